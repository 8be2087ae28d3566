/*
 * Lists the entries of one type: the "type" string extra goes to DatabaseHelper.getGonglueByType
 * and its result becomes the GonglueAdapter's data in a vertical list. A row tap opens
 * ZixunDetailActivity with that entry's title and content as extras.
 */
package push.hise.fasjjl.activty

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.internals.AnkoInternals

import push.hise.fasjjl.R
import push.hise.fasjjl.ViewIds
import push.hise.fasjjl.adapter.GonglueAdapter
import push.hise.fasjjl.base.BaseActivity
import push.hise.fasjjl.util.DatabaseHelper

/**
 * The articles of the "type" extra under the "title" extra; a tap opens the article.
 */
class ZixunListActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    override fun initView() {
        setupTopBar(intent.getStringExtra("title"))
        val adapter = GonglueAdapter()
        val list = findViewById<RecyclerView>(ViewIds.list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.setNewInstance(DatabaseHelper.getGonglueByType(intent.getStringExtra("type")))
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            // Anko turns each pair into an intent extra, so the keys "title" and "content" must
            // match the ones ZixunDetailActivity reads.
            AnkoInternals.internalStartActivity(activity, ZixunDetailActivity::class.java, arrayOf("title" to data.title, "content" to data.content))
        }
    }
}

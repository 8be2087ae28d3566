package push.hise.fasjjl.activty

import android.widget.TextView

import push.hise.fasjjl.R
import push.hise.fasjjl.base.BaseActivity

/**
 * One article: the "title" extra in the top bar and the "content" extra as scrollable text.
 */
class ZixunDetailActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_text
    }

    override fun initView() {
        setupTopBar(intent.getStringExtra("title"))
        // A missing content extra leaves the text empty. activity_text is shared with the About
        // and privacy screens.
        findViewById<TextView>(R.id.text).text = intent.getStringExtra("content")
    }
}

/*
 * Sets up the feedback screen's top bar and its submit click, the only logic here; each click
 * reads the text field afresh.
 */
package push.hise.fasjjl.activty

import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import com.qmuiteam.qmui.widget.QMUITopBarLayout

import push.hise.fasjjl.R
import push.hise.fasjjl.ViewIds
import push.hise.fasjjl.base.BaseActivity

/**
 * A feedback form: empty input is refused with a warning, otherwise it thanks and closes.
 */
class FeedbackActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {
        setupTopBar("意见反馈")
        findViewById<Button>(R.id.submit).setOnClickListener {
            // Trimming first makes input of only spaces or line breaks count as empty, so "   " is
            // refused.
            if (findViewById<EditText>(R.id.etFeedback).text.toString().trim().isEmpty()) {
                // The tip is shown at once and closes on its own after 1500 ms; the screen stays
                // open for another try.
                showWarningToast(findViewById<QMUITopBarLayout>(ViewIds.topBar), "请输入反馈内容")
            } else {
                Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}

/*
 * Shows one of two fixed string resources on the shared text layout, chosen by the int "type"
 * extra that start() puts into the launching intent.
 */
package push.hise.fasjjl.activty

import android.content.Context
import android.content.Intent
import android.widget.TextView

import push.hise.fasjjl.R
import push.hise.fasjjl.base.BaseActivity

/**
 * The privacy policy (type 0) or the user agreement (type 1).
 */
class PrivacyActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("type", type))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_text
    }

    override fun initView() {
        // A missing extra reads as 0, and any value other than 0, not only 1, shows the user
        // agreement.
        val policy = intent.getIntExtra("type", 0) == 0
        setupTopBar(if (policy) "隐私政策" else "用户协议")
        findViewById<TextView>(R.id.text).setText(if (policy) R.string.privacy_policy else R.string.user_agreement)
    }
}

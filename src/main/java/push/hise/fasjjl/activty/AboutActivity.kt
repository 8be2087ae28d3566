/*
 * Shows the app label from applicationInfo and the installed versionName from the PackageManager,
 * both read in initView, on the shared text layout under a top bar with a back button.
 */
package push.hise.fasjjl.activty

import android.widget.TextView

import push.hise.fasjjl.R
import push.hise.fasjjl.base.BaseActivity

/**
 * The app's name and version, as the package gives them.
 */
class AboutActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_text
    }

    override fun initView() {
        setupTopBar("关于我们")
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.text).text = applicationInfo.loadLabel(packageManager).toString() + "\n版本 " + version
    }
}

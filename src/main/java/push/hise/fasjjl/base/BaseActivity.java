/*
 * Base for the app's screens: onCreate inflates the layout that getLayoutId returns and then calls
 * initView, so views can be looked up inside initView. It also gives subclasses a top bar helper,
 * a permission request that ends in onPermissionsGranted, and QMUI tip dialogs for loading and for
 * short warnings.
 */
package push.hise.fasjjl.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import push.hise.fasjjl.R;

public abstract class BaseActivity extends AppCompatActivity {

    private static final int PERMISSIONS_REQUEST = 100;

    /**
     * Set in onCreate before initView, so listeners and Kotlin subclasses can pass the screen as a
     * Context without a qualified this.
     */
    protected BaseActivity activity;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        initView();
    }

    /**
     * Shows the title in the top bar with a back button that closes the screen.
     */
    protected void setupTopBar(String title) {
        // The layout must contain a QMUITopBarLayout with id topBar, otherwise findViewById gives
        // null and the next line throws.
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    /**
     * Calls onPermissionsGranted at once when every permission is held, otherwise asks for them;
     * a refusal ends the request without a call.
     */
    protected void requestPermissions(String... permissions) {
        // One missing permission is enough to request the whole set again; with two asked for and
        // one held, both go into the request.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST);
                return;
            }
        }
        onPermissionsGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored, and so is an empty result, which Android
        // delivers when the request is interrupted.
        if (requestCode != PERMISSIONS_REQUEST || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        onPermissionsGranted();
    }

    /**
     * Empty hook, reached either directly from requestPermissions or from the result callback once
     * every permission is granted.
     */
    protected void onPermissionsGranted() {
    }

    protected void showLoading(String message) {
        // Dismissing first keeps at most one loading dialog open, so a second showLoading does not
        // leave the first one on screen.
        dismissLoading();
        loadingDialog = showTip(QMUITipDialog.Builder.ICON_TYPE_LOADING, message);
    }

    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * A warning tip that closes by itself after a moment.
     */
    protected void showWarningToast(View view, String message) {
        // showTip shows the dialog at once, and its dismiss is posted through the given view to
        // run 1500 ms later; no reference to the tip is kept.
        view.postDelayed(showTip(QMUITipDialog.Builder.ICON_TYPE_INFO, message)::dismiss, 1500);
    }

    private QMUITipDialog showTip(int iconType, String message) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(message).create();
        dialog.show();
        return dialog;
    }
}

/*
 * Sets the top bar title and sends taps on four rows to other screens. The policy and userRule
 * rows both open PrivacyActivity, told apart by 0 and 1, while the about and feedback rows start
 * their activities through a plain Intent.
 */
package push.hise.fasjjl.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import push.hise.fasjjl.R;
import push.hise.fasjjl.activty.AboutActivity;
import push.hise.fasjjl.activty.FeedbackActivity;
import push.hise.fasjjl.activty.PrivacyActivity;
import push.hise.fasjjl.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @OnClick
    public void viewClick(View view) {
        // Only the about and feedback cases set in; the PrivacyActivity cases start their screen
        // themselves and leave it null, and any other id does nothing.
        Intent in = null;
        switch (view.getId()) {
            case R.id.policy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.userRule:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutAbout:
                in = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.feedback:
                in = new Intent(getActivity(), FeedbackActivity.class);
                break;
        }

        if (in != null) {
            startActivity(in);
        }
    }

}

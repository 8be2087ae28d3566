/*
 * Binds SettingFragment's top bar and wires the feedback, policy, userRule and layoutAbout views
 * to viewClick through debouncing listeners, which ignore a further click that arrives before the
 * first one has been handled. Each lookup throws, naming the field or method, if the id is missing
 * from the layout. unbind clears only topBar, and the click listeners stay on the old views.
 */
package push.hise.fasjjl.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import push.hise.fasjjl.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  public SettingFragment_ViewBinding(final SettingFragment fragment, View view) {
    target = fragment;
    fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so viewClick can pick its action by the view's id.
        fragment.viewClick(p0);
      }
    });
    Utils.findRequiredView(view, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.viewClick(p0);
      }
    });
    Utils.findRequiredView(view, R.id.userRule, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.viewClick(p0);
      }
    });
    Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    target.topBar = null;
  }
}

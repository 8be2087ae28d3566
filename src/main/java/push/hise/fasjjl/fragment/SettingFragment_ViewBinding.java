package push.hise.fasjjl.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import push.hise.fasjjl.R;

/**
 * Binds topBar and routes clicks on four ids to viewClick. An id added to viewClick's switch also
 * needs a listener here, or that case never runs.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(final SettingFragment fragment, View view) {
    fragment.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    c.b(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        fragment.viewClick(p0);
      }
    });
    c.b(view, R.id.policy, "method 'viewClick'").setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        fragment.viewClick(p0);
      }
    });
    c.b(view, R.id.userRule, "method 'viewClick'").setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        fragment.viewClick(p0);
      }
    });
    c.b(view, R.id.layoutAbout, "method 'viewClick'").setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        fragment.viewClick(p0);
      }
    });
  }
}

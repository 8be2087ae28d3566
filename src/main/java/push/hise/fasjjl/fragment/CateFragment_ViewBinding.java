/*
 * Fills CateFragment's three view fields from the inflated layout by id, throwing with the quoted
 * field name if a view is missing or has another type. unbind sets the same fields back to null,
 * so the fragment stops holding views from a layout that has been torn down.
 */
package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import push.hise.fasjjl.R;

public class CateFragment_ViewBinding implements Unbinder {
  private CateFragment target;

  public CateFragment_ViewBinding(CateFragment paramCateFragment, View paramView) {
    target = paramCateFragment;
    paramCateFragment.topBar = Utils.findRequiredViewAsType(paramView, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    paramCateFragment.mTabSegment = Utils.findRequiredViewAsType(paramView, R.id.tab, "field 'mTabSegment'", QMUITabSegment.class);
    paramCateFragment.mContentViewPager = Utils.findRequiredViewAsType(paramView, R.id.viewpager, "field 'mContentViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.mTabSegment = null;
    target.mContentViewPager = null;
  }
}

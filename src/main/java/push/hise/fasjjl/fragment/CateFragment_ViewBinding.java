package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import push.hise.fasjjl.R;

/**
 * Fills the three fields that CateFragment uses in initView, from the views with ids topbar, tab
 * and viewpager.
 */
public class CateFragment_ViewBinding implements Unbinder {
  public CateFragment_ViewBinding(CateFragment paramCateFragment, View paramView) {
    paramCateFragment.topBar = c.c(paramView, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    paramCateFragment.mTabSegment = c.c(paramView, R.id.tab, "field 'mTabSegment'", QMUITabSegment.class);
    paramCateFragment.mContentViewPager = c.c(paramView, R.id.viewpager, "field 'mContentViewPager'", ViewPager.class);
  }
}

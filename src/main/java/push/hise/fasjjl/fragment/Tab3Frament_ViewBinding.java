package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import push.hise.fasjjl.R;

/**
 * Fills list and topbar, both of which initView uses, from the views with ids list and topbar.
 */
public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(Tab3Frament paramTab3Frament, View paramView) {
    paramTab3Frament.list = c.c(paramView, R.id.list, "field 'list'", RecyclerView.class);
    paramTab3Frament.topbar = c.c(paramView, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }
}

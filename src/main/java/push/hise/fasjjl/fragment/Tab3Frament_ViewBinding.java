/*
 * Assigns Tab3Frament's list and topbar fields from the inflated layout by id, throwing with the
 * field name if either view is absent or has the wrong type. unbind resets both to null, so the
 * fragment no longer holds the destroyed views.
 */
package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import push.hise.fasjjl.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  private Tab3Frament target;

  public Tab3Frament_ViewBinding(Tab3Frament paramTab3Frament, View paramView) {
    target = paramTab3Frament;
    paramTab3Frament.list = Utils.findRequiredViewAsType(paramView, R.id.list, "field 'list'", RecyclerView.class);
    paramTab3Frament.topbar = Utils.findRequiredViewAsType(paramView, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    target.list = null;
    target.topbar = null;
  }
}

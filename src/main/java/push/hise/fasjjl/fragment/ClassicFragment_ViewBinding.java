/*
 * Looks up the RecyclerView with id list in the inflated layout and assigns it to
 * ClassicFragment.list, throwing with the field name if it is absent; unbind sets the field back
 * to null.
 */
package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import push.hise.fasjjl.R;

public class ClassicFragment_ViewBinding implements Unbinder {
  private ClassicFragment target;

  public ClassicFragment_ViewBinding(ClassicFragment paramClassicFragment, View paramView) {
    target = paramClassicFragment;
    paramClassicFragment.list = Utils.findRequiredViewAsType(paramView, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.list = null;
  }
}

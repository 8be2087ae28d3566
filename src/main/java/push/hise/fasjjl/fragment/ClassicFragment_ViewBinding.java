package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import push.hise.fasjjl.R;

/**
 * Fills the list field from the view with id list, which initView then sets up.
 */
public class ClassicFragment_ViewBinding implements Unbinder {
  public ClassicFragment_ViewBinding(ClassicFragment paramClassicFragment, View paramView) {
    paramClassicFragment.list = c.c(paramView, R.id.list, "field 'list'", RecyclerView.class);
  }
}

/*
 * Base for the app's pages: onCreateView inflates the layout from getLayoutId, and onViewCreated
 * binds ButterKnife views, then calls initView and then initData on each new view. onResume sends
 * the first resume to lazyLoadData, which calls the onLazyLoad hook. onDestroyView unbinds the
 * views and clears loaded, so the next view loads again.
 */
package push.hise.fasjjl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;
    private boolean loaded;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before initView and initData, so fields injected by ButterKnife can be
        // used in both.
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * Runs on the first resume of each view, before a subclass's own onResume work.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    protected void lazyLoadData() {
        onLazyLoad();
    }

    protected void onLazyLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        loaded = false;
    }
}

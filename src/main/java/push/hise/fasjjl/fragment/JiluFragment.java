/*
 * Shows the saved JiluEntity records, highest id first, and when there are none shows a
 * placeholder that opens JiluActivity. lazyLoadData sets the title and installs a HistoryAdapter
 * whose delete callback removes a record from LitePal and reloads. onResume calls loadData on
 * every return to the front, so records changed on another screen show up. findView caches view
 * lookups by id, and onDestroyView empties that cache so views from a torn-down layout are not
 * handed out.
 */
package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

import push.hise.fasjjl.R;
import push.hise.fasjjl.ViewIds;
import push.hise.fasjjl.activty.JiluActivity;
import push.hise.fasjjl.adapter.HistoryAdapter;
import push.hise.fasjjl.base.BaseFragment;
import push.hise.fasjjl.entity.JiluEntity;
import push.hise.fasjjl.util.JiluCallback;

public final class JiluFragment extends BaseFragment {

    /**
     * Maps each view id to the view found for it; created on first use.
     */
    private HashMap cache;

    private HistoryAdapter adapter;

    private final void loadData() {
        // Descending id order puts the record with the highest id at the top.
        List jiluList = LitePal.order("id desc").find(JiluEntity.class);
        // Empty result: hide the list, show the placeholder, and make a tap on it open
        // JiluActivity.
        if (jiluList.isEmpty()) {
            View layoutEmpty = this.findView(ViewIds.layoutEmpty);
            layoutEmpty.setVisibility(View.VISIBLE);
            RecyclerView list = (RecyclerView) this.findView(ViewIds.list);
            list.setVisibility(View.GONE);
            this.findView(ViewIds.layoutEmpty).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Fragment fragment = JiluFragment.this;
                    // An empty extras array starts JiluActivity with no extras.
                    Pair[] extras = new Pair[0];
                    FragmentActivity activity = fragment.requireActivity();
                    AnkoInternals.internalStartActivity(activity, JiluActivity.class, extras);
                }
            });
        } else {
            View view = this.findView(ViewIds.layoutEmpty);
            view.setVisibility(View.GONE);
            view = (RecyclerView) this.findView(ViewIds.list);
            view.setVisibility(View.VISIBLE);
            // Replaces the adapter data with the fresh query result instead of appending to it.
            this.adapter.setNewInstance(jiluList);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jilu;
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        QMUITopBarLayout topBar = (QMUITopBarLayout) this.findView(ViewIds.topBar);
        topBar.setTitle("记录");
        this.adapter = new HistoryAdapter(new JiluCallback() {
            @Override
            public void onResult(JiluEntity item) {
                // Deleting before reloading means the new query no longer sees the record, so the
                // list, or the empty state, shows the removal.
                item.delete();
                loadData();
            }
        });
        RecyclerView list = (RecyclerView) this.findView(ViewIds.list);
        list.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        list = (RecyclerView) findView(ViewIds.list);
        list.setAdapter(this.adapter);
    }


    public void clearCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }

    }

    /**
     * Returns null while the fragment has no view; otherwise it returns the cached view for the
     * id, or finds and caches it.
     */
    public View findView(int id) {
        if (this.cache == null) {
            this.cache = new HashMap();
        }
        View view = (View) this.cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                this.cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache makes the next layout look up its views again instead of reusing the
        // destroyed ones.
        this.clearCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up records added or removed while another screen was in
        // front.
        this.loadData();
    }

}

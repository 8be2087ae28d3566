/*
 * Lists the rows DatabaseHelper returns for one fixed type and opens detail or list screens from
 * taps, each followed by showAd. lazyLoadData does the whole setup: title, adapter, layout
 * manager, data and three click handlers. A row opens ZixunDetailActivity with its title and
 * content, and the two top buttons open ZixunListActivity with a fixed title and type. findView
 * caches views by id, and onDestroyView empties that cache.
 */
package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

import push.hise.fasjjl.R;
import push.hise.fasjjl.ViewIds;
import push.hise.fasjjl.activty.ZixunDetailActivity;
import push.hise.fasjjl.activty.ZixunListActivity;
import push.hise.fasjjl.ad.AdFragment;
import push.hise.fasjjl.adapter.GonglueAdapter;
import push.hise.fasjjl.entity.GonglueEntity;
import push.hise.fasjjl.util.DatabaseHelper;

public final class Tab2Fragment extends AdFragment {

    private HashMap cache;
    private GonglueAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        QMUITopBarLayout topBar = (QMUITopBarLayout) this.findView(ViewIds.topBar);
        topBar.setTitle("攻略");
        adapter = new GonglueAdapter();
        RecyclerView list = (RecyclerView) this.findView(ViewIds.list);
        list.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        list = (RecyclerView) this.findView(ViewIds.list);
        list.setAdapter(this.adapter);
        adapter.setNewInstance(DatabaseHelper.getGonglueByType("技巧"));
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int pos) {
                // pos indexes the adapter's current list, which is the one set just above.
                GonglueEntity data = adapter.getItem(pos);
                Fragment fragment = Tab2Fragment.this;
                // Extras go over as key-value pairs, with the same "title" and "content" keys that
                // CateFragment sends to this activity.
                Pair[] extras = new Pair[]{TuplesKt.to("title", data.getTitle()), TuplesKt.to("content", data.getContent())};
                FragmentActivity activity = fragment.requireActivity();
                AnkoInternals.internalStartActivity(activity, ZixunDetailActivity.class, extras);
                // Each of the three handlers calls showAd right after starting its screen.
                showAd();
            }
        });
        ((QMUIAlphaImageButton) this.findView(ViewIds.btnNotice)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Fragment fragment = Tab2Fragment.this;
                // Title and type are fixed for each button, and the type is what tells the list
                // screen which entries this button stands for.
                Pair[] extras = new Pair[]{TuplesKt.to("title", "钓鱼注意事项"), TuplesKt.to("type", "注意")};
                FragmentActivity activity = fragment.requireActivity();
                AnkoInternals.internalStartActivity(activity, ZixunListActivity.class, extras);
                showAd();
            }
        });
        ((QMUIAlphaImageButton) this.findView(ViewIds.btnSummary)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Fragment fragment = Tab2Fragment.this;
                Pair[] extras = new Pair[]{TuplesKt.to("title", "钓鱼钓法总结"), TuplesKt.to("type", "总结")};
                FragmentActivity activity = fragment.requireActivity();
                AnkoInternals.internalStartActivity(activity, ZixunListActivity.class, extras);
                showAd();
            }
        });
    }



    public void clearCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache makes findView look views up again in the next layout instead of
        // returning destroyed ones.
        this.clearCache();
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

}

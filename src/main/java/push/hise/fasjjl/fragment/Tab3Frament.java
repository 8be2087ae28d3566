package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.b.a.a.a.a;
import g.e.a.p.e_2;

import java.util.ArrayList;

import push.hise.fasjjl.R;
import push.hise.fasjjl.ad.AdFragment;
import push.hise.fasjjl.adapter.WallpaperAdapter;
import push.hise.fasjjl.decoration.GridSpacingItemDecoration;
import push.hise.fasjjl.util.DatabaseHelper;

/**
 * Wallpaper grid, three per row. Tapping opens an image viewer at that position and then calls
 * showAd.
 */
public class Tab3Frament extends AdFragment {

    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView list;

    private WallpaperAdapter adapter;

    /**
     * Holds the same items the adapter shows, so a grid position is also an index into this list.
     */
    private ArrayList<String> wallpapers = new ArrayList<>();

    private void onItemClick(a baseAdapter, View view, int i) {
        f.a.a.a imagePicker = f.a.a.a.l();
        imagePicker.F(requireContext());
        imagePicker.H(i);

        imagePicker.G(wallpapers);

        imagePicker.I(true);

        imagePicker.J(true);
        imagePicker.K();

        showAd();
    }


    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }


    @Override
    protected void initView() {
        topbar.u("壁纸");

        adapter = new WallpaperAdapter();
        // 设置网格布局
        list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // 设置间距装饰
        list.k(new GridSpacingItemDecoration(3,
                e_2.a(requireContext(), 14),
                e_2.a(requireContext(), 14)));
        list.setAdapter(adapter);

        // The adapter receives this list itself, which keeps click positions and wallpapers
        // indices the same.
        wallpapers.addAll(DatabaseHelper.getBizhiImages());
        adapter.H(wallpapers);
        adapter.L((baseAdapter, view, position) -> {
            onItemClick(baseAdapter, view, position);
        });

    }

}

/*
 * Shows wallpaper image strings from DatabaseHelper in a spaced three-column grid, and a tap opens
 * ImagePreview on the whole list at the tapped position, then calls showAd. The wallpapers list is
 * both the adapter's data and the preview's image list, so grid position i and preview index i
 * refer to the same image.
 */
package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import imagepreview.ImagePreview;

import java.util.ArrayList;

import push.hise.fasjjl.R;
import push.hise.fasjjl.ad.AdFragment;
import push.hise.fasjjl.adapter.WallpaperAdapter;
import push.hise.fasjjl.decoration.GridSpacingItemDecoration;
import push.hise.fasjjl.util.DatabaseHelper;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private WallpaperAdapter adapter;

    private ArrayList<String> wallpapers = new ArrayList<>();

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        ImagePreview imagePreview = ImagePreview.getInstance();
        imagePreview.setContext(requireContext());
        // Index i is valid for the preview because the grid shows this same wallpapers list.
        imagePreview.setIndex(i);

        imagePreview.setImageList(wallpapers);

        // The preview shows a position indicator, and a tap on the image closes it.
        imagePreview.setShowIndicator(true);

        imagePreview.setEnableClickClose(true);
        imagePreview.start();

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
        topbar.setTitle("壁纸");

        adapter = new WallpaperAdapter();
        // 设置网格布局
        list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // 设置间距装饰
        list.addItemDecoration(new GridSpacingItemDecoration(3,
                QMUIDisplayHelper.dp2px(requireContext(), 14),
                QMUIDisplayHelper.dp2px(requireContext(), 14)));
        list.setAdapter(adapter);

        wallpapers.addAll(DatabaseHelper.getBizhiImages());
        adapter.setNewInstance(wallpapers);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            onItemClick(baseAdapter, view, position);
        });

    }

}

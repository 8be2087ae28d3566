/*
 * Each item is a plain String that Glide loads straight into the cell's image view, so any string
 * Glide accepts as a model, such as a file path or URL, can be listed.
 */
package push.hise.fasjjl.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import push.hise.fasjjl.R;

/**
 * Wallpaper cells, one picture path each.
 */
public class WallpaperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WallpaperAdapter() {
        super(R.layout.item_wallpaper);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        Glide.with(holder.itemView).load(item).into(holder.<ImageView>getView(R.id.image));
    }
}

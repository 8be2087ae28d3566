/*
 * Binds VideoEntity items to a cell with a title text and a Glide-loaded image, using
 * item_home_top by default; the protected constructor lets HomeCellAdapter swap the layout, which
 * must keep the title and image ids.
 */
package push.hise.fasjjl.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import push.hise.fasjjl.R;
import push.hise.fasjjl.entity.VideoEntity;

/**
 * Video covers of the cover flow: the cover image and the title.
 */
public class HomeTopAdapter extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {

    public HomeTopAdapter() {
        this(R.layout.item_home_top);
    }

    protected HomeTopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoEntity item) {
        holder.setText(R.id.title, item.getTitle());
        Glide.with(holder.itemView).load(item.getImage()).into(holder.<ImageView>getView(R.id.image));
    }
}

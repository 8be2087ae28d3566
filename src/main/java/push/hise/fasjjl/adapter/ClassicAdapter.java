/*
 * Binds GonglueEntity items to a cell with a title text and an image that Glide loads from the
 * entity's image value. The protected constructor lets a subclass reuse this binding with another
 * layout, which must keep the title and image ids.
 */
package push.hise.fasjjl.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import push.hise.fasjjl.R;
import push.hise.fasjjl.entity.GonglueEntity;

/**
 * Grid cells of a category page: image and title.
 */
public class ClassicAdapter extends BaseQuickAdapter<GonglueEntity, BaseViewHolder> {

    public ClassicAdapter() {
        this(R.layout.item_classic);
    }

    protected ClassicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GonglueEntity item) {
        holder.setText(R.id.title, item.getTitle());
        Glide.with(holder.itemView).load(item.getImage()).into(holder.<ImageView>getView(R.id.image));
    }
}

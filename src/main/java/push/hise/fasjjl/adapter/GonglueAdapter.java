/*
 * Reuses ClassicAdapter's title and image binding on the item_gonglue layout and adds the
 * description text, so that layout needs title, image and desString views.
 */
package push.hise.fasjjl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import push.hise.fasjjl.R;
import push.hise.fasjjl.entity.GonglueEntity;

/**
 * List rows of tips: image, title and the short description.
 */
public class GonglueAdapter extends ClassicAdapter {

    public GonglueAdapter() {
        super(R.layout.item_gonglue);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GonglueEntity item) {
        super.convert(holder, item);
        holder.setText(R.id.desString, item.getDesString());
    }
}

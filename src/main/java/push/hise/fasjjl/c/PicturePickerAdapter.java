/*
 * Shows PictureModel paths with Glide and marks a cell when its adapter position is in
 * selectedPositions. The list is changed by callers; setSelectedPosition only rebinds that one
 * position, and the rebind is what makes the change show.
 */
package push.hise.fasjjl.c;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import push.hise.fasjjl.R;
import push.hise.fasjjl.entity.PictureModel;

/**
 * Picture grid of the picker; a chosen picture shows its mark.
 */
public class PicturePickerAdapter extends BaseQuickAdapter<PictureModel, BaseViewHolder> {

    /**
     * Adapter positions of the chosen pictures, in the order they were chosen.
     */
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();

    public PicturePickerAdapter(ArrayList<PictureModel> pictures) {
        super(R.layout.item_picture, pictures);
    }

    public void setSelectedPosition(int position) {
        notifyItemChanged(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PictureModel item) {
        Glide.with(holder.itemView).load(item.getPath()).into(holder.<ImageView>getView(R.id.image));
        boolean selected = selectedPositions.contains(holder.getAdapterPosition());
        holder.getView(R.id.check).setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}

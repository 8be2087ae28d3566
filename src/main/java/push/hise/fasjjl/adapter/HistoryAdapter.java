/*
 * Binds saved JiluEntity records to rows and hands each delete click to the JiluCallback given at
 * construction, which decides what deleting does.
 */
package push.hise.fasjjl.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import push.hise.fasjjl.R;
import push.hise.fasjjl.entity.JiluEntity;
import push.hise.fasjjl.util.JiluCallback;

/**
 * Rows of saved records: title, content, date, the picture when there is one, and a delete
 * control that hands the record to the callback.
 */
public class HistoryAdapter extends BaseQuickAdapter<JiluEntity, BaseViewHolder> {

    private final JiluCallback callback;

    public HistoryAdapter(JiluCallback callback) {
        super(R.layout.item_history);
        this.callback = callback;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JiluEntity item) {
        holder.setText(R.id.title, item.getTitle())
                .setText(R.id.content, item.getContent())
                .setText(R.id.date, item.getDateString());
        ImageView image = holder.getView(R.id.image);
        // Null and an empty string both count as no picture, so a record saved with "" hides the
        // image view.
        boolean hasImage = item.getImage() != null && !item.getImage().isEmpty();
        // Visibility is set on every bind, in both directions, because rows are recycled: a row
        // that showed a picture must be hidden again for a record without one.
        image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage) {
            Glide.with(image).load(item.getImage()).into(image);
        }
        // A new listener on each bind captures this row's item, so a recycled row never passes on
        // the record it showed before.
        holder.getView(R.id.delete).setOnClickListener(v -> callback.onResult(item));
    }
}

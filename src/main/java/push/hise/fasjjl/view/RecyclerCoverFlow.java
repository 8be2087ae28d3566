/*
 * Sets up its own horizontal LinearLayoutManager and a LinearSnapHelper in the constructor, and
 * rescales every attached child after each layout pass and each scroll, so sizes follow the
 * motion.
 */
package push.hise.fasjjl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal strip of covers that snaps one to the centre; the centred cover is shown full
 * size and the others shrink with their distance from the centre.
 */
public class RecyclerCoverFlow extends RecyclerView {

    /**
     * Smallest scale, reached by any child whose centre is half the view's width or more from the
     * middle.
     */
    private static final float MIN_SCALE = 0.7f;

    public RecyclerCoverFlow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scaleChildren();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scaleChildren();
    }

    private void scaleChildren() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - center);
            // Scale falls linearly from 1 at the middle to MIN_SCALE at half the width away: in a
            // 1000 px view, a child centred 250 px off gets 1 - 0.3 × 0.5 = 0.85. Math.max(1f,
            // center) prevents division by zero before the view has a width.
            float scale = 1 - (1 - MIN_SCALE) * Math.min(1f, distance / Math.max(1f, center));
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}

/*
 * Adds spacing around the items of a grid-laid RecyclerView. Each item's left and right offsets
 * are split by column so that every gap between columns equals spacing, and every item below the
 * first row gets a fixed top offset.
 */
package push.hise.fasjjl.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int topSpacing;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be positive, because zero makes this modulo throw ArithmeticException.
        int column = position % spanCount;

        // With spanCount 3 and spacing 30, the left/right offsets are 0/20 for column 0, 10/10 for
        // column 1 and 20/0 for column 2, so adjacent columns sum to 30.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        if (position >= spanCount)
            outRect.top = topSpacing;
    }
}

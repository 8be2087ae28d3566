/*
 * Opens the wallpaper page at pager index 3, checks that its list has as many items as
 * DatabaseHelper.getBizhiImages returns, which is three, then taps the second item and checks the
 * newest dialog's indicator. The indicator is reached by position: the content root's first child
 * is the preview frame, whose second child is the n/total text.
 */
package push.hise.fasjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import push.hise.fasjjl.util.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void gridShowsEveryWallpaperAndTheViewerOpensOnTheTappedOne() {
        MainActivity activity = Pages.start();
        Pages.select(activity, 3);
        RecyclerView list = Pages.page(activity, 3).requireView().findViewById(R.id.list);
        assertEquals(DatabaseHelper.getBizhiImages().size(), list.getAdapter().getItemCount());
        assertEquals(3, list.getAdapter().getItemCount());
        Pages.click(list, 1);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        ViewGroup root = (ViewGroup) viewer.findViewById(android.R.id.content);
        ViewGroup frame = (ViewGroup) root.getChildAt(0);
        // Position 1 is zero-based, so the indicator shows 1 + 1 = 2 of 3.
        assertEquals("2/3", ((TextView) frame.getChildAt(1)).getText().toString());
    }
}

/*
 * Robolectric tests of the home page, tab 0 of MainActivity. One test checks that a tap on either
 * home list starts SimplePlayer with the tapped video's title and path. The other checks the
 * grid's decoration sizes and how the cover flow scales after a cover is scrolled to the centre.
 */
package push.hise.fasjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import push.hise.fasjjl.activty.SimplePlayer;
import push.hise.fasjjl.adapter.HomeTopAdapter;
import push.hise.fasjjl.entity.VideoEntity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tappingAGridOrCoverItemPlaysThatVideo() {
        MainActivity activity = Pages.start();
        // The started-activity queue is empty before any tap, so each intent read below comes from
        // a click.
        assertNull("nothing plays before a tap", shadowOf(activity).getNextStartedActivity());
        for (int id : new int[]{R.id.list, R.id.recyclerCoverFlow}) {
            RecyclerView list = Pages.page(activity, 0).requireView().findViewById(id);
            // The cast holds for both lists only because each adapter is a HomeTopAdapter or a
            // subclass of it, such as HomeCellAdapter.
            VideoEntity video = ((HomeTopAdapter) list.getAdapter()).getItem(1);
            Pages.click(list, 1);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(SimplePlayer.class.getName(), started.getComponent().getClassName());
            assertEquals(video.getTitle(), started.getStringExtra("title"));
            assertEquals(video.getPath(), started.getStringExtra("path"));
            SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, started).setup().get();
            assertEquals(video.getTitle(), Pages.title(player.getWindow().getDecorView()));
        }
    }

    @Test
    public void gridKeepsItsSpacingAndTheCentredCoverStandsOut() {
        MainActivity activity = Pages.start();
        RecyclerView grid = Pages.page(activity, 0).requireView().findViewById(R.id.list);
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        // Positions 1 and 4 are taken as items in the first and in the second row of the grid.
        View firstRow = grid.findViewHolderForAdapterPosition(1).itemView;
        View secondRow = grid.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(0, layout.getTopDecorationHeight(firstRow));
        assertEquals(14, layout.getTopDecorationHeight(secondRow));
        assertEquals(4, layout.getLeftDecorationWidth(secondRow));
        assertEquals(5, layout.getRightDecorationWidth(secondRow));
        RecyclerView covers = Pages.page(activity, 0).requireView().findViewById(R.id.recyclerCoverFlow);
        View second = covers.findViewHolderForAdapterPosition(1).itemView;
        // Scrolls by the gap between the second cover's centre and the view's centre: a cover
        // centred at 700 in a 1000 px view needs 200. onScrolled then rescales it to full size.
        covers.scrollBy((second.getLeft() + second.getRight() - covers.getWidth()) / 2, 0);
        assertEquals(1f, second.getScaleX(), 0.01f);
        // The first cover is now off centre, so it must have shrunk below 0.9.
        assertTrue(covers.findViewHolderForAdapterPosition(0).itemView.getScaleX() < 0.9f);
    }
}

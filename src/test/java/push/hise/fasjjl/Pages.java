/*
 * Shared helpers for the Robolectric tests. Each UI action ends with idle, which drains the main
 * looper so fragment transactions, layouts and click handlers have run before the test asserts.
 * start uses setup, which takes MainActivity through create, start and resume. Pages are found by
 * fragment tag, and titles by top bar id, rather than through kept references.
 */
package push.hise.fasjjl;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.robolectric.Robolectric;

/**
 * Drives the app as a person would: starts it, switches tabs, taps list items.
 */
final class Pages {

    private Pages() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void select(MainActivity activity, int index) {
        ((QMUITabSegment) activity.findViewById(R.id.tabs)).selectTab(index);
        idle();
    }

    static Fragment page(MainActivity activity, int index) {
        return page(activity.getSupportFragmentManager(), index);
    }

    static Fragment page(FragmentManager manager, int index) {
        for (Fragment fragment : manager.getFragments()) {
            // A tag like "x:3" matches index 3 but "x:13" does not, because the colon must come
            // right before the index; untagged fragments are skipped.
            if (fragment.getTag() != null && fragment.getTag().endsWith(":" + index)) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + index);
    }

    static String title(View root) {
        View bar = root.findViewById(R.id.topBar);
        if (bar == null) {
            // Pages use one of two ids, topBar or topbar, so both are tried; a root with neither
            // fails with a NullPointerException on the next line.
            bar = root.findViewById(R.id.topbar);
        }
        return ((QMUITopBarLayout) bar).getTitleView().getText().toString();
    }

    static void click(RecyclerView list, int position) {
        // Idling first lets a pending layout attach the holders, without which
        // findViewHolderForAdapterPosition can return null.
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item at " + position, holder);
        holder.itemView.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Robolectric tests of the tips and category pages. Each test starts MainActivity, selects a tab
 * and reads fragments and lists through Pages helpers. A started activity is caught with the
 * shadow's getNextStartedActivity and then built from that same intent, so extras written by one
 * screen are checked as the next screen reads them. openAndCheck is the shared last step for every
 * list.
 */
package push.hise.fasjjl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import push.hise.fasjjl.activty.ZixunDetailActivity;
import push.hise.fasjjl.activty.ZixunListActivity;
import push.hise.fasjjl.adapter.ClassicAdapter;
import push.hise.fasjjl.entity.GonglueEntity;

@RunWith(RobolectricTestRunner.class)
public class GonglueTest {

    @Test
    public void tipsListOpensTheTappedArticle() {
        MainActivity activity = Pages.start();
        // Tab 2 is selected first so that its page is the current, resumed one when its view is
        // read.
        Pages.select(activity, 2);
        RecyclerView list = Pages.page(activity, 2).requireView().findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getItemCount());
        openAndCheck(activity, list, 2, "打窝要少而准");
    }

    @Test
    public void eachButtonOpensTheListOfItsType() {
        MainActivity activity = Pages.start();
        Pages.select(activity, 2);
        // Each button is checked against its own row of expected: the type extra, the list
        // screen's title, and the title of the row at position 1.
        int[] buttons = {R.id.btnNotice, R.id.btnSummary};
        String[][] expected = {{"注意", "钓鱼注意事项", "雷雨天立即收竿"}, {"总结", "钓鱼钓法总结", "路亚钓法"}};
        for (int i = 0; i < buttons.length; i++) {
            Pages.page(activity, 2).requireView().findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ZixunListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(expected[i][0], started.getStringExtra("type"));
            // The list screen is built from the captured intent, so it sees exactly the extras the
            // button put there.
            Activity screen = Robolectric.buildActivity(ZixunListActivity.class, started).setup().get();
            assertEquals(expected[i][1], Pages.title(screen.getWindow().getDecorView()));
            RecyclerView list = screen.findViewById(R.id.list);
            assertEquals(3, list.getAdapter().getItemCount());
            openAndCheck(screen, list, 1, expected[i][2]);
        }
    }

    @Test
    public void eachCategoryPageShowsItsOwnDishes() {
        MainActivity activity = Pages.start();
        Pages.select(activity, 1);
        // With the pager's default limit of one page on each side of the current one, moving to
        // tab 4 detaches tab 1's view, so coming back rebuilds it and runs its first-resume load
        // again.
        Pages.select(activity, 4);
        Pages.select(activity, 1);
        ViewPager pager = Pages.page(activity, 1).requireView().findViewById(R.id.viewpager);
        assertEquals(10, pager.getAdapter().getCount());
        String[] firstDish = {"糖醋鲤鱼", "水煮鱼"};
        for (int i = 0; i < firstDish.length; i++) {
            // false switches without animation, and Pages.idle lets the inner page be created
            // before it is looked up.
            pager.setCurrentItem(i, false);
            Pages.idle();
            Fragment page = Pages.page(Pages.page(activity, 1).getChildFragmentManager(), i);
            RecyclerView list = page.requireView().findViewById(R.id.list);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals(firstDish[i], ((ClassicAdapter) list.getAdapter()).getItem(0).getTitle());
            openAndCheck(activity, list, 0, firstDish[i]);
        }
    }

    @Test
    public void categoryPagesStillOpenArticlesAfterTheScreenIsRecreated() {
        // Built with an ActivityController instead of Pages.start so that recreate() can run the
        // full destroy-and-restore cycle.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Pages.select(main.get(), 1);
        main.recreate();
        Pages.idle();
        // After recreate the list is read from the new activity's restored fragments, not from the
        // ones created before.
        Fragment page = Pages.page(Pages.page(main.get(), 1).getChildFragmentManager(), 0);
        openAndCheck(main.get(), page.requireView().findViewById(R.id.list), 0, "糖醋鲤鱼");
    }

    /**
     * Taps the row and checks that the article screen shows its title and content.
     */
    private static void openAndCheck(Activity from, RecyclerView list, int position, String title) {
        // The title is checked on the adapter item before the click, so a wrong row fails here and
        // not on the detail screen.
        GonglueEntity entity = ((ClassicAdapter) list.getAdapter()).getItem(position);
        assertEquals(title, entity.getTitle());
        Pages.click(list, position);
        // The detail intent is caught on the activity passed in, which is MainActivity for the
        // page lists and ZixunListActivity for the type lists.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(ZixunDetailActivity.class.getName(), started.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(ZixunDetailActivity.class, started).setup().get();
        assertEquals(title, Pages.title(detail.getWindow().getDecorView()));
        // The row's content must reach the detail text view unchanged, compared as plain strings.
        assertEquals(entity.getContent(), ((TextView) detail.findViewById(R.id.text)).getText().toString());
    }
}

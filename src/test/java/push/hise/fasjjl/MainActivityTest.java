/*
 * Checks under Robolectric that the main screen has six tabs titled in order, and that selecting
 * each tab moves the pager to that index and shows a page whose top bar carries the tab's title.
 */
package push.hise.fasjjl;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabOpensItsPageWithItsTitle() {
        MainActivity activity = Pages.start();
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        String[] titles = {"首页", "分类", "攻略", "壁纸", "记录", "个人中心"};
        // The count is fixed at 6 to match the titles array, so adding a tab means changing both.
        assertEquals(6, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
            Pages.select(activity, i);
            assertEquals(i, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
            assertEquals(titles[i], Pages.title(Pages.page(activity, i).requireView()));
        }
    }
}

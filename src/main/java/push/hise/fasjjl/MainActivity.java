/*
 * Builds the main screen from six fragments in a ViewPager and a QMUI tab strip bound to that
 * pager. The tabs are added by hand from titles, so titles and pages must keep the same count and
 * order. The pager adapter resumes only the visible page, and that resume is what starts a page's
 * first load in BaseFragment.
 */
package push.hise.fasjjl;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import push.hise.fasjjl.base.BaseActivity;
import push.hise.fasjjl.fragment.CateFragment;
import push.hise.fasjjl.fragment.HomeFragment;
import push.hise.fasjjl.fragment.JiluFragment;
import push.hise.fasjjl.fragment.SettingFragment;
import push.hise.fasjjl.fragment.Tab2Fragment;
import push.hise.fasjjl.fragment.Tab3Frament;

/**
 * The six top-level pages in a ViewPager, switched by the tab strip at the bottom.
 */
public class MainActivity extends BaseActivity {

    private final String[] titles = {"首页", "分类", "攻略", "壁纸", "记录", "个人中心"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Index i here must match titles[i], because the tabs built from titles are linked to
        // pages by position only.
        Fragment[] pages = {new HomeFragment(), new CateFragment(), new Tab2Fragment(), new Tab3Frament(), new JiluFragment(), new SettingFragment()};
        ViewPager pager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages next to the current one are created
        // but held at started, so only the selected page reaches onResume.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return pages.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }
        });
        QMUITabSegment tabs = findViewById(R.id.tabs);
        QMUITabBuilder builder = tabs.tabBuilder()
                .setColor(ContextCompat.getColor(this, R.color.text_light), ContextCompat.getColor(this, R.color.primary));
        for (String title : titles) {
            tabs.addTab(builder.setText(title).build(this));
        }
        // false keeps the tabs added in the loop above instead of building tabs from the adapter's
        // page titles.
        tabs.setupWithViewPager(pager, false);
    }
}

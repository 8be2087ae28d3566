/*
 * Hosts a scrollable tab strip over a ViewPager with one ClassicFragment page per name in
 * categories, and turns an entry chosen on any page into a ZixunDetailActivity launch. initView
 * builds the page list and hands it to PagerAdapter, then adds the same number of tabs and links
 * the strip to the pager, so tab i and page i both stand for categories[i]. Each page reports taps
 * back through onEntrySelected, which passes the entry's title and content as extras.
 */
package push.hise.fasjjl.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

import java.util.ArrayList;
import java.util.List;

import push.hise.fasjjl.R;
import push.hise.fasjjl.activty.ZixunDetailActivity;
import push.hise.fasjjl.base.BaseFragment;
import push.hise.fasjjl.entity.GonglueEntity;

public class CateFragment extends BaseFragment implements ClassicFragment.OnEntrySelectedListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tab)
    QMUITabSegment mTabSegment;

    @BindView(R.id.viewpager)
    ViewPager mContentViewPager;

    /**
     * The order here sets both page order and tab order, so adding a name adds a page and a tab at
     * the same position.
     */
    private String[] categories = {"鲁菜", "川菜", "粤菜", "苏菜", "闽菜", "浙菜", "湘菜", "徽菜", "京菜", "东北菜"};
    private List<BaseFragment> fragments = new ArrayList<>();
    // 选中的条目实体
    private GonglueEntity selectedEntity;

    @Override
    public void onEntrySelected(GonglueEntity entity) {
        this.selectedEntity = entity;
        // A null entry opens nothing; the "title" and "content" keys match the ones Tab2Fragment
        // sends to the same activity.
        if (entity != null) {
            Intent intent = new Intent(requireContext(), ZixunDetailActivity.class);
            intent.putExtra("title", entity.getTitle());
            intent.putExtra("content", entity.getContent());
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cate_ui;
    }


    @Override
    protected void initView() {
        topBar.setTitle("分类");
        // A view made anew, after the page was left, starts the list again.
        fragments.clear();
        // 添加子碎片
        for (int i = 0; i < categories.length; i++) {
            // newInstance stores the name in the page's arguments, and the page later queries its
            // rows with it.
            ClassicFragment fragment = ClassicFragment.newInstance(categories[i]);
            fragment.setListener(this);
            fragments.add(fragment);
        }
        // The child fragment manager ties the pages to this fragment's lifecycle, and it lets a
        // re-created page reach this fragment through getParentFragment.
        mContentViewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments));
        // Passing false skips the scroll animation, so the first category shows at once.
        mContentViewPager.setCurrentItem(0, false);

        // One builder is reused for every tab, and each build call makes a new tab from the text,
        // size and colour set just before it.
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        for (int i = 0; i < categories.length; i++) {
            mTabSegment.addTab(builder
                    .setText(categories[i])
                    .setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 14), QMUIDisplayHelper.sp2px(getActivity(), 18))
                    .setColor(getResources().getColor(R.color.white), getResources().getColor(R.color.white))
                    .build(getActivity()));
        }

        int space = QMUIDisplayHelper.dp2px(getActivity(), 16);
        //添加底部指示器
        mTabSegment.setIndicator(new QMUITabIndicator(QMUIDisplayHelper.dp2px(getActivity(), 2), false, false));
        //设置mode为mode_scrollable
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        //设置每个item的间距
        mTabSegment.setItemSpaceInScrollMode(space);
        //将QMUITabSegment和ViewPager关联起来
        mTabSegment.setupWithViewPager(mContentViewPager, false);

        // The side padding equals the 16dp item spacing, so the first and last tabs sit the same
        // distance from the edges as from each other.
        mTabSegment.setPadding(space, 0, space, 0);

    }


    /**
     * Serves pages straight from the shared list, and FragmentPagerAdapter calls getItem only for
     * a position whose fragment the manager does not already hold.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}

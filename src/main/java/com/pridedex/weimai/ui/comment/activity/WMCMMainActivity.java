/*
 * Shows comment management as two tabs. On start it sets the title and builds an all-comments page
 * seeded with employee ids from the launching intent, plus a latest-comments page. It then puts
 * both pages in a ViewPager linked to a TabLayout. Tab titles are taken from titles by the same
 * index as the fragments, so both arrays must keep the same length and order.
 */
package com.pridedex.weimai.ui.comment.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.ui.comment.fragment.AllCommentFragment;
import com.pridedex.weimai.ui.comment.fragment.LastCommentFragment;

/**
 * 评论管理：“全部评论”“最新评论”两页，各自的员工、时间筛选在页内
 */
public class WMCMMainActivity extends BaseActivity {
    @BindView(R.id.tl_comment)
    TabLayout tlComment;
    @BindView(R.id.vp_comment)
    ViewPager vpComment;

    private final String[] titles = {"全部评论", "最新评论"};

    @Override
    protected int getLayout() {
        return R.layout.activity_wmcm_main;
    }

    /**
     * Left empty, because this screen requests no injected objects.
     */
    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        titleEvent("评论管理");
        AllCommentFragment allCommentFragment = new AllCommentFragment();
        // The extra may be absent, which leaves empIds null, and the field is set before the
        // fragment is handed to the pager.
        allCommentFragment.empIds = getIntent().getStringExtra("wmcmselectempIds");
        final Fragment[] fragments = {allCommentFragment, new LastCommentFragment()};
        // The array holds exactly one instance per page, so getItem returns the same fragment
        // object for a position whenever the pager asks.
        vpComment.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // This is called after setAdapter so the tabs are built from the adapter's page titles.
        tlComment.setupWithViewPager(vpComment);
    }
}

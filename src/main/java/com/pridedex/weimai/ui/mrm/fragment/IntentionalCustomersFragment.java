/*
 * Shows four tabbed pages: a MRMIntentionalCustomersReadListFragment first, then three
 * MRMIntentionalCustomersCardListFragment pages created with newInstance(1), (2) and (3). They are
 * titled 阅读, 名片, 报名 and 广告 by position. Views are bound when the view is created. The tabs are
 * then styled and attached to a pager backed by a child-fragment adapter. setIndicator finally
 * insets each tab by 20 dp per side through the private tab strip. Bindings are cleared in
 * onDestroyView, and the visibility and resume callbacks report to Sensors Data.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.ui.mrm.adapter.MRMPagerAdapter;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class IntentionalCustomersFragment extends Fragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Held from onCreateView so onDestroyView can clear the bound fields.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intentional_customers, container, false);
        // Binding here, before onViewCreated runs, is what makes tabLayout and viewpager non-null
        // there.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.three3), ContextCompat.getColor(getContext(), R.color.mrm_tab_text));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.mrm_tab_text));
        tabLayout.setSelectedTabIndicatorHeight(SystemUtil.dp2px(2));
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new MRMIntentionalCustomersReadListFragment());
        // Adapter pages and mTitles are matched by index, so position 1 is the newInstance(1) page
        // titled 名片; adding a page needs a title at the same index.
        fragmentList.add(MRMIntentionalCustomersCardListFragment.newInstance(1));
        fragmentList.add(MRMIntentionalCustomersCardListFragment.newInstance(2));
        fragmentList.add(MRMIntentionalCustomersCardListFragment.newInstance(3));
        MRMPagerAdapter adapter = new MRMPagerAdapter(getChildFragmentManager(), fragmentList);
        List<String> mTitles = new ArrayList<>();
        mTitles.add("阅读");
        mTitles.add("名片");
        mTitles.add("报名");
        mTitles.add("广告");
        adapter.setTitles(mTitles);

        viewpager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewpager);
        // At a density of 3, these 20 dp become 60 px margins and -60 px padding on each tab.
        setIndicator(tabLayout, 20, 20);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder .unbind();
    }

    /**
     * Narrows the selected-tab indicator by shrinking each tab's bounds. The tab strip is read
     * from TabLayout's private mTabStrip field, and clipping is disabled so content can draw
     * outside the bounds. Each tab then gets equal weight, plus positive margins and negative
     * padding of the same pixel size.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // When the field lookup above failed, tabStrip is null at this point and this call throws
        // NullPointerException.
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        llTab.setClipChildren(false);
        llTab.setClipToPadding(false);

        // The conversion uses the system display metrics, not those of this fragment's context.
        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);

            child.setPadding(-left, 0, -right, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}

/*
 * Hosts two swipeable customer pages, 预成交客户 then 成交客户, under a fixed tab bar. onCreateView
 * inflates the layout and binds the tab and pager fields. onViewCreated styles the tabs and gives
 * the pager an adapter over MRMPreInComeFragment and MRMInComeFragment, with titles in the same
 * order. It then links the tabs to the pager and narrows the indicator with setIndicator. The
 * bindings are released in onDestroyView, and the other lifecycle callbacks forward to the Sensors
 * Data tracker after calling super.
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

public class InComeFragment extends Fragment {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_in_come, container, false);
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
//        预成交客户

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new MRMPreInComeFragment());

//        成交客户
        fragmentList.add(new MRMInComeFragment());

        // The child fragment manager makes this fragment, not its activity, the owner of the two
        // pages.
        MRMPagerAdapter adapter = new MRMPagerAdapter(getChildFragmentManager(), fragmentList);
        List<String> mTitles = new ArrayList<>();
        mTitles.add("预成交客户");
        mTitles.add("成交客户");
        adapter.setTitles(mTitles);

        viewpager.setAdapter(adapter);
        // setupWithViewPager builds one tab per adapter title, so it must follow setAdapter;
        // setIndicator must follow it so the tab views exist.
        tabLayout.setupWithViewPager(viewpager);
        setIndicator(tabLayout, 80, 80);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder .unbind();
    }

    /**
     * Reaches the support TabLayout's private mTabStrip LinearLayout by reflection and turns off
     * its clipping. Each tab child is given width 0 with weight 1, so the tabs share the width
     * equally. Each child then gets margins of leftDip and rightDip converted to pixels, which
     * shrinks the child bounds the indicator follows. Matching negative padding lets the content
     * extend into the margins. Example: 80 dp at a density of 2 gives 160 px margins and -160 px
     * padding on each side.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // If the field is missing, the stack trace is printed and tabStrip stays null.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        llTab.setClipChildren(false);
        llTab.setClipToPadding(false);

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

/*
 * Hands a fixed list of fragments to a ViewPager by index, with optional page titles matched by
 * the same index.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * MRM 各页的 ViewPager 适配器；标题按下标与页面对应，未设置标题时（MRMMainActivity 用自己的标签条）不显示标题。
 */
public class MRMPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    /**
     * Null until setTitles is called. Once it is set, it needs an entry for every page index, or
     * getPageTitle throws IndexOutOfBoundsException.
     */
    private List<String> titles;

    public MRMPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returning null tells the pager that the page has no title.
        return titles == null ? null : titles.get(position);
    }
}

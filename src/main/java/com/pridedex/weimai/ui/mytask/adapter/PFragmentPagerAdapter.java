/*
 * Supplies a ViewPager with fragments and tab titles that are both given by the caller, matched to
 * each other by index. Page count comes from the fragment list alone, so the titles array must be
 * at least as long as that list.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class PFragmentPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragmentsList;
    /**
     * Stored as passed in. Index i is the title of the fragment at index i in fragmentsList.
     */
    private String[] tabTitles;

    public PFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments,String[] tabTitles) {
        super(fm);
        this.fragmentsList = fragments;
        this.tabTitles=tabTitles;
    }

    @Override
    public Fragment getItem(int arg0) {
        return fragmentsList.get(arg0);// 显示第?个页面
    }

    @Override
    public int getCount() {
        // The page count ignores the titles array, so a shorter array makes getPageTitle throw for
        // the extra pages.
        return fragmentsList.size();// 有?个页面参与轮换
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only delegates to FragmentPagerAdapter, which detaches the fragment instead of removing
        // it.
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return tabTitles[position];
    }
}

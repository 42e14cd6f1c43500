/*
 * Supplies a ViewPager with a fixed list of fragments under two built-in tab titles. Each page
 * index maps to the fragment at the same index in the list given to the constructor.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class MFragmentPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragmentsList;
    /**
     * Titles exist only for positions 0 and 1, so getPageTitle throws
     * ArrayIndexOutOfBoundsException for a larger position.
     */
    String[] tabTitles = {"我收到的", "我发起的"};

    public MFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragmentsList = fragments;
    }

    @Override
    public Fragment getItem(int arg0) {
        // Returns the stored instance itself. FragmentPagerAdapter calls this only when it has no
        // fragment for that position yet.
        return fragmentsList.get(arg0);// 显示第?个页面
    }

    @Override
    public int getCount() {
        return fragmentsList.size();// 有?个页面参与轮换
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only delegates. FragmentPagerAdapter detaches the fragment here rather than removing it,
        // so its instance is kept.
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return tabTitles[position];
    }
}

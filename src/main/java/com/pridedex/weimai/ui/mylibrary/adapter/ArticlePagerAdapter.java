/*
 * Serves a fixed list of fragments to a ViewPager, one page per fragment in list order, and takes
 * the page titles from a built-in two-entry array.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ArticlePagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragmentsList;

    public ArticlePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList) {
        super(fm);

        this.fragmentsList = fragmentsList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentsList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentsList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
    /**
     * Only two titles exist, so getPageTitle(2) or any higher position throws
     * ArrayIndexOutOfBoundsException when more than two fragments are shown.
     */
    String[] tabTitles = { "文章","数据"};
    @Override
    public CharSequence getPageTitle(int position) {

        return tabTitles[position];
    }
}

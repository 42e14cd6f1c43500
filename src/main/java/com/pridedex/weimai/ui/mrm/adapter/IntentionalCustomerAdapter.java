/*
 * Pager adapter that serves a fixed list of fragments, with tab titles taken from a parallel array
 * by the same index. The array needs at least as many entries as there are fragments, or
 * getPageTitle throws. destroyItem only defers to FragmentPagerAdapter, which detaches the
 * fragment rather than removing it.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class IntentionalCustomerAdapter extends FragmentPagerAdapter{
    private ArrayList<Fragment> fragmentsList;
    String[] tabTitles;

    public IntentionalCustomerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList, String[] tabTitles) {
        super(fm);
        this.fragmentsList=fragmentsList;
        this.tabTitles=tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // The same Fragment instance from the list is returned on every call for a position.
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

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}

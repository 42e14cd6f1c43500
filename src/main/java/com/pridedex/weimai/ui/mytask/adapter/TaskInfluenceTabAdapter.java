/*
 * Supplies a view pager with fragments from a caller-given list, one page per entry, titled from a
 * fixed two-entry array of employee and customer ranking labels.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TaskInfluenceTabAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragmentsList;
    String[] tabTitles={"员工排名", "客户排名"};

    public TaskInfluenceTabAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList) {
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

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles exist only for positions 0 and 1, so the fragment list must hold at most two
        // entries or this lookup throws.
        return tabTitles[position];
    }

}

/*
 * Supplies a view pager with a caller-supplied list of fragments and a fixed pair of tab titles:
 * order write-off first, coupon write-off second.
 */
package com.pridedex.weimai.ui.writeoff.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ScanQrcodeWriteOffAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragmentsList;
    /**
     * Titles are looked up by page position, so a list with more than two fragments makes
     * getPageTitle throw ArrayIndexOutOfBoundsException for the extra pages.
     */
    String[] tabTitles = {"订单核销", "优惠券核销"};

    public ScanQrcodeWriteOffAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList) {
        super(fm);
        // The list is kept by reference, so getCount and getItem see any later changes the caller
        // makes to it.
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
        return tabTitles[position];
    }
}

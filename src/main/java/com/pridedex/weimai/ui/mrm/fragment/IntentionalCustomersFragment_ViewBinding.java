/*
 * Looks up the tab_layout and viewpager views in the given source and stores them in the
 * fragment's tabLayout and viewpager fields. unbind() nulls both fields and then its own target,
 * so it can run only once.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class IntentionalCustomersFragment_ViewBinding<T extends IntentionalCustomersFragment> implements Unbinder {
  protected T target;

  public IntentionalCustomersFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing or
    // the view has another type.
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewpager = null;

    this.target = null;
  }
}

/*
 * Builds the view binding that connects MRMIntentionalCustomersReadListFragment's bound views,
 * such as its recycler, to the fragment.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMIntentionalCustomersReadListFragment_ViewBinder implements ViewBinder<MRMIntentionalCustomersReadListFragment> {
  @Override
  public Unbinder bind(Finder finder, MRMIntentionalCustomersReadListFragment target, Object source) {
    return new MRMIntentionalCustomersReadListFragment_ViewBinding<>(target, finder, source);
  }
}

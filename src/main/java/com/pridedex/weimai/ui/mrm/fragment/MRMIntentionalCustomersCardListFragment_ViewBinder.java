/*
 * Builds the view binding that connects MRMIntentionalCustomersCardListFragment's bound views,
 * such as its recycler, to the fragment.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMIntentionalCustomersCardListFragment_ViewBinder implements ViewBinder<MRMIntentionalCustomersCardListFragment> {
  @Override
  public Unbinder bind(Finder finder, MRMIntentionalCustomersCardListFragment target, Object source) {
    return new MRMIntentionalCustomersCardListFragment_ViewBinding<>(target, finder, source);
  }
}

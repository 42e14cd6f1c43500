/*
 * ButterKnife hook that binds MRMFansListFragment's views by returning its ViewBinding as the
 * Unbinder that clears them.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MRMFansListFragment_ViewBinder implements ViewBinder<MRMFansListFragment> {
  @Override
  public Unbinder bind(Finder finder, MRMFansListFragment target, Object source) {
    return new MRMFansListFragment_ViewBinding<>(target, finder, source);
  }
}

/*
 * Butter Knife entry point that creates a SiungUpListFragment_ViewBinding for the fragment and
 * returns it as the Unbinder used to release the views.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SiungUpListFragment_ViewBinder implements ViewBinder<SiungUpListFragment> {
  @Override
  public Unbinder bind(Finder finder, SiungUpListFragment target, Object source) {
    return new SiungUpListFragment_ViewBinding<>(target, finder, source);
  }
}

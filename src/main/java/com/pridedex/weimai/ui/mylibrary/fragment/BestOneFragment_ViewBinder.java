/*
 * Butter Knife entry point that creates a BestOneFragment_ViewBinding for the fragment and returns
 * it as the Unbinder used to release the views.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestOneFragment_ViewBinder implements ViewBinder<BestOneFragment> {
  @Override
  public Unbinder bind(Finder finder, BestOneFragment target, Object source) {
    return new BestOneFragment_ViewBinding<>(target, finder, source);
  }
}

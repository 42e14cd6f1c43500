/*
 * Butter Knife entry point that creates a BestPeopleFragment_ViewBinding for the fragment and
 * returns it as the Unbinder used to release the views.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestPeopleFragment_ViewBinder implements ViewBinder<BestPeopleFragment> {
  @Override
  public Unbinder bind(Finder finder, BestPeopleFragment target, Object source) {
    return new BestPeopleFragment_ViewBinding<>(target, finder, source);
  }
}

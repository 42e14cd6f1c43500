/*
 * Builds the EmployeeRankFragment_ViewBinding that sets the fragment's bound views from source and
 * returns it as their Unbinder.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmployeeRankFragment_ViewBinder implements ViewBinder<EmployeeRankFragment> {
  @Override
  public Unbinder bind(Finder finder, EmployeeRankFragment target, Object source) {
    return new EmployeeRankFragment_ViewBinding<>(target, finder, source);
  }
}

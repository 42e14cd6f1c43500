/*
 * Creates the CustomerRankFragment_ViewBinding that assigns the fragment's bound views from source
 * and returns it as their Unbinder.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerRankFragment_ViewBinder implements ViewBinder<CustomerRankFragment> {
  @Override
  public Unbinder bind(Finder finder, CustomerRankFragment target, Object source) {
    return new CustomerRankFragment_ViewBinding<>(target, finder, source);
  }
}

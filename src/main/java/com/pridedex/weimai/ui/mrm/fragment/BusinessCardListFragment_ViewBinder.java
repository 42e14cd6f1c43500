/*
 * Butter Knife binder for BusinessCardListFragment; bind returns a new
 * BusinessCardListFragment_ViewBinding, which wires the target's views and click handler from
 * source.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BusinessCardListFragment_ViewBinder implements ViewBinder<BusinessCardListFragment> {
  public BusinessCardListFragment_ViewBinder() {
  }

  public Unbinder bind(Finder finder, BusinessCardListFragment target, Object source) {
    return new BusinessCardListFragment_ViewBinding(target, finder, source);
  }
}

/*
 * Answers ButterKnife's bind call with a new UnFailedFragment_ViewBinding, returned as the
 * Unbinder that clears the fields later.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UnFailedFragment_ViewBinder implements ViewBinder<UnFailedFragment> {
  @Override public Unbinder bind(Finder finder, UnFailedFragment target, Object source) {
    return new UnFailedFragment_ViewBinding<>(target, finder, source);
  }
}

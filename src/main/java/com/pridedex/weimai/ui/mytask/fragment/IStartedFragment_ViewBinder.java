/*
 * Answers ButterKnife's bind call by building an IStartedFragment_ViewBinding, which binds the
 * views and is returned as the Unbinder.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IStartedFragment_ViewBinder implements ViewBinder<IStartedFragment> {
  @Override public Unbinder bind(Finder finder, IStartedFragment target, Object source) {
    return new IStartedFragment_ViewBinding<>(target, finder, source);
  }
}

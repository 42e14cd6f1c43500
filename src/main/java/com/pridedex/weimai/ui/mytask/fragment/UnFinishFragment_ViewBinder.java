/*
 * Answers ButterKnife's bind call by creating an UnFinishFragment_ViewBinding, whose unbind()
 * later clears the bound fields.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UnFinishFragment_ViewBinder implements ViewBinder<UnFinishFragment> {
  @Override public Unbinder bind(Finder finder, UnFinishFragment target, Object source) {
    return new UnFinishFragment_ViewBinding<>(target, finder, source);
  }
}

/*
 * Creates an IDVerificationCodeActivity_ViewBinding for the given target and source. The Unbinder
 * it returns is what later clears the binding.
 */
package com.pridedex.weimai.ui.login.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IDVerificationCodeActivity_ViewBinder implements ViewBinder<IDVerificationCodeActivity> {
  @Override
  public Unbinder bind(Finder finder, IDVerificationCodeActivity target, Object source) {
    return new IDVerificationCodeActivity_ViewBinding<>(target, finder, source);
  }
}

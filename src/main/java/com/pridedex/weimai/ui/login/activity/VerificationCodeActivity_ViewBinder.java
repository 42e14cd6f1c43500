/*
 * Butter Knife view binder for VerificationCodeActivity: bind creates the
 * VerificationCodeActivity_ViewBinding for this target and source and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.login.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VerificationCodeActivity_ViewBinder
    implements ViewBinder<VerificationCodeActivity> {
  @Override
  public Unbinder bind(Finder finder, VerificationCodeActivity target, Object source) {
    return new VerificationCodeActivity_ViewBinding<>(target, finder, source);
  }
}

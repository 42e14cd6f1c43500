/*
 * Butter Knife view binder for SureSetPwdActivity: bind only wraps the target, finder and source
 * in a SureSetPwdActivity_ViewBinding and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.login.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SureSetPwdActivity_ViewBinder
    implements ViewBinder<SureSetPwdActivity> {
  @Override
  public Unbinder bind(Finder finder, SureSetPwdActivity target, Object source) {
    return new SureSetPwdActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Entry point for binding WithdrawActivity: bind wraps the target, finder and source in a
 * WithdrawActivity_ViewBinding and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.mywallt.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class WithdrawActivity_ViewBinder implements ViewBinder<WithdrawActivity> {
  @Override
  public Unbinder bind(Finder finder, WithdrawActivity target, Object source) {
    return new WithdrawActivity_ViewBinding<>(target, finder, source);
  }
}

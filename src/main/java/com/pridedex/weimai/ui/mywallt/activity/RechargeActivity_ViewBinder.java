/*
 * Entry point for binding RechargeActivity: bind wraps the target, finder and source in a
 * RechargeActivity_ViewBinding and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.mywallt.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class RechargeActivity_ViewBinder implements ViewBinder<RechargeActivity> {
  @Override
  public Unbinder bind(Finder finder, RechargeActivity target, Object source) {
    return new RechargeActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Creates a BindWeixinActivity_ViewBinding for the given target and source. The Unbinder it
 * returns is what later clears those bindings.
 */
package com.pridedex.weimai.ui.login.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindWeixinActivity_ViewBinder implements ViewBinder<BindWeixinActivity> {
  @Override
  public Unbinder bind(Finder finder, BindWeixinActivity target, Object source) {
    return new BindWeixinActivity_ViewBinding<>(target, finder, source);
  }
}

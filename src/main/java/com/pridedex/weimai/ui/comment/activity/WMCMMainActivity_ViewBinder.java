/*
 * Butter Knife's binder for WMCMMainActivity: bind hands the work to a new
 * WMCMMainActivity_ViewBinding and returns that binding as the Unbinder.
 */
package com.pridedex.weimai.ui.comment.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WMCMMainActivity_ViewBinder implements ViewBinder<WMCMMainActivity> {
  @Override
  public Unbinder bind(Finder finder, WMCMMainActivity target, Object source) {
    return new WMCMMainActivity_ViewBinding<>(target, finder, source);
  }
}

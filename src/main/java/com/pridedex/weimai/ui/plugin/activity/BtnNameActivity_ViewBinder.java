/*
 * Creates the BtnNameActivity_ViewBinding that binds the target's views and listeners, and returns
 * it as the Unbinder.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BtnNameActivity_ViewBinder implements ViewBinder<BtnNameActivity> {
  @Override
  public Unbinder bind(Finder finder, BtnNameActivity target, Object source) {
    return new BtnNameActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Creates the binding object that fills the activity's tab layout and view pager, which the caller
 * keeps to clear them later through unbind.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProgressContentActivity_ViewBinder implements ViewBinder<ProgressContentActivity> {
  @Override
  public Unbinder bind(Finder finder, ProgressContentActivity target, Object source) {
    return new ProgressContentActivity_ViewBinding<>(target, finder, source);
  }
}

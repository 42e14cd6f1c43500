/*
 * Supplies ButterKnife's binder for DeptTaskDataActivity. bind creates a
 * DeptTaskDataActivity_ViewBinding for the target and source and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DeptTaskDataActivity_ViewBinder implements ViewBinder<DeptTaskDataActivity> {
  @Override
  public Unbinder bind(Finder finder, DeptTaskDataActivity target, Object source) {
    return new com.pridedex.weimai.ui.mytask.activity.DeptTaskDataActivity_ViewBinding<>(target, finder, source);
  }
}

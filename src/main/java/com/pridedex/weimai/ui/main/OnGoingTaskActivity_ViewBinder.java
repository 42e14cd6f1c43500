/*
 * Binds an OnGoingTaskActivity's views by constructing an OnGoingTaskActivity_ViewBinding for the
 * given finder and source and returning it as the Unbinder.
 */
package com.pridedex.weimai.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OnGoingTaskActivity_ViewBinder implements ViewBinder<OnGoingTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, OnGoingTaskActivity target, Object source) {
    return new OnGoingTaskActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Creates the view binding for a StartedTaskActivity, passing the target, finder and source
 * straight to its constructor.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StartedTaskActivity_ViewBinder implements ViewBinder<StartedTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, StartedTaskActivity target, Object source) {
    return new StartedTaskActivity_ViewBinding<>(target, finder, source);
  }
}

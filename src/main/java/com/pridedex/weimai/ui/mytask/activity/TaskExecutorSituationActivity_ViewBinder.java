/*
 * Factory that builds the TaskExecutorSituationActivity view binding for a given target and
 * source; the returned Unbinder is what later clears that binding.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskExecutorSituationActivity_ViewBinder implements ViewBinder<TaskExecutorSituationActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskExecutorSituationActivity target, Object source) {
    return new TaskExecutorSituationActivity_ViewBinding<>(target, finder, source);
  }
}

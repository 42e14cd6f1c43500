/*
 * Binds TaskRulesActivity by creating its ViewBinding, which does every view lookup and click
 * wiring in its constructor and returns as the Unbinder.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskRulesActivity_ViewBinder implements ViewBinder<TaskRulesActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskRulesActivity target, Object source) {
    return new TaskRulesActivity_ViewBinding<>(target, finder, source);
  }
}

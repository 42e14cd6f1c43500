/*
 * Hands view binding for the executor screen to ExecutorActivity_ViewBinding, which binds the
 * views and returns the Unbinder.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExecutorActivity_ViewBinder implements ViewBinder<ExecutorActivity> {
  @Override
  public Unbinder bind(Finder finder, ExecutorActivity target, Object source) {
    return new ExecutorActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Creates the TaskContentActivity_ViewBinding that fills a TaskContentActivity's view fields from
 * source, and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.content.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskContentActivity_ViewBinder implements ViewBinder<TaskContentActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskContentActivity target, Object source) {
    return new TaskContentActivity_ViewBinding<>(target, finder, source);
  }
}

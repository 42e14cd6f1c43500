/*
 * Entry point Butter Knife calls to bind a TaskInfluenceActivity; the
 * TaskInfluenceActivity_ViewBinding it builds looks up the views at once.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskInfluenceActivity_ViewBinder implements ViewBinder<TaskInfluenceActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskInfluenceActivity target, Object source) {
    return new TaskInfluenceActivity_ViewBinding<>(target, finder, source);
  }
}

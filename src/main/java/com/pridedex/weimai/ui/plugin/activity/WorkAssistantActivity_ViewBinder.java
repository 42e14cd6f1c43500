/*
 * Supplies a WorkAssistantActivity_ViewBinding for a WorkAssistantActivity and returns it to
 * Butter Knife as the Unbinder for that activity's views.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WorkAssistantActivity_ViewBinder implements ViewBinder<WorkAssistantActivity> {
  @Override
  public Unbinder bind(Finder finder, WorkAssistantActivity target, Object source) {
    return new WorkAssistantActivity_ViewBinding<>(target, finder, source);
  }
}

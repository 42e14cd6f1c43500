/*
 * Creates the binding object that fills a list-row ViewHolder's view fields from a source view by
 * calling its constructor.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskExecutorSituationAdapter$ViewHolder_ViewBinder implements ViewBinder<TaskExecutorSituationAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TaskExecutorSituationAdapter.ViewHolder target, Object source
      ) {
    return new TaskExecutorSituationAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Creates the binding object that fills a HeadViewHolder's view fields from a source view, handing
 * the finder and source straight to its constructor.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskExecutorSituationAdapter$HeadViewHolder_ViewBinder implements ViewBinder<TaskExecutorSituationAdapter.HeadViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TaskExecutorSituationAdapter.HeadViewHolder target,
      Object source) {
    return new TaskExecutorSituationAdapter$HeadViewHolder_ViewBinding<>(target, finder, source);
  }
}

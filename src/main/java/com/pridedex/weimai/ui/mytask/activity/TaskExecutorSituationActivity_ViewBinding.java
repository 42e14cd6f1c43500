/*
 * Finds the rv_task_executor_situation XRecyclerView in the source and stores it on the activity,
 * throwing if it is missing. unbind() sets the field back to null and rejects a second call.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pridedex.weimai.R;

public class TaskExecutorSituationActivity_ViewBinding<T extends TaskExecutorSituationActivity> implements Unbinder {
  protected T target;

  public TaskExecutorSituationActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvTaskExecutorSituation = finder.findRequiredViewAsType(source, R.id.rv_task_executor_situation, "field 'rvTaskExecutorSituation'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared binding has a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvTaskExecutorSituation = null;

    this.target = null;
  }
}

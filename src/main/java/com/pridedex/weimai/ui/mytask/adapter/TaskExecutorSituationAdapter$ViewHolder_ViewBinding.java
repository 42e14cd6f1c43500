/*
 * Fills a list-row holder's five view fields by resource id when constructed and clears them on
 * unbind, keeping the holder in target in between.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class TaskExecutorSituationAdapter$ViewHolder_ViewBinding<T extends TaskExecutorSituationAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public TaskExecutorSituationAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each view must exist in source with the stated type, and the quoted field name goes into the
    // failure message otherwise. rl_root is the same id the header layout uses.
    target.root = finder.findRequiredViewAsType(source, R.id.rl_root, "field 'root'", RelativeLayout.class);
    target.taskExecutorSituationListNo = finder.findRequiredViewAsType(source, R.id.task_executor_situation_list_no, "field 'taskExecutorSituationListNo'", TextView.class);
    target.taskExecutorSituationListDept = finder.findRequiredViewAsType(source, R.id.task_executor_situation_list_dept, "field 'taskExecutorSituationListDept'", TextView.class);
    target.taskExecutorSituationListDeptNum = finder.findRequiredViewAsType(source, R.id.task_executor_situation_list_dept_num, "field 'taskExecutorSituationListDeptNum'", TextView.class);
    target.taskExecutorSituationListExecutorRate = finder.findRequiredViewAsType(source, R.id.task_executor_situation_list_executor_rate, "field 'taskExecutorSituationListExecutorRate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.root = null;
    target.taskExecutorSituationListNo = null;
    target.taskExecutorSituationListDept = null;
    target.taskExecutorSituationListDeptNum = null;
    target.taskExecutorSituationListExecutorRate = null;

    this.target = null;
  }
}

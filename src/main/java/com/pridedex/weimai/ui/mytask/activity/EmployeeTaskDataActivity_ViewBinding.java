/*
 * Fills the activity's refresh layout, list and drop-down menu fields from the layout by id, and
 * clears them again on unbind.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmployeeTaskDataActivity_ViewBinding<T extends EmployeeTaskDataActivity> implements Unbinder {
  protected T target;

  public EmployeeTaskDataActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed, so a missing view or one of the wrong type fails here
    // rather than later.
    target.sfTask = finder.findRequiredViewAsType(source, R.id.sf_task_data, "field 'sfTask'", SmartRefreshLayout.class);
    target.rvTask = finder.findRequiredViewAsType(source, R.id.rv_task_data, "field 'rvTask'", RecyclerView.class);
    target.dropTask = finder.findRequiredViewAsType(source, R.id.drop_task_data, "field 'dropTask'", DropDownMenu.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears the target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sfTask = null;
    target.rvTask = null;
    target.dropTask = null;

    this.target = null;
  }
}

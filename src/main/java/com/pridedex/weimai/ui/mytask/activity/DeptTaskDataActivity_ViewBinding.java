/*
 * Binds and clears the four view fields of DeptTaskDataActivity. The constructor looks up each
 * required view by id in the source and casts it to the field's type, and unbind sets all four
 * fields to null and drops the target.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeptTaskDataActivity_ViewBinding<T extends DeptTaskDataActivity> implements Unbinder {
  protected T target;

  public DeptTaskDataActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.sf_started, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvTask = finder.findRequiredViewAsType(source, R.id.rv_task_data, "field 'rvTask'", ListView.class);
    target.dropTask = finder.findRequiredViewAsType(source, R.id.drop_task_data, "field 'dropTask'", DropDownMenu.class);
    target.mHead = finder.findRequiredViewAsType(source, R.id.head, "field 'mHead'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.smartRefreshLayout = null;
    target.rvTask = null;
    target.dropTask = null;
    target.mHead = null;

    this.target = null;
  }
}

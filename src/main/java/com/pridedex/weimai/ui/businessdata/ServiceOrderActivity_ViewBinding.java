/*
 * Binds four views of the service order screen to the target's fields by id: a DropDownMenu, a
 * TextView, a RecyclerView and a SmartRefreshLayout. Construction performs every lookup at once.
 * unbind clears the same four fields and must be called at most once, since it leaves target null.
 */
package com.pridedex.weimai.ui.businessdata;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceOrderActivity_ViewBinding<T extends ServiceOrderActivity> implements Unbinder {
  protected T target;

  public ServiceOrderActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mDropDownMenu = finder.findRequiredViewAsType(source, R.id.drop_task_data, "field 'mDropDownMenu'", DropDownMenu.class);
    target.tvOrderNum = finder.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeat call: after the first unbind target is null, so a second call throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDropDownMenu = null;
    target.tvOrderNum = null;
    target.recycler = null;
    target.refreshLayout = null;

    this.target = null;
  }
}

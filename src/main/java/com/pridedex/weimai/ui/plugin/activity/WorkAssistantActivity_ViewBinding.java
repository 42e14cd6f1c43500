/*
 * Fills WorkAssistantActivity's list field and pull-to-refresh field from the inflated views, and
 * clears both on unbind. The stored target is the only state, and it records whether the bindings
 * are still live.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkAssistantActivity_ViewBinding<T extends WorkAssistantActivity> implements Unbinder {
  protected T target;

  public WorkAssistantActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.work_assistant_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.work_assistant_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call set target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.smartRefreshLayout = null;

    this.target = null;
  }
}

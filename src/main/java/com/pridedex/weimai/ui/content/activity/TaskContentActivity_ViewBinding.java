/*
 * Fills TaskContentActivity's list, refresh layout and search box fields from source, and clears
 * them again on unbind. No listeners are attached, so unbind only nulls the three fields and drops
 * the target.
 */
package com.pridedex.weimai.ui.content.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskContentActivity_ViewBinding<T extends TaskContentActivity> implements Unbinder {
  protected T target;

  public TaskContentActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view has another type, so a layout
    // without these views cannot be bound.
    target.rvTaskContent = finder.findRequiredViewAsType(source, R.id.rv_tc, "field 'rvTaskContent'", RecyclerView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.rv_swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.etSearchWechtmain = finder.findRequiredViewAsType(source, R.id.et_search_wechtmain, "field 'etSearchWechtmain'", SearchEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvTaskContent = null;
    target.swipeRefresh = null;
    target.etSearchWechtmain = null;

    this.target = null;
  }
}

/*
 * Binds four views of a SearchEmployeeTaskActivity from the source into its fields, and clears
 * them in unbind. None of these views gets a listener.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.searchview.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchEmployeeTaskActivity_ViewBinding<T extends SearchEmployeeTaskActivity> implements Unbinder {
  protected T target;

  public SearchEmployeeTaskActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvSearch = finder.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.sfSearch = finder.findRequiredViewAsType(source, R.id.sf_search, "field 'sfSearch'", SmartRefreshLayout.class);
    target.searchView = finder.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    // The empty view is looked up as a plain View, so no type cast or type check is applied to it.
    target.empty = finder.findRequiredView(source, R.id.view_empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvSearch = null;
    target.sfSearch = null;
    target.searchView = null;
    target.empty = null;

    this.target = null;
  }
}

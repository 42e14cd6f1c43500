/*
 * Fills SearchActivity's four view fields by id from the source and throws if a required view is
 * missing or of the wrong type. No click listeners are bound here. unbind clears the fields and
 * throws if called a second time.
 */
package com.pridedex.weimai.ui.library.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.searchview.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  public SearchActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvSearch = finder.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.sfSearch = finder.findRequiredViewAsType(source, R.id.sf_search, "field 'sfSearch'", SmartRefreshLayout.class);
    target.searchView = finder.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.empty = finder.findRequiredView(source, R.id.view_empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvSearch = null;
    target.sfSearch = null;
    target.searchView = null;
    target.empty = null;

    this.target = null;
  }
}

/*
 * Fills LatentSearchActivity's four bound view fields by id from the given source, then clears
 * them on unbind. The required lookups fail when a view is missing or has the wrong type, and the
 * error message names the field. unbind nulls the fields and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.searchview.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LatentSearchActivity_ViewBinding<T extends LatentSearchActivity> implements Unbinder {
  protected T target;

  public LatentSearchActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvSearch = finder.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.sfSearch = finder.findRequiredViewAsType(source, R.id.sf_search, "field 'sfSearch'", SmartRefreshLayout.class);
    target.searchView = finder.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.empty = finder.findRequiredView(source, R.id.view_empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target shows that unbind already ran, so the repeated call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvSearch = null;
    target.sfSearch = null;
    target.searchView = null;
    target.empty = null;

    this.target = null;
  }
}

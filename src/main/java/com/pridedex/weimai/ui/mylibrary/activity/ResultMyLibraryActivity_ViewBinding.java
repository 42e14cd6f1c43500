/*
 * Looks up the activity's list, refresh layout and no-data text by id when constructed and stores
 * them in its fields, then nulls those fields on unbind. findRequiredViewAsType fails if a view is
 * missing or has another type.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResultMyLibraryActivity_ViewBinding<T extends ResultMyLibraryActivity> implements Unbinder {
  protected T target;

  public ResultMyLibraryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvTechContent = finder.findRequiredViewAsType(source, R.id.view_main, "field 'rvTechContent'", RecyclerView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.tvNodata = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvTechContent = null;
    target.swipeRefresh = null;
    target.tvNodata = null;

    this.target = null;
  }
}

/*
 * Fills the two bound view fields of CommodityDataActivity from the source and clears them again
 * on unbind.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommodityDataActivity_ViewBinding<T extends CommodityDataActivity> implements Unbinder {
  protected T target;

  public CommodityDataActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, naming the field in
    // the message.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.sf_commodity_data, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvCommodity = finder.findRequiredViewAsType(source, R.id.rv_commodity_data, "field 'rvCommodity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.rvCommodity = null;

    this.target = null;
  }
}

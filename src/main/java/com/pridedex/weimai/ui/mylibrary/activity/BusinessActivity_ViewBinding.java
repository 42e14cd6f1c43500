/*
 * Assigns the activity's refresh layout and list view by id when constructed, and clears both
 * fields again on unbind.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 名片数据view binder
 */
public class BusinessActivity_ViewBinding<T extends BusinessActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so a missing or wrongly typed view fails here with the field name in
   * the message.
   */
  public BusinessActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.sf_ad_data, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvAd = finder.findRequiredViewAsType(source, R.id.rv_ad_data, "field 'rvAd'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The target is nulled after the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.rvAd = null;

    this.target = null;
  }
}

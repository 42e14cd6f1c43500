/*
 * Binds an AdDataActivity's refresh layout and RecyclerView fields when constructed; unbind sets
 * both fields and its own target back to null.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdDataActivity_ViewBinding<T extends AdDataActivity> implements Unbinder {
  protected T target;

  public AdDataActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType looks each id up in source and casts the view to the given class; the
    // quoted field name is used in the error it raises when the view is absent.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.sf_ad_data, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvAd = finder.findRequiredViewAsType(source, R.id.rv_ad_data, "field 'rvAd'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException instead of
    // clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.rvAd = null;

    this.target = null;
  }
}

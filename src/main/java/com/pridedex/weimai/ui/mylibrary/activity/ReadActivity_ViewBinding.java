/*
 * Looks up the RecyclerView and SmartRefreshLayout of a ReadActivity as required views and stores
 * them in its fields. unbind() nulls both fields and the stored target, and throws if it is called
 * a second time.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of ReadActivity; unbind() clears them again.
 */
public class ReadActivity_ViewBinding<T extends ReadActivity> implements Unbinder {
  protected T target;

  public ReadActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvRead = finder.findRequiredViewAsType(source, R.id.rv_read, "field 'rvRead'", RecyclerView.class);
    target.sfRead = finder.findRequiredViewAsType(source, R.id.sf_read, "field 'sfRead'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reached only on a repeated unbind(), since the first call ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRead = null;
    target.sfRead = null;

    this.target = null;
  }
}

/*
 * Looks up the three required views of an IReceivedFragment in source by id, casts each to its
 * field's type and stores it on the target. unbind() nulls those fields and the stored target, so
 * the fragment no longer holds the views.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IReceivedFragment_ViewBinding<T extends IReceivedFragment> implements Unbinder {
  protected T target;

  public IReceivedFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvReceived = finder.findRequiredViewAsType(source, R.id.rv_received, "field 'rvReceived'", RecyclerView.class);
    target.sfReceived = finder.findRequiredViewAsType(source, R.id.sf_received, "field 'sfReceived'", SmartRefreshLayout.class);
    target.tvTaskinbox = finder.findRequiredViewAsType(source, R.id.tv_taskinbox, "field 'tvTaskinbox'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rvReceived = null;
    target.sfReceived = null;
    target.tvTaskinbox = null;

    this.target = null;
  }
}

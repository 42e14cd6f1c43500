/*
 * Assigns the two views a VoteListFragment needs from its inflated layout, and clears them again
 * in unbind. No click listeners are wired here.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoteListFragment_ViewBinding<T extends VoteListFragment> implements Unbinder {
  protected T target;

  public VoteListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required and type-checked, so a layout that lacks either id makes the bind
    // fail.
    target.rvReceived = finder.findRequiredViewAsType(source, R.id.rv_received, "field 'rvReceived'", RecyclerView.class);
    target.sfReceived = finder.findRequiredViewAsType(source, R.id.sf_received, "field 'sfReceived'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvReceived = null;
    target.sfReceived = null;

    this.target = null;
  }
}

/*
 * Assigns the fragment's refresh layout and ranking list fields from the views with the given ids
 * when constructed, and sets both back to null in unbind.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerRankFragment_ViewBinding<T extends CustomerRankFragment> implements Unbinder {
  protected T target;

  public CustomerRankFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.sf_started, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvRank = finder.findRequiredViewAsType(source, R.id.rv_started, "field 'rvRank'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled by the first unbind, so calling unbind again throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvRank = null;
  }
}

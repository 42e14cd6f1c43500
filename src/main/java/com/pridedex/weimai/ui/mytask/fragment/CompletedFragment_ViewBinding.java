/*
 * Assigns the fragment's list and refresh layout fields from the views with the given ids when
 * constructed, and sets both back to null in unbind.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompletedFragment_ViewBinding<T extends CompletedFragment> implements Unbinder {
  protected T target;

  public CompletedFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvCompleted = finder.findRequiredViewAsType(source, R.id.rv_received, "field 'rvCompleted'", RecyclerView.class);
    target.sfCompleted = finder.findRequiredViewAsType(source, R.id.sf_received, "field 'sfCompleted'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared by the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompleted = null;
    target.sfCompleted = null;
  }
}

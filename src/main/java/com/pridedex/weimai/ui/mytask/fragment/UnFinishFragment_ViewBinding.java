/*
 * Looks up an UnFinishFragment's RecyclerView and SmartRefreshLayout by the rv_received and
 * sf_received ids and assigns them to its fields. unbind() nulls them and the stored target.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnFinishFragment_ViewBinding<T extends UnFinishFragment> implements Unbinder {
  protected T target;

  public UnFinishFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvCompleted = finder.findRequiredViewAsType(source, R.id.rv_received, "field 'rvCompleted'", RecyclerView.class);
    target.sfCompleted = finder.findRequiredViewAsType(source, R.id.sf_received, "field 'sfCompleted'", SmartRefreshLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // An already cleared binding makes a repeated unbind() throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rvCompleted = null;
    target.sfCompleted = null;

    this.target = null;
  }
}

/*
 * Butter Knife binding that looks up BestOneFragment's refresh layout and RecyclerView in the
 * source view, then clears both fields on unbind.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BestOneFragment_ViewBinding<T extends BestOneFragment> implements Unbinder {
  protected T target;

  public BestOneFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, so after binding
    // neither field is null.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.sf_best_one, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvBest = finder.findRequiredViewAsType(source, R.id.rv_best_one, "field 'rvBest'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvBest = null;
  }
}

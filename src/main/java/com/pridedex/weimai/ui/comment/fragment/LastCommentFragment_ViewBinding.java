/*
 * Looks up the fragment's selector container and recycler view by id and assigns them to its
 * fields, and unbind sets both fields back to null.
 */
package com.pridedex.weimai.ui.comment.fragment;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LastCommentFragment_ViewBinding<T extends LastCommentFragment> implements Unbinder {
  protected T target;

  public LastCommentFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when a view is missing or of another type, so
    // the layout must contain both ids.
    target.llSelect = finder.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.rvRedActive = finder.findRequiredViewAsType(source, R.id.rv_red_active, "field 'rvRedActive'", XRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llSelect = null;
    target.rvRedActive = null;

    this.target = null;
  }
}

/*
 * On construction, finds the view with id recycler in the source and assigns it to the fragment's
 * recycler field as an XRecyclerView. unbind() reverses that.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pridedex.weimai.R;

/**
 * Binds the fragment's list and clears it on unbind.
 */
public class MRMInComeFragment_ViewBinding<T extends MRMInComeFragment> implements Unbinder {
  protected T target;

  public MRMInComeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or is not an
    // XRecyclerView.
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler = null;

    this.target = null;
  }
}

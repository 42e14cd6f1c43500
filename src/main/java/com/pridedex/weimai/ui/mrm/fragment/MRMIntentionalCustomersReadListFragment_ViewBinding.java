/*
 * Stores the recycler view from the source in the fragment's recyclerView field, whose name
 * differs from the id. unbind() nulls the field and then target, so it works only once.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pridedex.weimai.R;

/**
 * Binds the fragment's list and clears it on unbind.
 */
public class MRMIntentionalCustomersReadListFragment_ViewBinding<T extends MRMIntentionalCustomersReadListFragment> implements Unbinder {
  protected T target;

  public MRMIntentionalCustomersReadListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}

/*
 * Fills the fragment's two @BindView fields by looking up their ids in the source when
 * constructed, and sets them back to null on unbind. It keeps the target only until unbind, after
 * which it holds no reference to the fragment.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class MRMAllConnectionFragment_ViewBinding<T extends MRMAllConnectionFragment> implements Unbinder {
  protected T target;

  public MRMAllConnectionFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.allConnectionText = finder.findRequiredViewAsType(source, R.id.all_connection_text, "field 'allConnectionText'", TextView.class);
    target.mrmAllConnectionList = finder.findRequiredViewAsType(source, R.id.mrm_all_connection_list, "field 'mrmAllConnectionList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.allConnectionText = null;
    target.mrmAllConnectionList = null;

    this.target = null;
  }
}

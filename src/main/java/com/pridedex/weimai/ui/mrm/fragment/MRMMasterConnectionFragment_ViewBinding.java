/*
 * Assigns the fragment's two @BindView fields from the given source when constructed, and sets
 * them back to null on unbind. Construction fails if either id is missing or holds a view of
 * another type.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class MRMMasterConnectionFragment_ViewBinding<T extends MRMMasterConnectionFragment> implements Unbinder {
  protected T target;

  public MRMMasterConnectionFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.allConnectionText = finder.findRequiredViewAsType(source, R.id.all_connection_text, "field 'allConnectionText'", TextView.class);
    target.mrmAllConnectionList = finder.findRequiredViewAsType(source, R.id.mrm_all_connection_list, "field 'mrmAllConnectionList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.allConnectionText = null;
    target.mrmAllConnectionList = null;

    this.target = null;
  }
}

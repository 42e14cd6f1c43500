/*
 * Sets SearchLabelActivity's search view field from the layout and clears it on unbind. The
 * constructor throws if the id is missing or the view is not this SearchView.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.searchview.SearchView;

public class SearchLabelActivity_ViewBinding<T extends SearchLabelActivity> implements Unbinder {
  protected T target;

  public SearchLabelActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.searchView = finder.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // One unbind per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchView = null;

    this.target = null;
  }
}

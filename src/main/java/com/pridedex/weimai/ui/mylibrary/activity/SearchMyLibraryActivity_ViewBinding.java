/*
 * Looks up the search view by id into the activity's field when constructed and nulls it on
 * unbind. A missing view or wrong type makes the lookup fail, and a second unbind throws.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.searchview.SearchMyLibraryView;

public class SearchMyLibraryActivity_ViewBinding<T extends SearchMyLibraryActivity> implements Unbinder {
  protected T target;

  public SearchMyLibraryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.searchMyLibraryView = finder.findRequiredViewAsType(source, R.id.search_mylibrary_view, "field 'searchMyLibraryView'", SearchMyLibraryView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchMyLibraryView = null;

    this.target = null;
  }
}

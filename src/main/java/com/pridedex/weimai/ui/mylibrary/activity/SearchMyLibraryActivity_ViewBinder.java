/*
 * Binds a SearchMyLibraryActivity by creating SearchMyLibraryActivity_ViewBinding, which is
 * returned as the Unbinder.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchMyLibraryActivity_ViewBinder implements ViewBinder<SearchMyLibraryActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchMyLibraryActivity target, Object source) {
    return new SearchMyLibraryActivity_ViewBinding<>(target, finder, source);
  }
}

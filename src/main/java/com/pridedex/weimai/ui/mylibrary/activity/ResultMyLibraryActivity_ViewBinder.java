/*
 * Binds a ResultMyLibraryActivity by handing target, finder and source to
 * ResultMyLibraryActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResultMyLibraryActivity_ViewBinder implements ViewBinder<ResultMyLibraryActivity> {
  @Override
  public Unbinder bind(Finder finder, ResultMyLibraryActivity target, Object source) {
    return new ResultMyLibraryActivity_ViewBinding<>(target, finder, source);
  }
}

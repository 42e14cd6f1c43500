/*
 * Gives ButterKnife the binder for MyLibraryLinkActivity; each bind call returns a new
 * MyLibraryLinkActivity_ViewBinding, which later undoes the binding.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyLibraryLinkActivity_ViewBinder implements ViewBinder<MyLibraryLinkActivity> {
  @Override
  public Unbinder bind(Finder finder, MyLibraryLinkActivity target, Object source) {
    return new MyLibraryLinkActivity_ViewBinding<>(target, finder, source);
  }
}

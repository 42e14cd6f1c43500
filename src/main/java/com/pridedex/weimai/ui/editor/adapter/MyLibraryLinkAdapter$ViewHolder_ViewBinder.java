/*
 * Connects ButterKnife's binder lookup to MyLibraryLinkAdapter's row holder, returning a binding
 * that fills the holder's four views and can later clear them.
 */
package com.pridedex.weimai.ui.editor.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyLibraryLinkAdapter$ViewHolder_ViewBinder
    implements ViewBinder<MyLibraryLinkAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyLibraryLinkAdapter.ViewHolder target, Object source) {
    return new MyLibraryLinkAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

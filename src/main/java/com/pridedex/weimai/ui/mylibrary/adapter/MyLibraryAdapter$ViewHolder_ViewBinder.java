/*
 * Hands ButterKnife a new MyLibraryAdapter$ViewHolder_ViewBinding for each bind call; that
 * binding's constructor does the view lookups, and the returned Unbinder releases them.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyLibraryAdapter$ViewHolder_ViewBinder implements ViewBinder<MyLibraryAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyLibraryAdapter.ViewHolder target, Object source) {
    return new MyLibraryAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

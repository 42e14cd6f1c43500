/*
 * Gives ButterKnife a binder for MainMyLibraryAdapter.ViewHolder; bind returns a
 * MainMyLibraryAdapter$ViewHolder_ViewBinding, which looks up the holder's views and later clears
 * them.
 */
package com.pridedex.weimai.ui.main.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainMyLibraryAdapter$ViewHolder_ViewBinder implements ViewBinder<MainMyLibraryAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MainMyLibraryAdapter.ViewHolder target, Object source) {
    return new MainMyLibraryAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Connects ButterKnife's binder lookup to MapSelectListAdapter's row holder, returning a binding
 * that fills the holder's four views and can later clear them.
 */
package com.pridedex.weimai.ui.editor.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapSelectListAdapter$ViewHolder_ViewBinder
    implements ViewBinder<MapSelectListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MapSelectListAdapter.ViewHolder target, Object source) {
    return new MapSelectListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Connects ButterKnife's binder lookup to PlguinStyleAdapter's row holder, returning a binding
 * that fills the holder's three views and can later clear them.
 */
package com.pridedex.weimai.ui.editor.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PlguinStyleAdapter$ViewHolder_ViewBinder
    implements ViewBinder<PlguinStyleAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PlguinStyleAdapter.ViewHolder target, Object source) {
    return new PlguinStyleAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Builds an EnterDataAdapter$ViewHolder_ViewBinding for one row holder. Creating it binds the ten
 * row views, and the returned Unbinder clears them.
 */
package com.pridedex.weimai.ui.businessdata.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterDataAdapter$ViewHolder_ViewBinder implements ViewBinder<EnterDataAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, EnterDataAdapter.ViewHolder target, Object source) {
    return new EnterDataAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

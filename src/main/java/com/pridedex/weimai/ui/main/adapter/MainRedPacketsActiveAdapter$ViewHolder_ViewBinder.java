/*
 * Connects ButterKnife to MainRedPacketsActiveAdapter.ViewHolder: bind creates the binding that
 * fills the holder's view fields and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.main.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainRedPacketsActiveAdapter$ViewHolder_ViewBinder implements ViewBinder<MainRedPacketsActiveAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MainRedPacketsActiveAdapter.ViewHolder target, Object source) {
    return new MainRedPacketsActiveAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

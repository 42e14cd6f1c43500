/*
 * Connects ButterKnife to WMCMLastAdapter.ViewHolder: bind creates a
 * WMCMLastAdapter$ViewHolder_ViewBinding, which fills the holder's views and is returned as the
 * Unbinder.
 */
package com.pridedex.weimai.ui.comment.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WMCMLastAdapter$ViewHolder_ViewBinder implements ViewBinder<WMCMLastAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WMCMLastAdapter.ViewHolder target, Object source) {
    return new WMCMLastAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

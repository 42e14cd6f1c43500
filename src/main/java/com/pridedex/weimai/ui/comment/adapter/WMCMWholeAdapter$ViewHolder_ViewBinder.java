/*
 * Connects ButterKnife to WMCMWholeAdapter.ViewHolder: bind creates a
 * WMCMWholeAdapter$ViewHolder_ViewBinding, which fills the holder's eight views and acts as the
 * Unbinder.
 */
package com.pridedex.weimai.ui.comment.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WMCMWholeAdapter$ViewHolder_ViewBinder implements ViewBinder<WMCMWholeAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WMCMWholeAdapter.ViewHolder target, Object source) {
    return new WMCMWholeAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

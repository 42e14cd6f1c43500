/*
 * Connects ButterKnife to WMCMSubCommentAdapter.ViewHolder: bind returns a new
 * WMCMSubCommentAdapter$ViewHolder_ViewBinding, which fills the holder's five views and serves as
 * the Unbinder.
 */
package com.pridedex.weimai.ui.comment.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WMCMSubCommentAdapter$ViewHolder_ViewBinder implements ViewBinder<WMCMSubCommentAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WMCMSubCommentAdapter.ViewHolder target, Object source) {
    return new WMCMSubCommentAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

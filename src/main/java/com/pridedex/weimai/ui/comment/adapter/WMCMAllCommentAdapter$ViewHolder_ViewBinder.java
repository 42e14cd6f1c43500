/*
 * Factory that ButterKnife calls to bind a comment-row ViewHolder: bind returns a new ViewBinding,
 * which looks up the views in its constructor and is also the Unbinder.
 */
package com.pridedex.weimai.ui.comment.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WMCMAllCommentAdapter$ViewHolder_ViewBinder
    implements ViewBinder<WMCMAllCommentAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WMCMAllCommentAdapter.ViewHolder target, Object source) {
    return new WMCMAllCommentAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

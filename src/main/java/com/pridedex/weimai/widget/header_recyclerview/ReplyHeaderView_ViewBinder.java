/*
 * Entry point ButterKnife uses for a ReplyHeaderView: each bind call builds a new
 * ReplyHeaderView_ViewBinding that does the view lookups.
 */
package com.pridedex.weimai.widget.header_recyclerview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReplyHeaderView_ViewBinder implements ViewBinder<ReplyHeaderView> {
  @Override
  public Unbinder bind(Finder finder, ReplyHeaderView target, Object source) {
    return new ReplyHeaderView_ViewBinding<>(target, finder, source);
  }
}

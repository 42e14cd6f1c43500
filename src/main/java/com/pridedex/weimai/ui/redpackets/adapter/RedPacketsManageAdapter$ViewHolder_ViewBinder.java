/*
 * Connects ButterKnife to RedPacketsManageAdapter.ViewHolder: bind creates a
 * RedPacketsManageAdapter$ViewHolder_ViewBinding, which fills the holder's views and serves as the
 * Unbinder.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedPacketsManageAdapter$ViewHolder_ViewBinder implements ViewBinder<RedPacketsManageAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RedPacketsManageAdapter.ViewHolder target, Object source) {
    return new RedPacketsManageAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Hands ButterKnife's finder, the JoinBlackListAdapter holder and the source to a new view
 * binding, which fills the holder's view fields.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JoinBlackListAdapter$ViewHolder_ViewBinder implements ViewBinder<JoinBlackListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, JoinBlackListAdapter.ViewHolder target, Object source) {
    return new JoinBlackListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

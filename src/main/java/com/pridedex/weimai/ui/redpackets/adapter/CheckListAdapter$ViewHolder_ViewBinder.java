/*
 * Hands ButterKnife's finder, the CheckListAdapter holder and the source to a new view binding,
 * which fills the holder's view fields.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CheckListAdapter$ViewHolder_ViewBinder implements ViewBinder<CheckListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CheckListAdapter.ViewHolder target, Object source) {
    return new CheckListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

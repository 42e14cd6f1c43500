/*
 * Connects ButterKnife to ReceiveRecordAdapter.ViewHolder: bind passes the holder, finder and
 * source to a new ReceiveRecordAdapter$ViewHolder_ViewBinding, which is returned as the Unbinder.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReceiveRecordAdapter$ViewHolder_ViewBinder implements ViewBinder<ReceiveRecordAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ReceiveRecordAdapter.ViewHolder target, Object source) {
    return new ReceiveRecordAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

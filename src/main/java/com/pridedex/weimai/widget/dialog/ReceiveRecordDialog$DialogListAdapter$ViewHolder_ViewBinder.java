/*
 * Lets ButterKnife create the binding for ReceiveRecordDialog's list ViewHolder by returning a new
 * ViewHolder_ViewBinding for the given target, finder and source.
 */
package com.pridedex.weimai.widget.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReceiveRecordDialog$DialogListAdapter$ViewHolder_ViewBinder implements ViewBinder<ReceiveRecordDialog.DialogListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ReceiveRecordDialog.DialogListAdapter.ViewHolder target, Object source) {
    return new ReceiveRecordDialog$DialogListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

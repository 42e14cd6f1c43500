/*
 * Lets ButterKnife bind views into the ListDialog row holder by creating a
 * ListDialog$DialogListAdapter$ViewHolder_ViewBinding for each row.
 */
package com.pridedex.weimai.widget.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ListDialog$DialogListAdapter$ViewHolder_ViewBinder implements ViewBinder<ListDialog.DialogListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ListDialog.DialogListAdapter.ViewHolder target, Object source) {
    // The binding object doubles as the Unbinder returned to the caller.
    return new ListDialog$DialogListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

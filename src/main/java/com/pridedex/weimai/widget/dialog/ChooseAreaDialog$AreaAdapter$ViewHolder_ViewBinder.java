/*
 * Lets ButterKnife bind views into the area list's row holder by creating a
 * ChooseAreaDialog$AreaAdapter$ViewHolder_ViewBinding for each row view.
 */
package com.pridedex.weimai.widget.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseAreaDialog$AreaAdapter$ViewHolder_ViewBinder implements ViewBinder<ChooseAreaDialog.AreaAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ChooseAreaDialog.AreaAdapter.ViewHolder target, Object source) {
    // The returned Unbinder is the binding object itself, which can later null out the holder's
    // fields.
    return new ChooseAreaDialog$AreaAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

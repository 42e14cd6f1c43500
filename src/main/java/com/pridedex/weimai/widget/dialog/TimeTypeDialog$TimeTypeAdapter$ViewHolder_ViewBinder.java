/*
 * Links the binding library to TimeTypeAdapter.ViewHolder: each bind call creates a ViewBinding
 * that fills the holder's three view fields from source and returns it as the Unbinder.
 */
package com.pridedex.weimai.widget.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TimeTypeDialog$TimeTypeAdapter$ViewHolder_ViewBinder
    implements ViewBinder<TimeTypeDialog.TimeTypeAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TimeTypeDialog.TimeTypeAdapter.ViewHolder target,
      Object source) {
    return new TimeTypeDialog$TimeTypeAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

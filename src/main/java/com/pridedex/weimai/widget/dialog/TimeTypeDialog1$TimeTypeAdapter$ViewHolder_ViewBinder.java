/*
 * Hands ButterKnife a binding object for the time-type row holder, so the holder's three view
 * fields get filled from the given source view.
 */
package com.pridedex.weimai.widget.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TimeTypeDialog1$TimeTypeAdapter$ViewHolder_ViewBinder
    implements ViewBinder<TimeTypeDialog1.TimeTypeAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TimeTypeDialog1.TimeTypeAdapter.ViewHolder target, Object source) {
    return new TimeTypeDialog1$TimeTypeAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Gives ButterKnife a bind entry point that builds a ReissueRedPacketsActivity_ViewBinding, which
 * serves as the Unbinder.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReissueRedPacketsActivity_ViewBinder implements ViewBinder<ReissueRedPacketsActivity> {
  @Override
  public Unbinder bind(final Finder finder, final ReissueRedPacketsActivity target, Object source) {
    return new ReissueRedPacketsActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Factory that ButterKnife calls to create the VeinSourceActivity_ViewBinding for an activity and
 * a view source.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VeinSourceActivity_ViewBinder implements ViewBinder<VeinSourceActivity> {
  @Override
  public Unbinder bind(Finder finder, VeinSourceActivity target, Object source) {
    return new VeinSourceActivity_ViewBinding<>(target, finder, source);
  }
}

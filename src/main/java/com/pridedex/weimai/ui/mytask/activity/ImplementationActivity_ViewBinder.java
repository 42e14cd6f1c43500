/*
 * Creates an ImplementationActivity_ViewBinding for the target, so the returned Unbinder owns all
 * view lookups and click wiring.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImplementationActivity_ViewBinder implements ViewBinder<ImplementationActivity> {
  @Override public Unbinder bind(Finder finder, ImplementationActivity target, Object source) {
    return new ImplementationActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Creates a ServiceOrderActivity_ViewBinding for the activity, which does its view lookups at once
 * and is returned as the Unbinder that later clears them.
 */
package com.pridedex.weimai.ui.businessdata;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceOrderActivity_ViewBinder implements ViewBinder<ServiceOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, ServiceOrderActivity target, Object source) {
    return new ServiceOrderActivity_ViewBinding<>(target, finder, source);
  }
}

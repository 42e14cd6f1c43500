/*
 * Supplies ButterKnife's binder for the service-order row holder by creating a binding that fills
 * the holder's views from the given source.
 */
package com.pridedex.weimai.ui.businessdata.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceOrderAdapter$ViewHolder_ViewBinder implements ViewBinder<ServiceOrderAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ServiceOrderAdapter.ViewHolder target, Object source) {
    return new ServiceOrderAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Supplies the view-binding factory for AdvertisingActivity by returning an
 * AdvertisingActivity_ViewBinding built for the given target and source.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdvertisingActivity_ViewBinder implements ViewBinder<AdvertisingActivity> {
  @Override
  public Unbinder bind(Finder finder, AdvertisingActivity target, Object source) {
    return new AdvertisingActivity_ViewBinding<>(target, finder, source);
  }
}

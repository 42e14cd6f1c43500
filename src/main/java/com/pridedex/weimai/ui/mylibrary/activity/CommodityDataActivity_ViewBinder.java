/*
 * Binder for CommodityDataActivity: each bind call returns a new CommodityDataActivity_ViewBinding
 * that fills the target's bound views.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommodityDataActivity_ViewBinder implements ViewBinder<CommodityDataActivity> {
  @Override
  public Unbinder bind(Finder finder, CommodityDataActivity target, Object source) {
    return new CommodityDataActivity_ViewBinding<>(target, finder, source);
  }
}

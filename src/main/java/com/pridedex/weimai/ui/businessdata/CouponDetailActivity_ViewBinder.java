/*
 * Creates the binding for a CouponDetailActivity: it assigns the activity's views from source
 * through the finder and returns the handle that later clears them.
 */
package com.pridedex.weimai.ui.businessdata;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponDetailActivity_ViewBinder implements ViewBinder<CouponDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, CouponDetailActivity target, Object source) {
    return new CouponDetailActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Returns a CouponDataActivity_ViewBinding for the given activity and source, which does the view
 * lookups and acts as the Unbinder.
 */
package com.pridedex.weimai.ui.businessdata;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponDataActivity_ViewBinder implements ViewBinder<CouponDataActivity> {
  @Override public Unbinder bind(Finder finder, CouponDataActivity target, Object source) {
    return new CouponDataActivity_ViewBinding<>(target, finder, source);
  }
}

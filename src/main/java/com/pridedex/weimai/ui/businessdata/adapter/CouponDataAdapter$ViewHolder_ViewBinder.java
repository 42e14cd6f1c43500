/*
 * Builds a CouponDataAdapter$ViewHolder_ViewBinding for one coupon row holder. Creating it binds
 * the eight row views, and the returned Unbinder clears them.
 */
package com.pridedex.weimai.ui.businessdata.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponDataAdapter$ViewHolder_ViewBinder implements ViewBinder<CouponDataAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CouponDataAdapter.ViewHolder target, Object source) {
    return new CouponDataAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

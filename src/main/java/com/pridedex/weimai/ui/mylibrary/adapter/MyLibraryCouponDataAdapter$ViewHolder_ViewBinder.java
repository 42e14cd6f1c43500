/*
 * Hands ButterKnife a new MyLibraryCouponDataAdapter$ViewHolder_ViewBinding per bind call; the
 * lookups happen in that constructor and the returned Unbinder clears them.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyLibraryCouponDataAdapter$ViewHolder_ViewBinder implements ViewBinder<MyLibraryCouponDataAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyLibraryCouponDataAdapter.ViewHolder target, Object source) {
    return new MyLibraryCouponDataAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

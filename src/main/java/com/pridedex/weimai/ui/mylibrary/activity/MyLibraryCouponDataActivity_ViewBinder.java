/*
 * Butter Knife entry point for MyLibraryCouponDataActivity: bind creates the matching ViewBinding,
 * which fills the activity's view fields from source and serves as the returned Unbinder.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyLibraryCouponDataActivity_ViewBinder implements ViewBinder<MyLibraryCouponDataActivity> {
  @Override
  public Unbinder bind(Finder finder, MyLibraryCouponDataActivity target, Object source) {
    return new MyLibraryCouponDataActivity_ViewBinding<>(target, finder, source);
  }
}

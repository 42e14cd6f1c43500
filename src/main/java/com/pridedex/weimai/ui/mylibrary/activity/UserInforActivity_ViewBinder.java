/*
 * Creates a UserInforActivity_ViewBinding for the given activity, which performs all the view
 * lookups and click wiring.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserInforActivity_ViewBinder implements ViewBinder<UserInforActivity> {
  @Override
  public Unbinder bind(Finder finder, UserInforActivity target, Object source) {
    return new UserInforActivity_ViewBinding<>(target, finder, source);
  }
}

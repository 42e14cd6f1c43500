/*
 * Creates the view binding for IntentionalCustomerMyFanActivity when Butter Knife binds that
 * activity.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntentionalCustomerMyFanActivity_ViewBinder implements ViewBinder<IntentionalCustomerMyFanActivity> {
  @Override
  public Unbinder bind(Finder finder, IntentionalCustomerMyFanActivity target, Object source) {
    return new IntentionalCustomerMyFanActivity_ViewBinding<>(target, finder, source);
  }
}

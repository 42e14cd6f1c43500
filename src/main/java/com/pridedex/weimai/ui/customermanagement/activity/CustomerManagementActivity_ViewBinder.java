/*
 * Butter Knife entry point for the customer management screen: bind creates the matching
 * ViewBinding, which looks up and assigns the screen's views.
 */
package com.pridedex.weimai.ui.customermanagement.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class CustomerManagementActivity_ViewBinder implements ViewBinder<CustomerManagementActivity> {
  @Override public Unbinder bind(Finder finder, CustomerManagementActivity target, Object source) {
    return new CustomerManagementActivity_ViewBinding<>(target, finder, source);
  }
}

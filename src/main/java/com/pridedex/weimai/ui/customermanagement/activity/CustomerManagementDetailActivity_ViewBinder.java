/*
 * Creates the view binding for CustomerManagementDetailActivity by passing the target, finder and
 * source to its _ViewBinding class, which serves as the Unbinder.
 */
package com.pridedex.weimai.ui.customermanagement.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerManagementDetailActivity_ViewBinder implements ViewBinder<CustomerManagementDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, CustomerManagementDetailActivity target, Object source) {
    return new CustomerManagementDetailActivity_ViewBinding<>(target, finder, source);
  }
}

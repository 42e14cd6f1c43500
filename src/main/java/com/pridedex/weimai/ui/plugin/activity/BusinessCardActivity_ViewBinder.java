/*
 * Creates the BusinessCardActivity_ViewBinding that binds the target's views and click listeners,
 * and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BusinessCardActivity_ViewBinder implements ViewBinder<BusinessCardActivity> {
  @Override
  public Unbinder bind(Finder finder, BusinessCardActivity target, Object source) {
    return new BusinessCardActivity_ViewBinding<>(target, finder, source);
  }
}

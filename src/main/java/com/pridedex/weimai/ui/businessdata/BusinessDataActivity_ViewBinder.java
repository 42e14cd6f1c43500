/*
 * Lets ButterKnife bind a BusinessDataActivity by creating its view binding from the supplied
 * finder and source.
 */
package com.pridedex.weimai.ui.businessdata;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BusinessDataActivity_ViewBinder implements ViewBinder<BusinessDataActivity> {
  @Override
  public Unbinder bind(Finder finder, BusinessDataActivity target, Object source) {
    return new BusinessDataActivity_ViewBinding<>(target, finder, source);
  }
}

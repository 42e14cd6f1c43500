/*
 * Lets ButterKnife bind a RegionalDistributionActivity by creating a
 * RegionalDistributionActivity_ViewBinding. That object is returned as the Unbinder the caller
 * uses to clear the views later.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands the binding of RegionalDistributionActivity fields over to RegionalDistributionActivity_ViewBinding.
 */
public final class RegionalDistributionActivity_ViewBinder implements ViewBinder<RegionalDistributionActivity> {
  @Override public Unbinder bind(Finder finder, RegionalDistributionActivity target, Object source) {
    return new RegionalDistributionActivity_ViewBinding<>(target, finder, source);
  }
}

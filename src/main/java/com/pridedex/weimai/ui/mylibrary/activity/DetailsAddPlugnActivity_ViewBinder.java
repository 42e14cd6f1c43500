/*
 * Binder for DetailsAddPlugnActivity: each bind call returns a new
 * DetailsAddPlugnActivity_ViewBinding over the given target and source.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailsAddPlugnActivity_ViewBinder implements ViewBinder<DetailsAddPlugnActivity> {
  @Override
  public Unbinder bind(Finder finder, DetailsAddPlugnActivity target, Object source) {
    return new DetailsAddPlugnActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Binds a BusinessActivity by creating its binding object, which looks up the views at once and is
 * returned so the caller can unbind later.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 名片数据 view binder
 */

public final class BusinessActivity_ViewBinder implements ViewBinder<BusinessActivity> {
  @Override public Unbinder bind(Finder finder, BusinessActivity target, Object source) {
    return new BusinessActivity_ViewBinding<>(target, finder, source);
  }
}

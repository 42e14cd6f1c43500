/*
 * Binds a SiungUpListActivity by creating SiungUpListActivity_ViewBinding, which is returned as
 * the Unbinder.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SiungUpListActivity_ViewBinder implements ViewBinder<SiungUpListActivity> {
  @Override
  public Unbinder bind(Finder finder, SiungUpListActivity target, Object source) {
    return new SiungUpListActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Implements ButterKnife's ViewBinder for WeChatDetailsActivity by returning a new
 * WeChatDetailsActivity_ViewBinding, which serves as the Unbinder.
 */
package com.pridedex.weimai.ui.library.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeChatDetailsActivity_ViewBinder implements ViewBinder<WeChatDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, WeChatDetailsActivity target, Object source) {
    return new WeChatDetailsActivity_ViewBinding<>(target, finder, source);
  }
}

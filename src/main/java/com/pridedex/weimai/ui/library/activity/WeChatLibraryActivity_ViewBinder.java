/*
 * Implements ButterKnife's ViewBinder for WeChatLibraryActivity by returning a new
 * WeChatLibraryActivity_ViewBinding, which serves as the Unbinder.
 */
package com.pridedex.weimai.ui.library.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeChatLibraryActivity_ViewBinder implements ViewBinder<WeChatLibraryActivity> {
  @Override
  public Unbinder bind(Finder finder, WeChatLibraryActivity target, Object source) {
    return new WeChatLibraryActivity_ViewBinding<>(target, finder, source);
  }
}

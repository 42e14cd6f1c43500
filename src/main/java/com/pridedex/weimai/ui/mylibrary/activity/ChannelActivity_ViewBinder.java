/*
 * Binds a ChannelActivity by creating its binding object, which looks up the views at once and is
 * returned so the caller can unbind later.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 渠道分析view binder
 */

public final class ChannelActivity_ViewBinder implements ViewBinder<ChannelActivity> {
  @Override public Unbinder bind(Finder finder, ChannelActivity target, Object source) {
    return new ChannelActivity_ViewBinding<>(target, finder, source);
  }
}

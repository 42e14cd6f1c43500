/*
 * Supplies the view binding for WeChatMainActivity by building a WeChatMainActivity_ViewBinding
 * over the given finder and source, which does every lookup and listener hookup.
 */
package com.pridedex.weimai.ui.library.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("RedundantCast")
public final class WeChatMainActivity_ViewBinder implements ViewBinder<WeChatMainActivity> {
  @Override public Unbinder bind(Finder finder, WeChatMainActivity target, Object source) {
    return new WeChatMainActivity_ViewBinding<>(target, finder, source);
  }
}

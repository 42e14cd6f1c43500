/*
 * Creates the binding for RedPacketsActiveDetailActivity by delegating to its ViewBinding class,
 * and returns that as the Unbinder.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedPacketsActiveDetailActivity_ViewBinder implements ViewBinder<RedPacketsActiveDetailActivity> {
  @Override public Unbinder bind(Finder finder, RedPacketsActiveDetailActivity target, Object source) {
    return new RedPacketsActiveDetailActivity_ViewBinding<>(target, finder, source);
  }
}

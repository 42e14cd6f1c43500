/*
 * ButterKnife entry point that binds a RedPacketsManageActivity by creating its generated view
 * binding from the given finder and source.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedPacketsManageActivity_ViewBinder implements ViewBinder<RedPacketsManageActivity> {
  @Override
  public Unbinder bind(Finder finder, RedPacketsManageActivity target, Object source) {
    return new RedPacketsManageActivity_ViewBinding<>(target, finder, source);
  }
}

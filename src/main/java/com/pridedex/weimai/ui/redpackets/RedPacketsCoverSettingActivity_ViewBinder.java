/*
 * Returns a new RedPacketsCoverSettingActivity_ViewBinding for the given target, so ButterKnife
 * can bind the activity's views and clicks in one call.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedPacketsCoverSettingActivity_ViewBinder implements ViewBinder<com.pridedex.weimai.ui.redpackets.RedPacketsCoverSettingActivity> {
  @Override
  public Unbinder bind(Finder finder, com.pridedex.weimai.ui.redpackets.RedPacketsCoverSettingActivity target, Object source) {
    return new RedPacketsCoverSettingActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Creates the view binding for a ReissueRedPacketsSettingActivity by handing the target, finder
 * and source to its binding, whose Unbinder later releases those views.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReissueRedPacketsSettingActivity_ViewBinder implements ViewBinder<ReissueRedPacketsSettingActivity> {
  @Override
  public Unbinder bind(Finder finder, ReissueRedPacketsSettingActivity target, Object source) {
    return new ReissueRedPacketsSettingActivity_ViewBinding<>(target, finder, source);
  }
}

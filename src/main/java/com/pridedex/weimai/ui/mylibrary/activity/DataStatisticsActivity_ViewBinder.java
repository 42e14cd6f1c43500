/*
 * Butter Knife binder for DataStatisticsActivity: bind creates a
 * DataStatisticsActivity_ViewBinding that looks up the target's views through the finder in the
 * given source.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DataStatisticsActivity_ViewBinder implements ViewBinder<DataStatisticsActivity> {
  @Override
  public Unbinder bind(Finder finder, DataStatisticsActivity target, Object source) {
    return new DataStatisticsActivity_ViewBinding<>(target, finder, source);
  }
}

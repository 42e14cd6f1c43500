/*
 * Supplies the view-binding factory for BackgroundPictureActivity by returning a
 * BackgroundPictureActivity_ViewBinding created for the given target and source.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BackgroundPictureActivity_ViewBinder implements ViewBinder<BackgroundPictureActivity> {
  @Override
  public Unbinder bind(Finder finder, BackgroundPictureActivity target, Object source) {
    return new BackgroundPictureActivity_ViewBinding<>(target, finder, source);
  }
}

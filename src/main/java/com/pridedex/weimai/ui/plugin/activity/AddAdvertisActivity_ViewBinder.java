package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Note: This class is used internally by Butter Knife. You should not modify it.
 */
public final class AddAdvertisActivity_ViewBinder implements ViewBinder<AddAdvertisActivity> {
  @Override
  public Unbinder bind(Finder finder, final AddAdvertisActivity target, Object source) {
    return new AddAdvertisActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Called by Butter Knife to bind an AboutActivity; the AboutActivity_ViewBinding it returns does
 * the lookups and later the unbinding.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutActivity_ViewBinder implements ViewBinder<AboutActivity> {
  @Override
  public Unbinder bind(Finder finder, AboutActivity target, Object source) {
    return new AboutActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Butter Knife entry point for LatentActivity; it creates LatentActivity_ViewBinding, which looks
 * up the views and serves as the Unbinder.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class LatentActivity_ViewBinder implements ViewBinder<LatentActivity> {
  @Override public Unbinder bind(Finder finder, LatentActivity target, Object source) {
    return new LatentActivity_ViewBinding<>(target, finder, source);
  }
}

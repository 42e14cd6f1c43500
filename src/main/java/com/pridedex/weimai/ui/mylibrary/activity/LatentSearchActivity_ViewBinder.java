/*
 * Butter Knife entry point for LatentSearchActivity; it builds the matching ViewBinding, which
 * finds the views and acts as the Unbinder.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class LatentSearchActivity_ViewBinder implements ViewBinder<LatentSearchActivity> {
  @Override public Unbinder bind(Finder finder, LatentSearchActivity target, Object source) {
    return new LatentSearchActivity_ViewBinding<>(target, finder, source);
  }
}

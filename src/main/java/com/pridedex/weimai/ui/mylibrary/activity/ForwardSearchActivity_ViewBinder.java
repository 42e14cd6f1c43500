/*
 * Butter Knife entry point for ForwardSearchActivity; it builds the matching ViewBinding, which
 * finds the views and returns the Unbinder that clears them.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class ForwardSearchActivity_ViewBinder implements ViewBinder<ForwardSearchActivity> {
  @Override public Unbinder bind(Finder finder, ForwardSearchActivity target, Object source) {
    return new ForwardSearchActivity_ViewBinding<>(target, finder, source);
  }
}

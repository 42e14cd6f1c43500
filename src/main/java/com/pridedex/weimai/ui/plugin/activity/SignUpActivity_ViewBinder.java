/*
 * Butter Knife entry point for SignUpActivity: bind passes the target, the view finder and the
 * source to a new SignUpActivity_ViewBinding, and the Unbinder it returns clears those bindings
 * later.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public final class SignUpActivity_ViewBinder implements ViewBinder<com.pridedex.weimai.ui.plugin.activity.SignUpActivity> {
  @Override
  public Unbinder bind(Finder finder, com.pridedex.weimai.ui.plugin.activity.SignUpActivity target, Object source) {
    return new com.pridedex.weimai.ui.plugin.activity.SignUpActivity_ViewBinding<>(target, finder, source);
  }
}

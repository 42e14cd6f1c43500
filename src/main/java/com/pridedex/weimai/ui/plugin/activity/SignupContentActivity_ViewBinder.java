/*
 * Creates the SignupContentActivity_ViewBinding that attaches SignupContentActivity's bound views
 * and click handlers to the given target.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignupContentActivity_ViewBinder implements ViewBinder<SignupContentActivity> {
  @Override
  public Unbinder bind(Finder finder, SignupContentActivity target, Object source) {
    return new SignupContentActivity_ViewBinding<>(target, finder, source);
  }
}

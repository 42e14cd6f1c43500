/*
 * Links NewSignUpActivity to ButterKnife: bind builds the NewSignUpActivity_ViewBinding that wires
 * its views and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewSignUpActivity_ViewBinder implements ViewBinder<NewSignUpActivity> {
  @Override
  public Unbinder bind(Finder finder, NewSignUpActivity target, Object source) {
    return new NewSignUpActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Supplies the view-binding factory for AddSignUpContentActivity by building an
 * AddSignUpContentActivity_ViewBinding that wires the activity's views from the given source.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddSignUpContentActivity_ViewBinder implements ViewBinder<AddSignUpContentActivity> {
  @Override
  public Unbinder bind(Finder finder, AddSignUpContentActivity target, Object source) {
    return new AddSignUpContentActivity_ViewBinding<>(target, finder, source);
  }
}

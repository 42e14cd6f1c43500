/*
 * Builds an AddCustomActivity_ViewBinding from the given target, finder and source and returns it
 * as the Unbinder for that activity.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddCustomActivity_ViewBinder implements ViewBinder<AddCustomActivity> {
  @Override public Unbinder bind(Finder finder, AddCustomActivity target, Object source) {
    return new AddCustomActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Builds the view binding for an EditAddCustomActivity from a finder and source, and returns it as
 * the Unbinder the caller uses to release it later.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditAddCustomActivity_ViewBinder implements ViewBinder<EditAddCustomActivity> {
  @Override
  public Unbinder bind(Finder finder, EditAddCustomActivity target, Object source) {
    return new EditAddCustomActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * ButterKnife entry point that creates an EditContentActivity_ViewBinding for the given target and
 * source, returning it as the Unbinder that later clears those bindings.
 */
package com.pridedex.weimai.ui.content.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditContentActivity_ViewBinder implements ViewBinder<EditContentActivity> {
  @Override public Unbinder bind(Finder finder, EditContentActivity target, Object source) {
    return new EditContentActivity_ViewBinding<>(target, finder, source);
  }
}

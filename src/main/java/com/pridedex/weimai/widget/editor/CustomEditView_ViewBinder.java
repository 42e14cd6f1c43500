/*
 * Creates a CustomEditView_ViewBinding that fills a CustomEditView's annotated view fields from
 * the given source.
 */
package com.pridedex.weimai.widget.editor;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomEditView_ViewBinder implements ViewBinder<CustomEditView> {
  @Override
  public Unbinder bind(final Finder finder, final CustomEditView target, Object source) {
    return new CustomEditView_ViewBinding<>(target, finder, source);
  }
}

/*
 * Creates an EditorBaseCell_ViewBinding that assigns an EditorBaseCell's annotated view fields
 * from the given source.
 */
package com.pridedex.weimai.widget.editor;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditorBaseCell_ViewBinder implements ViewBinder<EditorBaseCell> {
  @Override
  public Unbinder bind(final Finder finder, final EditorBaseCell target, Object source) {
    return new EditorBaseCell_ViewBinding<>(target, finder, source);
  }
}

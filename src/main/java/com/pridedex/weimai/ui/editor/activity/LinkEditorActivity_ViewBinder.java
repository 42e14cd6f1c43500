/*
 * Gives ButterKnife the binder for LinkEditorActivity; each bind call returns a new
 * LinkEditorActivity_ViewBinding, which unbind is later called on.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LinkEditorActivity_ViewBinder implements ViewBinder<LinkEditorActivity> {
  @Override
  public Unbinder bind(Finder finder, LinkEditorActivity target, Object source) {
    return new LinkEditorActivity_ViewBinding<>(target, finder, source);
  }
}

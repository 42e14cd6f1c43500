/*
 * Lets ButterKnife bind an EncapsulaLinkActivity by building an EncapsulaLinkActivity_ViewBinding,
 * which looks up its annotated views.
 */
package com.pridedex.weimai.ui.content.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EncapsulaLinkActivity_ViewBinder implements ViewBinder<EncapsulaLinkActivity> {
  @Override public Unbinder bind(Finder finder, EncapsulaLinkActivity target, Object source) {
    return new EncapsulaLinkActivity_ViewBinding<>(target, finder, source);
  }
}

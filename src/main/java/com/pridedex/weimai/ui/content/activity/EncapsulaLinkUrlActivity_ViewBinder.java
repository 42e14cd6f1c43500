/*
 * Lets ButterKnife bind an EncapsulaLinkUrlActivity by returning a new
 * EncapsulaLinkUrlActivity_ViewBinding for it.
 */
package com.pridedex.weimai.ui.content.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EncapsulaLinkUrlActivity_ViewBinder implements ViewBinder<EncapsulaLinkUrlActivity> {
  @Override public Unbinder bind(Finder finder, EncapsulaLinkUrlActivity target, Object source) {
    return new EncapsulaLinkUrlActivity_ViewBinding<>(target, finder, source);
  }
}

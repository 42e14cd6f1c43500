/*
 * Lets ButterKnife bind an EncapsulaLinkPromptActivity by returning a new
 * EncapsulaLinkPromptActivity_ViewBinding for it.
 */
package com.pridedex.weimai.ui.content.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EncapsulaLinkPromptActivity_ViewBinder implements ViewBinder<EncapsulaLinkPromptActivity> {

  @Override
  public Unbinder bind(Finder finder, EncapsulaLinkPromptActivity target,
      Object source) {
    return new EncapsulaLinkPromptActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Implements ButterKnife's ViewBinder for ChooseArticleActivity by returning a new
 * ChooseArticleActivity_ViewBinding for the given target, finder and source.
 */
package com.pridedex.weimai.ui.redpackets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseArticleActivity_ViewBinder
  implements ViewBinder<ChooseArticleActivity>
{
  @Override
  public Unbinder bind(Finder finder, ChooseArticleActivity target, Object source) {
    return new ChooseArticleActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Supplies ButterKnife's binder for ArticlePreviewActivity. bind creates an
 * ArticlePreviewActivity_ViewBinding for the target and source and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.mytask.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArticlePreviewActivity_ViewBinder implements ViewBinder<ArticlePreviewActivity> {
  @Override
  public Unbinder bind(Finder finder, ArticlePreviewActivity target, Object source) {
    return new com.pridedex.weimai.ui.mytask.activity.ArticlePreviewActivity_ViewBinding<>(target, finder, source);
  }
}

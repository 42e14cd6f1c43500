/*
 * Gives ButterKnife the binder for ArticleSettingActivity; each bind call returns a new
 * ArticleSettingActivity_ViewBinding, which sets the label view field and clears it on unbind.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArticleSettingActivity_ViewBinder implements ViewBinder<ArticleSettingActivity> {
  @Override
  public Unbinder bind(Finder finder, ArticleSettingActivity target, Object source) {
    return new ArticleSettingActivity_ViewBinding<>(target, finder, source);
  }
}

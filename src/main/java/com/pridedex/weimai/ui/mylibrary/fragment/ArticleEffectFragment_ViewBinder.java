/*
 * Butter Knife entry point for ArticleEffectFragment: bind() builds an
 * ArticleEffectFragment_ViewBinding from the finder and source and returns it as the Unbinder that
 * later undoes the binding.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArticleEffectFragment_ViewBinder implements ViewBinder<ArticleEffectFragment> {
  @Override public Unbinder bind(Finder finder, ArticleEffectFragment target, Object source) {
    return new ArticleEffectFragment_ViewBinding<>(target, finder, source);
  }
}

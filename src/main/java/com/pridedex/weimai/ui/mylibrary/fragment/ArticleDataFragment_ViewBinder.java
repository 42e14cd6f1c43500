/*
 * Butter Knife entry point for ArticleDataFragment: bind() builds an
 * ArticleDataFragment_ViewBinding, whose constructor does every lookup, and returns it as the
 * Unbinder.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArticleDataFragment_ViewBinder implements ViewBinder<ArticleDataFragment> {
  @Override public Unbinder bind(Finder finder, ArticleDataFragment target, Object source) {
    return new ArticleDataFragment_ViewBinding<>(target, finder, source);
  }
}

/*
 * Hands ButterKnife a LetterFragment_ViewBinding for the fragment, so binding and later unbinding
 * both go through that object.
 */
package com.pridedex.weimai.ui.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LetterFragment_ViewBinder implements ViewBinder<LetterFragment> {
  @Override public Unbinder bind(Finder finder, LetterFragment target, Object source) {
    return new LetterFragment_ViewBinding<>(target, finder, source);
  }
}

/*
 * Supplies the ButterKnife ViewBinder for AllCommentFragment, whose bind creates an
 * AllCommentFragment_ViewBinding that fills the fragment's views.
 */
package com.pridedex.weimai.ui.comment.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AllCommentFragment_ViewBinder implements ViewBinder<AllCommentFragment> {
  @Override public Unbinder bind(Finder finder, AllCommentFragment target, Object source) {
    return new AllCommentFragment_ViewBinding<>(target, finder, source);
  }
}

/*
 * Creates a LastCommentFragment_ViewBinding for the given fragment and view source and returns it
 * as the Unbinder that later clears those fields.
 */
package com.pridedex.weimai.ui.comment.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LastCommentFragment_ViewBinder implements ViewBinder<LastCommentFragment> {
  @Override public Unbinder bind(Finder finder, LastCommentFragment target, Object source) {
    return new LastCommentFragment_ViewBinding<>(target, finder, source);
  }
}

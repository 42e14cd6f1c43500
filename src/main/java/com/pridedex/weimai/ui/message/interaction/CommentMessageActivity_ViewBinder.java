/*
 * Connects CommentMessageActivity to Butter Knife: bind creates a
 * CommentMessageActivity_ViewBinding for the target and source and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.message.interaction;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommentMessageActivity_ViewBinder implements ViewBinder<CommentMessageActivity> {
  @Override public Unbinder bind(Finder finder, CommentMessageActivity target, Object source) {
    return new CommentMessageActivity_ViewBinding<>(target, finder, source);
  }
}

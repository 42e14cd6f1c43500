/*
 * Connects InteractionMessageActivity to Butter Knife: bind builds an
 * InteractionMessageActivity_ViewBinding for the target and view source and returns that binding
 * as the Unbinder.
 */
package com.pridedex.weimai.ui.message.interaction;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InteractionMessageActivity_ViewBinder implements ViewBinder<InteractionMessageActivity> {
  @Override public Unbinder bind(Finder finder, InteractionMessageActivity target, Object source) {
    return new InteractionMessageActivity_ViewBinding<>(target, finder, source);
  }
}

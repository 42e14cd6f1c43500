/*
 * Creates the view binding for ReadMessageActivity; its constructor does every lookup and listener
 * setup, and the returned object is the Unbinder that later clears them.
 */
package com.pridedex.weimai.ui.message.interaction;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class ReadMessageActivity_ViewBinder implements ViewBinder<ReadMessageActivity> {
  @Override
  public Unbinder bind(Finder finder, ReadMessageActivity target, Object source) {
    return new ReadMessageActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Gives Butter Knife a factory for ChatRecordActivity: bind creates a
 * ChatRecordActivity_ViewBinding for target and source and returns it as the Unbinder the caller
 * releases later.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public final class ChatRecordActivity_ViewBinder implements ViewBinder<com.pridedex.weimai.ui.plugin.activity.ChatRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, com.pridedex.weimai.ui.plugin.activity.ChatRecordActivity target, Object source) {
    return new com.pridedex.weimai.ui.plugin.activity.ChatRecordActivity_ViewBinding<>(target, finder, source);
  }
}

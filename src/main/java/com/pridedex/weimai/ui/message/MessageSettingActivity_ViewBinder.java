/*
 * Gives ButterKnife a binding for MessageSettingActivity: bind builds a
 * MessageSettingActivity_ViewBinding and returns it as the Unbinder that later releases the views.
 */
package com.pridedex.weimai.ui.message;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageSettingActivity_ViewBinder implements ViewBinder<MessageSettingActivity> {
  @Override
  public Unbinder bind(Finder finder, MessageSettingActivity target, Object source) {
    return new MessageSettingActivity_ViewBinding<>(target, finder, source);
  }
}

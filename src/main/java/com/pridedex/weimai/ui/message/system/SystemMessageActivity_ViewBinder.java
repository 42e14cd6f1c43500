package com.pridedex.weimai.ui.message.system;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SystemMessageActivity_ViewBinder implements ViewBinder<SystemMessageActivity> {
  @Override
  public Unbinder bind(Finder finder, SystemMessageActivity target, Object source) {
    return new SystemMessageActivity_ViewBinding<>(target, finder, source);
  }
}

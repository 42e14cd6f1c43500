package com.pridedex.weimai.ui.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageTempFragment_ViewBinder implements ViewBinder<MessageTempFragment> {
  @Override public Unbinder bind(Finder finder, MessageTempFragment target, Object source) {
    return new MessageTempFragment_ViewBinding<>(target, finder, source);
  }
}

package com.pridedex.weimai.ui.message.interaction;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReadMessageDetailListActivity_ViewBinder implements ViewBinder<ReadMessageDetailListActivity> {
  @Override public Unbinder bind(Finder finder, ReadMessageDetailListActivity target, Object source) {
    return new ReadMessageDetailListActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Hands a ReadingRecordAdapter.ViewHolder and its source view to a new ViewBinding, which looks up
 * and stores the row views; the returned Unbinder clears them again.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReadingRecordAdapter$ViewHolder_ViewBinder implements ViewBinder<ReadingRecordAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ReadingRecordAdapter.ViewHolder target, Object source) {
    return new ReadingRecordAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Looks up the required RecyclerView of a ReadingHabitsActivity and stores it in rvHabit. unbind()
 * nulls it and the stored target.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

/**
 * Binds the views of ReadingHabitsActivity; unbind() clears them again.
 */
public class ReadingHabitsActivity_ViewBinding<T extends ReadingHabitsActivity> implements Unbinder {
  protected T target;

  public ReadingHabitsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvHabit = finder.findRequiredViewAsType(source, R.id.rv_habit, "field 'rvHabit'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because the first one nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvHabit = null;

    this.target = null;
  }
}

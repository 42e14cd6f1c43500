/*
 * Lets ButterKnife bind a ReadingHabitsActivity by creating a ReadingHabitsActivity_ViewBinding.
 * That object is also the Unbinder returned to the caller for clearing the views later.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands the binding of ReadingHabitsActivity fields over to ReadingHabitsActivity_ViewBinding.
 */
public final class ReadingHabitsActivity_ViewBinder implements ViewBinder<ReadingHabitsActivity> {
  @Override public Unbinder bind(Finder finder, ReadingHabitsActivity target, Object source) {
    return new ReadingHabitsActivity_ViewBinding<>(target, finder, source);
  }
}

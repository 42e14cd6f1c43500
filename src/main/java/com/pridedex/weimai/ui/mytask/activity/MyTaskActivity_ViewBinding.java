/*
 * Fills MyTaskActivity's three view fields from their layout ids when constructed, and clears them
 * again in unbind.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.androidkun.xtablayout.XTabLayout;
import com.pridedex.weimai.R;

public class MyTaskActivity_ViewBinding<T extends MyTaskActivity> implements Unbinder {
  protected T target;

  public MyTaskActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails, naming the quoted field, if the id is missing from the source or
    // the view has another type.
    target.xtTabTask = finder.findRequiredViewAsType(source, R.id.xt_tab_task, "field 'xtTabTask'", XTabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.task_view_pager, "field 'mViewPager'", ViewPager.class);
    target.rightText = finder.findRequiredViewAsType(source, R.id.righttext, "field 'rightText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The reference is nulled at the end of the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xtTabTask = null;
    target.mViewPager = null;
    target.rightText = null;

    this.target = null;
  }
}

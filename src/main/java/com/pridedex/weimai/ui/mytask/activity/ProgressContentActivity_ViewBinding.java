/*
 * Looks up the two views by id when constructed and assigns them to the activity's fields, then on
 * unbind nulls both fields and drops the target.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.androidkun.xtablayout.XTabLayout;
import com.pridedex.weimai.R;

public class ProgressContentActivity_ViewBinding<T extends ProgressContentActivity> implements Unbinder {
  protected T target;

  public ProgressContentActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails if the view is missing or of another type; the quoted field name goes into that error
    // message.
    target.tabProgressContent = finder.findRequiredViewAsType(source, R.id.tab_progress_content, "field 'tabProgressContent'", XTabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.progress_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabProgressContent = null;
    target.mViewPager = null;

    this.target = null;
  }
}

/*
 * Fills WMCMMainActivity's tab bar and pager fields from the layout, attaches no listeners, and
 * nulls both fields on unbind.
 */
package com.pridedex.weimai.ui.comment.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

// Generated code from Butter Knife. Do not modify!
public class WMCMMainActivity_ViewBinding<T extends WMCMMainActivity> implements Unbinder {
  protected T target;

  public WMCMMainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, so the layout must contain these ids with these view types or
    // binding fails.
    target.tlComment = finder.findRequiredViewAsType(source, R.id.tl_comment, "field 'tlComment'", TabLayout.class);
    target.vpComment = finder.findRequiredViewAsType(source, R.id.vp_comment, "field 'vpComment'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tlComment = null;
    target.vpComment = null;

    this.target = null;
  }
}

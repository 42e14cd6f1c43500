/*
 * Binds FollowNotesActivity's refresh layout and swipe list fields to their views in the layout
 * source, and clears them again in unbind. Neither view gets a listener here. A second unbind
 * throws IllegalStateException because target is null by then.
 */
package com.pridedex.weimai.ui.customermanagement.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.MySwipMenuLv;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowNotesActivity_ViewBinding<T extends FollowNotesActivity> implements Unbinder {
  protected T target;

  /**
   * Both lookups are required, so a missing or mistyped view stops binding with an exception.
   */
  public FollowNotesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.sfFn = finder.findRequiredViewAsType(source, R.id.sf_follow_notes, "field 'sfFn'", SmartRefreshLayout.class);
    target.lvFn = finder.findRequiredViewAsType(source, R.id.lv_follow_notes, "field 'lvFn'", MySwipMenuLv.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sfFn = null;
    target.lvFn = null;

    this.target = null;
  }
}

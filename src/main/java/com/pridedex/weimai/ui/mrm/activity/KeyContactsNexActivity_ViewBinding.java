/*
 * Butter Knife binding that assigns the activity's refresh layout and reading-record list on
 * creation and sets both back to null on unbind.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KeyContactsNexActivity_ViewBinding<T extends KeyContactsNexActivity> implements Unbinder {
  protected T target;

  public KeyContactsNexActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType needs both ids to exist in the given source with the stated view
    // types; the quoted field name is used in its error message.
    target.swipeRefreshReadingRecord = finder.findRequiredViewAsType(source, R.id.swipe_refresh_reading_record, "field 'swipeRefreshReadingRecord'", SmartRefreshLayout.class);
    target.rcReadingRecord = finder.findRequiredViewAsType(source, R.id.rc_reading_record, "field 'rcReadingRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshReadingRecord = null;
    target.rcReadingRecord = null;

    this.target = null;
  }
}

/*
 * Wires the nine views of a MyFanReadActivity layout (refresh container, list, head image, name
 * and address labels, three auto-fitting stat labels, and an add icon) into the activity's fields,
 * and clears them again. The constructor does every lookup against the given source at once.
 * unbind() nulls each field and then drops its own target reference, so it can run only once per
 * binding.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFanReadActivity_ViewBinding<T extends MyFanReadActivity> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type fails here during
   * construction. The quoted field name is used in that failure message.
   */
  public MyFanReadActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.swipeRefreshReadingRecord = finder.findRequiredViewAsType(source, R.id.swipe_refresh_reading_record, "field 'swipeRefreshReadingRecord'", SmartRefreshLayout.class);
    target.rcReadingRecord = finder.findRequiredViewAsType(source, R.id.rc_reading_record, "field 'rcReadingRecord'", RecyclerView.class);
    target.head = finder.findRequiredViewAsType(source, R.id.iv_all_connections_head, "field 'head'", ImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.iv_all_connections_name, "field 'name'", TextView.class);
    target.address = finder.findRequiredViewAsType(source, R.id.iv_all_connections_address, "field 'address'", TextView.class);
    target.read = finder.findRequiredViewAsType(source, R.id.tv_all_connections_read, "field 'read'", AutofitTextView.class);
    target.totalTime = finder.findRequiredViewAsType(source, R.id.tv_all_connections_totaltime, "field 'totalTime'", AutofitTextView.class);
    target.lastRead = finder.findRequiredViewAsType(source, R.id.tv_all_connections_lastread, "field 'lastRead'", AutofitTextView.class);
    target.add = finder.findRequiredViewAsType(source, R.id.iv_add, "field 'add'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The target is nulled at the end of the first unbind(), so a second call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshReadingRecord = null;
    target.rcReadingRecord = null;
    target.head = null;
    target.name = null;
    target.address = null;
    target.read = null;
    target.totalTime = null;
    target.lastRead = null;
    target.add = null;

    // Dropping the reference lets the activity be collected even while this binding object is
    // still held.
    this.target = null;
  }
}

/*
 * Connects a ConnectionsActivity to its layout. The constructor looks up six views by id, stores
 * them in the activity's fields, and keeps the back view so its listener can be removed later. The
 * binding holds the activity until unbind runs. unbind may run only once, because a second call
 * finds target null and throws.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the activity's views and wires the back view to onClick; unbind clears both.
 */
public class ConnectionsActivity_ViewBinding<T extends ConnectionsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the back click listener, because this view is not stored in any
   * field of the activity.
   */
  private View view2131364149;

  public ConnectionsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rcAllConnections = finder.findRequiredViewAsType(source, R.id.rc_all_connections, "field 'rcAllConnections'", RecyclerView.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvFrom = finder.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.swipeRefreshAllConnections = finder.findRequiredViewAsType(source, R.id.swipe_refresh_all_connections, "field 'swipeRefreshAllConnections'", SmartRefreshLayout.class);
    target.rlBg = finder.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.cbSelect = finder.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131364149 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap on
    // back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcAllConnections = null;
    target.titleText = null;
    target.tvFrom = null;
    target.swipeRefreshAllConnections = null;
    target.rlBg = null;
    target.cbSelect = null;

    // Clearing the listener also drops the anonymous listener's captured reference to the target.
    view2131364149.setOnClickListener(null);
    view2131364149 = null;

    this.target = null;
  }
}

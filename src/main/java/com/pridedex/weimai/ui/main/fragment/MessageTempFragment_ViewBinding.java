/*
 * Binds MessageTempFragment's views from a layout source. Four TextViews are looked up and
 * assigned to the fragment's fields, and the work-assistant row gets a debounced click listener
 * that forwards to the fragment's onClick. unbind reverses all of it and works only once.
 */
package com.pridedex.weimai.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class MessageTempFragment_ViewBinding<T extends MessageTempFragment> implements Unbinder {
  protected T target;

  private View rlWorkAssisantClick;

  public MessageTempFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvUnNum = finder.findRequiredViewAsType(source, R.id.bar_num_work_message, "field 'tvUnNum'", TextView.class);
    target.chatDesc = finder.findRequiredViewAsType(source, R.id.tv_chat_desc, "field 'chatDesc'", TextView.class);
    target.chatTime = finder.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'chatTime'", TextView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    // This row is not stored on the fragment; the binding keeps it only so unbind can detach the
    // listener.
    View view = finder.findRequiredView(source, R.id.rl_work_assisant, "method 'onClick'");
    rlWorkAssisantClick = view;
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
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUnNum = null;
    target.chatDesc = null;
    target.chatTime = null;
    target.title = null;

    rlWorkAssisantClick.setOnClickListener(null);
    rlWorkAssisantClick = null;

    this.target = null;
  }
}

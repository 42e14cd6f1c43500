/*
 * Connects StartedTaskActivity to its layout. The constructor looks up each view by id, casts it
 * and stores it in the activity's matching field, and it attaches click listeners to rlStarted,
 * llShareContent and cancel that forward to the activity's onClick. The three clickable views are
 * also kept here so unbind can detach their listeners. unbind clears every field it set and the
 * stored views, and the nulled target marks the binding as released.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.iwgang.countdownview.CountdownView;

import com.pridedex.weimai.R;

public class StartedTaskActivity_ViewBinding<T extends StartedTaskActivity> implements Unbinder {
  /**
   * Non-null while bound; unbind checks it to reject a second call and clears it last.
   */
  protected T target;

  /**
   * These three views are kept only so unbind can remove the click listeners set on them.
   */
  private View rlStartedView;

  private View llShareContentView;

  private View cancelView;

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes the finder throw, and
   * its message uses the description string passed with the id.
   */
  public StartedTaskActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This id carries both a field and a click handler, so the view is found once, cast for the
    // field and then reused for the listener.
    view = finder.findRequiredView(source, R.id.rl_started, "field 'rlStarted' and method 'onClick'");
    target.rlStarted = finder.castView(view, R.id.rl_started, "field 'rlStarted'", RelativeLayout.class);
    rlStartedView = view;
    // The debouncing listener suppresses a rapid repeat click, so a quick double tap leads to a
    // single onClick call rather than two screens or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.cvStartendCountdown = finder.findRequiredViewAsType(source, R.id.cv_startend_countdown, "field 'cvStartendCountdown'", CountdownView.class);
    target.startTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'startTime'", TextView.class);
    target.endTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'endTime'", TextView.class);
    target.forward = finder.findRequiredViewAsType(source, R.id.tv_forward, "field 'forward'", TextView.class);
    target.read = finder.findRequiredViewAsType(source, R.id.tv_read, "field 'read'", TextView.class);
    target.apply = finder.findRequiredViewAsType(source, R.id.tv_apply, "field 'apply'", TextView.class);
    target.ext = finder.findRequiredViewAsType(source, R.id.tv_ext, "field 'ext'", TextView.class);
    target.taskForward = finder.findRequiredViewAsType(source, R.id.pb_taskforwar, "field 'taskForward'", ProgressBar.class);
    target.forwardCount = finder.findRequiredViewAsType(source, R.id.tv_forwarcount, "field 'forwardCount'", TextView.class);
    target.taskRead = finder.findRequiredViewAsType(source, R.id.pb_task_read, "field 'taskRead'", ProgressBar.class);
    target.readCount = finder.findRequiredViewAsType(source, R.id.tv_readcount, "field 'readCount'", TextView.class);
    target.coverContet = finder.findRequiredViewAsType(source, R.id.iv_cover_content, "field 'coverContet'", ImageView.class);
    target.contentTitle = finder.findRequiredViewAsType(source, R.id.tv_content_title, "field 'contentTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_share_content, "field 'llShareContent' and method 'onClick'");
    target.llShareContent = finder.castView(view, R.id.ll_share_content, "field 'llShareContent'", LinearLayout.class);
    llShareContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChage = finder.findRequiredViewAsType(source, R.id.tv_is_change_start, "field 'tvChage'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'cancel' and method 'onClick'");
    target.cancel = finder.castView(view, R.id.btn_cancel, "field 'cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCancel = finder.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.lApplyNum = finder.findRequiredViewAsType(source, R.id.ll_apply_num, "field 'lApplyNum'", LinearLayout.class);
    target.llCancel = finder.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlStarted = null;
    target.cvStartendCountdown = null;
    target.startTime = null;
    target.endTime = null;
    target.forward = null;
    target.read = null;
    target.apply = null;
    target.ext = null;
    target.taskForward = null;
    target.forwardCount = null;
    target.taskRead = null;
    target.readCount = null;
    target.coverContet = null;
    target.contentTitle = null;
    target.llShareContent = null;
    target.tvChage = null;
    target.cancel = null;
    target.ivCancel = null;
    target.lApplyNum = null;
    target.llCancel = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer reach it.
    rlStartedView.setOnClickListener(null);
    rlStartedView = null;
    llShareContentView.setOnClickListener(null);
    llShareContentView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    // Cleared last so the check at the top rejects any later call.
    this.target = null;
  }
}

/*
 * Binds the views of a ReceovedTaskActivity from the given source through Butter Knife's Finder
 * and stores each one in a field of the target. It also wires three clickable views to the
 * target's single onClick method through debouncing listeners. The constructor does all the
 * binding at once. unbind reverses it: it nulls every target field, detaches the three listeners
 * and drops the target reference. Calling unbind a second time throws, because the first call
 * leaves target null.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.iwgang.countdownview.CountdownView;

import com.pridedex.weimai.R;

public class ReceovedTaskActivity_ViewBinding<T extends ReceovedTaskActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind, so a null value marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * Each of these three view fields holds one clickable view so that unbind can still reach it and
   * remove its listener after the target's own fields are nulled.
   */
  private View view2131362737;

  private View view2131363744;

  private View view2131364084;

  public ReceovedTaskActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the source or the view has another
    // type, so binding stops at the first view the layout lacks.
    target.pbTaskforwar = finder.findRequiredViewAsType(source, R.id.pb_taskforwar, "field 'pbTaskforwar'", ProgressBar.class);
    target.pbTaskRead = finder.findRequiredViewAsType(source, R.id.pb_task_read, "field 'pbTaskRead'", ProgressBar.class);
    target.pbTaskbaoming = finder.findRequiredViewAsType(source, R.id.pb_taskbaoming, "field 'pbTaskbaoming'", ProgressBar.class);
    target.cvCountdownview = finder.findRequiredViewAsType(source, R.id.cv_countdownview, "field 'cvCountdownview'", CountdownView.class);
    target.contetnTitle = finder.findRequiredViewAsType(source, R.id.tv_content_title, "field 'contetnTitle'", TextView.class);
    target.contetnCover = finder.findRequiredViewAsType(source, R.id.iv_content_cover, "field 'contetnCover'", ImageView.class);
    // The lookup and the cast are separate steps so the same view object can be stored in a target
    // field, kept in a view field and given a listener; the description string names all of its
    // uses for the error message.
    view = finder.findRequiredView(source, R.id.ll_share_content, "field 'shareContent' and method 'onClick'");
    target.shareContent = finder.castView(view, R.id.ll_share_content, "field 'shareContent'", LinearLayout.class);
    view2131362737 = view;
    // The debouncing listener stops rapid repeated taps from reaching onClick more than once, and
    // forwards each accepted click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share target.onClick, so that method has to tell them apart by
        // the view it is passed, for example by its id.
        target.onClick(p0);
      }
    });
    target.baomingCount = finder.findRequiredViewAsType(source, R.id.tv_baomingcount, "field 'baomingCount'", TextView.class);
    target.readCount = finder.findRequiredViewAsType(source, R.id.tv_readcount, "field 'readCount'", TextView.class);
    target.forwarCount = finder.findRequiredViewAsType(source, R.id.tv_forwarcount, "field 'forwarCount'", TextView.class);
    target.taskSchedule = finder.findRequiredViewAsType(source, R.id.tv_task_schedule, "field 'taskSchedule'", TextView.class);
    target.taskEnd = finder.findRequiredViewAsType(source, R.id.iv_task_end, "field 'taskEnd'", ImageView.class);
    target.apply = finder.findRequiredViewAsType(source, R.id.tv_apply, "field 'apply'", TextView.class);
    target.read = finder.findRequiredViewAsType(source, R.id.tv_read, "field 'read'", TextView.class);
    target.forwad = finder.findRequiredViewAsType(source, R.id.tv_forwad, "field 'forwad'", TextView.class);
    target.endTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'endTime'", TextView.class);
    target.createTime = finder.findRequiredViewAsType(source, R.id.tv_create_time, "field 'createTime'", TextView.class);
    target.lanuchUser = finder.findRequiredViewAsType(source, R.id.tv_lanuch_user, "field 'lanuchUser'", TextView.class);
    target.isChange = finder.findRequiredViewAsType(source, R.id.tv_is_change, "field 'isChange'", TextView.class);
    target.bottom = finder.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottom'", LinearLayout.class);
    target.llApply = finder.findRequiredViewAsType(source, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
    target.llApplyNum = finder.findRequiredViewAsType(source, R.id.ll_apply_num, "field 'llApplyNum'", LinearLayout.class);
    target.tvOrder = finder.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.llOrderNum = finder.findRequiredViewAsType(source, R.id.ll_order_num, "field 'llOrderNum'", LinearLayout.class);
    target.pbTaskOrder = finder.findRequiredViewAsType(source, R.id.pb_task_order, "field 'pbTaskOrder'", ProgressBar.class);
    target.tvOrderCount = finder.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.llOrder = finder.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_edit_plugin, "field 'tvEditPlugin' and method 'onClick'");
    target.tvEditPlugin = finder.castView(view, R.id.tv_edit_plugin, "field 'tvEditPlugin'", TextView.class);
    view2131363744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_show is bound only for its click, so the target has no field for it and only
    // view2131364084 keeps a reference to it.
    view = finder.findRequiredView(source, R.id.tv_show, "method 'onClick'");
    view2131364084 = view;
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
    // Guards against a second unbind; a second call would otherwise null fields that are already
    // null and call methods on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pbTaskforwar = null;
    target.pbTaskRead = null;
    target.pbTaskbaoming = null;
    target.cvCountdownview = null;
    target.contetnTitle = null;
    target.contetnCover = null;
    target.shareContent = null;
    target.baomingCount = null;
    target.readCount = null;
    target.forwarCount = null;
    target.taskSchedule = null;
    target.taskEnd = null;
    target.apply = null;
    target.read = null;
    target.forwad = null;
    target.endTime = null;
    target.createTime = null;
    target.lanuchUser = null;
    target.isChange = null;
    target.bottom = null;
    target.llApply = null;
    target.llApplyNum = null;
    target.tvOrder = null;
    target.llOrderNum = null;
    target.pbTaskOrder = null;
    target.tvOrderCount = null;
    target.llOrder = null;
    target.tvEditPlugin = null;

    // Listeners are removed through the saved view fields because the target's fields were nulled
    // just above, and tv_show never had a target field.
    view2131362737.setOnClickListener(null);
    view2131362737 = null;
    view2131363744.setOnClickListener(null);
    view2131363744 = null;
    view2131364084.setOnClickListener(null);
    view2131364084 = null;

    this.target = null;
  }
}

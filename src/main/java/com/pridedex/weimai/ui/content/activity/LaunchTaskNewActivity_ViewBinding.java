/*
 * Binds the launch-task screen's views to fields of a LaunchTaskNewActivity, sends clicks on five
 * of them to its single onClick method, and undoes all of it on unbind. The constructor finds each
 * required view through the Finder and casts it into the target's field. For each clickable view
 * it also keeps a private reference, so unbind can later detach the listener. unbind may run only
 * once: it nulls every bound field, clears the five listeners and drops the target, so a second
 * call throws.
 */
package com.pridedex.weimai.ui.content.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CustomMyInfoShow;
import com.pridedex.weimai.widget.SwitchButton;

/**
 * T lets a subclass of the activity use this binding too; target stays set from construction until
 * unbind, and a null target marks the binding as already cleared.
 */
public class LaunchTaskNewActivity_ViewBinding<T extends LaunchTaskNewActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the four below hold the clickable views so unbind can detach their listeners:
   * the time row, content row, personnel row, launch button and back button, in that order.
   */
  private View view2131296776;

  private View view2131296770;

  private View view2131296771;

  private View view2131296758;

  private View view2131296857;

  public LaunchTaskNewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is missing from source, and the
    // description names the field and method that need the view, so the error points at them.
    view = finder.findRequiredView(source, R.id.lt_time_show, "field 'timeShow' and method 'onClick'");
    target.timeShow = finder.castView(view, R.id.lt_time_show, "field 'timeShow'", CustomMyInfoShow.class);
    view2131296776 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap reaches onClick once; all five clickable views call the same target.onClick with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lt_task_content_show, "field 'taskContentShow' and method 'onClick'");
    target.taskContentShow = finder.castView(view, R.id.lt_task_content_show, "field 'taskContentShow'", CustomMyInfoShow.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lt_personnel_show, "field 'personnelShow' and method 'onClick'");
    target.personnelShow = finder.castView(view, R.id.lt_personnel_show, "field 'personnelShow'", CustomMyInfoShow.class);
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_launch, "field 'launch' and method 'onClick'");
    target.launch = finder.castView(view, R.id.btn_launch, "field 'launch'", Button.class);
    view2131296758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only assigned and get no listener, so no extra reference is kept for them.
    target.etLaunchTask = finder.findRequiredViewAsType(source, R.id.et_launch_task, "field 'etLaunchTask'", EditText.class);
    target.etRead = finder.findRequiredViewAsType(source, R.id.et_read, "field 'etRead'", EditText.class);
    target.etSignup = finder.findRequiredViewAsType(source, R.id.et_signup, "field 'etSignup'", EditText.class);
    target.etOrder = finder.findRequiredViewAsType(source, R.id.et_order, "field 'etOrder'", EditText.class);
    target.sbDefault = finder.findRequiredViewAsType(source, R.id.sb_default, "field 'sbDefault'", SwitchButton.class);
    target.llSignup = finder.findRequiredViewAsType(source, R.id.ll_signup, "field 'llSignup'", LinearLayout.class);
    target.llOrder = finder.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.title_left_button, "field 'back'", LinearLayout.class);
    view2131296857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvWarning = finder.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    target.tvSbDefault = finder.findRequiredViewAsType(source, R.id.tv_sb_default, "field 'tvSbDefault'", TextView.class);
    target.cardReplace = finder.findRequiredViewAsType(source, R.id.card_replacement, "field 'cardReplace'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is null only after an earlier unbind, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity holding on to its views after unbinding.
    target.timeShow = null;
    target.taskContentShow = null;
    target.personnelShow = null;
    target.launch = null;
    target.etLaunchTask = null;
    target.etRead = null;
    target.etSignup = null;
    target.etOrder = null;
    target.sbDefault = null;
    target.llSignup = null;
    target.llOrder = null;
    target.back = null;
    target.titleText = null;
    target.tvWarning = null;
    target.tvSbDefault = null;
    target.cardReplace = null;

    // Each anonymous listener holds target, so it is removed from its view before the reference is
    // dropped, or the view would keep the activity reachable.
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296758.setOnClickListener(null);
    view2131296758 = null;
    view2131296857.setOnClickListener(null);
    view2131296857 = null;

    this.target = null;
  }
}

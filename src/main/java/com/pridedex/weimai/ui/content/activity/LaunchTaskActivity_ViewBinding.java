/*
 * Wires the views of a LaunchTaskActivity layout into the target's fields for ButterKnife. The
 * constructor looks each view up by id in the source, casts it and stores it on the target. For
 * five of the views it also keeps a private reference and attaches a click listener that forwards
 * to target.onClick. unbind reverses this: it nulls the target's fields, detaches those five
 * listeners and drops the target, so it can succeed only once.
 */
package com.pridedex.weimai.ui.content.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CustomMyInfoShow;
import com.pridedex.weimai.widget.SwitchButton;

public class LaunchTaskActivity_ViewBinding<T extends LaunchTaskActivity> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how unbind detects a second call.
   */
  protected T target;

  /**
   * The view found for R.id.lt_time_show, kept only so unbind can remove the click listener set on
   * it; the four view fields below do the same for their own ids.
   */
  private View view2131362789;

  private View view2131362788;

  private View view2131362787;

  private View view2131361933;

  private View view2131363546;

  public LaunchTaskActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws with the field and method named in the description string when the
    // id is not in the layout, so binding stops here rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.lt_time_show, "field 'timeShow' and method 'onClick'");
    target.timeShow = finder.castView(view, R.id.lt_time_show, "field 'timeShow'", CustomMyInfoShow.class);
    view2131362789 = view;
    // DebouncingOnClickListener drops a click that follows another too closely. Every bound click
    // view hands its View to the same target.onClick, which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lt_task_content_show, "field 'taskContentShow' and method 'onClick'");
    target.taskContentShow = finder.castView(view, R.id.lt_task_content_show, "field 'taskContentShow'", CustomMyInfoShow.class);
    view2131362788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lt_personnel_show, "field 'personnelShow' and method 'onClick'");
    target.personnelShow = finder.castView(view, R.id.lt_personnel_show, "field 'personnelShow'", CustomMyInfoShow.class);
    view2131362787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_launch, "field 'launch' and method 'onClick'");
    target.launch = finder.castView(view, R.id.btn_launch, "field 'launch'", Button.class);
    view2131361933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only get a field and no listener, so no private copy is kept and unbind has
    // nothing to detach for them.
    target.etLaunchTask = finder.findRequiredViewAsType(source, R.id.et_launch_task, "field 'etLaunchTask'", EditText.class);
    target.etForward = finder.findRequiredViewAsType(source, R.id.et_forward, "field 'etForward'", EditText.class);
    target.etRead = finder.findRequiredViewAsType(source, R.id.et_read, "field 'etRead'", EditText.class);
    target.etSignup = finder.findRequiredViewAsType(source, R.id.et_signup, "field 'etSignup'", EditText.class);
    target.sbDefault = finder.findRequiredViewAsType(source, R.id.sb_default, "field 'sbDefault'", SwitchButton.class);
    target.llSignup = finder.findRequiredViewAsType(source, R.id.ll_signup, "field 'llSignup'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.title_left_button, "field 'back'", LinearLayout.class);
    view2131363546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvWarning = finder.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.timeShow = null;
    target.taskContentShow = null;
    target.personnelShow = null;
    target.launch = null;
    target.etLaunchTask = null;
    target.etForward = null;
    target.etRead = null;
    target.etSignup = null;
    target.sbDefault = null;
    target.llSignup = null;
    target.back = null;
    target.titleText = null;
    target.tvWarning = null;

    // Each listener captures the target, so removing them cuts the link from these views back to
    // it.
    view2131362789.setOnClickListener(null);
    view2131362789 = null;
    view2131362788.setOnClickListener(null);
    view2131362788 = null;
    view2131362787.setOnClickListener(null);
    view2131362787 = null;
    view2131361933.setOnClickListener(null);
    view2131361933 = null;
    view2131363546.setOnClickListener(null);
    view2131363546 = null;

    // Clearing this makes any later unbind throw instead of reaching the already-nulled view
    // fields.
    this.target = null;
  }
}

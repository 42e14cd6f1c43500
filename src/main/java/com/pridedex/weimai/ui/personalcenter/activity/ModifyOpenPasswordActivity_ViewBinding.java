/*
 * Binds ModifyOpenPasswordActivity's back button and password row and sends taps on either to the
 * same onClick, which has to tell them apart by view. Each clickable view is kept in its own field
 * so unbind can detach its listener after the activity's fields are cleared.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

// Generated code from Butter Knife. Do not modify!
public class ModifyOpenPasswordActivity_ViewBinding<T extends ModifyOpenPasswordActivity> implements Unbinder {
  protected T target;

  private View viewTitleLeftButton;

  private View viewRlOpenModifypwd;

  public ModifyOpenPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'back' and method 'onClick'");
    // The field back is bound to title_left_button and cast to LinearLayout, so that view in the
    // layout must be a LinearLayout or castView throws.
    target.back = finder.castView(view, R.id.title_left_button, "field 'back'", LinearLayout.class);
    viewTitleLeftButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_open_modifypwd, "field 'rlOpenModifypwd' and method 'onClick'");
    target.rlOpenModifypwd = finder.castView(view, R.id.rl_open_modifypwd, "field 'rlOpenModifypwd'", RelativeLayout.class);
    viewRlOpenModifypwd = view;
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
    // Throws on a second call, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.rlOpenModifypwd = null;

    viewTitleLeftButton.setOnClickListener(null);
    viewTitleLeftButton = null;
    viewRlOpenModifypwd.setOnClickListener(null);
    viewRlOpenModifypwd = null;

    this.target = null;
  }
}

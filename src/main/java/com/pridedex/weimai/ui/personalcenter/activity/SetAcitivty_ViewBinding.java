/*
 * Binds the settings screen: one checkbox with no listener and four views whose taps all go to the
 * activity's single onClick, which has to tell them apart by view. Each clickable view is also
 * kept here so unbind can detach its listener; unbind nulls the activity's fields first, then the
 * listeners, then target.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

// Generated code from Butter Knife. Do not modify!
public class SetAcitivty_ViewBinding<T extends SetAcitivty> implements Unbinder {
  protected T target;

  private View viewRlMessageSet;

  private View viewRlAbout;

  private View viewTvSignOut;

  private View viewRlModifypwd;

  public SetAcitivty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // cbState gets no click handling here; any reaction to it is up to the activity.
    target.cbState = finder.findRequiredViewAsType(source, R.id.cb_state, "field 'cbState'", CheckBox.class);
    // findRequiredView throws if the id is missing from the layout; the quoted text names both the
    // field and the method in that error.
    view = finder.findRequiredView(source, R.id.rl_message_set, "field 'rlMessageSet' and method 'onClick'");
    target.rlMessageSet = finder.castView(view, R.id.rl_message_set, "field 'rlMessageSet'", RelativeLayout.class);
    viewRlMessageSet = view;
    // The debouncing listener ignores a second tap until the main thread has run again, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onClick'");
    target.rlAbout = finder.castView(view, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
    viewRlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvSignOut is cast to TextView while the other three are RelativeLayouts, so castView checks
    // each against its own class.
    view = finder.findRequiredView(source, R.id.tv_sign_out, "field 'tvSignOut' and method 'onClick'");
    target.tvSignOut = finder.castView(view, R.id.tv_sign_out, "field 'tvSignOut'", TextView.class);
    viewTvSignOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_modifypwd, "field 'rlModifypwd' and method 'onClick'");
    target.rlModifypwd = finder.castView(view, R.id.rl_modifypwd, "field 'rlModifypwd'", RelativeLayout.class);
    viewRlModifypwd = view;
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
    // A second unbind throws here, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cbState = null;
    target.rlMessageSet = null;
    target.rlAbout = null;
    target.tvSignOut = null;
    target.rlModifypwd = null;

    viewRlMessageSet.setOnClickListener(null);
    viewRlMessageSet = null;
    viewRlAbout.setOnClickListener(null);
    viewRlAbout = null;
    viewTvSignOut.setOnClickListener(null);
    viewTvSignOut = null;
    viewRlModifypwd.setOnClickListener(null);
    viewRlModifypwd = null;

    this.target = null;
  }
}

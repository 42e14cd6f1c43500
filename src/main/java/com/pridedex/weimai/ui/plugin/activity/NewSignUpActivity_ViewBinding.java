/*
 * Connects NewSignUpActivity's layout to its fields and click handler. The constructor finds each
 * view by id in the source and casts it to the field's type. For the six clickable sections it
 * also keeps the view and installs a listener that forwards to target.onclick, so a single method
 * dispatches on the view id. unbind reverses this: it nulls the activity's fields, removes each
 * listener it installed and drops the target, after which the binding cannot be reused.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CustomMyInfoShow;

public class NewSignUpActivity_ViewBinding<T extends NewSignUpActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; null once unbind has run.
   */
  protected T target;

  /**
   * Each clickable view is kept in a field like this so that unbind can detach its listener.
   */
  private View descriptionClickView;

  private View contentClickView;

  private View newSignupClickView;

  private View btnNameClickView;

  private View sloganClickView;

  private View spAddClickView;

  public NewSignUpActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field and method in that error. castView then checks the view's type.
    view = finder.findRequiredView(source, R.id.ll_ns_activity_description, "field 'description' and method 'onclick'");
    target.description = finder.castView(view, R.id.ll_ns_activity_description, "field 'description'", LinearLayout.class);
    descriptionClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap opens one child screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_ns_signup_content, "field 'content' and method 'onclick'");
    target.content = finder.castView(view, R.id.ll_ns_signup_content, "field 'content'", LinearLayout.class);
    contentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_background_picture, "field 'newSignup' and method 'onclick'");
    target.newSignup = finder.castView(view, R.id.rl_background_picture, "field 'newSignup'", RelativeLayout.class);
    newSignupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // These three views take no clicks, so they are only looked up and cast.
    target.tvRegistrationContentView = finder.findRequiredViewAsType(source, R.id.tv_registration_content_view, "field 'tvRegistrationContentView'", TextView.class);
    target.tvDesc = finder.findRequiredViewAsType(source, R.id.tv_activity_desc, "field 'tvDesc'", TextView.class);
    target.ivBg = finder.findRequiredViewAsType(source, R.id.iv_bg_image, "field 'ivBg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.et_btn_name, "field 'btnName' and method 'onclick'");
    target.btnName = finder.castView(view, R.id.et_btn_name, "field 'btnName'", TextView.class);
    btnNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_slogan, "field 'slogan' and method 'onclick'");
    target.slogan = finder.castView(view, R.id.et_slogan, "field 'slogan'", TextView.class);
    sloganClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sp_add_plugn, "field 'spAdd' and method 'onclick'");
    target.spAdd = finder.castView(view, R.id.tv_sp_add_plugn, "field 'spAdd'", CustomMyInfoShow.class);
    spAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.description = null;
    target.content = null;
    target.newSignup = null;
    target.tvRegistrationContentView = null;
    target.tvDesc = null;
    target.ivBg = null;
    target.btnName = null;
    target.slogan = null;
    target.spAdd = null;

    // Listeners are removed before the references are dropped, so the views stop holding closures
    // over the activity.
    descriptionClickView.setOnClickListener(null);
    descriptionClickView = null;
    contentClickView.setOnClickListener(null);
    contentClickView = null;
    newSignupClickView.setOnClickListener(null);
    newSignupClickView = null;
    btnNameClickView.setOnClickListener(null);
    btnNameClickView = null;
    sloganClickView.setOnClickListener(null);
    sloganClickView = null;
    spAddClickView.setOnClickListener(null);
    spAddClickView = null;

    this.target = null;
  }
}

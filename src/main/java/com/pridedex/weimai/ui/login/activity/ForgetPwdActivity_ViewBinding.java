/*
 * Binds the phone field and the next button of ForgetPwdActivity and routes next-button clicks to
 * its onClick. unbind undoes all of this.
 */
package com.pridedex.weimai.ui.login.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.LoginEditText;

// Generated code from Butter Knife. Do not modify!
public class ForgetPwdActivity_ViewBinding<T extends ForgetPwdActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener from the button.
   */
  private View viewBtnForgetNext;

  public ForgetPwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_forget_phone, "field 'etPhone'", LoginEditText.class);
    view = finder.findRequiredView(source, R.id.btn_forget_next, "field 'next' and method 'onClick'");
    target.next = finder.castView(view, R.id.btn_forget_next, "field 'next'", Button.class);
    viewBtnForgetNext = view;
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
    // Calling unbind a second time fails here, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhone = null;
    target.next = null;

    // The listener is removed before the view reference is dropped, because afterwards nothing is
    // left to reach it.
    viewBtnForgetNext.setOnClickListener(null);
    viewBtnForgetNext = null;

    this.target = null;
  }
}

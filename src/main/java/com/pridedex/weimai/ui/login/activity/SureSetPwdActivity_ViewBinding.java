/*
 * Binds the login button of SureSetPwdActivity and forwards its clicks, through a debouncing
 * listener, to the activity's onClick. unbind sets the field back to null and detaches the
 * listener.
 */
package com.pridedex.weimai.ui.login.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

// Generated code from Butter Knife. Do not modify!
public class SureSetPwdActivity_ViewBinding<T extends SureSetPwdActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the button's click listener.
   */
  private View viewBtnSureLogin;

  public SureSetPwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_sure_login, "field 'sureLogin' and method 'onClick'");
    target.sureLogin = finder.castView(view, R.id.btn_sure_login, "field 'sureLogin'", Button.class);
    viewBtnSureLogin = view;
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

    target.sureLogin = null;

    // The listener is cleared before the reference is dropped, because afterwards nothing is left
    // to reach the view.
    viewBtnSureLogin.setOnClickListener(null);
    viewBtnSureLogin = null;

    this.target = null;
  }
}

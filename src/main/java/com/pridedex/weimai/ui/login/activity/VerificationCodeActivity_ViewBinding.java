/*
 * Binds VerificationCodeActivity's five views by resource id and routes clicks on the next and
 * resend buttons to target.onClick. The findRequired calls fail when an id is missing, so the
 * layout must contain all five ids. unbind clears these fields and listeners and then nulls
 * target.
 */
package com.pridedex.weimai.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.tuo.customview.VerificationCodeView;

public class VerificationCodeActivity_ViewBinding<T extends VerificationCodeActivity> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View view2131361944;

  private View view2131364046;

  public VerificationCodeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_ver_next, "field 'next' and method 'onClick'");
    target.next = finder.castView(view, R.id.btn_ver_next, "field 'next'", Button.class);
    view2131361944 = view;
    // Butter Knife's debouncing listener drops a click that comes right after another one, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDesUp = finder.findRequiredViewAsType(source, R.id.tv_des_up, "field 'tvDesUp'", TextView.class);
    target.tvCountDown = finder.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_rest_code, "field 'restCode' and method 'onClick'");
    target.restCode = finder.castView(view, R.id.tv_rest_code, "field 'restCode'", Button.class);
    view2131364046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.icv = finder.findRequiredViewAsType(source, R.id.icv, "field 'icv'", VerificationCodeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.next = null;
    target.tvDesUp = null;
    target.tvCountDown = null;
    target.restCode = null;
    target.icv = null;

    view2131361944.setOnClickListener(null);
    view2131361944 = null;
    view2131364046.setOnClickListener(null);
    view2131364046 = null;

    this.target = null;
  }
}

/*
 * Connects ModifyPasswordActivity's views to its fields. Each required view is looked up from
 * source, cast and stored on target, and the back and save views get listeners that forward to
 * target.onClick. unbind undoes this by nulling the fields and listeners; it works once, and a
 * second call throws.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the back view's listener; view2131364053 plays the same role
   * for the save view.
   */
  private View view2131362394;

  private View view2131364053;

  public ModifyPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362394 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding, which keeps
    // savePwd from firing twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131364053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edCurrentPassword = finder.findRequiredViewAsType(source, R.id.ed_current_password, "field 'edCurrentPassword'", EditText.class);
    target.edNewPwd = finder.findRequiredViewAsType(source, R.id.ed_new_pwd, "field 'edNewPwd'", EditText.class);
    target.ivNewPwd = finder.findRequiredViewAsType(source, R.id.iv_new_pwd, "field 'ivNewPwd'", ImageView.class);
    target.edRepeatPwd = finder.findRequiredViewAsType(source, R.id.ed_repeat_pwd, "field 'edRepeatPwd'", EditText.class);
    target.ivRepeatPwd = finder.findRequiredViewAsType(source, R.id.iv_repeat_pwd, "field 'ivRepeatPwd'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, which is what makes a second call land here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvSave = null;
    target.edCurrentPassword = null;
    target.edNewPwd = null;
    target.ivNewPwd = null;
    target.edRepeatPwd = null;
    target.ivRepeatPwd = null;

    // Detaching the listeners drops the inner classes that hold target, so the views no longer
    // reference the activity.
    view2131362394.setOnClickListener(null);
    view2131362394 = null;
    view2131364053.setOnClickListener(null);
    view2131364053 = null;

    this.target = null;
  }
}

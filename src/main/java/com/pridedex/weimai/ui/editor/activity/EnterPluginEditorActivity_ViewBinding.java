/*
 * Binds the enrollment plugin editor's six views (five CustomEditView rows and the
 * phone-verification CheckBox) onto the activity's @BindView fields. The lookups are required, so
 * a missing id or a wrong view class fails when binding. unbind() nulls the same six fields and
 * clears the target, so it may be called only once. The lookup order differs from the field order
 * in the activity, which does not matter, since each lookup is independent.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.editor.CustomEditView;

public class EnterPluginEditorActivity_ViewBinding<T extends EnterPluginEditorActivity> implements Unbinder {
  protected T target;

  public EnterPluginEditorActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.cevEnterTitle = finder.findRequiredViewAsType(source, R.id.cev_enter_title, "field 'cevEnterTitle'", CustomEditView.class);
    target.cevButtonTitleText = finder.findRequiredViewAsType(source, R.id.cev_button_title_text, "field 'cevButtonTitleText'", CustomEditView.class);
    target.cevActiveTitle = finder.findRequiredViewAsType(source, R.id.cev_active_title, "field 'cevActiveTitle'", CustomEditView.class);
    target.cevActiveExplain = finder.findRequiredViewAsType(source, R.id.cev_active_explain, "field 'cevActiveExplain'", CustomEditView.class);
    target.cbPhoneVerificationState = finder.findRequiredViewAsType(source, R.id.cb_phone_verification_state, "field 'cbPhoneVerificationState'", CheckBox.class);
    target.cevLink = finder.findRequiredViewAsType(source, R.id.cev_link, "field 'cevLink'", CustomEditView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cevEnterTitle = null;
    target.cevButtonTitleText = null;
    target.cevActiveTitle = null;
    target.cevActiveExplain = null;
    target.cbPhoneVerificationState = null;
    target.cevLink = null;

    // Releasing the activity reference also arms the guard above.
    this.target = null;
  }
}

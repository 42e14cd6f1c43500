/*
 * Binds the company ListView of IDVerificationCodeActivity from its layout id. The activity fills
 * that list in initEventAndData, and unbind sets the field back to null.
 */
package com.pridedex.weimai.ui.login.activity;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

// Generated code from Butter Knife. Do not modify!
public class IDVerificationCodeActivity_ViewBinding<T extends IDVerificationCodeActivity> implements Unbinder {
  protected T target;

  public IDVerificationCodeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.lvCompany = finder.findRequiredViewAsType(source, R.id.lv_company, "field 'lvCompany'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvCompany = null;

    this.target = null;
  }
}

/*
 * Finds each of the fragment's eight bound views by id in source and assigns it to the matching
 * field. It keeps the target so unbind can later set those same fields back to null.
 */
package com.pridedex.weimai.ui.writeoff.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.password.PassWordLayout;

public class ScanQrcodeWriteOffFragment_ViewBinding<T extends ScanQrcodeWriteOffFragment> implements Unbinder {
  protected T target;

  public ScanQrcodeWriteOffFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required. The string names the field in the error raised if the view is
    // missing or has the wrong type.
    target.ivQrcode = finder.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvQrcodeDes = finder.findRequiredViewAsType(source, R.id.tv_qrcode_des, "field 'tvQrcodeDes'", TextView.class);
    target.tvDes = finder.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.password = finder.findRequiredViewAsType(source, R.id.password, "field 'password'", PassWordLayout.class);
    target.tvConfirm = finder.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvTips1 = finder.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tvTips1'", TextView.class);
    target.tvTips2 = finder.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", TextView.class);
    target.tvTips3 = finder.findRequiredViewAsType(source, R.id.tv_tips3, "field 'tvTips3'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once, because the target is cleared at the end and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting each view field to null stops the fragment from holding onto a view hierarchy that
    // has been torn down.
    target.ivQrcode = null;
    target.tvQrcodeDes = null;
    target.tvDes = null;
    target.password = null;
    target.tvConfirm = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.tvTips3 = null;

    // Clearing the target marks this binding as used up.
    this.target = null;
  }
}

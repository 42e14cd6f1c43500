/*
 * Wires BindWeixinActivity to its layout. It finds the QR image and both buttons by id and sends
 * clicks on either button to the activity's single onClick, which then switches on the view id.
 * unbind reverses this by setting the fields to null and detaching both listeners.
 */
package com.pridedex.weimai.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

// Generated code from Butter Knife. Do not modify!
public class BindWeixinActivity_ViewBinding<T extends BindWeixinActivity> implements Unbinder {
  protected T target;

  /**
   * The two button views are kept here only so that unbind can remove their click listeners.
   */
  private View viewBtnBindOpenWx;

  private View viewBtnBindDone;

  public BindWeixinActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ivQrcode = finder.findRequiredViewAsType(source, R.id.iv_bind_qrcode, "field 'ivQrcode'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_bind_open_wx, "field 'openWx' and method 'onClick'");
    target.openWx = finder.castView(view, R.id.btn_bind_open_wx, "field 'openWx'", Button.class);
    viewBtnBindOpenWx = view;
    // DebouncingOnClickListener drops a click that comes too quickly after another, so a double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bind_done, "field 'bindDone' and method 'onClick'");
    target.bindDone = finder.castView(view, R.id.btn_bind_done, "field 'bindDone'", Button.class);
    viewBtnBindDone = view;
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

    target.ivQrcode = null;
    target.openWx = null;
    target.bindDone = null;

    // Each listener is cleared before its view reference is dropped, because afterwards nothing is
    // left to reach it.
    viewBtnBindOpenWx.setOnClickListener(null);
    viewBtnBindOpenWx = null;
    viewBtnBindDone.setOnClickListener(null);
    viewBtnBindDone = null;

    this.target = null;
  }
}

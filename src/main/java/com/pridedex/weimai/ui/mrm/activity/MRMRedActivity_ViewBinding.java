/*
 * Ties an MRMRedActivity to its form: the constructor fills eight view fields by id, and one
 * lookup gives the confirm button both its field and its click listener. The binding holds the
 * activity until unbind nulls every field, detaches the listener and clears target. Calling unbind
 * again throws, because target is already null.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

/**
 * Binds the red-packet form and wires the confirm button to onClick; unbind clears both.
 */
public class MRMRedActivity_ViewBinding<T extends MRMRedActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener without using the activity's btConfirm field, which it
   * has already nulled by then.
   */
  private View view2131364829;

  public MRMRedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etRedName = finder.findRequiredViewAsType(source, R.id.et_red_name, "field 'etRedName'", EditText.class);
    target.etMerchantName = finder.findRequiredViewAsType(source, R.id.et_merchant_name, "field 'etMerchantName'", EditText.class);
    target.etMoney = finder.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etMessage = finder.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.tvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // Looked up once and cast separately, so the same view serves as both the field and the
    // listener's owner.
    view = finder.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onClick'");
    target.btConfirm = finder.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    view2131364829 = view;
    // Debouncing stops a quick double tap from running onClick twice, which would otherwise open
    // two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.tvName = null;
    target.etRedName = null;
    target.etMerchantName = null;
    target.etMoney = null;
    target.etMessage = null;
    target.tvBalance = null;
    target.btConfirm = null;

    view2131364829.setOnClickListener(null);
    view2131364829 = null;

    this.target = null;
  }
}

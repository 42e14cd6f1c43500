/*
 * Looks up the nine input and display views and the balance TextView of a PersonalRedActivity. It
 * also binds the preview TextView and the confirm Button to the activity's shared onClick(View).
 * Both clickable views are remembered here so unbind() can detach their listeners. unbind() then
 * nulls every bound field and throws if it is called again.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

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
 * Binds the views and click handlers of PersonalRedActivity; unbind() clears them again.
 */
public class PersonalRedActivity_ViewBinding<T extends PersonalRedActivity> implements Unbinder {
  /**
   * Null after unbind(); the guard in unbind() relies on that.
   */
  protected T target;

  /**
   * Holds the confirm view only so its listener can be removed in unbind().
   */
  private View viewBtConfirm;

  private View viewTvPreview;

  /**
   * All lookups are required, so the layout must contain every id used here or construction
   * throws.
   */
  public PersonalRedActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.etMerchantName = finder.findRequiredViewAsType(source, R.id.et_merchant_name, "field 'etMerchantName'", EditText.class);
    target.tvMerchantName = finder.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.etRedName = finder.findRequiredViewAsType(source, R.id.et_red_name, "field 'etRedName'", EditText.class);
    target.tvRedName = finder.findRequiredViewAsType(source, R.id.tv_red_name, "field 'tvRedName'", TextView.class);
    target.etMoney = finder.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvRecharge = finder.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    target.etMessage = finder.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.tvMessage = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // Preview and confirm both call onClick(View), so the activity must tell them apart by the
    // view passed in.
    view = finder.findRequiredView(source, R.id.tv_preview, "field 'tvPreview' and method 'onClick'");
    target.tvPreview = finder.castView(view, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    viewTvPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onClick'");
    target.btConfirm = finder.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    viewBtConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the clickable views. The order does not matter, because each lookup is
    // independent of the others.
    target.tvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.etMerchantName = null;
    target.tvMerchantName = null;
    target.etRedName = null;
    target.tvRedName = null;
    target.etMoney = null;
    target.tvRecharge = null;
    target.etMessage = null;
    target.tvMessage = null;
    target.tvPreview = null;
    target.btConfirm = null;
    target.tvBalance = null;

    // Listeners are removed so the views stop holding the anonymous classes that reference target.
    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
    viewTvPreview.setOnClickListener(null);
    viewTvPreview = null;

    // Marks the binding as cleared; a later unbind() throws.
    this.target = null;
  }
}

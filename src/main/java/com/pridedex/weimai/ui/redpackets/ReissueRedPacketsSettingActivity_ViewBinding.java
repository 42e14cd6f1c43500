/*
 * Looks up each required view of ReissueRedPacketsSettingActivity in the source and stores it in
 * the activity's fields, then routes clicks on the preview text and the confirm button to the
 * activity's single onClick. The constructor does every lookup at once, and the finder fails if a
 * required view is absent or has the wrong type. unbind nulls those fields, detaches both click
 * listeners and clears the target. A second unbind throws, so the binding can be released only
 * once.
 */
package com.pridedex.weimai.ui.redpackets;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ReissueRedPacketsSettingActivity_ViewBinding<T extends ReissueRedPacketsSettingActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the preview's click listener; the activity's tvPreview field
   * holds the same view cast to TextView.
   */
  private View tvPreviewView;

  private View btConfirmView;

  public ReissueRedPacketsSettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused by the two clickable views, each fetched untyped first so that one View can be cast
    // into the activity field, kept for unbinding and given a listener.
    View view;
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightimage = finder.findRequiredViewAsType(source, R.id.rightimage, "field 'rightimage'", ImageView.class);
    target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    target.tvBalanceHint = finder.findRequiredViewAsType(source, R.id.tv_balance_hint, "field 'tvBalanceHint'", TextView.class);
    target.tvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvRecharge = finder.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    target.etMoney = finder.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvPersonMoney = finder.findRequiredViewAsType(source, R.id.tv_person_money, "field 'tvPersonMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_preview, "field 'tvPreview' and method 'onClick'");
    target.tvPreview = finder.castView(view, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    tvPreviewView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it has re-enabled itself, so a
    // quick double tap reaches onClick once; the tapped view is passed on so the activity receives
    // the actual view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etActiveName = finder.findRequiredViewAsType(source, R.id.et_active_name, "field 'etActiveName'", EditText.class);
    target.tvActiveName = finder.findRequiredViewAsType(source, R.id.tv_active_name, "field 'tvActiveName'", TextView.class);
    target.etMerchantName = finder.findRequiredViewAsType(source, R.id.et_merchant_name, "field 'etMerchantName'", EditText.class);
    target.tvMerchantName = finder.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.etMessage = finder.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.tvMessage = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = finder.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onClick'");
    target.btConfirm = finder.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // Same debounced forwarding as for the preview, so confirm and preview share one onClick on
    // the activity.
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
    // After the first unbind, target is null, so any later call throws instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.rightimage = null;
    target.titleRightBtn = null;
    target.tvBalanceHint = null;
    target.tvBalance = null;
    target.tvRecharge = null;
    target.etMoney = null;
    target.tvPersonMoney = null;
    target.tvPreview = null;
    target.etActiveName = null;
    target.tvActiveName = null;
    target.etMerchantName = null;
    target.tvMerchantName = null;
    target.etMessage = null;
    target.tvMessage = null;
    target.btConfirm = null;

    // The listeners are removed before the references are dropped because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from the views.
    tvPreviewView.setOnClickListener(null);
    tvPreviewView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;

    // Cleared last so that the null check at the top marks this binding as spent.
    this.target = null;
  }
}

/*
 * Connects a CardPluginEditorActivity's view fields to the views of its layout through
 * ButterKnife, and sends taps on the head row and the QR code row to the activity's onClick. The
 * constructor fills the fields and installs the listeners, and unbind reverses both. Each binding
 * can be unbound only once: a second call finds target null and throws.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.editor.CustomEditView;

public class CardPluginEditorActivity_ViewBinding<T extends CardPluginEditorActivity> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The head row's view is kept apart from target.rlHead so that unbind can detach its listener
   * after the field on the target has been cleared.
   */
  private View rlHeadClick;

  private View rlQrcodeClick;

  public CardPluginEditorActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvHeadHint = finder.findRequiredViewAsType(source, R.id.tv_head_hint, "field 'tvHeadHint'", TextView.class);
    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // findRequiredView throws if R.id.rl_head is missing from source. The description string names
    // both the field and the onClick method that depend on that view, so the error shows what
    // needs it.
    view = finder.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onClick'");
    target.rlHead = finder.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    rlHeadClick = view;
    // The debouncing listener drops rapid repeat taps before forwarding the tapped view, so the
    // activity's single onClick receives taps from both rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cevName = finder.findRequiredViewAsType(source, R.id.cev_name, "field 'cevName'", CustomEditView.class);
    target.cevCompany = finder.findRequiredViewAsType(source, R.id.cev_company, "field 'cevCompany'", CustomEditView.class);
    target.cevDept = finder.findRequiredViewAsType(source, R.id.cev_dept, "field 'cevDept'", CustomEditView.class);
    target.cevPhone = finder.findRequiredViewAsType(source, R.id.cev_phone, "field 'cevPhone'", CustomEditView.class);
    target.cevEmail = finder.findRequiredViewAsType(source, R.id.cev_email, "field 'cevEmail'", CustomEditView.class);
    target.cevAddress = finder.findRequiredViewAsType(source, R.id.cev_address, "field 'cevAddress'", CustomEditView.class);
    target.tvQrcode = finder.findRequiredViewAsType(source, R.id.tv_qrcode, "field 'tvQrcode'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivQrcode = finder.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_qrcode, "field 'rlQrcode' and method 'onClick'");
    target.rlQrcode = finder.castView(view, R.id.rl_qrcode, "field 'rlQrcode'", RelativeLayout.class);
    rlQrcodeClick = view;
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

    // Clearing these fields releases the target's references to the layout's views.
    target.tvHeadHint = null;
    target.ivHead = null;
    target.rlHead = null;
    target.cevName = null;
    target.cevCompany = null;
    target.cevDept = null;
    target.cevPhone = null;
    target.cevEmail = null;
    target.cevAddress = null;
    target.tvQrcode = null;
    target.ivRight = null;
    target.ivQrcode = null;
    target.rlQrcode = null;

    // Removing the listeners stops the views from calling into the activity once the binding is
    // released.
    rlHeadClick.setOnClickListener(null);
    rlHeadClick = null;
    rlQrcodeClick.setOnClickListener(null);
    rlQrcodeClick = null;

    this.target = null;
  }
}

/*
 * Binds AddAdvertisActivity's seven view fields: five are clickable and all send taps to the one
 * onClick, while tvAddLink and sbDefault are only looked up. The five clickable views are also
 * kept here, in fields of their own, so unbind can detach their listeners after it has nulled the
 * activity's fields. target is cleared last, so a second unbind throws.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CustomMyInfoShow;
import com.pridedex.weimai.widget.SwitchButton;

public class AddAdvertisActivity_ViewBinding<T extends AddAdvertisActivity> implements Unbinder {
  protected T target;

  /**
   * Listener holders: one per clickable view, set in the constructor and cleared in unbind.
   */
  private View llAddUploadView;

  private View addPlugnView;

  private View rlAddadverLinkeView;

  private View ivUploadView;

  private View tvAdverNextView;

  public AddAdvertisActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, using the quoted text to name the field
    // and method; castView then throws if the view is not of the stated class.
    view = finder.findRequiredView(source, R.id.ll_add_upload, "field 'llAddUpload' and method 'onClick'");
    target.llAddUpload = finder.castView(view, R.id.ll_add_upload, "field 'llAddUpload'", LinearLayout.class);
    llAddUploadView = view;
    // DebouncingOnClickListener lets one tap through and ignores more until the main thread has
    // run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ad_add_plugn, "field 'addPlugn' and method 'onClick'");
    // addPlugn must be a CustomMyInfoShow in the layout, since castView checks the class.
    target.addPlugn = finder.castView(view, R.id.tv_ad_add_plugn, "field 'addPlugn'", CustomMyInfoShow.class);
    addPlugnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvAddLink gets no listener; only rlAddadverLinke, bound next, reacts to taps.
    target.tvAddLink = finder.findRequiredViewAsType(source, R.id.tv_add_link, "field 'tvAddLink'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_addadver_linke, "field 'rlAddadverLinke' and method 'onClick'");
    target.rlAddadverLinke = finder.castView(view, R.id.rl_addadver_linke, "field 'rlAddadverLinke'", RelativeLayout.class);
    rlAddadverLinkeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onClick'");
    target.ivUpload = finder.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    ivUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_adver_next, "field 'tvAdverNext' and method 'onClick'");
    // Though named tvAdverNext, this view is cast to ImageView, so the layout must use one there.
    target.tvAdverNext = finder.castView(view, R.id.tv_adver_next, "field 'tvAdverNext'", ImageView.class);
    tvAdverNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sbDefault is bound last and without a listener, so its toggles are not routed through
    // onClick.
    target.sbDefault = finder.findRequiredViewAsType(source, R.id.sb_default, "field 'sbDefault'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llAddUpload = null;
    target.addPlugn = null;
    target.tvAddLink = null;
    target.rlAddadverLinke = null;
    target.ivUpload = null;
    target.tvAdverNext = null;
    target.sbDefault = null;

    llAddUploadView.setOnClickListener(null);
    llAddUploadView = null;
    addPlugnView.setOnClickListener(null);
    addPlugnView = null;
    rlAddadverLinkeView.setOnClickListener(null);
    rlAddadverLinkeView = null;
    ivUploadView.setOnClickListener(null);
    ivUploadView = null;
    tvAdverNextView.setOnClickListener(null);
    tvAdverNextView = null;

    this.target = null;
  }
}

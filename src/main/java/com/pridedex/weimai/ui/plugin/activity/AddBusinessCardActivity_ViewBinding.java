/*
 * Binds the business card editor's ten clickable views, three ImageViews and seven
 * CustomMyInfoShow fields, and sends every tap to the activity's single onClick, which must tell
 * them apart by view. Each view is also stored in its own field here so unbind can detach its
 * listener after the activity's fields are nulled. Binding stops at the first missing or mistyped
 * view, because findRequiredView and castView throw.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CustomMyInfoShow;

public class AddBusinessCardActivity_ViewBinding<T extends AddBusinessCardActivity> implements Unbinder {
  protected T target;

  /**
   * One holder per clickable view, in binding order; each is set once in the constructor and
   * cleared in unbind.
   */
  private View ivBusinassHeardView;

  private View tvBusinessNameView;

  private View tvBusinessPostionView;

  private View tvBusinessCompanyView;

  private View tvBusinessPhoneView;

  private View tvBusinessEmView;

  private View tvBusinessEareView;

  private View ivBgWechatView;

  private View ivBgImageView;

  private View tvBussinessPlugnView;

  /**
   * target is captured by every anonymous listener below, so it is declared final.
   */
  public AddBusinessCardActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // view is reused for each lookup; the per-view fields keep what it pointed to.
    View view;
    // The quoted text appears in the exception if the id is missing, naming the field and the
    // onClick method it feeds.
    view = finder.findRequiredView(source, R.id.iv_businass_heard, "field 'ivBusinassHeard' and method 'onClick'");
    target.ivBusinassHeard = finder.castView(view, R.id.iv_businass_heard, "field 'ivBusinassHeard'", ImageView.class);
    ivBusinassHeardView = view;
    // DebouncingOnClickListener passes one tap and drops more until the main thread has run again,
    // so a double tap on this image reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_business_name, "field 'tvBusinessName' and method 'onClick'");
    // castView checks the found view against CustomMyInfoShow; a plain TextView at this id would
    // throw.
    target.tvBusinessName = finder.castView(view, R.id.tv_business_name, "field 'tvBusinessName'", CustomMyInfoShow.class);
    tvBusinessNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every CustomMyInfoShow view below follows the same find, cast, store and listen steps in
    // that order.
    view = finder.findRequiredView(source, R.id.tv_business_postion, "field 'tvBusinessPostion' and method 'onClick'");
    target.tvBusinessPostion = finder.castView(view, R.id.tv_business_postion, "field 'tvBusinessPostion'", CustomMyInfoShow.class);
    tvBusinessPostionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_business_company, "field 'tvBusinessCompany' and method 'onClick'");
    target.tvBusinessCompany = finder.castView(view, R.id.tv_business_company, "field 'tvBusinessCompany'", CustomMyInfoShow.class);
    tvBusinessCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_business_phone, "field 'tvBusinessPhone' and method 'onClick'");
    target.tvBusinessPhone = finder.castView(view, R.id.tv_business_phone, "field 'tvBusinessPhone'", CustomMyInfoShow.class);
    tvBusinessPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_business_em, "field 'tvBusinessEm' and method 'onClick'");
    target.tvBusinessEm = finder.castView(view, R.id.tv_business_em, "field 'tvBusinessEm'", CustomMyInfoShow.class);
    tvBusinessEmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_business_eare, "field 'tvBusinessEare' and method 'onClick'");
    target.tvBusinessEare = finder.castView(view, R.id.tv_business_eare, "field 'tvBusinessEare'", CustomMyInfoShow.class);
    tvBusinessEareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_bg_wechat, "field 'ivBgWechat' and method 'onClick'");
    // ivBgWechat and ivBgImage are cast to ImageView like the first view, not to CustomMyInfoShow.
    target.ivBgWechat = finder.castView(view, R.id.iv_bg_wechat, "field 'ivBgWechat'", ImageView.class);
    ivBgWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_bg_image, "field 'ivBgImage' and method 'onClick'");
    target.ivBgImage = finder.castView(view, R.id.iv_bg_image, "field 'ivBgImage'", ImageView.class);
    ivBgImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id is tv_business_add_plugn while the field is tvBussinessPlugn; the quoted text uses
    // the field name so errors point at the field.
    view = finder.findRequiredView(source, R.id.tv_business_add_plugn, "field 'tvBussinessPlugn' and method 'onClick'");
    target.tvBussinessPlugn = finder.castView(view, R.id.tv_business_add_plugn, "field 'tvBussinessPlugn'", CustomMyInfoShow.class);
    tvBussinessPlugnView = view;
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
    // A second unbind throws here, since the first ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's fields are nulled first so it stops holding the views.
    target.ivBusinassHeard = null;
    target.tvBusinessName = null;
    target.tvBusinessPostion = null;
    target.tvBusinessCompany = null;
    target.tvBusinessPhone = null;
    target.tvBusinessEm = null;
    target.tvBusinessEare = null;
    target.ivBgWechat = null;
    target.ivBgImage = null;
    target.tvBussinessPlugn = null;

    // Then each listener is removed, which releases the anonymous listener and the target it
    // captured.
    ivBusinassHeardView.setOnClickListener(null);
    ivBusinassHeardView = null;
    tvBusinessNameView.setOnClickListener(null);
    tvBusinessNameView = null;
    tvBusinessPostionView.setOnClickListener(null);
    tvBusinessPostionView = null;
    tvBusinessCompanyView.setOnClickListener(null);
    tvBusinessCompanyView = null;
    tvBusinessPhoneView.setOnClickListener(null);
    tvBusinessPhoneView = null;
    tvBusinessEmView.setOnClickListener(null);
    tvBusinessEmView = null;
    tvBusinessEareView.setOnClickListener(null);
    tvBusinessEareView = null;
    ivBgWechatView.setOnClickListener(null);
    ivBgWechatView = null;
    ivBgImageView.setOnClickListener(null);
    ivBgImageView = null;
    tvBussinessPlugnView.setOnClickListener(null);
    tvBussinessPlugnView = null;

    // Cleared last, so the check at the top fails on any later call.
    this.target = null;
  }
}

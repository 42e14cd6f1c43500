/*
 * Binds MineFragment's views to a layout source. Three display views are looked up and assigned
 * directly. Nine entries are each looked up, cast, assigned and given a debounced click listener
 * that forwards to the fragment's onClick, which switches on the view id. Each clickable view is
 * also kept in a private field so unbind can detach its listener. unbind nulls every fragment
 * field, removes the listeners, clears target, and works only once.
 */
package com.pridedex.weimai.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CustomMyInfoShowCopy;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Each *Click field holds the same view instance that is assigned to the fragment. It is kept
   * here so unbind can remove the listener even after the fragment's field is nulled.
   */
  private View ivEditClick;

  private View infoWalletClick;

  private View infoCustomerClick;

  private View infoMylibraryClick;

  private View infoTaskClick;

  private View infoRedPacketsClick;

  private View infoServiceClick;

  private View infoSettingClick;

  private View infoCommentClick;

  /**
   * Every lookup is required: if the layout lacks any of these twelve ids, the finder throws.
   */
  public MineFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEffect = finder.findRequiredViewAsType(source, R.id.tv_effect, "field 'tvEffect'", TextView.class);
    // The description names both the field and the method, so a failure message points at both
    // uses of this id. The view is found once, and castView then checks that it is an ImageView.
    View view = finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = finder.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    ivEditClick = view;
    // DebouncingOnClickListener ignores a tap that arrives before clicking is re-enabled on the
    // main thread, so a quick double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused for each entry; its value is copied into the matching
    // *Click field before the next lookup replaces it.
    view = finder.findRequiredView(source, R.id.info_wallet, "field 'infoWallet' and method 'onClick'");
    target.infoWallet = finder.castView(view, R.id.info_wallet, "field 'infoWallet'", CustomMyInfoShowCopy.class);
    infoWalletClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.info_customer, "field 'infoCustomer' and method 'onClick'");
    target.infoCustomer = finder.castView(view, R.id.info_customer, "field 'infoCustomer'", CustomMyInfoShowCopy.class);
    infoCustomerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.info_mylibrary, "field 'infoMylibrary' and method 'onClick'");
    target.infoMylibrary = finder.castView(view, R.id.info_mylibrary, "field 'infoMylibrary'", CustomMyInfoShowCopy.class);
    infoMylibraryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.info_task, "field 'infoTask' and method 'onClick'");
    target.infoTask = finder.castView(view, R.id.info_task, "field 'infoTask'", CustomMyInfoShowCopy.class);
    infoTaskClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.info_red_packets, "field 'infoRedPackets' and method 'onClick'");
    target.infoRedPackets = finder.castView(view, R.id.info_red_packets, "field 'infoRedPackets'", CustomMyInfoShowCopy.class);
    infoRedPacketsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.info_service, "field 'infoService' and method 'onClick'");
    target.infoService = finder.castView(view, R.id.info_service, "field 'infoService'", CustomMyInfoShowCopy.class);
    infoServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.info_setting, "field 'infoSetting' and method 'onClick'");
    target.infoSetting = finder.castView(view, R.id.info_setting, "field 'infoSetting'", CustomMyInfoShowCopy.class);
    infoSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.info_comment, "field 'infoComment' and method 'onClick'");
    target.infoComment = finder.castView(view, R.id.info_comment, "field 'infoComment'", CustomMyInfoShowCopy.class);
    infoCommentClick = view;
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

    // After this, any access to these fields from the fragment throws a NullPointerException
    // instead of reaching a view that is no longer bound.
    target.ivHead = null;
    target.tvName = null;
    target.tvEffect = null;
    target.ivEdit = null;
    target.infoWallet = null;
    target.infoCustomer = null;
    target.infoMylibrary = null;
    target.infoTask = null;
    target.infoRedPackets = null;
    target.infoService = null;
    target.infoSetting = null;
    target.infoComment = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer keep it reachable.
    ivEditClick.setOnClickListener(null);
    ivEditClick = null;
    infoWalletClick.setOnClickListener(null);
    infoWalletClick = null;
    infoCustomerClick.setOnClickListener(null);
    infoCustomerClick = null;
    infoMylibraryClick.setOnClickListener(null);
    infoMylibraryClick = null;
    infoTaskClick.setOnClickListener(null);
    infoTaskClick = null;
    infoRedPacketsClick.setOnClickListener(null);
    infoRedPacketsClick = null;
    infoServiceClick.setOnClickListener(null);
    infoServiceClick = null;
    infoSettingClick.setOnClickListener(null);
    infoSettingClick = null;
    infoCommentClick.setOnClickListener(null);
    infoCommentClick = null;

    // Clearing target last arms the check at the top of unbind against a second call.
    this.target = null;
  }
}

/*
 * Binds WeChatLibraryActivity's annotated fields to views found by id and routes clicks on the
 * return and clear views to its onClick. unbind undoes all of it. The constructor stores the
 * target, looks up each required view with a type check, and keeps the two clickable views so
 * unbind can detach their listeners.
 */
package com.pridedex.weimai.ui.library.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WeChatLibraryActivity_ViewBinding<T extends WeChatLibraryActivity> implements Unbinder {
  protected T target;

  private View ivWechatReturnView;

  private View llDelView;

  public WeChatLibraryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, when the view is missing or
    // of the wrong type.
    target.rvWechat = finder.findRequiredViewAsType(source, R.id.rv_wechat, "field 'rvWechat'", RecyclerView.class);
    target.sfWechat = finder.findRequiredViewAsType(source, R.id.sf_wechat, "field 'sfWechat'", SmartRefreshLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_wechat_return, "field 'ivWechatReturn' and method 'onClick'");
    target.ivWechatReturn = finder.castView(view, R.id.iv_wechat_return, "field 'ivWechatReturn'", ImageView.class);
    // Kept so unbind can remove the click listener after the target's field is cleared.
    ivWechatReturnView = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etWechatSearch = finder.findRequiredViewAsType(source, R.id.et_wechat_search, "field 'etWechatSearch'", EditText.class);
    view = finder.findRequiredView(source, R.id.ll_del, "field 'llDel' and method 'onClick'");
    target.llDel = finder.castView(view, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    llDelView = view;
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
    // A second unbind throws, because the target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvWechat = null;
    target.sfWechat = null;
    target.ivWechatReturn = null;
    target.etWechatSearch = null;
    target.llDel = null;

    // Detaching listeners stops clicks reaching an activity whose fields are already cleared.
    ivWechatReturnView.setOnClickListener(null);
    ivWechatReturnView = null;
    llDelView.setOnClickListener(null);
    llDelView = null;

    this.target = null;
  }
}

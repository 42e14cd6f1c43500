/*
 * Binds the WebView and progress TextView fields of WeChatDetailsActivity from their layout ids,
 * and clears both fields again when unbind is called.
 */
package com.pridedex.weimai.ui.library.activity;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class WeChatDetailsActivity_ViewBinding<T extends WeChatDetailsActivity> implements Unbinder {
  protected T target;

  public WeChatDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.detailsWeb = finder.findRequiredViewAsType(source, R.id.tv_wechat_details_web, "field 'detailsWeb'", WebView.class);
    target.tvProgress = finder.findRequiredViewAsType(source, R.id.tv_wechat_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one sets target to null as its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailsWeb = null;
    target.tvProgress = null;

    this.target = null;
  }
}

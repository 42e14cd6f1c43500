/*
 * Binds the time radio group and the WebView (id webView, not webview) of a
 * PersonClickEnrollPluginStasticsActivity when constructed. unbind() nulls both fields and the
 * target.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.webkit.WebView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class PersonClickEnrollPluginStasticsActivity_ViewBinding<T extends PersonClickEnrollPluginStasticsActivity> implements Unbinder {
  protected T target;

  public PersonClickEnrollPluginStasticsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.group = finder.findRequiredViewAsType(source, R.id.rg_time, "field 'group'", RadioGroup.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The target is nulled after the first unbind, so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.group = null;
    target.webView = null;

    this.target = null;
  }
}

/*
 * Binds the time radio group and chart WebView of a PersonClickBizPluginStasticsActivity by id
 * when constructed. unbind() nulls both fields and the stored target.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.webkit.WebView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class PersonClickBizPluginStasticsActivity_ViewBinding<T extends PersonClickBizPluginStasticsActivity> implements Unbinder {
  protected T target;

  public PersonClickBizPluginStasticsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.group = finder.findRequiredViewAsType(source, R.id.rg_time, "field 'group'", RadioGroup.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A repeated unbind finds the target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.group = null;
    target.webView = null;

    this.target = null;
  }
}

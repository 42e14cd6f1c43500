/*
 * Binds EncapsulaLinkUrlActivity's preview WebView field from the layout, and unbind nulls it; a
 * second unbind throws IllegalStateException.
 */
package com.pridedex.weimai.ui.content.activity;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class EncapsulaLinkUrlActivity_ViewBinding<T extends EncapsulaLinkUrlActivity> implements Unbinder {
  protected T target;

  public EncapsulaLinkUrlActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.webView = finder.findRequiredViewAsType(source, R.id.wv_link, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}

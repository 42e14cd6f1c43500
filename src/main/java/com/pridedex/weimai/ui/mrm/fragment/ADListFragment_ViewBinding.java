/*
 * Assigns ADListFragment's group and webView fields from the source view, failing through
 * findRequiredViewAsType if either id is missing or has the wrong type; unbind sets both back to
 * null.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.webkit.WebView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ADListFragment_ViewBinding<T extends ADListFragment> implements Unbinder {
  protected T target;

  public ADListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.group = finder.findRequiredViewAsType(source, R.id.rg_time, "field 'group'", RadioGroup.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.group = null;
    target.webView = null;

    this.target = null;
  }
}

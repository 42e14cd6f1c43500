/*
 * Stores the tv_progress TextView and the details_web WebView from the source on the fragment's
 * fields. findRequiredViewAsType throws, naming the field, if either is missing or has the wrong
 * type.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

/**
 * Binds the views of ArticleEffectFragment; unbind() clears them again.
 */
public class ArticleEffectFragment_ViewBinding<T extends ArticleEffectFragment> implements Unbinder {
  protected T target;

  public ArticleEffectFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvProgress = finder.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.detailsWeb = finder.findRequiredViewAsType(source, R.id.details_web, "field 'detailsWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the views were already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvProgress = null;
    target.detailsWeb = null;

    // Dropping the target marks this binding as spent.
    this.target = null;
  }
}

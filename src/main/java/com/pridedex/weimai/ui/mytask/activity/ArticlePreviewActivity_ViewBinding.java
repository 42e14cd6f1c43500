/*
 * Connects ArticlePreviewActivity's tvProgress and detailsWeb fields to the tv_progress and
 * details_web views when constructed, and sets them back to null in unbind.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

/**
 * The type parameter lets a subclass of the activity reuse this binding.
 */
public class ArticlePreviewActivity_ViewBinding<T extends ArticlePreviewActivity> implements Unbinder {
  protected T target;

  public ArticlePreviewActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvProgress = finder.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.detailsWeb = finder.findRequiredViewAsType(source, R.id.details_web, "field 'detailsWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws an IllegalStateException rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvProgress = null;
    target.detailsWeb = null;

    this.target = null;
  }
}

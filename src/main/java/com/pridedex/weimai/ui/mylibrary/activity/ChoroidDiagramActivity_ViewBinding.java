/*
 * Looks up the WebView and progress TextView of a ChoroidDiagramActivity in the given source and
 * stores them in its fields. unbind() sets them back to null and can run only once, because a
 * second call finds target already cleared and throws.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

/**
 * Binds the views of ChoroidDiagramActivity; unbind() clears them again.
 */
public class ChoroidDiagramActivity_ViewBinding<T extends ChoroidDiagramActivity> implements Unbinder {
  protected T target;

  public ChoroidDiagramActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.detailsWeb = finder.findRequiredViewAsType(source, R.id.cd_web, "field 'detailsWeb'", WebView.class);
    target.tvProgress = finder.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailsWeb = null;
    target.tvProgress = null;

    this.target = null;
  }
}

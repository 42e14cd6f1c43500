/*
 * Fills and clears the five view fields of a WMCMSubCommentAdapter.ViewHolder. The constructor
 * looks up each view by id in source. unbind sets the same fields back to null and releases the
 * holder, and it may run only once.
 */
package com.pridedex.weimai.ui.comment.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class WMCMSubCommentAdapter$ViewHolder_ViewBinding<T extends WMCMSubCommentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WMCMSubCommentAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.wmcm_iv0 = finder.findOptionalViewAsType(source, R.id.wmcm_iv0, "field 'wmcm_iv0'", ImageView.class);
    target.wmcm_title0 = finder.findOptionalViewAsType(source, R.id.wmcm_title0, "field 'wmcm_title0'", TextView.class);
    target.wmcm_date0 = finder.findOptionalViewAsType(source, R.id.wmcm_date0, "field 'wmcm_date0'", TextView.class);
    target.commentContent0 = finder.findOptionalViewAsType(source, R.id.commentContent0, "field 'commentContent0'", TextView.class);
    // The field name rootviewrl0 differs from its id rootview_rl0. The quoted text uses the field
    // name because it labels the type error.
    target.rootviewrl0 = finder.findOptionalViewAsType(source, R.id.rootview_rl0, "field 'rootviewrl0'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Thrown on a second unbind, after the first has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wmcm_iv0 = null;
    target.wmcm_title0 = null;
    target.wmcm_date0 = null;
    target.commentContent0 = null;
    target.rootviewrl0 = null;

    this.target = null;
  }
}

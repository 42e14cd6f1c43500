/*
 * Fills and clears the view fields of a WMCMLastAdapter.ViewHolder. The constructor looks up each
 * view by its id in source and stores it on the holder. unbind later sets the same eight fields
 * back to null and releases the holder, so a binding can be unbound only once.
 */
package com.pridedex.weimai.ui.comment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class WMCMLastAdapter$ViewHolder_ViewBinding<T extends WMCMLastAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WMCMLastAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findOptionalViewAsType leaves a field null when the id is absent from source instead of
    // throwing. The quoted field name appears only in the error raised when a view is found but
    // has the wrong type.
    target.wmcmtitle = finder.findOptionalViewAsType(source, R.id.wmcm_title, "field 'wmcmtitle'", TextView.class);
    target.ivImg = finder.findOptionalViewAsType(source, R.id.wmcm_iv, "field 'ivImg'", ImageView.class);
    target.wmcmdate = finder.findOptionalViewAsType(source, R.id.wmcm_date, "field 'wmcmdate'", TextView.class);
    target.commentContent = finder.findOptionalViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
    target.info = finder.findOptionalViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.textview_article = finder.findOptionalViewAsType(source, R.id.textview_article, "field 'textview_article'", TextView.class);
    target.textview_reply = finder.findOptionalViewAsType(source, R.id.textview_reply, "field 'textview_reply'", TextView.class);
    target.shanchu = finder.findOptionalViewAsType(source, R.id.shanchu, "field 'shanchu'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already cleared by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wmcmtitle = null;
    target.ivImg = null;
    target.wmcmdate = null;
    target.commentContent = null;
    target.info = null;
    target.textview_article = null;
    target.textview_reply = null;
    target.shanchu = null;

    this.target = null;
  }
}

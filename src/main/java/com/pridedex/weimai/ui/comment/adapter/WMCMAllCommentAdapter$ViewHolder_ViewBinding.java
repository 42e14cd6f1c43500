/*
 * Wires the twenty views of a comment-row ViewHolder from their layout ids, then clears them
 * again. The constructor fills every holder field through findOptionalViewAsType. unbind nulls
 * each field and drops the target, so a binding can be undone only once.
 */
package com.pridedex.weimai.ui.comment.adapter;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class WMCMAllCommentAdapter$ViewHolder_ViewBinding<T extends WMCMAllCommentAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * source is the object passed to ButterKnife.bind; in the ViewHolder constructor that is the
   * row's root view.
   */
  public WMCMAllCommentAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is optional: an id missing from source leaves the field null instead of
    // throwing, which matches the @Nullable marks on the holder fields. The quoted text names the
    // field in the error raised when the found view has the wrong type.
    target.wmcmtitle = finder.findOptionalViewAsType(source, R.id.wmcm_title, "field 'wmcmtitle'", TextView.class);
    target.ivImg = finder.findOptionalViewAsType(source, R.id.wmcm_iv, "field 'ivImg'", ImageView.class);
    target.wmcmdate = finder.findOptionalViewAsType(source, R.id.wmcm_date, "field 'wmcmdate'", TextView.class);
    target.commentContent = finder.findOptionalViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
    target.info = finder.findOptionalViewAsType(source, R.id.info, "field 'info'", ListView.class);
    target.favourImg = finder.findOptionalViewAsType(source, R.id.favourImg, "field 'favourImg'", ImageView.class);
    target.favourImgCount = finder.findOptionalViewAsType(source, R.id.favourImgCount, "field 'favourImgCount'", TextView.class);
    target.wmcm_iv_hot = finder.findOptionalViewAsType(source, R.id.wmcm_iv_hot, "field 'wmcm_iv_hot'", ImageView.class);
    target.comment8 = finder.findOptionalViewAsType(source, R.id.comment8, "field 'comment8'", TextView.class);
    target.rootview_rl1 = finder.findOptionalViewAsType(source, R.id.rootview_rl1, "field 'rootview_rl1'", RelativeLayout.class);
    target.rootview_rl0 = finder.findOptionalViewAsType(source, R.id.rootview_rl0, "field 'rootview_rl0'", RelativeLayout.class);
    target.super_layout = finder.findOptionalViewAsType(source, R.id.superlayout, "field 'super_layout'", RelativeLayout.class);
    target.wmcm_iv0 = finder.findOptionalViewAsType(source, R.id.wmcm_iv0, "field 'wmcm_iv0'", ImageView.class);
    target.wmcm_title0 = finder.findOptionalViewAsType(source, R.id.wmcm_title0, "field 'wmcm_title0'", TextView.class);
    target.wmcm_date0 = finder.findOptionalViewAsType(source, R.id.wmcm_date0, "field 'wmcm_date0'", TextView.class);
    target.commentContent0 = finder.findOptionalViewAsType(source, R.id.commentContent0, "field 'commentContent0'", TextView.class);
    target.wmcm_iv1 = finder.findOptionalViewAsType(source, R.id.wmcm_iv1, "field 'wmcm_iv1'", ImageView.class);
    target.wmcm_title1 = finder.findOptionalViewAsType(source, R.id.wmcm_title1, "field 'wmcm_title1'", TextView.class);
    target.wmcm_date1 = finder.findOptionalViewAsType(source, R.id.wmcm_date1, "field 'wmcm_date1'", TextView.class);
    target.commentContent1 = finder.findOptionalViewAsType(source, R.id.commentContent1, "field 'commentContent1'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field drops the holder's references to the row's views.
    target.wmcmtitle = null;
    target.ivImg = null;
    target.wmcmdate = null;
    target.commentContent = null;
    target.info = null;
    target.favourImg = null;
    target.favourImgCount = null;
    target.wmcm_iv_hot = null;
    target.comment8 = null;
    target.rootview_rl1 = null;
    target.rootview_rl0 = null;
    target.super_layout = null;
    target.wmcm_iv0 = null;
    target.wmcm_title0 = null;
    target.wmcm_date0 = null;
    target.commentContent0 = null;
    target.wmcm_iv1 = null;
    target.wmcm_title1 = null;
    target.wmcm_date1 = null;
    target.commentContent1 = null;

    // Dropping the target as well makes this binding unusable afterwards.
    this.target = null;
  }
}

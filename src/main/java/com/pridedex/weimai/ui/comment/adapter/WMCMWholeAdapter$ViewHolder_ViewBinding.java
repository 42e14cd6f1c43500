/*
 * Fills and clears the eight view fields of a WMCMWholeAdapter.ViewHolder. The constructor looks
 * up each one by id in source. unbind sets them back to null and releases the holder, and it
 * throws if called a second time.
 */
package com.pridedex.weimai.ui.comment.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class WMCMWholeAdapter$ViewHolder_ViewBinding<T extends WMCMWholeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WMCMWholeAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.wmcmtitle = finder.findOptionalViewAsType(source, R.id.wmcm_title, "field 'wmcmtitle'", TextView.class);
    target.ivImg = finder.findOptionalViewAsType(source, R.id.wmcm_iv, "field 'ivImg'", ImageView.class);
    target.wmcmdate = finder.findOptionalViewAsType(source, R.id.wmcm_date, "field 'wmcmdate'", TextView.class);
    target.authorname = finder.findOptionalViewAsType(source, R.id.author_name, "field 'authorname'", TextView.class);
    target.wmcmhead = finder.findOptionalViewAsType(source, R.id.wmcm_head, "field 'wmcmhead'", ImageView.class);
    target.comment_btn = finder.findOptionalViewAsType(source, R.id.comment_btn, "field 'comment_btn'", Button.class);
    // line is declared as a plain View, so findOptionalView returns it with no cast, and no field
    // name is needed for a type error.
    target.line = finder.findOptionalView(source, R.id.line);
    // rlRoot is bound from the id rl_root; the quoted name is the field's name, not the id's.
    target.rlRoot = finder.findOptionalViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wmcmtitle = null;
    target.ivImg = null;
    target.wmcmdate = null;
    target.authorname = null;
    target.wmcmhead = null;
    target.comment_btn = null;
    target.line = null;
    target.rlRoot = null;

    this.target = null;
  }
}

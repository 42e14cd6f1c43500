/*
 * Wires a ReplyHeaderView's seven view fields by ID lookup and clears them on unbind. All lookups
 * happen in the constructor, before the view's setdata can run. unbind nulls every field and then
 * its own target, which is how a repeated unbind is detected.
 */
package com.pridedex.weimai.widget.header_recyclerview;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ReplyHeaderView_ViewBinding<T extends ReplyHeaderView> implements Unbinder {
  protected T target;

  public ReplyHeaderView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing ID or a view of another type makes the binding fail
    // instead of leaving a null field.
    target.wmcm_iv = finder.findRequiredViewAsType(source, R.id.wmcm_iv, "field 'wmcm_iv'", ImageView.class);
    target.wmcm_title = finder.findRequiredViewAsType(source, R.id.wmcm_title, "field 'wmcm_title'", TextView.class);
    target.wmcm_date = finder.findRequiredViewAsType(source, R.id.wmcm_date, "field 'wmcm_date'", TextView.class);
    target.commentContent = finder.findRequiredViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
    target.favourImgCount = finder.findRequiredViewAsType(source, R.id.favourImgCount, "field 'favourImgCount'", TextView.class);
    // The ID favourImg fills the field favour_Img; the quoted name in the message uses the field's
    // spelling.
    target.favour_Img = finder.findRequiredViewAsType(source, R.id.favourImg, "field 'favour_Img'", ImageView.class);
    target.rootviewrl = finder.findRequiredViewAsType(source, R.id.rootview_rl, "field 'rootviewrl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wmcm_iv = null;
    target.wmcm_title = null;
    target.wmcm_date = null;
    target.commentContent = null;
    target.favourImgCount = null;
    target.favour_Img = null;
    target.rootviewrl = null;

    this.target = null;
  }
}

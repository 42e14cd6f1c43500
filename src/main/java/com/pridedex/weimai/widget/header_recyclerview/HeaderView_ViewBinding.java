/*
 * Wires a HeaderView's four view fields by ID lookup and clears them again on unbind. All lookups
 * happen in the constructor; unbind nulls the fields and then its own target, which is how a
 * repeated unbind is detected.
 */
package com.pridedex.weimai.widget.header_recyclerview;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class HeaderView_ViewBinding<T extends HeaderView> implements Unbinder {
  protected T target;

  public HeaderView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing ID or a view of another type makes the binding fail
    // instead of leaving a null field.
    target.article_img = finder.findRequiredViewAsType(source, R.id.article_img, "field 'article_img'", ImageView.class);
    target.commentnum = finder.findRequiredViewAsType(source, R.id.commentnum, "field 'commentnum'", TextView.class);
    target.dianzannum = finder.findRequiredViewAsType(source, R.id.dianzannum, "field 'dianzannum'", TextView.class);
    target.article_txt = finder.findRequiredViewAsType(source, R.id.article_txt, "field 'article_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.article_img = null;
    target.commentnum = null;
    target.dianzannum = null;
    target.article_txt = null;

    this.target = null;
  }
}

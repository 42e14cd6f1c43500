/*
 * Fills the text, image and row-layout fields of TimeTypeAdapter.ViewHolder by looking up their
 * ids in source, and each lookup requires the view to exist and to have the expected type. unbind
 * sets those fields to null and drops the holder reference, so a second unbind throws
 * IllegalStateException.
 */
package com.pridedex.weimai.widget.dialog;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class TimeTypeDialog$TimeTypeAdapter$ViewHolder_ViewBinding<T extends TimeTypeDialog.TimeTypeAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public TimeTypeDialog$TimeTypeAdapter$ViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.mText = finder.findRequiredViewAsType(source, R.id.text, "field 'mText'",
        TextView.class);
    target.img = finder.findRequiredViewAsType(source, R.id.time_type_img, "field 'img'",
        ImageView.class);
    target.rl = finder.findRequiredViewAsType(source, R.id.rl_time_type, "field 'rl'",
        RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;
    target.img = null;
    target.rl = null;

    this.target = null;
  }
}

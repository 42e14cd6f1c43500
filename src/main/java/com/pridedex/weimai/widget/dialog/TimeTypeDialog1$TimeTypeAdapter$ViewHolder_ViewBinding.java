/*
 * Fills a time-type row holder's text, image and container fields from its item view when
 * constructed, and clears them again on unbind. The instance keeps the holder until unbind so it
 * knows which fields to clear.
 */
package com.pridedex.weimai.widget.dialog;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class TimeTypeDialog1$TimeTypeAdapter$ViewHolder_ViewBinding<T extends TimeTypeDialog1.TimeTypeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public TimeTypeDialog1$TimeTypeAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given class; the string
    // names the field in the error thrown when the view is missing.
    target.mText = finder.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.img = finder.findRequiredViewAsType(source, R.id.time_type_img, "field 'img'", ImageView.class);
    target.rl = finder.findRequiredViewAsType(source, R.id.rl_time_type, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;
    target.img = null;
    target.rl = null;

    this.target = null;
  }
}

/*
 * Assigns the views of a SexRatioActivity from a layout source and clears them again. The
 * constructor looks up each required view by its id and expected type and stores it in the
 * matching activity field. unbind sets those fields and the held target back to null.
 */
package com.pridedex.weimai.presenter.mylibrary;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DataStatisItemView;
import com.pridedex.weimai.widget.RingView;

public class SexRatioActivity_ViewBinding<T extends SexRatioActivity> implements Unbinder {
  protected T target;

  public SexRatioActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or of another type, and the quoted field
    // name is used in that failure message.
    target.tvRatioNumber = finder.findRequiredViewAsType(source, R.id.tv_ratio_number, "field 'tvRatioNumber'", TextView.class);
    target.sexMain = finder.findRequiredViewAsType(source, R.id.sex_main, "field 'sexMain'", DataStatisItemView.class);
    target.sexGril = finder.findRequiredViewAsType(source, R.id.sex_gril, "field 'sexGril'", DataStatisItemView.class);
    target.sexOther = finder.findRequiredViewAsType(source, R.id.sex_other, "field 'sexOther'", DataStatisItemView.class);
    target.sexRingView = finder.findRequiredViewAsType(source, R.id.sex_ringView, "field 'sexRingView'", RingView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRatioNumber = null;
    target.sexMain = null;
    target.sexGril = null;
    target.sexOther = null;
    target.sexRingView = null;

    this.target = null;
  }
}

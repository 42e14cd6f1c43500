/*
 * Binds the seven row views of a ReadingRecordAdapter.ViewHolder by resource id in the constructor
 * and sets them back to null in unbind. The holder reference is kept only so unbind can reach the
 * same fields. unbind clears that reference too, so it may run once per binding: a second call
 * throws IllegalStateException.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ReadingRecordAdapter$ViewHolder_ViewBinding<T extends ReadingRecordAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ReadingRecordAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent
    // from source or the view found is not of the given class, so every one of these ids must
    // exist in the row layout.
    target.ivCover = finder.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tv_second_left = finder.findRequiredViewAsType(source, R.id.tv_second_left, "field 'tv_second_left'", TextView.class);
    target.tv_second_center = finder.findRequiredViewAsType(source, R.id.tv_second_center, "field 'tv_second_center'", TextView.class);
    target.tv_second_right = finder.findRequiredViewAsType(source, R.id.tv_second_right, "field 'tv_second_right'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_nextnum = finder.findRequiredViewAsType(source, R.id.tv_nextnum, "field 'tv_nextnum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCover = null;
    target.title = null;
    target.tv_second_left = null;
    target.tv_second_center = null;
    target.tv_second_right = null;
    target.tvTime = null;
    target.tv_nextnum = null;

    this.target = null;
  }
}

/*
 * Binds the tv_des and tv_time views of one list row into the ViewHolder's tvDes and tvTime
 * fields, looking each up in source by id and failing if either is missing or of the wrong type.
 * unbind clears both fields and the target, and a second call throws.
 */
package com.pridedex.weimai.widget.dialog;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ReceiveRecordDialog$DialogListAdapter$ViewHolder_ViewBinding<T extends ReceiveRecordDialog.DialogListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ReceiveRecordDialog$DialogListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvDes = finder.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDes = null;
    target.tvTime = null;

    this.target = null;
  }
}

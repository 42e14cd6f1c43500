/*
 * Fills the area row holder's three view fields from the row view, and can clear them again.
 * ButterKnife.bind in the holder's constructor leads here.
 */
package com.pridedex.weimai.widget.dialog;

import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ChooseAreaDialog$AreaAdapter$ViewHolder_ViewBinding<T extends ChooseAreaDialog.AreaAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ChooseAreaDialog$AreaAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field name is used only in that error message.
    target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.cbCheck = finder.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.rlRoot = finder.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails fast here, because target is set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvArea = null;
    target.cbCheck = null;
    target.rlRoot = null;

    this.target = null;
  }
}

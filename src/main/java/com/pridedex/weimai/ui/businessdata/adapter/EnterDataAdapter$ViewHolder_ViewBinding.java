/*
 * Fills the ten view fields of an entry row holder from the row's view tree, then clears them on
 * unbind. Lookups use each view's id and expected class, so a row layout missing an id or holding
 * a different view type fails as soon as the holder is bound, instead of leaving a null field.
 * unbind nulls every bound field and then sets target to null, which makes the binding single-use.
 */
package com.pridedex.weimai.ui.businessdata.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class EnterDataAdapter$ViewHolder_ViewBinding<T extends EnterDataAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public EnterDataAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted description names the field in the error raised when this lookup fails.
    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivCall = finder.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.llOptional = finder.findRequiredViewAsType(source, R.id.ll_optional, "field 'llOptional'", LinearLayout.class);
    target.tvEmpDept = finder.findRequiredViewAsType(source, R.id.tv_emp_dept, "field 'tvEmpDept'", TextView.class);
    target.ivVein = finder.findRequiredViewAsType(source, R.id.iv_vein, "field 'ivVein'", ImageView.class);
    target.tvCome = finder.findRequiredViewAsType(source, R.id.tv_come, "field 'tvCome'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one ended by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivCall = null;
    target.llOptional = null;
    target.tvEmpDept = null;
    target.ivVein = null;
    target.tvCome = null;

    this.target = null;
  }
}

/*
 * Fills a DeptEmpSearchAdapter.ViewHolder's image and name fields through Butter Knife's Finder,
 * and nulls them again on unbind. Because unbind also drops target, a second unbind throws
 * IllegalStateException.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class DeptEmpSearchAdapter$ViewHolder_ViewBinding<T extends DeptEmpSearchAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public DeptEmpSearchAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another view class; the quoted text
    // names the field in that error.
    target.empImg = finder.findRequiredViewAsType(source, R.id.emp_img, "field 'empImg'", ImageView.class);
    target.empName = finder.findRequiredViewAsType(source, R.id.emp_name, "field 'empName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empImg = null;
    target.empName = null;

    this.target = null;
  }
}

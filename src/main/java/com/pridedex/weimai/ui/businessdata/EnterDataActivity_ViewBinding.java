/*
 * Fills the four @BindView fields of EnterDataActivity from the source view tree when constructed,
 * and sets them back to null on unbind.
 */
package com.pridedex.weimai.ui.businessdata;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

// Generated code from Butter Knife. Do not modify!
public class EnterDataActivity_ViewBinding<T extends EnterDataActivity> implements Unbinder {
  protected T target;

  public EnterDataActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so binding fails if an id is missing from the layout or the view
    // has another type.
    target.mDropDownMenu = finder.findRequiredViewAsType(source, R.id.drop_enter_data, "field 'mDropDownMenu'", DropDownMenu.class);
    target.tvEnterNum = finder.findRequiredViewAsType(source, R.id.tv_enter_num, "field 'tvEnterNum'", TextView.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDropDownMenu = null;
    target.tvEnterNum = null;
    target.recycler = null;
    target.refreshLayout = null;

    this.target = null;
  }
}

/*
 * Binds the department grid of a SelectDepartmentActivity and routes clicks on the title's left
 * button to the activity's onClick through a debouncing listener. unbind nulls the grid field,
 * removes that listener and drops the target.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class SelectDepartmentActivity_ViewBinding<T extends SelectDepartmentActivity> implements Unbinder {
  protected T target;

  private View view2131363546;

  public SelectDepartmentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rvDep = finder.findRequiredViewAsType(source, R.id.rv_dep, "field 'rvDep'", RecyclerView.class);
    // The button is bound only for its click, so only view2131363546 keeps a reference to it for
    // unbind.
    view = finder.findRequiredView(source, R.id.title_left_button, "method 'onClick'");
    view2131363546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvDep = null;

    // The listener is removed through the saved view because the target has no field for this
    // button.
    view2131363546.setOnClickListener(null);
    view2131363546 = null;

    this.target = null;
  }
}

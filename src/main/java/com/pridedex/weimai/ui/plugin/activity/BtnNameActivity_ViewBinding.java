/*
 * Binds BtnNameActivity's save text, title, input and description views to its fields. Clicks on
 * the save text and on the title back button go to target.onClick through debouncing listeners,
 * where they are told apart by view id. unbind nulls the fields, removes both listeners and clears
 * target, so a second call throws.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.ClearEditText;

public class BtnNameActivity_ViewBinding<T extends BtnNameActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the save text's listener.
   */
  private View view2131363102;

  private View view2131363546;

  public BtnNameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.righttext, "field 'rightTv' and method 'onClick'");
    target.rightTv = finder.castView(view, R.id.righttext, "field 'rightTv'", TextView.class);
    view2131363102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.editText = finder.findRequiredViewAsType(source, R.id.ed_input, "field 'editText'", ClearEditText.class);
    target.tvDes = finder.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // The back button is looked up only to attach the click handler; the activity has no field for
    // it.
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


    target.rightTv = null;
    target.title = null;
    target.editText = null;
    target.tvDes = null;

    // Listeners are removed through the stored views, because the target fields were already
    // nulled above.
    view2131363102.setOnClickListener(null);
    view2131363102 = null;
    view2131363546.setOnClickListener(null);
    view2131363546 = null;

    this.target = null;
  }
}

/*
 * Looks up the activity's required views by resource id, stores them in the target's fields, and
 * attaches click handlers to the title right button and back button that forward to the target's
 * onClick. The constructor does all wiring at once, and unbind reverses it by clearing the fields,
 * removing the listeners and dropping the target.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.SwitchButton;

public class AddSignUpContentActivity_ViewBinding<T extends AddSignUpContentActivity> implements Unbinder {
  protected T target;

  private View titleRightBtnClickView;
  private View backClickView;

  /**
   * Each lookup is required, so a layout missing any of these ids fails here instead of leaving a
   * null field for later code to hit.
   */
  public AddSignUpContentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvNmae = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvNmae'", TextView.class);
    target.tvPromptView = finder.findRequiredViewAsType(source, R.id.tv_prompt_view, "field 'tvPromptView'", TextView.class);
    target.sbDefault = finder.findRequiredViewAsType(source, R.id.sb_default, "field 'sbDefault'", SwitchButton.class);
    View view;
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'titleRightBtn' and method 'onClick'");
    target.titleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    titleRightBtnClickView = view;
    // The debouncing listener drops taps that come too close together, so a double tap on the
    // button reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.save = finder.findRequiredViewAsType(source, R.id.righttext, "field 'save'", TextView.class);
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.title_left_button, "field 'back'", LinearLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Can run only once per binding: after the first call the target is null, and a second call
   * throws instead of clearing again.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNmae = null;
    target.tvPromptView = null;
    target.sbDefault = null;
    target.titleRightBtn = null;
    target.title = null;
    target.save = null;
    target.back = null;

    // The listeners hold the target, so they are removed here before the stored views are
    // released, and the activity is not kept alive by views that outlive it.
    titleRightBtnClickView.setOnClickListener(null);
    titleRightBtnClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;

    this.target = null;
  }
}

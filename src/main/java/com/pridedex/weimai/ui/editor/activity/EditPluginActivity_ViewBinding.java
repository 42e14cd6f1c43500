/*
 * Connects EditPluginActivity's card and enrollment rows and their labels to the layout through
 * ButterKnife, and forwards taps on either row to the activity's onClick. unbind clears the fields
 * and listeners, and throws if it is called a second time.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class EditPluginActivity_ViewBinding<T extends EditPluginActivity> implements Unbinder {
  protected T target;

  /**
   * These views are kept apart from the target fields so that unbind can still detach their
   * listeners.
   */
  private View rlCardClick;

  private View rlEnterClick;

  public EditPluginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvCard = finder.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_card, "field 'rlCard' and method 'onClick'");
    target.rlCard = finder.castView(view, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
    rlCardClick = view;
    // Both rows share target.onClick, which switches on the view id. The debouncing listener drops
    // rapid repeat taps, so a quick double tap opens only one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEnter = finder.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_enter, "field 'rlEnter' and method 'onClick'");
    target.rlEnter = finder.castView(view, R.id.rl_enter, "field 'rlEnter'", RelativeLayout.class);
    rlEnterClick = view;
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

    target.tvCard = null;
    target.rlCard = null;
    target.tvEnter = null;
    target.rlEnter = null;

    // Detaching the listeners stops the rows from calling into the activity after the binding is
    // released.
    rlCardClick.setOnClickListener(null);
    rlCardClick = null;
    rlEnterClick.setOnClickListener(null);
    rlEnterClick = null;

    this.target = null;
  }
}

/*
 * Binds LabelActivity's add-label row and save button as fields. These two views and the back icon
 * all send clicks through a debouncing listener to the activity's onClick, so onClick tells them
 * apart by the view it receives. unbind reverses all of this.
 */
package com.pridedex.weimai.ui.content.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class LabelActivity_ViewBinding<T extends LabelActivity> implements Unbinder {
  protected T target;

  private View llAddLableView;

  private View saveView;

  /**
   * The back icon has only a listener and no field on the activity.
   */
  private View backView;

  public LabelActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.ll_add_lable, "field 'llAddLable' and method 'onClick'");
    target.llAddLable = finder.castView(view, R.id.ll_add_lable, "field 'llAddLable'", LinearLayout.class);
    llAddLableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView fails if the view with this id is not a Button.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'save' and method 'onClick'");
    target.save = finder.castView(view, R.id.tv_save, "field 'save'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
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
    // This throws on a second call, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llAddLable = null;
    target.save = null;

    // Each stored view loses its listener before its reference is dropped.
    llAddLableView.setOnClickListener(null);
    llAddLableView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}

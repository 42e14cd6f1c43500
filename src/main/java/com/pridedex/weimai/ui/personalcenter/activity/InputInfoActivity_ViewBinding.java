/*
 * Connects InputInfoActivity to its layout. The constructor finds each required view by id, stores
 * it in the activity's matching field and puts debounced listeners on back and save that forward
 * to onClick. unbind undoes this once, clearing the fields and detaching the listeners kept in
 * ivBackView and tvSaveView.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.ClearEditText;

public class InputInfoActivity_ViewBinding<T extends InputInfoActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View tvSaveView;

  public InputInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description names the field and method that need this view and appears in the error
    // raised when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'", Button.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click binding are found and cast in one call.
    target.edInput = finder.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", ClearEditText.class);
    target.inputTitle = finder.findRequiredViewAsType(source, R.id.input_title, "field 'inputTitle'", TextView.class);
    target.llEdInput = finder.findRequiredViewAsType(source, R.id.ll_ed_input, "field 'llEdInput'", LinearLayout.class);
    target.edInputPhone = finder.findRequiredViewAsType(source, R.id.ed_input_phone, "field 'edInputPhone'", ClearEditText.class);
    target.llInputPhone = finder.findRequiredViewAsType(source, R.id.ll_input_phone, "field 'llInputPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvSave = null;
    target.edInput = null;
    target.inputTitle = null;
    target.llEdInput = null;
    target.edInputPhone = null;
    target.llInputPhone = null;

    // Detaching the listeners drops the anonymous listeners that captured the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    this.target = null;
  }
}

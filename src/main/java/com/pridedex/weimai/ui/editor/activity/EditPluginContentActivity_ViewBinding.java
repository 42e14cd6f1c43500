/*
 * Connects EditPluginContentActivity's text field and character counter to the layout through
 * ButterKnife. It sets no click listeners, so unbind has only these two fields to clear, and a
 * second unbind throws because target is already null.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class EditPluginContentActivity_ViewBinding<T extends EditPluginContentActivity> implements Unbinder {
  protected T target;

  public EditPluginContentActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Binding throws if either the et_plugin view or the tv_count view is missing.
    target.etPlugin = finder.findRequiredViewAsType(source, R.id.et_plugin, "field 'etPlugin'", EditText.class);
    target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPlugin = null;
    target.tvCount = null;

    this.target = null;
  }
}

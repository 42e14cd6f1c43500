/*
 * Sets LinkEditorActivity's two text fields, address and description, from the layout and clears
 * them on unbind. The constructor throws if an id is missing or a view is not an EditText.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class LinkEditorActivity_ViewBinding<T extends LinkEditorActivity> implements Unbinder {
  protected T target;

  public LinkEditorActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.etWebLink = finder.findRequiredViewAsType(source, R.id.et_web_link, "field 'etWebLink'", EditText.class);
    target.etLinkDes = finder.findRequiredViewAsType(source, R.id.et_link_des, "field 'etLinkDes'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // One unbind per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etWebLink = null;
    target.etLinkDes = null;

    this.target = null;
  }
}

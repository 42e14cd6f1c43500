/*
 * Sets LinkedActivity's display-text and address fields from the layout and clears them on unbind.
 * The constructor throws if either id is missing or is not an EditText.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class LinkedActivity_ViewBinding<T extends LinkedActivity> implements Unbinder {
  protected T target;

  public LinkedActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.etLinkedTitle = finder.findRequiredViewAsType(source, R.id.et_linked_title, "field 'etLinkedTitle'", EditText.class);
    target.etLinkedUrl = finder.findRequiredViewAsType(source, R.id.et_linked_url, "field 'etLinkedUrl'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Each binding unbinds once; after that target is null, so another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etLinkedTitle = null;
    target.etLinkedUrl = null;

    this.target = null;
  }
}

/*
 * Looks up the EditText with id tv_edcontent in the activity's layout and stores it in the
 * activity's content field.
 */
package com.pridedex.weimai.ui.customermanagement.activity;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

/**
 * Binds the note text field and clears it on unbind.
 */
public class EditFollowNotesActivity_ViewBinding<T extends EditFollowNotesActivity> implements Unbinder {
  protected T target;

  public EditFollowNotesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup is required and typed, so binding fails if the id is missing or names a view that
    // is not an EditText.
    target.content = finder.findRequiredViewAsType(source, R.id.tv_edcontent, "field 'content'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.content = null;

    this.target = null;
  }
}

/*
 * Attaches NewChatActivity's title-bar back button, title text, right-hand save text and chat
 * input box to its fields, failing at once if any of these ids is missing from the source; unbind
 * clears the four fields and then the target.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class NewChatActivity_ViewBinding<T extends NewChatActivity> implements Unbinder {
  protected T target;

  public NewChatActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.back = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'back'", LinearLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.save = finder.findRequiredViewAsType(source, R.id.righttext, "field 'save'", TextView.class);
    target.editText = finder.findRequiredViewAsType(source, R.id.ed_input_chat, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.save = null;
    target.editText = null;

    this.target = null;
  }
}

/*
 * Looks up LetterFragment's list and title views in the source, stores them in the fragment's
 * fields, and clears them again in unbind().
 */
package com.pridedex.weimai.ui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class LetterFragment_ViewBinding<T extends LetterFragment> implements Unbinder {
  protected T target;

  public LetterFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, naming the
    // field in its error.
    target.chatRecord = finder.findRequiredViewAsType(source, R.id.chat_record_rv, "field 'chatRecord'", RecyclerView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind() throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chatRecord = null;
    target.title = null;

    this.target = null;
  }
}

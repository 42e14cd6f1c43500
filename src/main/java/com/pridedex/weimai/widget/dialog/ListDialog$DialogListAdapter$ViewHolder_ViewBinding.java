/*
 * Fills the key, value and line fields of a ListDialog row holder from its row view, and clears
 * them on unbind.
 */
package com.pridedex.weimai.widget.dialog;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ListDialog$DialogListAdapter$ViewHolder_ViewBinding<T extends ListDialog.DialogListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ListDialog$DialogListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Lookup fails with an error naming the field if an id is missing or has the wrong type.
    target.key = finder.findRequiredViewAsType(source, R.id.key, "field 'key'", TextView.class);
    target.value = finder.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    // line is looked up as a plain View, so no type check is applied.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is nulled after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.key = null;
    target.value = null;
    target.line = null;

    this.target = null;
  }
}

/*
 * Binds and later clears the two custom views of a ContactsAdapter.ViewHolder, the user state
 * bottom bar and the user bar. The constructor looks each one up by id in the source, and unbind
 * nulls both fields along with its own target.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.ui.mrm.view.MRM_UserBarView;
import com.pridedex.weimai.ui.mrm.view.UserStateBottomView;

public class ContactsAdapter$ViewHolder_ViewBinding<T extends ContactsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ContactsAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mUserStateBottomView = finder.findRequiredViewAsType(source, R.id.userStateBottomView, "field 'mUserStateBottomView'", UserStateBottomView.class);
    target.mUserBarView = finder.findRequiredViewAsType(source, R.id.userBarView, "field 'mUserBarView'", MRM_UserBarView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserStateBottomView = null;
    target.mUserBarView = null;

    this.target = null;
  }
}

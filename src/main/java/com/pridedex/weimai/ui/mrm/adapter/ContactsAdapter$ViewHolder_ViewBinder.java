/*
 * Lets ButterKnife bind a ContactsAdapter.ViewHolder by handing the target, finder and source to
 * the binding class, which is returned as its Unbinder.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ContactsAdapter$ViewHolder_ViewBinder implements ViewBinder<ContactsAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ContactsAdapter.ViewHolder target, Object source) {
    return new ContactsAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Supplies the view binding for WeChatMyFowardListAdapter.ViewHolder by building a
 * WeChatMyFowardListAdapter$ViewHolder_ViewBinding over the given finder and source, which fills
 * the holder's fields.
 */
package com.pridedex.weimai.ui.library.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("RedundantCast")
public final class WeChatMyFowardListAdapter$ViewHolder_ViewBinder implements ViewBinder<WeChatMyFowardListAdapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, WeChatMyFowardListAdapter.ViewHolder target, Object source) {
    return new WeChatMyFowardListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

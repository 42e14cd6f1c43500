/*
 * Hands ButterKnife's finder, the ChooseArticleAdapter holder and the source to a new view
 * binding, which fills the holder's view fields.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseArticleAdapter$ViewHolder_ViewBinder implements ViewBinder<ChooseArticleAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ChooseArticleAdapter.ViewHolder target, Object source) {
    return new ChooseArticleAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}

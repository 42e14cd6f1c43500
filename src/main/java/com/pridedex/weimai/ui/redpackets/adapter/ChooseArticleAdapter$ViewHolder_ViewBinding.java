/*
 * Looks up the checkbox, cover image, title, creation time and root layout of a
 * ChooseArticleAdapter.ViewHolder by id when constructed, casting each to its widget class. unbind
 * sets those fields and its own target reference to null. The target reference lets a repeated
 * unbind be detected.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ChooseArticleAdapter$ViewHolder_ViewBinding<T extends ChooseArticleAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ChooseArticleAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class throws during
    // construction, naming the field, and the later fields stay unset.
    target.cbChooseArticle = finder.findRequiredViewAsType(source, R.id.cb_choose_article, "field 'cbChooseArticle'", CheckBox.class);
    target.ivArticleImg = finder.findRequiredViewAsType(source, R.id.iv_article_img, "field 'ivArticleImg'", ImageView.class);
    target.tvArticleTitle = finder.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvArticleCreateTime = finder.findRequiredViewAsType(source, R.id.tv_article_create_time, "field 'tvArticleCreateTime'", TextView.class);
    target.rlRoot = finder.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of unbind, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cbChooseArticle = null;
    target.ivArticleImg = null;
    target.tvArticleTitle = null;
    target.tvArticleCreateTime = null;
    target.rlRoot = null;

    this.target = null;
  }
}

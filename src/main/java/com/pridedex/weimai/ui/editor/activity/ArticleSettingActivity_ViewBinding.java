/*
 * Sets ArticleSettingActivity's label view field from the layout and clears it on unbind; the
 * constructor throws if the id is missing or the view is not an ArticleLabelView.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.editor.ArticleLabelView;

public class ArticleSettingActivity_ViewBinding<T extends ArticleSettingActivity> implements Unbinder {
  protected T target;

  public ArticleSettingActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.alvArticleLabel = finder.findRequiredViewAsType(source, R.id.alv_article_label, "field 'alvArticleLabel'", ArticleLabelView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; after it target is null, so another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.alvArticleLabel = null;

    this.target = null;
  }
}

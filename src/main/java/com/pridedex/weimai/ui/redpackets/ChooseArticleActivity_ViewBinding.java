/*
 * Fills the activity's eleven annotated view fields from the source and clears them again on
 * unbind. The constructor looks up each id with the finder's required, typed lookup and stores the
 * result in the matching field. The quoted field name goes into the error raised when a view is
 * missing or has the wrong type. unbind sets every field to null and then drops its own target, so
 * the activity no longer holds the bound views.
 */
package com.pridedex.weimai.ui.redpackets;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.SearchEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChooseArticleActivity_ViewBinding<T extends ChooseArticleActivity>
  implements Unbinder
{
  /**
   * Kept only from construction until unbind; null marks the bindings as already cleared.
   */
  protected T target;

  public ChooseArticleActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.righttext = finder.findRequiredViewAsType(source, R.id.righttext, "field 'righttext'", TextView.class);
    target.rlTitle = finder.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.etArticleSearch = finder.findRequiredViewAsType(source, R.id.et_article_search, "field 'etArticleSearch'", SearchEditText.class);
    target.rvArticle = finder.findRequiredViewAsType(source, R.id.rv_article, "field 'rvArticle'", XRecyclerView.class);
    target.ivEmptyImg = finder.findRequiredViewAsType(source, R.id.iv_empty_img, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyHint = finder.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    target.btnCreate = finder.findRequiredViewAsType(source, R.id.btn_create, "field 'btnCreate'", Button.class);
    target.rlEmpty = finder.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat call to unbind finds the target already null and throws IllegalStateException
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.rlTitle = null;
    target.etArticleSearch = null;
    target.rvArticle = null;
    target.ivEmptyImg = null;
    target.tvEmptyHint = null;
    target.btnCreate = null;
    target.rlEmpty = null;

    this.target = null;
  }
}

/*
 * Fills the annotated view fields of EncapsulaLinkActivity by id and clears them again on unbind.
 * The constructor uses findRequiredViewAsType for each field, so a view that is missing or of the
 * wrong type fails with the quoted field name in the message. unbind nulls the same seven fields
 * and drops the target.
 */
package com.pridedex.weimai.ui.content.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.ContainsEmojiEditText;

public class EncapsulaLinkActivity_ViewBinding<T extends EncapsulaLinkActivity> implements Unbinder {
  protected T target;

  public EncapsulaLinkActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Only the annotated fields are set here; the screen's other views are fetched with
    // findViewById in initEventAndData.
    target.etTitle = finder.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", ContainsEmojiEditText.class);
    target.etLinekContent = finder.findRequiredViewAsType(source, R.id.et_linek_content, "field 'etLinekContent'", ContainsEmojiEditText.class);
    target.tvLinekeLabe1 = finder.findRequiredViewAsType(source, R.id.tv_lineke_labe1, "field 'tvLinekeLabe1'", TextView.class);
    target.tvLinekeLabe2 = finder.findRequiredViewAsType(source, R.id.tv_lineke_labe2, "field 'tvLinekeLabe2'", TextView.class);
    target.tvLinekeLabe3 = finder.findRequiredViewAsType(source, R.id.tv_lineke_labe3, "field 'tvLinekeLabe3'", TextView.class);
    target.ivLinkeNext = finder.findRequiredViewAsType(source, R.id.iv_linke_next, "field 'ivLinkeNext'", ImageView.class);
    target.addable = finder.findRequiredViewAsType(source, R.id.rl_addlable, "field 'addable'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etTitle = null;
    target.etLinekContent = null;
    target.tvLinekeLabe1 = null;
    target.tvLinekeLabe2 = null;
    target.tvLinekeLabe3 = null;
    target.ivLinkeNext = null;
    target.addable = null;

    this.target = null;
  }
}

/*
 * Resolves the nine @BindView fields of TitleEditorActivity from a source and clears them again on
 * unbind. No listeners are attached here, since the activity sets its own in onCreate.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class TitleEditorActivity_ViewBinding<T extends TitleEditorActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so a missing id or a wrong view type makes construction throw. For
   * example, etTitle must be an EditText at et_title_editor_title.
   */
  public TitleEditorActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.righttext = finder.findRequiredViewAsType(source, R.id.righttext, "field 'righttext'", TextView.class);
    target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    target.etTitle = finder.findRequiredViewAsType(source, R.id.et_title_editor_title, "field 'etTitle'", EditText.class);
    target.tvTextLength = finder.findRequiredViewAsType(source, R.id.tv_text_length, "field 'tvTextLength'", TextView.class);
    target.imageView222 = finder.findRequiredViewAsType(source, R.id.imageView222, "field 'imageView222'", ImageView.class);
    target.activityTiTleEidtor = finder.findRequiredViewAsType(source, R.id.activity_ti_tle_eidtor, "field 'activityTiTleEidtor'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because this.target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.titleRightBtn = null;
    target.etTitle = null;
    target.tvTextLength = null;
    target.imageView222 = null;
    target.activityTiTleEidtor = null;

    this.target = null;
  }
}

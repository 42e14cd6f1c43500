/*
 * Attaches ImageSettingActivity's image and link fields to their layout views and clears both on
 * unbind. A missing or wrongly typed view fails in the constructor, and a second unbind throws
 * because the target is already null.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ImageSettingActivity_ViewBinding<T extends ImageSettingActivity> implements Unbinder {
  protected T target;

  public ImageSettingActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.etLink = finder.findRequiredViewAsType(source, R.id.et_link, "field 'etLink'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.etLink = null;

    this.target = null;
  }
}

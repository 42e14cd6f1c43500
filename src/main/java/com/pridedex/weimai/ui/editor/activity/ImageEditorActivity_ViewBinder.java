package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** <p>{@code ImageEditorActivity} 绑定类 </p>
 * Generated code from Butter Knife. Do not modify!
 */
public final class ImageEditorActivity_ViewBinder implements ViewBinder<ImageEditorActivity> {
  /**
   * Hands view lookup for ImageEditorActivity to the generated binding.
   */
  @Override public Unbinder bind(Finder finder, ImageEditorActivity target, Object source) {
    return new ImageEditorActivity_ViewBinding<>(target, finder, source);
  }
}

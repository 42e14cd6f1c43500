package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** <p>{@code ImageSettingActivity} 绑定类 </p>
 * Generated code from Butter Knife. Do not modify!
 */
public final class ImageSettingActivity_ViewBinder implements ViewBinder<ImageSettingActivity> {
  /**
   * Hands view lookup for ImageSettingActivity to the generated binding.
   */
  @Override public Unbinder bind(Finder finder, ImageSettingActivity target, Object source) {
    return new ImageSettingActivity_ViewBinding<>(target, finder, source);
  }
}

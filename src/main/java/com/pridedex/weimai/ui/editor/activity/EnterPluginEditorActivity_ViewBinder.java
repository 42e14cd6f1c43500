/*
 * ButterKnife entry point for this activity: it builds an EnterPluginEditorActivity_ViewBinding,
 * whose constructor performs every view lookup, and returns it as the Unbinder.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings({"unchecked", "InnerClassMayBeStatic"})
public final class EnterPluginEditorActivity_ViewBinder implements ViewBinder<EnterPluginEditorActivity> {
  @Override
  public Unbinder bind(Finder finder, EnterPluginEditorActivity target, Object source) {
    return new EnterPluginEditorActivity_ViewBinding<>(target, finder, source);
  }

}

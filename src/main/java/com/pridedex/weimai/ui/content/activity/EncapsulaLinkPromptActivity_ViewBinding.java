/*
 * Binds EncapsulaLinkPromptActivity's two buttons and its title-bar right container. Both buttons
 * are routed through a debouncing listener to the activity's onclick with the tapped view, and
 * unbind undoes all of this.
 */
package com.pridedex.weimai.ui.content.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class EncapsulaLinkPromptActivity_ViewBinding<T extends EncapsulaLinkPromptActivity> implements Unbinder {
  protected T target;

  /**
   * This is kept only so that unbind can remove the listener; the same applies to previewView.
   */
  private View againView;

  private View previewView;

  public EncapsulaLinkPromptActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is fetched once as a View and then cast to Button, so the field and the listener
    // share one instance.
    view = finder.findRequiredView(source, R.id.btn_again, "field 'again' and method 'onclick'");
    target.again = finder.castView(view, R.id.btn_again, "field 'again'", Button.class);
    againView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_preview, "field 'preview' and method 'onclick'");
    target.preview = finder.castView(view, R.id.btn_preview, "field 'preview'", Button.class);
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The right container gets a field but no listener in this class.
    target.right = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'right'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.again = null;
    target.preview = null;
    target.right = null;

    // Detaching the listeners stops the buttons from referring back to the activity after unbind.
    againView.setOnClickListener(null);
    againView = null;
    previewView.setOnClickListener(null);
    previewView = null;

    this.target = null;
  }
}

/*
 * Connects BackgroundPictureActivity's layout to the target's fields. The title right button, the
 * choice grid, the album row and the right text are looked up by id. The two clickable views get
 * debouncing listeners that forward to target.onClick. unbind undoes all of this and may run only
 * once, because it clears target and a second call throws.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.rightsidesliplay.ui.AutoMeasureHeightGridView;

public class BackgroundPictureActivity_ViewBinding<T extends BackgroundPictureActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the title right button so unbind can remove its listener after the target field has been
   * nulled.
   */
  private View view2131363549;

  private View view2131363117;

  public BackgroundPictureActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, so a layout missing this
    // view breaks binding in the constructor.
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'titleRightBtn' and method 'onClick'");
    target.titleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    view2131363549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The grid and the right text are bound by type only and get no click handler here.
    target.singleChoiceView = finder.findRequiredViewAsType(source, R.id.single_choice_view, "field 'singleChoiceView'", AutoMeasureHeightGridView.class);
    view = finder.findRequiredView(source, R.id.rl_album, "field 'rlAlbum' and method 'onClick'");
    target.rlAlbum = finder.castView(view, R.id.rl_album, "field 'rlAlbum'", RelativeLayout.class);
    view2131363117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightText = finder.findRequiredViewAsType(source, R.id.righttext, "field 'rightText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.titleRightBtn = null;
    target.singleChoiceView = null;
    target.rlAlbum = null;
    target.rightText = null;

    view2131363549.setOnClickListener(null);
    view2131363549 = null;
    view2131363117.setOnClickListener(null);
    view2131363117 = null;

    this.target = null;
  }
}

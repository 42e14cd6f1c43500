/*
 * Connects ImageEditorActivity's annotated view fields to the views in its layout and later
 * detaches them. The constructor fills every field from the source by id, and unbind sets the same
 * fields to null so the activity no longer holds the views, so the two lists must name the same
 * fields.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Holds the target only between construction and unbind; a null target means the bindings were
 * already cleared.
 */
public class ImageEditorActivity_ViewBinding<T extends ImageEditorActivity> implements Unbinder {
  protected T target;

  public ImageEditorActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another class fails here, with
    // the field named in the message.
    target.rightText = finder.findRequiredViewAsType(source, R.id.righttext, "field 'rightText'", TextView.class);
    target.leftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'leftButton'", LinearLayout.class);
    target.showImg = finder.findRequiredViewAsType(source, R.id.show_img, "field 'showImg'", ImageView.class);
    target.cropImg = finder.findRequiredViewAsType(source, R.id.crop_img, "field 'cropImg'", CropImageView.class);
    target.imgChange = finder.findRequiredViewAsType(source, R.id.img_change, "field 'imgChange'", TextView.class);
    target.imgDel = finder.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDel'", TextView.class);
    target.rotat = finder.findRequiredViewAsType(source, R.id.rotating, "field 'rotat'", ImageView.class);
    target.crop = finder.findRequiredViewAsType(source, R.id.crop, "field 'crop'", ImageView.class);
    target.filter = finder.findRequiredViewAsType(source, R.id.filter, "field 'filter'", ImageView.class);
    target.rvFilter = finder.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rightText = null;
    target.leftButton = null;
    target.showImg = null;
    target.cropImg = null;
    target.imgChange = null;
    target.imgDel = null;
    target.rotat = null;
    target.crop = null;
    target.filter = null;
    target.rvFilter = null;

    this.target = null;
  }
}

/*
 * Binds the editor main screen's views onto its activity by looking up nineteen resource ids in
 * the constructor, casting each view to its field's type and storing it on the target. unbind()
 * nulls the same nineteen fields and drops the target, so unbind() must be called at most once,
 * after binding and before the activity is discarded. The binding keeps no other state.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class EditorMainActivity_ViewBinding<T extends EditorMainActivity> implements Unbinder {
  /**
   * The bound activity, held only until unbind(); a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Each lookup is a required ButterKnife lookup. If an id is absent from the source layout, or
   * the view is not of the requested class, binding fails at once, and the quoted field
   * description is used in the error. No field is left half-bound silently. Adding a view to the
   * activity means adding a line here and a matching null line in unbind().
   */
  public EditorMainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.righttext = finder.findRequiredViewAsType(source, R.id.righttext, "field 'righttext'", TextView.class);
    target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    target.ivRicheditorBg = finder.findRequiredViewAsType(source, R.id.iv_richeditor_bg, "field 'ivRicheditorBg'", ImageView.class);
    target.tvRicheditorTitle = finder.findRequiredViewAsType(source, R.id.tv_richeditor_title, "field 'tvRicheditorTitle'", TextView.class);
    target.ivAddItem = finder.findRequiredViewAsType(source, R.id.iv_add_item, "field 'ivAddItem'", ImageView.class);
    target.ivAddItemImg = finder.findRequiredViewAsType(source, R.id.iv_add_item_img, "field 'ivAddItemImg'", ImageView.class);
    target.llAddItemImg = finder.findRequiredViewAsType(source, R.id.ll_add_item_img, "field 'llAddItemImg'", LinearLayout.class);
    target.llAddItemLink = finder.findRequiredViewAsType(source, R.id.ll_add_item_link, "field 'llAddItemLink'", LinearLayout.class);
    target.ivAddItemTxt = finder.findRequiredViewAsType(source, R.id.iv_add_item_txt, "field 'ivAddItemTxt'", ImageView.class);
    target.llAddItemText = finder.findRequiredViewAsType(source, R.id.ll_add_item_text, "field 'llAddItemText'", LinearLayout.class);
    target.ivAddItemMap = finder.findRequiredViewAsType(source, R.id.iv_add_item_map, "field 'ivAddItemMap'", ImageView.class);
    target.llAddItemMap = finder.findRequiredViewAsType(source, R.id.ll_add_item_map, "field 'llAddItemMap'", LinearLayout.class);
    target.ivAddItemPlugin = finder.findRequiredViewAsType(source, R.id.iv_add_item_plugin, "field 'ivAddItemPlugin'", ImageView.class);
    target.llAddItemPlugin = finder.findRequiredViewAsType(source, R.id.ll_add_item_plugin, "field 'llAddItemPlugin'", LinearLayout.class);
    target.llAddItem = finder.findRequiredViewAsType(source, R.id.ll_add_item, "field 'llAddItem'", LinearLayout.class);
    target.rvItemList = finder.findRequiredViewAsType(source, R.id.rv_itemlist, "field 'rvItemList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an activity that may
    // already be reused or gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.titleRightBtn = null;
    target.ivRicheditorBg = null;
    target.tvRicheditorTitle = null;
    target.ivAddItem = null;
    target.ivAddItemImg = null;
    target.llAddItemImg = null;
    target.llAddItemLink = null;
    target.ivAddItemTxt = null;
    target.llAddItemText = null;
    target.ivAddItemMap = null;
    target.llAddItemMap = null;
    target.ivAddItemPlugin = null;
    target.llAddItemPlugin = null;
    target.llAddItem = null;
    target.rvItemList = null;

    // Clearing the reference lets the activity be collected and makes any later unbind() call hit
    // the guard above.
    this.target = null;
  }
}

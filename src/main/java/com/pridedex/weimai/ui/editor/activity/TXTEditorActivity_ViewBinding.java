/*
 * Fills the view fields of a TXTEditorActivity from its layout: a title bar, a content field, and
 * many option checkboxes, radio buttons, radio groups and containers. The constructor resolves
 * every field once from the source. unbind nulls each field so the activity stops referencing its
 * views. No listeners are attached here, so clearing the fields and the target is all that unbind
 * has to do.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.GetSelectionEditText;
import com.pridedex.weimai.widget.MyCheckBox;
import com.pridedex.weimai.widget.MyRadioButton;

/**
 * Generic over T so the same binding also serves subclasses of TXTEditorActivity.
 */
public class TXTEditorActivity_ViewBinding<T extends TXTEditorActivity> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required: a missing id or a view of another type makes findRequiredViewAsType
   * throw. Any fields assigned before that point stay set on the target.
   */
  public TXTEditorActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.righttext = finder.findRequiredViewAsType(source, R.id.righttext, "field 'righttext'", TextView.class);
    target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    // Field names and ids do not always match, so search by id when changing the layout. For
    // example, cbFontBold reads mcb_font_option_border, rgFontSize reads rg_font_option_a, and
    // rgFontAlign reads rg_font_option_center.
    target.cbFontBold = finder.findRequiredViewAsType(source, R.id.mcb_font_option_border, "field 'cbFontBold'", MyCheckBox.class);
    target.cbFontInter = finder.findRequiredViewAsType(source, R.id.mcb_font_option_inter, "field 'cbFontInter'", MyCheckBox.class);
    target.cbFontLine = finder.findRequiredViewAsType(source, R.id.mcb_font_option_line, "field 'cbFontLine'", MyCheckBox.class);
    target.mrbFontOptionAdd = finder.findRequiredViewAsType(source, R.id.mrb_font_option_add, "field 'mrbFontOptionAdd'", MyRadioButton.class);
    target.mrbFontOptionNormal = finder.findRequiredViewAsType(source, R.id.mrb_font_option_normal, "field 'mrbFontOptionNormal'", MyRadioButton.class);
    target.mrbFontOptionSub = finder.findRequiredViewAsType(source, R.id.mrb_font_option_sub, "field 'mrbFontOptionSub'", MyRadioButton.class);
    target.rgFontSize = finder.findRequiredViewAsType(source, R.id.rg_font_option_a, "field 'rgFontSize'", RadioGroup.class);
    target.llFontSizeArea = finder.findRequiredViewAsType(source, R.id.ll_font_option_a, "field 'llFontSizeArea'", LinearLayout.class);
    target.mrbFontOptionLeft = finder.findRequiredViewAsType(source, R.id.mrb_font_option_left, "field 'mrbFontOptionLeft'", MyRadioButton.class);
    target.mrbFontOptionCenter = finder.findRequiredViewAsType(source, R.id.mrb_font_option_center, "field 'mrbFontOptionCenter'", MyRadioButton.class);
    target.mrbFontOptionRight = finder.findRequiredViewAsType(source, R.id.mrb_font_option_right, "field 'mrbFontOptionRight'", MyRadioButton.class);
    target.rgFontAlign = finder.findRequiredViewAsType(source, R.id.rg_font_option_center, "field 'rgFontAlign'", RadioGroup.class);
    target.llFontAlignArea = finder.findRequiredViewAsType(source, R.id.ll_font_option_center, "field 'llFontAlignArea'", LinearLayout.class);
    target.rgFontColor = finder.findRequiredViewAsType(source, R.id.rg_font_option_color, "field 'rgFontColor'", RadioGroup.class);
    target.llFontColorArea = finder.findRequiredViewAsType(source, R.id.ll_font_option_color, "field 'llFontColorArea'", LinearLayout.class);
    target.tvAddLinked = finder.findRequiredViewAsType(source, R.id.tv_txteditor_addlinked, "field 'tvAddLinked'", TextView.class);
    // These three rb fields are read from ids with the iv_ prefix, yet each must be a
    // MyRadioButton. Placing an ImageView at those ids in the layout would fail the type check.
    target.rbFontSize = finder.findRequiredViewAsType(source, R.id.iv_font_option_a, "field 'rbFontSize'", MyRadioButton.class);
    target.rbFontAlign = finder.findRequiredViewAsType(source, R.id.iv_font_option_center, "field 'rbFontAlign'", MyRadioButton.class);
    target.rbFontColor = finder.findRequiredViewAsType(source, R.id.iv_font_option_color, "field 'rbFontColor'", MyRadioButton.class);
    target.rgFontBold = finder.findRequiredViewAsType(source, R.id.rg_font_option_b, "field 'rgFontBold'", RadioGroup.class);
    target.llFontControl = finder.findRequiredViewAsType(source, R.id.ll_font_option_area, "field 'llFontControl'", LinearLayout.class);
    target.ll = finder.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The content field is typed as the app's GetSelectionEditText, so a plain EditText at this id
    // would fail the type check.
    target.etContent = finder.findRequiredViewAsType(source, R.id.et_txteditor_content, "field 'etContent'", GetSelectionEditText.class);
    target.activityTxteditor = finder.findRequiredViewAsType(source, R.id.activity_txteditor, "field 'activityTxteditor'", RelativeLayout.class);
    target.mcbFontOptionDeleteLine = finder.findRequiredViewAsType(source, R.id.mcb_font_option_delete_line, "field 'mcbFontOptionDeleteLine'", MyCheckBox.class);
    target.ivCloseInput = finder.findRequiredViewAsType(source, R.id.iv_close_input, "field 'ivCloseInput'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Makes a second unbind fail at once rather than re-clearing fields on the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here. A field added there needs a matching
    // line here, or the activity keeps holding that view after unbind.
    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.titleRightBtn = null;
    target.cbFontBold = null;
    target.cbFontInter = null;
    target.cbFontLine = null;
    target.mrbFontOptionAdd = null;
    target.mrbFontOptionNormal = null;
    target.mrbFontOptionSub = null;
    target.rgFontSize = null;
    target.llFontSizeArea = null;
    target.mrbFontOptionLeft = null;
    target.mrbFontOptionCenter = null;
    target.mrbFontOptionRight = null;
    target.rgFontAlign = null;
    target.llFontAlignArea = null;
    target.rgFontColor = null;
    target.llFontColorArea = null;
    target.tvAddLinked = null;
    target.rbFontSize = null;
    target.rbFontAlign = null;
    target.rbFontColor = null;
    target.rgFontBold = null;
    target.llFontControl = null;
    target.ll = null;
    target.etContent = null;
    target.activityTxteditor = null;
    target.mcbFontOptionDeleteLine = null;
    target.ivCloseInput = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}

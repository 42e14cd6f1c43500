/*
 * Connects EditAddCustomActivity's annotated fields and click handler to views found in the given
 * source, and undoes those connections on unbind. The constructor looks up each required view by
 * id and assigns it to its field. For the four delete layouts and the title button it also keeps
 * the view and installs a debouncing listener that forwards to target.onClick. unbind nulls every
 * field, removes those five listeners and clears target, so it can succeed only once.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.ContainsEmojiEditText;
import com.pridedex.weimai.widget.LimitNumEditText;

/**
 * Non-null from construction until unbind; unbind uses null as the marker that the bindings are
 * already cleared.
 */
public class EditAddCustomActivity_ViewBinding<T extends EditAddCustomActivity> implements Unbinder {
  protected T target;

  /**
   * The four delete layouts and the title button are kept in these fields only so unbind can
   * remove their listeners.
   */
  private View llDelterView;

  private View delterLimitView;

  private View delterLimitView1;

  private View delterLimitView2;

  private View titleRightBtnView;

  public EditAddCustomActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text only labels that failure.
    target.etAddUserinfor = finder.findRequiredViewAsType(source, R.id.et_add_userinfor, "field 'etAddUserinfor'", ContainsEmojiEditText.class);
    // Clickable views are fetched untyped first, so the same view can be cast into the field and
    // also given the listener.
    view = finder.findRequiredView(source, R.id.ll_delter, "field 'llDelter' and method 'onClick'");
    target.llDelter = finder.castView(view, R.id.ll_delter, "field 'llDelter'", LinearLayout.class);
    llDelterView = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so one tap clears the box only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llTisiLinke = finder.findRequiredViewAsType(source, R.id.ll_tisi_linke, "field 'llTisiLinke'", LinearLayout.class);
    target.eInputLayout = finder.findRequiredViewAsType(source, R.id.ll_e_input, "field 'le'", LinearLayout.class);
    target.limitNumEditText = finder.findRequiredViewAsType(source, R.id.limt_ext, "field 'limitNumEditText'", LimitNumEditText.class);
    target.relativeInput = finder.findRequiredViewAsType(source, R.id.rl_e_input, "field 're'", RelativeLayout.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_delter_limit, "field 'ld' and method 'onClick'");
    target.delterLimitLayout = finder.castView(view, R.id.ll_delter_limit, "field 'ld'", LinearLayout.class);
    delterLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.relativeInput1 = finder.findRequiredViewAsType(source, R.id.rl_e_input1, "field 're1'", RelativeLayout.class);
    target.limitEditText1 = finder.findRequiredViewAsType(source, R.id.limt_ext1, "field 'le1'", LimitNumEditText.class);
    target.tvNum1 = finder.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_delter_limit1, "field 'ld1' and method 'onClick'");
    target.delterLimitLayout1 = finder.castView(view, R.id.ll_delter_limit1, "field 'ld1'", LinearLayout.class);
    delterLimitView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.relativeInput2 = finder.findRequiredViewAsType(source, R.id.rl_e_input2, "field 're2'", RelativeLayout.class);
    target.limitEditText2 = finder.findRequiredViewAsType(source, R.id.limt_ext2, "field 'le2'", LimitNumEditText.class);
    target.tvNum2 = finder.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_delter_limit2, "field 'ld2' and method 'onClick'");
    target.delterLimitLayout2 = finder.castView(view, R.id.ll_delter_limit2, "field 'ld2'", LinearLayout.class);
    delterLimitView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.save = finder.findRequiredViewAsType(source, R.id.righttext, "field 'save'", TextView.class);
    target.llTisiBottom = finder.findRequiredViewAsType(source, R.id.ll_tisi_bottom, "field 'llTisiBottom'", LinearLayout.class);
    // title_right_btn gets a listener but no field; onClick treats its id as the default case.
    view = finder.findRequiredView(source, R.id.title_right_btn, "method 'onClick'");
    titleRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etAddUserinfor = null;
    target.llDelter = null;
    target.llTisiLinke = null;
    target.eInputLayout = null;
    target.limitNumEditText = null;
    target.relativeInput = null;
    target.tvNum = null;
    target.delterLimitLayout = null;
    target.relativeInput1 = null;
    target.limitEditText1 = null;
    target.tvNum1 = null;
    target.delterLimitLayout1 = null;
    target.relativeInput2 = null;
    target.limitEditText2 = null;
    target.tvNum2 = null;
    target.delterLimitLayout2 = null;
    target.save = null;
    target.llTisiBottom = null;

    // Removing the listeners stops these views from keeping the activity alive through the
    // forwarding listeners.
    llDelterView.setOnClickListener(null);
    llDelterView = null;
    delterLimitView.setOnClickListener(null);
    delterLimitView = null;
    delterLimitView1.setOnClickListener(null);
    delterLimitView1 = null;
    delterLimitView2.setOnClickListener(null);
    delterLimitView2 = null;
    titleRightBtnView.setOnClickListener(null);
    titleRightBtnView = null;

    // Cleared last; this marks the binding as released for the check at the top.
    this.target = null;
  }
}

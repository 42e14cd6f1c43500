/*
 * Binds EditContentActivity's fields to views found in source and routes five of those views' taps
 * to the target's onClick. The constructor looks up every view up front, so a missing id or wrong
 * view type fails at bind time, not at first use. unbind reverses the constructor: it nulls each
 * field, detaches the five listeners, and then clears target, so it can run only once.
 */
package com.pridedex.weimai.ui.content.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class EditContentActivity_ViewBinding<T extends EditContentActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind, which uses null here to detect a
   * second call.
   */
  protected T target;

  /**
   * These five fields keep the views that got click listeners, so unbind can detach exactly those.
   */
  private View view2131297036;

  private View view2131296878;

  private View view2131296685;

  private View view2131296686;

  private View view2131296687;

  public EditContentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an EditText; the quoted text is only used in
    // that error message.
    target.etContentTitle = finder.findRequiredViewAsType(source, R.id.et_content_title, "field 'etContentTitle'", EditText.class);
    target.etContentContent = finder.findRequiredViewAsType(source, R.id.et_content_content, "field 'etContentContent'", EditText.class);
    target.tvContentAddlable = finder.findRequiredViewAsType(source, R.id.tv_content_addlable, "field 'tvContentAddlable'", TextView.class);
    target.tvContentLabe1 = finder.findRequiredViewAsType(source, R.id.tv_content_labe1, "field 'tvContentLabe1'", TextView.class);
    target.tvContentLabe2 = finder.findRequiredViewAsType(source, R.id.tv_content_labe2, "field 'tvContentLabe2'", TextView.class);
    target.tvContentLabe3 = finder.findRequiredViewAsType(source, R.id.tv_content_labe3, "field 'tvContentLabe3'", TextView.class);
    target.ivContentNext = finder.findRequiredViewAsType(source, R.id.iv_content_next, "field 'ivContentNext'", ImageView.class);
    // Found as a plain View first because it both fills a field and gets a listener; castView then
    // checks the LinearLayout type.
    view = finder.findRequiredView(source, R.id.title_left_button, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.title_left_button, "field 'back'", LinearLayout.class);
    view2131297036 = view;
    // The debouncing listener ignores further clicks until it re-enables on the next main-thread
    // pass, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same target.onClick, which must tell them apart by the
        // view passed in.
        target.onClick(p0);
      }
    });
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.save = finder.findRequiredViewAsType(source, R.id.righttext, "field 'save'", TextView.class);
    target.rvContent = finder.findRequiredViewAsType(source, R.id.rv_editcontent, "field 'rvContent'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_addlable, "field 'rlAddlable' and method 'onClick'");
    target.rlAddlable = finder.castView(view, R.id.rl_addlable, "field 'rlAddlable'", RelativeLayout.class);
    view2131296878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_totle_num, "field 'tvNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_add_plugin, "field 'btnAddPlugin' and method 'onClick'");
    target.btnAddPlugin = finder.castView(view, R.id.btn_add_plugin, "field 'btnAddPlugin'", Button.class);
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_edit_plugin, "field 'btnEditPlugin' and method 'onClick'");
    target.btnEditPlugin = finder.castView(view, R.id.btn_edit_plugin, "field 'btnEditPlugin'", Button.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_delete_plugin, "field 'btnDeletePlugin' and method 'onClick'");
    target.btnDeletePlugin = finder.castView(view, R.id.btn_delete_plugin, "field 'btnDeletePlugin'", Button.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llEditPlugin = finder.findRequiredViewAsType(source, R.id.ll_edit_plugin, "field 'llEditPlugin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing on the now-null view fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to views that unbind has released.
    target.etContentTitle = null;
    target.etContentContent = null;
    target.tvContentAddlable = null;
    target.tvContentLabe1 = null;
    target.tvContentLabe2 = null;
    target.tvContentLabe3 = null;
    target.ivContentNext = null;
    target.back = null;
    target.titleText = null;
    target.save = null;
    target.rvContent = null;
    target.rlAddlable = null;
    target.tvNum = null;
    target.btnAddPlugin = null;
    target.btnEditPlugin = null;
    target.btnDeletePlugin = null;
    target.llEditPlugin = null;

    // Removing each listener stops the view from keeping the target alive through the anonymous
    // class that captured it.
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131296878.setOnClickListener(null);
    view2131296878 = null;
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;

    // Marks the bindings as cleared for the check at the top of unbind.
    this.target = null;
  }
}

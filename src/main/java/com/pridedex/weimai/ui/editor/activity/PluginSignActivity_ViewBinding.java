/*
 * Connects a PluginSignActivity's view fields to the views in its layout and wires five row
 * containers to the activity's single onClick handler. The constructor looks up every view once
 * and stores each in the target's field. It also keeps its own reference to each clickable row so
 * that unbind can detach those listeners later. unbind reverses this work: it nulls the target's
 * fields and the row references, then drops the target, so an instance can be unbound only once.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.SwitchButton;

public class PluginSignActivity_ViewBinding<T extends PluginSignActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  protected T target;

  /**
   * Held only so unbind can remove this row's listener; the four click-view fields below follow
   * the same pattern.
   */
  private View rlTitleClickView;

  private View rlNameClickView;

  private View rlSignTitleClickView;

  private View rlInstructionsClickView;

  private View rlLinkClickView;

  /**
   * Every lookup is required, so a missing view or one of the wrong type makes the constructor
   * throw with the quoted field description. Fields assigned before that point stay set on the
   * target.
   */
  public PluginSignActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etTitle = finder.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", TextView.class);
    target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etSignTitle = finder.findRequiredViewAsType(source, R.id.et_sign_title, "field 'etSignTitle'", TextView.class);
    target.etInstructions = finder.findRequiredViewAsType(source, R.id.et_instructions, "field 'etInstructions'", TextView.class);
    target.etLink = finder.findRequiredViewAsType(source, R.id.et_link, "field 'etLink'", TextView.class);
    // Looked up as a plain View first because the same view is both cast into the field and given
    // the click listener.
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = finder.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleClickView = view;
    // The debouncing listener drops taps that arrive before the previous one is handled. All five
    // rows call the same target.onClick, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onClick'");
    target.rlName = finder.castView(view, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    rlNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_sign_title, "field 'rlSignTitle' and method 'onClick'");
    target.rlSignTitle = finder.castView(view, R.id.rl_sign_title, "field 'rlSignTitle'", RelativeLayout.class);
    rlSignTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_instructions, "field 'rlInstructions' and method 'onClick'");
    target.rlInstructions = finder.castView(view, R.id.rl_instructions, "field 'rlInstructions'", RelativeLayout.class);
    rlInstructionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_link, "field 'rlLink' and method 'onClick'");
    target.rlLink = finder.castView(view, R.id.rl_link, "field 'rlLink'", RelativeLayout.class);
    rlLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch is bound without a listener, so unbind has nothing to detach for it.
    target.sbPhone = finder.findRequiredViewAsType(source, R.id.sb_phone, "field 'sbPhone'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of running into the already-nulled row references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etTitle = null;
    target.etName = null;
    target.etSignTitle = null;
    target.etInstructions = null;
    target.etLink = null;
    target.rlTitle = null;
    target.rlName = null;
    target.rlSignTitle = null;
    target.rlInstructions = null;
    target.rlLink = null;
    target.sbPhone = null;

    // Removing each listener lets the views drop the anonymous listener and the target it
    // captured, before the reference itself is cleared.
    rlTitleClickView.setOnClickListener(null);
    rlTitleClickView = null;
    rlNameClickView.setOnClickListener(null);
    rlNameClickView = null;
    rlSignTitleClickView.setOnClickListener(null);
    rlSignTitleClickView = null;
    rlInstructionsClickView.setOnClickListener(null);
    rlInstructionsClickView = null;
    rlLinkClickView.setOnClickListener(null);
    rlLinkClickView = null;

    // Nulled last, so the guard above rejects any later call.
    this.target = null;
  }
}

/*
 * Connects MessageSettingActivity's view fields to the inflated layout, wires its three row clicks
 * and undoes both on unbind. The constructor looks each id up in source through the Finder and
 * assigns the typed view to its field. For the three clickable rows it also keeps the raw view and
 * attaches a debouncing listener that forwards to target.onClick. unbind nulls every field,
 * detaches the three listeners and drops the target, so a binding can be released only once.
 */
package com.pridedex.weimai.ui.message;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class MessageSettingActivity_ViewBinding<T extends MessageSettingActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener from the interaction row; the plugin and system
   * fields below have the same role.
   */
  private View interactionClickView;

  private View pluginClickView;

  private View systemClickView;

  public MessageSettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable row to hold the found view while it is cast into its field and
    // given a listener.
    View view;
    // Each required lookup throws an exception naming the field if the layout lacks the id or the
    // view has another type, so a mismatched layout fails at bind time rather than leaving a null
    // field.
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightimage = finder.findRequiredViewAsType(source, R.id.rightimage, "field 'rightimage'", ImageView.class);
    target.titleRightBtn = finder.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", LinearLayout.class);
    target.ivInteractionLeft = finder.findRequiredViewAsType(source, R.id.iv_interaction_left, "field 'ivInteractionLeft'", ImageView.class);
    target.tvInteractionMessage = finder.findRequiredViewAsType(source, R.id.tv_interaction_message, "field 'tvInteractionMessage'", TextView.class);
    target.llInteractionContent = finder.findRequiredViewAsType(source, R.id.ll_interaction_content, "field 'llInteractionContent'", LinearLayout.class);
    target.cbInteractionState = finder.findRequiredViewAsType(source, R.id.cb_interaction_state, "field 'cbInteractionState'", CheckBox.class);
    target.llInteractionState = finder.findRequiredViewAsType(source, R.id.ll_interaction_state, "field 'llInteractionState'", LinearLayout.class);
    // Clickable rows are found untyped first so the same View can be cast into the field and also
    // kept for listener removal; the description names onClick too, so an error points to both
    // uses.
    view = finder.findRequiredView(source, R.id.rl_interaction, "field 'rlInteraction' and method 'onClick'");
    target.rlInteraction = finder.castView(view, R.id.rl_interaction, "field 'rlInteraction'", RelativeLayout.class);
    interactionClickView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so rapid repeat
    // taps on a row are dropped; accepted taps reach onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivPluginLeft = finder.findRequiredViewAsType(source, R.id.iv_plugin_left, "field 'ivPluginLeft'", ImageView.class);
    target.tvPluginMessage = finder.findRequiredViewAsType(source, R.id.tv_plugin_message, "field 'tvPluginMessage'", TextView.class);
    target.llPluginContent = finder.findRequiredViewAsType(source, R.id.ll_plugin_content, "field 'llPluginContent'", LinearLayout.class);
    target.cbPluginState = finder.findRequiredViewAsType(source, R.id.cb_plugin_state, "field 'cbPluginState'", CheckBox.class);
    target.llPluginState = finder.findRequiredViewAsType(source, R.id.ll_plugin_state, "field 'llPluginState'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rl_plugin, "field 'rlPlugin' and method 'onClick'");
    target.rlPlugin = finder.castView(view, R.id.rl_plugin, "field 'rlPlugin'", RelativeLayout.class);
    pluginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivSystemLeft = finder.findRequiredViewAsType(source, R.id.iv_system_left, "field 'ivSystemLeft'", ImageView.class);
    target.tvSystemMessage = finder.findRequiredViewAsType(source, R.id.tv_system_message, "field 'tvSystemMessage'", TextView.class);
    target.llSystemContent = finder.findRequiredViewAsType(source, R.id.ll_system_content, "field 'llSystemContent'", LinearLayout.class);
    target.cbSystemState = finder.findRequiredViewAsType(source, R.id.cb_system_state, "field 'cbSystemState'", CheckBox.class);
    target.llSystemState = finder.findRequiredViewAsType(source, R.id.ll_system_state, "field 'llSystemState'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rl_system, "field 'rlSystem' and method 'onClick'");
    target.rlSystem = finder.castView(view, R.id.rl_system, "field 'rlSystem'", RelativeLayout.class);
    systemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of running into the nulls left below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from referencing views after unbinding, so it must not
    // use them from here on.
    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.rightimage = null;
    target.titleRightBtn = null;
    target.ivInteractionLeft = null;
    target.tvInteractionMessage = null;
    target.llInteractionContent = null;
    target.cbInteractionState = null;
    target.llInteractionState = null;
    target.rlInteraction = null;
    target.ivPluginLeft = null;
    target.tvPluginMessage = null;
    target.llPluginContent = null;
    target.cbPluginState = null;
    target.llPluginState = null;
    target.rlPlugin = null;
    target.ivSystemLeft = null;
    target.tvSystemMessage = null;
    target.llSystemContent = null;
    target.cbSystemState = null;
    target.llSystemState = null;
    target.rlSystem = null;

    // Each listener reaches target through its closure, so removing it breaks the view-to-activity
    // link before the stored view is dropped.
    interactionClickView.setOnClickListener(null);
    interactionClickView = null;
    pluginClickView.setOnClickListener(null);
    pluginClickView = null;
    systemClickView.setOnClickListener(null);
    systemClickView = null;

    // Cleared last so the guard above trips on any later call.
    this.target = null;
  }
}

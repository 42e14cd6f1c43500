/*
 * Looks up each annotated view of JoinBlackListActivity in the source and assigns it to the
 * matching field. A required view that is missing or of the wrong type causes a failure whose
 * message names the field. The righttext view is kept so that its click listener, which forwards
 * to the activity's onClick, can be removed later. unbind nulls every bound field, detaches that
 * listener and drops the target, so a second call throws.
 */
package com.pridedex.weimai.ui.redpackets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

// Generated code from Butter Knife. Do not modify!
public class JoinBlackListActivity_ViewBinding<T extends JoinBlackListActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the righttext view so that unbind can detach its click listener.
   */
  private View view2131363102;

  public JoinBlackListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // righttext is first looked up untyped because the same view is cast into the field and also
    // given the click listener.
    view = finder.findRequiredView(source, R.id.righttext, "field 'righttext' and method 'onClick'");
    target.righttext = finder.castView(view, R.id.righttext, "field 'righttext'", TextView.class);
    view2131363102 = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding a click to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = finder.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rbSelectAll = finder.findRequiredViewAsType(source, R.id.rb_select_all, "field 'rbSelectAll'", RadioButton.class);
    target.rvBlackList = finder.findRequiredViewAsType(source, R.id.rv_black_list, "field 'rvBlackList'", XRecyclerView.class);
    target.tvJoinBlackList = finder.findRequiredViewAsType(source, R.id.tv_join_black_list, "field 'tvJoinBlackList'", TextView.class);
    target.rlJoinBlackList = finder.findRequiredViewAsType(source, R.id.rl_join_black_list, "field 'rlJoinBlackList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.leftimage = null;
    target.titleLeftButton = null;
    target.titleText = null;
    target.righttext = null;
    target.rlTitle = null;
    target.rbSelectAll = null;
    target.rvBlackList = null;
    target.tvJoinBlackList = null;
    target.rlJoinBlackList = null;

    // Detaching the listener stops the view from calling back into the activity after unbind.
    view2131363102.setOnClickListener(null);
    view2131363102 = null;

    this.target = null;
  }
}

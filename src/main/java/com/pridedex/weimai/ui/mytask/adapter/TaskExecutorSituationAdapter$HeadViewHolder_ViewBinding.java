/*
 * Fills the header holder's sixteen view fields from a layout and later clears them. The
 * constructor resolves each field by resource id through the finder. unbind sets every field back
 * to null, so the holder stops referencing its views. The object keeps the holder in target
 * between those two calls.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CircleProgressBar;

public class TaskExecutorSituationAdapter$HeadViewHolder_ViewBinding<T extends TaskExecutorSituationAdapter.HeadViewHolder> implements Unbinder {
  /**
   * Holder being bound; it is non-null from construction until the first unbind, which is how a
   * second unbind is detected.
   */
  protected T target;

  public TaskExecutorSituationAdapter$HeadViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup requires the view to exist in source with the given type. The quoted string
    // names the field, so a missing or mismatched view fails with a readable message instead of
    // leaving a null field.
    target.root = finder.findRequiredViewAsType(source, R.id.rl_root, "field 'root'", RelativeLayout.class);
    target.progress1 = finder.findRequiredViewAsType(source, R.id.progress_1, "field 'progress1'", CircleProgressBar.class);
    target.progress2 = finder.findRequiredViewAsType(source, R.id.progress_2, "field 'progress2'", CircleProgressBar.class);
    target.progress3 = finder.findRequiredViewAsType(source, R.id.progress_3, "field 'progress3'", CircleProgressBar.class);
    target.progress1Text = finder.findRequiredViewAsType(source, R.id.progress_1_text, "field 'progress1Text'", TextView.class);
    target.progress2Text = finder.findRequiredViewAsType(source, R.id.progress_2_text, "field 'progress2Text'", TextView.class);
    target.progress3Text = finder.findRequiredViewAsType(source, R.id.progress_3_text, "field 'progress3Text'", TextView.class);
    target.progress1Dept = finder.findRequiredViewAsType(source, R.id.progress_1_dept, "field 'progress1Dept'", TextView.class);
    target.progress2Dept = finder.findRequiredViewAsType(source, R.id.progress_2_dept, "field 'progress2Dept'", TextView.class);
    target.progress3Dept = finder.findRequiredViewAsType(source, R.id.progress_3_dept, "field 'progress3Dept'", TextView.class);
    target.progress1DeptNum = finder.findRequiredViewAsType(source, R.id.progress_1_dept_num, "field 'progress1DeptNum'", TextView.class);
    target.progress2DeptNum = finder.findRequiredViewAsType(source, R.id.progress_2_dept_num, "field 'progress2DeptNum'", TextView.class);
    target.progress3DeptNum = finder.findRequiredViewAsType(source, R.id.progress_3_dept_num, "field 'progress3DeptNum'", TextView.class);
    target.getProgress1TextBelow = finder.findRequiredViewAsType(source, R.id.progress_1_text_below, "field 'getProgress1TextBelow'", TextView.class);
    target.getProgress2TextBelow = finder.findRequiredViewAsType(source, R.id.progress_2_text_below, "field 'getProgress2TextBelow'", TextView.class);
    target.getProgress3TextBelow = finder.findRequiredViewAsType(source, R.id.progress_3_text_below, "field 'getProgress3TextBelow'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.root = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.progress1Text = null;
    target.progress2Text = null;
    target.progress3Text = null;
    target.progress1Dept = null;
    target.progress2Dept = null;
    target.progress3Dept = null;
    target.progress1DeptNum = null;
    target.progress2DeptNum = null;
    target.progress3DeptNum = null;
    target.getProgress1TextBelow = null;
    target.getProgress2TextBelow = null;
    target.getProgress3TextBelow = null;

    // Clearing target last marks the binding as spent.
    this.target = null;
  }
}

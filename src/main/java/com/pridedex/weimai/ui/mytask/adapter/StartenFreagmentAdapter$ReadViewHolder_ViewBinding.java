/*
 * Fills the view fields of StartenFreagmentAdapter.ReadViewHolder and later clears them. The
 * constructor runs when the holder's constructor calls ButterKnife.bind, by way of the
 * ViewBinder's bind method. It looks up each view by its resource id in source and writes it
 * straight into the holder's package-visible field. unbind reverses this by setting each of those
 * fields back to null and then dropping its own reference to the holder. The holder reference is
 * the only state the two methods share, so one binding supports one bind followed by at most one
 * unbind.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.iwgang.countdownview.CountdownView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CircleProgressBar;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

/**
 * T lets the same binding serve ReadViewHolder or a subclass of it, because only fields declared
 * on ReadViewHolder are touched.
 */
public class StartenFreagmentAdapter$ReadViewHolder_ViewBinding<T extends StartenFreagmentAdapter.ReadViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  protected T target;

  /**
   * source is the holder's itemView as passed to ButterKnife.bind, and finder searches that object
   * for a child with a given id.
   */
  public StartenFreagmentAdapter$ReadViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findOptionalViewAsType returns null instead of throwing when the id is absent from the
    // inflated layout, which matches the @Nullable on the holder's fields; the quoted field
    // description only appears in the error raised when a found view cannot be cast to the given
    // class.
    target.ivTopBg = finder.findOptionalViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.tvTimeDes = finder.findOptionalViewAsType(source, R.id.tv_time_des, "field 'tvTimeDes'", TextView.class);
    // Each class argument must agree with the field's declared type in ReadViewHolder, so changing
    // a field's type there means changing it here too.
    target.cvCountdownview = finder.findOptionalViewAsType(source, R.id.cv_countdownview, "field 'cvCountdownview'", CountdownView.class);
    target.llTime = finder.findOptionalViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.ivHead = finder.findOptionalViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = finder.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCreateTime = finder.findOptionalViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.rlInfo = finder.findOptionalViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvRead = finder.findOptionalViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvForward = finder.findOptionalViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
    target.tvReadTime = finder.findOptionalViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
    target.llData = finder.findOptionalViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.rlWarp = finder.findOptionalViewAsType(source, R.id.rl_warp, "field 'rlWarp'", RelativeLayout.class);
    target.tvTitle = finder.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProgressOneLeft = finder.findOptionalViewAsType(source, R.id.tv_progress_one_left, "field 'tvProgressOneLeft'", TextView.class);
    target.sbProgressOne = finder.findOptionalViewAsType(source, R.id.sb_progress_one, "field 'sbProgressOne'", SeekBar.class);
    target.tvProgressOne = finder.findOptionalViewAsType(source, R.id.tv_progress_one, "field 'tvProgressOne'", TextView.class);
    target.tvProgressOneRight = finder.findOptionalViewAsType(source, R.id.tv_progress_one_right, "field 'tvProgressOneRight'", TextView.class);
    target.llOne = finder.findOptionalViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.tvProgressTwoLeft = finder.findOptionalViewAsType(source, R.id.tv_progress_two_left, "field 'tvProgressTwoLeft'", TextView.class);
    target.sbProgressTwo = finder.findOptionalViewAsType(source, R.id.sb_progress_two, "field 'sbProgressTwo'", SeekBar.class);
    target.tvProgressTwo = finder.findOptionalViewAsType(source, R.id.tv_progress_two, "field 'tvProgressTwo'", TextView.class);
    target.tvProgressTwoRight = finder.findOptionalViewAsType(source, R.id.tv_progress_two_right, "field 'tvProgressTwoRight'", TextView.class);
    target.llTwo = finder.findOptionalViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.tvProgressThreeLeft = finder.findOptionalViewAsType(source, R.id.tv_progress_three_left, "field 'tvProgressThreeLeft'", TextView.class);
    target.sbProgressThree = finder.findOptionalViewAsType(source, R.id.sb_progress_three, "field 'sbProgressThree'", SeekBar.class);
    target.tvProgressThree = finder.findOptionalViewAsType(source, R.id.tv_progress_three, "field 'tvProgressThree'", TextView.class);
    target.tvProgressThreeRight = finder.findOptionalViewAsType(source, R.id.tv_progress_three_right, "field 'tvProgressThreeRight'", TextView.class);
    target.llThree = finder.findOptionalViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.rlRoot = finder.findOptionalViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    // progress3 and its labels are bound like every other field, although onBindViewHolder never
    // writes to them; binding does not depend on what the adapter uses.
    target.progress1 = finder.findOptionalViewAsType(source, R.id.progress_1, "field 'progress1'", CircleProgressBar.class);
    target.atvProgressOne = finder.findOptionalViewAsType(source, R.id.atv_progress_one, "field 'atvProgressOne'", AutofitTextView.class);
    target.tvOne = finder.findOptionalViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvOneNum = finder.findOptionalViewAsType(source, R.id.tv_one_num, "field 'tvOneNum'", TextView.class);
    target.progress2 = finder.findOptionalViewAsType(source, R.id.progress_2, "field 'progress2'", CircleProgressBar.class);
    target.atvProgressTwo = finder.findOptionalViewAsType(source, R.id.atv_progress_two, "field 'atvProgressTwo'", AutofitTextView.class);
    target.tvTwo = finder.findOptionalViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvTwoNum = finder.findOptionalViewAsType(source, R.id.tv_two_num, "field 'tvTwoNum'", TextView.class);
    target.progress3 = finder.findOptionalViewAsType(source, R.id.progress_3, "field 'progress3'", CircleProgressBar.class);
    target.atvProgressThree = finder.findOptionalViewAsType(source, R.id.atv_progress_three, "field 'atvProgressThree'", AutofitTextView.class);
    target.tvThree = finder.findOptionalViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvThreeNum = finder.findOptionalViewAsType(source, R.id.tv_three_num, "field 'tvThreeNum'", TextView.class);
    target.llProgressOne = finder.findOptionalViewAsType(source, R.id.ll_progress_one, "field 'llProgressOne'", LinearLayout.class);
    target.llProgressTwo = finder.findOptionalViewAsType(source, R.id.ll_progress_two, "field 'llProgressTwo'", LinearLayout.class);
    target.llProgressThree = finder.findOptionalViewAsType(source, R.id.ll_progress_three, "field 'llProgressThree'", LinearLayout.class);
  }

  /**
   * After this call every view field of the holder is null, so any later onBindViewHolder on the
   * same holder would fail with a NullPointerException on its first view access.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The order here mirrors the constructor; any field assigned there must also be cleared here,
    // or the holder keeps its view after unbind.
    target.ivTopBg = null;
    target.tvTimeDes = null;
    target.cvCountdownview = null;
    target.llTime = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvCreateTime = null;
    target.rlInfo = null;
    target.tvRead = null;
    target.tvForward = null;
    target.tvReadTime = null;
    target.llData = null;
    target.rlWarp = null;
    target.tvTitle = null;
    target.tvProgressOneLeft = null;
    target.sbProgressOne = null;
    target.tvProgressOne = null;
    target.tvProgressOneRight = null;
    target.llOne = null;
    target.tvProgressTwoLeft = null;
    target.sbProgressTwo = null;
    target.tvProgressTwo = null;
    target.tvProgressTwoRight = null;
    target.llTwo = null;
    target.tvProgressThreeLeft = null;
    target.sbProgressThree = null;
    target.tvProgressThree = null;
    target.tvProgressThreeRight = null;
    target.llThree = null;
    target.rlRoot = null;
    target.progress1 = null;
    target.atvProgressOne = null;
    target.tvOne = null;
    target.tvOneNum = null;
    target.progress2 = null;
    target.atvProgressTwo = null;
    target.tvTwo = null;
    target.tvTwoNum = null;
    target.progress3 = null;
    target.atvProgressThree = null;
    target.tvThree = null;
    target.tvThreeNum = null;
    target.llProgressOne = null;
    target.llProgressTwo = null;
    target.llProgressThree = null;

    // Cleared last, so the guard above trips on any later call.
    this.target = null;
  }
}

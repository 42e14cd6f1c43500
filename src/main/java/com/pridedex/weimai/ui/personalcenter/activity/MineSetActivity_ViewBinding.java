/*
 * Connects MineSetActivity's annotated fields to views found in the given source and routes clicks
 * on nine views to its onClick; unbind reverses both. The constructor must run before the activity
 * touches any bound field. Each clickable view is also kept here so unbind can remove its listener
 * later.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class MineSetActivity_ViewBinding<T extends MineSetActivity> implements Unbinder {
  /**
   * Set to null once unbind has run, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each *Click field keeps the view whose listener unbind must clear, including rl_set_face,
   * which has a listener but no field in the activity.
   */
  private View ivBackClick;

  private View tvSaveClick;

  private View setFaceClick;

  private View ivRightFaceClick;

  private View rlNameClick;

  private View rlSexClick;

  private View rlPhoneClick;

  private View rlEmailClick;

  private View rlSetFaceClick;

  public MineSetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the description string names the field
    // and method in that error message.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread
    // re-enables it after the current one, so a rapid double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_face, "field 'setFace' and method 'onClick'");
    target.setFace = finder.castView(view, R.id.set_face, "field 'setFace'", ImageView.class);
    setFaceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_face, "field 'ivRightFace' and method 'onClick'");
    target.ivRightFace = finder.castView(view, R.id.iv_right_face, "field 'ivRightFace'", ImageView.class);
    ivRightFaceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.setName = finder.findRequiredViewAsType(source, R.id.set_name, "field 'setName'", TextView.class);
    target.ivRightName = finder.findRequiredViewAsType(source, R.id.iv_right_name, "field 'ivRightName'", ImageView.class);
    target.setSex = finder.findRequiredViewAsType(source, R.id.set_sex, "field 'setSex'", TextView.class);
    target.ivRightSex = finder.findRequiredViewAsType(source, R.id.iv_right_sex, "field 'ivRightSex'", ImageView.class);
    target.setCompany = finder.findRequiredViewAsType(source, R.id.set_company, "field 'setCompany'", TextView.class);
    target.setDepment = finder.findRequiredViewAsType(source, R.id.set_depment, "field 'setDepment'", TextView.class);
    target.setPostion = finder.findRequiredViewAsType(source, R.id.set_postion, "field 'setPostion'", TextView.class);
    target.setPhone = finder.findRequiredViewAsType(source, R.id.set_phone, "field 'setPhone'", TextView.class);
    target.ivRightPhone = finder.findRequiredViewAsType(source, R.id.iv_right_phone, "field 'ivRightPhone'", ImageView.class);
    target.setEmail = finder.findRequiredViewAsType(source, R.id.set_email, "field 'setEmail'", TextView.class);
    target.ivRightEmail = finder.findRequiredViewAsType(source, R.id.iv_right_email, "field 'ivRightEmail'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onClick'");
    target.rlName = finder.castView(view, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    rlNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_sex, "field 'rlSex' and method 'onClick'");
    target.rlSex = finder.castView(view, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    rlSexClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onClick'");
    target.rlPhone = finder.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    rlPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_email, "field 'rlEmail' and method 'onClick'");
    target.rlEmail = finder.castView(view, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    rlEmailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_set_face is bound only for its click; the activity has no field for it, so nothing is
    // cast or assigned.
    view = finder.findRequiredView(source, R.id.rl_set_face, "method 'onClick'");
    rlSetFaceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing on the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the view tree; any later use of them
    // in the activity sees null.
    target.ivBack = null;
    target.tvSave = null;
    target.setFace = null;
    target.ivRightFace = null;
    target.setName = null;
    target.ivRightName = null;
    target.setSex = null;
    target.ivRightSex = null;
    target.setCompany = null;
    target.setDepment = null;
    target.setPostion = null;
    target.setPhone = null;
    target.ivRightPhone = null;
    target.setEmail = null;
    target.ivRightEmail = null;
    target.rlName = null;
    target.rlSex = null;
    target.rlPhone = null;
    target.rlEmail = null;

    // Listeners are cleared before the references are dropped so the views no longer call back
    // into the activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvSaveClick.setOnClickListener(null);
    tvSaveClick = null;
    setFaceClick.setOnClickListener(null);
    setFaceClick = null;
    ivRightFaceClick.setOnClickListener(null);
    ivRightFaceClick = null;
    rlNameClick.setOnClickListener(null);
    rlNameClick = null;
    rlSexClick.setOnClickListener(null);
    rlSexClick = null;
    rlPhoneClick.setOnClickListener(null);
    rlPhoneClick = null;
    rlEmailClick.setOnClickListener(null);
    rlEmailClick = null;
    rlSetFaceClick.setOnClickListener(null);
    rlSetFaceClick = null;

    this.target = null;
  }
}

/*
 * Wires twelve CustomerView fields of AddCustomActivity to their layout ids and sends a click on
 * any of them to the activity's single onClick(View). Each view is found once, cast into its
 * field, kept in a private viewCv… field and given a DebouncingOnClickListener. unbind() undoes
 * this in order. It nulls the activity fields, removes each stored view's listener and drops the
 * reference, and then clears target, so a second call throws.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.CustomerView;

/**
 * Binds the views and click handlers of AddCustomActivity; unbind() clears them again.
 */
public class AddCustomActivity_ViewBinding<T extends AddCustomActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Each viewCv… field keeps the found view, so unbind can remove its click listener even after
   * the activity's own field has been cleared.
   */
  private View viewCvCustomerName;

  private View viewCvCustomerDeal;

  private View viewCvCustomerContentare;

  private View viewCvCustomerCompay;

  private View viewCvCustomerPostion;

  private View viewCvCustomerAre;

  private View viewCvCustomerStatus;

  private View viewCvCustomerFrom;

  private View viewCvCustomerSex;

  private View viewCvCustomerEm;

  private View viewCvCustomerPhone;

  private View viewCvCustomerBritady;

  /**
   * target is final because every anonymous listener below calls target.onClick.
   */
  public AddCustomActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the quoted text names both the field and the
    // onClick method in that error. castView then checks that the view is a CustomerView.
    view = finder.findRequiredView(source, R.id.cv_customer_name, "field 'cvCustomerName' and method 'onClick'");
    target.cvCustomerName = finder.castView(view, R.id.cv_customer_name, "field 'cvCustomerName'", CustomerView.class);
    viewCvCustomerName = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main thread
    // after a handled click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve views share this handler, and onClick tells them apart by the view passed in
        // as p0.
        target.onClick(p0);
      }
    });
    // The same four steps repeat for every field below: find the view, cast it into the activity
    // field, keep the view, and attach the debounced listener.
    view = finder.findRequiredView(source, R.id.cv_customer_deal, "field 'cvCustomerDeal' and method 'onClick'");
    target.cvCustomerDeal = finder.castView(view, R.id.cv_customer_deal, "field 'cvCustomerDeal'", CustomerView.class);
    viewCvCustomerDeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_customer_contentare, "field 'cvCustomerContentare' and method 'onClick'");
    target.cvCustomerContentare = finder.castView(view, R.id.cv_customer_contentare, "field 'cvCustomerContentare'", CustomerView.class);
    viewCvCustomerContentare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_customer_compay, "field 'cvCustomerCompay' and method 'onClick'");
    target.cvCustomerCompay = finder.castView(view, R.id.cv_customer_compay, "field 'cvCustomerCompay'", CustomerView.class);
    viewCvCustomerCompay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_customer_postion, "field 'cvCustomerPostion' and method 'onClick'");
    target.cvCustomerPostion = finder.castView(view, R.id.cv_customer_postion, "field 'cvCustomerPostion'", CustomerView.class);
    viewCvCustomerPostion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_customer_are, "field 'cvCustomerAre' and method 'onClick'");
    target.cvCustomerAre = finder.castView(view, R.id.cv_customer_are, "field 'cvCustomerAre'", CustomerView.class);
    viewCvCustomerAre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_customer_status, "field 'cvCustomerStatus' and method 'onClick'");
    target.cvCustomerStatus = finder.castView(view, R.id.cv_customer_status, "field 'cvCustomerStatus'", CustomerView.class);
    viewCvCustomerStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_customer_from, "field 'cvCustomerFrom' and method 'onClick'");
    target.cvCustomerFrom = finder.castView(view, R.id.cv_customer_from, "field 'cvCustomerFrom'", CustomerView.class);
    viewCvCustomerFrom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_customer_sex, "field 'cvCustomerSex' and method 'onClick'");
    target.cvCustomerSex = finder.castView(view, R.id.cv_customer_sex, "field 'cvCustomerSex'", CustomerView.class);
    viewCvCustomerSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_customer_em, "field 'cvCustomerEm' and method 'onClick'");
    target.cvCustomerEm = finder.castView(view, R.id.cv_customer_em, "field 'cvCustomerEm'", CustomerView.class);
    viewCvCustomerEm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_customer_phone, "field 'cvCustomerPhone' and method 'onClick'");
    target.cvCustomerPhone = finder.castView(view, R.id.cv_customer_phone, "field 'cvCustomerPhone'", CustomerView.class);
    viewCvCustomerPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding. Adding a field means adding a matching block here, a stored view
    // field, and both clearing steps in unbind.
    view = finder.findRequiredView(source, R.id.cv_customer_britady, "field 'cvCustomerBritady' and method 'onClick'");
    target.cvCustomerBritady = finder.castView(view, R.id.cv_customer_britady, "field 'cvCustomerBritady'", CustomerView.class);
    viewCvCustomerBritady = view;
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity fields are cleared first; the stored views stay reachable through the private
    // fields for the listener removal that follows.
    target.cvCustomerName = null;
    target.cvCustomerDeal = null;
    target.cvCustomerContentare = null;
    target.cvCustomerCompay = null;
    target.cvCustomerPostion = null;
    target.cvCustomerAre = null;
    target.cvCustomerStatus = null;
    target.cvCustomerFrom = null;
    target.cvCustomerSex = null;
    target.cvCustomerEm = null;
    target.cvCustomerPhone = null;
    target.cvCustomerBritady = null;

    // Removing each listener drops the link from the view back to target that runs through the
    // anonymous listener.
    viewCvCustomerName.setOnClickListener(null);
    viewCvCustomerName = null;
    viewCvCustomerDeal.setOnClickListener(null);
    viewCvCustomerDeal = null;
    viewCvCustomerContentare.setOnClickListener(null);
    viewCvCustomerContentare = null;
    viewCvCustomerCompay.setOnClickListener(null);
    viewCvCustomerCompay = null;
    viewCvCustomerPostion.setOnClickListener(null);
    viewCvCustomerPostion = null;
    viewCvCustomerAre.setOnClickListener(null);
    viewCvCustomerAre = null;
    viewCvCustomerStatus.setOnClickListener(null);
    viewCvCustomerStatus = null;
    viewCvCustomerFrom.setOnClickListener(null);
    viewCvCustomerFrom = null;
    viewCvCustomerSex.setOnClickListener(null);
    viewCvCustomerSex = null;
    viewCvCustomerEm.setOnClickListener(null);
    viewCvCustomerEm = null;
    viewCvCustomerPhone.setOnClickListener(null);
    viewCvCustomerPhone = null;
    viewCvCustomerBritady.setOnClickListener(null);
    viewCvCustomerBritady = null;

    // Cleared last, which marks this binding as used.
    this.target = null;
  }
}

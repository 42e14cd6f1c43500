/*
 * Fills IntentionalCustomerActivity's @BindView fields from source and routes avatar clicks to
 * target.onClick. unbind reverses this. The constructor looks up every field's view through the
 * Finder. Only the avatar view gets a debouncing click listener, so it is the only view kept in a
 * private field for later cleanup. unbind nulls all sixteen target fields, detaches the avatar
 * listener and clears target. A second call finds target null and throws IllegalStateException.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.androidkun.xtablayout.XTabLayout;
import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

public class IntentionalCustomerActivity_ViewBinding<T extends IntentionalCustomerActivity> implements Unbinder {
	protected T target;

	/**
	 * The avatar view, held only so unbind can remove its click listener.
	 */
	private View view2131362388;

	public IntentionalCustomerActivity_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		View view;
		// One required lookup serves both the head field and the onClick binding. The finder
		// throws when the id is missing from source.
		view = finder.findRequiredView(source, R.id.iv_all_connections_head, "field 'head' and method 'onClick'");
		target.head = finder.castView(view, R.id.iv_all_connections_head, "field 'head'", ImageView.class);
		view2131362388 = view;
		// The debouncing listener drops clicks that arrive before the first one has been handled,
		// so one quick double tap opens the next screen once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// findRequiredViewAsType combines the required lookup and the cast, so a missing view or a
		// view of the wrong class fails here rather than later in the activity.
		target.name = finder.findRequiredViewAsType(source, R.id.iv_all_connections_name, "field 'name'", TextView.class);
		target.address = finder.findRequiredViewAsType(source, R.id.iv_all_connections_address, "field 'address'", TextView.class);
		target.read = finder.findRequiredViewAsType(source, R.id.tv_all_connections_read, "field 'read'", AutofitTextView.class);
		target.totalTime = finder.findRequiredViewAsType(source, R.id.tv_all_connections_totaltime, "field 'totalTime'", AutofitTextView.class);
		target.lastRead = finder.findRequiredViewAsType(source, R.id.tv_all_connections_lastread, "field 'lastRead'", AutofitTextView.class);
		target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
		target.llBaoming = finder.findRequiredViewAsType(source, R.id.ll_baoming, "field 'llBaoming'", RelativeLayout.class);
		target.rlMingpain = finder.findRequiredViewAsType(source, R.id.rl_mingpain, "field 'rlMingpain'", RelativeLayout.class);
		target.rlAd = finder.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
		target.xtintentionalCustomer = finder.findRequiredViewAsType(source, R.id.xt_tab_intentional_customer, "field 'xtintentionalCustomer'", XTabLayout.class);
		// The pager and tab layout must be bound before initEventAndData runs, since that method
		// sets the adapter and links the tabs right away.
		target.mViewPager = finder.findRequiredViewAsType(source, R.id.intentional_customer_view_pager, "field 'mViewPager'", ViewPager.class);
		target.ll_all_connections_item_chat = finder.findRequiredViewAsType(source, R.id.ll_all_connections_item_chat, "field 'll_all_connections_item_chat'", LinearLayout.class);
		target.ll_all_connections_item_bag = finder.findRequiredViewAsType(source, R.id.ll_all_connections_item_bag, "field 'll_all_connections_item_bag'", LinearLayout.class);
		target.ll_all_connections_item_attention = finder.findRequiredViewAsType(source, R.id.ll_all_connections_item_attention, "field 'll_all_connections_item_attention'", LinearLayout.class);
		target.iv_add = finder.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// This guard rejects a second unbind instead of touching views that were already released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.head = null;
		target.name = null;
		target.address = null;
		target.read = null;
		target.totalTime = null;
		target.lastRead = null;
		target.tvTime = null;
		target.llBaoming = null;
		target.rlMingpain = null;
		target.rlAd = null;
		target.xtintentionalCustomer = null;
		target.mViewPager = null;
		target.ll_all_connections_item_chat = null;
		target.ll_all_connections_item_bag = null;
		target.ll_all_connections_item_attention = null;
		target.iv_add = null;

		// Removing the listener drops the anonymous class's hold on target, so the activity can be
		// collected after unbind.
		view2131362388.setOnClickListener(null);
		view2131362388 = null;

		// Clearing target last is what makes the guard above reject any later call.
		this.target = null;
	}
}

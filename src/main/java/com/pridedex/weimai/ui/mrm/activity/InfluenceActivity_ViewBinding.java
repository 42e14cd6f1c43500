/*
 * Binds an InfluenceActivity layout's views into the target's fields and sends clicks on three of
 * them to target.onClick. unbind later undoes both. The constructor looks up every view in source
 * through the Finder. title_right, iv_top and title_left_button also get debouncing click
 * listeners. Those three views are kept in private fields so unbind can detach the listeners after
 * nulling the target's fields. unbind works once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InfluenceActivity_ViewBinding<T extends InfluenceActivity> implements Unbinder {
	protected T target;

	/**
	 * Held only so unbind can remove the click listener from this view.
	 */
	private View view2131363548;

	private View view2131363546;

	private View view2131362527;

	public InfluenceActivity_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		View view;
		// A required lookup: Butter Knife's finder throws when the id is not in source, and this
		// description text goes into that error. The same View is then cast into the field and
		// given the click listener.
		view = finder.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
		target.titleRight = finder.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
		view2131363548 = view;
		// The debouncing listener ignores further clicks until the first one has been handled, so
		// one fast double tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvEditor = finder.findRequiredViewAsType(source, R.id.tv_editor, "field 'tvEditor'", TextView.class);
		target.tvScore = finder.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
		view = finder.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onClick'");
		target.ivTop = finder.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
		view2131362527 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.expandableListView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'expandableListView'", ExpandableListView.class);
		target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		// This view only gets a click handler and no field, so unbind clears its listener but has
		// no field to null.
		view = finder.findRequiredView(source, R.id.title_left_button, "method 'onClick'");
		view2131363546 = view;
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
		// This guard makes a repeated unbind fail loudly instead of calling into views that were
		// already released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.titleRight = null;
		target.tvEditor = null;
		target.tvScore = null;
		target.ivTop = null;
		target.expandableListView = null;
		target.smartRefreshLayout = null;

		// Removing each listener drops the anonymous class's hold on target, so the activity can
		// be collected after unbind.
		view2131363548.setOnClickListener(null);
		view2131363548 = null;
		view2131362527.setOnClickListener(null);
		view2131362527 = null;
		view2131363546.setOnClickListener(null);
		view2131363546 = null;

		this.target = null;
	}
}

/*
 * Lets Butter Knife bind IntentionalCustomerActivity. bind builds a binding for the target, and
 * unbinding that object later releases its views.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntentionalCustomerActivity_ViewBinder implements ViewBinder<IntentionalCustomerActivity> {
	@Override
	public Unbinder bind(Finder finder, IntentionalCustomerActivity target, Object source) {
		return new IntentionalCustomerActivity_ViewBinding<>(target, finder, source);
	}
}

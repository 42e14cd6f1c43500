/*
 * Connects ButterKnife's binding lookup to LeadPageActivity: bind builds a
 * LeadPageActivity_ViewBinding for the target and source and returns it as the Unbinder that later
 * clears those bindings.
 */
package com.pridedex.weimai.ui.login.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LeadPageActivity_ViewBinder implements ViewBinder<com.pridedex.weimai.ui.login.activity.LeadPageActivity> {
    @Override
    public Unbinder bind(Finder finder, com.pridedex.weimai.ui.login.activity.LeadPageActivity target, Object source) {
        return new com.pridedex.weimai.ui.login.activity.LeadPageActivity_ViewBinding<>(target, finder, source);
    }
}

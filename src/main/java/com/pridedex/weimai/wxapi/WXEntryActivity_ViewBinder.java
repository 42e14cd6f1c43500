/*
 * Butter Knife binder whose bind creates a WXEntryActivity_ViewBinding for the activity and
 * returns it as the Unbinder that releases those bindings.
 */
package com.pridedex.weimai.wxapi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WXEntryActivity_ViewBinder implements ViewBinder<WXEntryActivity> {

    @Override
    public Unbinder bind(Finder finder, WXEntryActivity view, Object source) {
        return new WXEntryActivity_ViewBinding<>(view, finder, source);
    }

}

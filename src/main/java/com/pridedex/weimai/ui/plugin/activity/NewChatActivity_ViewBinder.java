/*
 * Hands ButterKnife a NewChatActivity_ViewBinding; the Unbinder it returns releases the views
 * bound there.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewChatActivity_ViewBinder implements ViewBinder<NewChatActivity> {
    @Override
    public Unbinder bind(Finder finder, NewChatActivity target, Object source) {
        return new NewChatActivity_ViewBinding<>(target, finder, source);
    }
}

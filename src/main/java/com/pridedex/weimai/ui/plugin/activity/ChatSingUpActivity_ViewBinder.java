/*
 * Hands ButterKnife a ChatSingUpActivity_ViewBinding; the Unbinder it returns releases the three
 * views bound there.
 */
package com.pridedex.weimai.ui.plugin.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChatSingUpActivity_ViewBinder implements ViewBinder<ChatSingUpActivity> {
    @Override
    public Unbinder bind(Finder finder, ChatSingUpActivity target, Object source) {
        return new ChatSingUpActivity_ViewBinding<>(target, finder, source);
    }
}

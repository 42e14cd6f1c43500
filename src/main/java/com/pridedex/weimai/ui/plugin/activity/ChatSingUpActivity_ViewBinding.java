/*
 * Binds ChatSingUpActivity's message list, text input and send label by id into its fields. Each
 * lookup is required, so a missing view fails the bind. unbind nulls the fields again and may run
 * only once; a second call throws IllegalStateException.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ChatSingUpActivity_ViewBinding<T extends ChatSingUpActivity> implements Unbinder {
    protected T target;

    public ChatSingUpActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.chatRecy = finder.findRequiredViewAsType(source, R.id.chat_recy, "field 'chatRecy'", RecyclerView.class);
        target.editContext = finder.findRequiredViewAsType(source, R.id.edit_context, "field 'editContext'", EditText.class);
        target.txtSend = finder.findRequiredViewAsType(source, R.id.txt_send, "field 'txtSend'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.chatRecy = null;
        target.editContext = null;
        target.txtSend = null;

        this.target = null;
    }
}

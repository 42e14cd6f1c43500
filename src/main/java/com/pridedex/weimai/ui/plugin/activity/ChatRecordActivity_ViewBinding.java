/*
 * Binds a ChatRecordActivity's views to its fields. The constructor looks up the record list, the
 * unread count and the chat description and time labels by id and stores them on the target. It
 * also attaches a debounced listener to the rl_work_assisant view that forwards taps to
 * target.onClick. unbind nulls those fields and removes that listener, so the activity no longer
 * holds the views.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ChatRecordActivity_ViewBinding<T extends ChatRecordActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener installed here.
     */
    private View view2131363264;

    public ChatRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.chatRecord = finder.findRequiredViewAsType(source, R.id.chat_record_rv, "field 'chatRecord'", RecyclerView.class);
        target.tvUnNum = finder.findRequiredViewAsType(source, R.id.bar_num_work_message, "field 'tvUnNum'", TextView.class);
        target.chatDesc = finder.findRequiredViewAsType(source, R.id.tv_chat_desc, "field 'chatDesc'", TextView.class);
        target.chatTime = finder.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'chatTime'", TextView.class);
        view = finder.findRequiredView(source, R.id.rl_work_assisant, "method 'onClick'");
        view2131363264 = view;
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
        // unbind may run once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.chatRecord = null;
        target.tvUnNum = null;
        target.chatDesc = null;
        target.chatTime = null;

        view2131363264.setOnClickListener(null);
        view2131363264 = null;

        this.target = null;
    }
}

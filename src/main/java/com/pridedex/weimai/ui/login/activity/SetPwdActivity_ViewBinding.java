/*
 * Binds SetPwdActivity's confirm button, both LoginEditText fields and the visibility CheckBox by
 * id. Confirm clicks are forwarded to target.onClick through a DebouncingOnClickListener, which
 * filters rapid repeat taps. unbind nulls the fields, detaches the listener and clears target, so
 * calling it twice throws IllegalStateException.
 */
package com.pridedex.weimai.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.LoginEditText;

public class SetPwdActivity_ViewBinding<T extends com.pridedex.weimai.ui.login.activity.SetPwdActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the confirm button only so unbind can detach its listener.
     */
    private View sureView1;

    public SetPwdActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        view = finder.findRequiredView(source, R.id.btn_set_sure, "field 'sure' and method 'onClick'");
        target.sure = finder.castView(view, R.id.btn_set_sure, "field 'sure'", Button.class);
        sureView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.newPwd = finder.findRequiredViewAsType(source, R.id.set_new_pwd, "field 'newPwd'", LoginEditText.class);
        target.pwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'pwd'", LoginEditText.class);
        target.cbPwd = finder.findRequiredViewAsType(source, R.id.iv_pwd, "field 'cbPwd'", CheckBox.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.sure = null;
        target.newPwd = null;
        target.pwd = null;
        target.cbPwd = null;

        sureView1.setOnClickListener(null);
        sureView1 = null;

        this.target = null;
    }


}

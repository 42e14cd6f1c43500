/*
 * Binds LoginActivity's view fields by id and routes its clickable views to onClick. The
 * constructor looks up each required view, casts it to the field type and assigns it. For the four
 * clickable ids it also keeps the view in a private field and attaches a DebouncingOnClickListener
 * that forwards to target.onClick. unbind reverses all of this: it nulls the fields, detaches the
 * listeners and clears target, so a second call throws IllegalStateException.
 */
package com.pridedex.weimai.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.LoginEditText;

public class LoginActivity_ViewBinding<T extends com.pridedex.weimai.ui.login.activity.LoginActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a repeated call.
     */
    protected T target;

    /**
     * These views are kept only so unbind can detach their listeners; tv_know has no field on the
     * activity and is reachable only through tvKnowView.
     */
    private View loginView;
    private View forgetPwdView;
    private View ivCodeView;
    private View tvKnowView;

    public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error that ButterKnife raises
        // when the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.btn_login, "field 'login' and method 'onClick'");
        target.login = finder.castView(view, R.id.btn_login, "field 'login'", Button.class);
        loginView = view;
        // The debouncing listener filters out rapid repeat taps before they reach onClick, so a
        // double tap on login does not start two requests at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.user = finder.findRequiredViewAsType(source, R.id.et_user, "field 'user'", LoginEditText.class);
        target.pwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'pwd'", LoginEditText.class);
        view = finder.findRequiredView(source, R.id.tv_forget_pwd, "field 'forgetPwd' and method 'onClick'");
        target.forgetPwd = finder.castView(view, R.id.tv_forget_pwd, "field 'forgetPwd'", TextView.class);
        forgetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.logo = finder.findRequiredViewAsType(source, R.id.iv_logo, "field 'logo'", ImageView.class);
        target.code = finder.findRequiredViewAsType(source, R.id.et_code, "field 'code'", EditText.class);
        view = finder.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onClick'");
        target.ivCode = finder.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
        ivCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlCode = finder.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
        target.rlPwd = finder.findRequiredViewAsType(source, R.id.rl_pwd, "field 'rlPwd'", RelativeLayout.class);
        target.cbPwd = finder.findRequiredViewAsType(source, R.id.iv_pwd, "field 'cbPwd'", CheckBox.class);
        // tv_know needs only the click handler, so it is looked up without being cast or assigned
        // to the activity.
        view = finder.findRequiredView(source, R.id.tv_know, "method 'onClick'");
        tvKnowView = view;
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
        // Guards against a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.login = null;
        target.user = null;
        target.pwd = null;
        target.forgetPwd = null;
        target.logo = null;
        target.code = null;
        target.ivCode = null;
        target.rlCode = null;
        target.rlPwd = null;
        target.cbPwd = null;

        // Listeners are detached so the views no longer hold references that reach the activity
        // through target.
        loginView.setOnClickListener(null);
        loginView = null;
        forgetPwdView.setOnClickListener(null);
        forgetPwdView = null;
        ivCodeView.setOnClickListener(null);
        ivCodeView = null;
        tvKnowView.setOnClickListener(null);
        tvKnowView = null;

        this.target = null;
    }


}

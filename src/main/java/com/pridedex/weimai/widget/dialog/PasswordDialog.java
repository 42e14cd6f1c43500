/*
 * Shows a centered password-entry dialog built around a PassWordLayout, with an optional title and
 * optional confirm and cancel buttons. The three constructors chain down to the full one, which
 * receives default labels and colors where the caller gave none and then calls init once to build
 * the whole view. Input completion is reported through the pwdChangeListener handed straight to
 * PassWordLayout, while the confirm and cancel listeners are kept in fields and read only at click
 * time, so they can be set after construction. Either button runs its listener if set and then
 * dismisses the dialog.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.password.PassWordLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PasswordDialog extends Dialog {
     /**
      * Both stay null until their setters are called; the click handlers check for null, so a
      * button still works without a listener.
      */
     private onCancelClickListener onCancelClickListener;
     private onConfirmClickListener onConfirmClickListener;

    /**
     * 密码dialog
     *
     * @param context        执行dialog弹出是Activity
     * @param title          标题
     * @param pwdChangeListener 输入完毕回调
     */
    public PasswordDialog(@NonNull Context context, String title, PassWordLayout.pwdChangeListener pwdChangeListener) {
        // Supplies the default Chinese cancel and confirm labels as button text.
        this(context, title, "取消", "确定", pwdChangeListener);
    }
    public PasswordDialog(@NonNull Context context, String title, String cancelStr, String confirmStr, PassWordLayout.pwdChangeListener pwdChangeListener) {
        // Default text colors are black for cancel and dialog_center_hint_button for confirm; both
        // are color resource ids, not color values.
        this(context, title, cancelStr, confirmStr, R.color.black, R.color.dialog_center_hint_button, pwdChangeListener);
    }

    public PasswordDialog(@NonNull Context context, String title, String cancelStr, String confirmStr, @ColorRes int cancelColor, @ColorRes int confirmColor,PassWordLayout.pwdChangeListener pwdChangeListener) {
        // init must run after super, since it needs getContext() and getWindow() from the
        // constructed dialog.
        super(context, R.style.BottomAnimDialogStyle);
        init(title, cancelStr, confirmStr, cancelColor, confirmColor, pwdChangeListener);

    }

    private void init(String title, String cancelStr, String confirmStr, @ColorRes int cancelColor, @ColorRes int confirmColor, PassWordLayout.pwdChangeListener pwdChangeListener) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_password, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        PassWordLayout password = view.findViewById(R.id.password);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        View line = view.findViewById(R.id.line);

        // A null or empty title hides the title view instead of showing blank text.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(title);
        }
        password.setPwdChangeListener(pwdChangeListener);
        // An empty label hides its button and the divider line, so the line is hidden whenever
        // either button is.
        if (TextUtils.isEmpty(confirmStr)) {
            tv_confirm.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tv_confirm.setText(confirmStr);
            // confirmColor is resolved through resources here, so it must be a color resource id
            // rather than a raw color value.
            tv_confirm.setTextColor(getContext().getResources().getColor(confirmColor));
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after construction still
                    // runs; the dialog is dismissed whether or not a listener exists.
                    if (onConfirmClickListener != null) {
                        onConfirmClickListener.onConfirmClick();
                    }
                    PasswordDialog.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if (TextUtils.isEmpty(cancelStr)) {
            tv_cancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tv_cancel.setText(cancelStr);
            tv_cancel.setTextColor(getContext().getResources().getColor(cancelColor));
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (onCancelClickListener != null) {
                        onCancelClickListener.onCancelClick();
                    }
                    PasswordDialog.this.dismiss();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // A null window only skips the centering; the content is still set below.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        setContentView(view);
    }

    /**
     * Can be called at any time before a click; passing null turns the callback off.
     */
    public void setOnConfirmClickListener(PasswordDialog.onConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public void setOnCancelClickListener(PasswordDialog.onCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public interface onCancelClickListener {
        void onCancelClick();
    }

    public interface onConfirmClickListener {
        void onConfirmClick();
    }
}

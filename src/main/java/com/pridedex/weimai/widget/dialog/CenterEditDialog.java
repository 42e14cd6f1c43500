/*
 * A centred 270dp input dialog: the constructor fills in the title and the input's hint and wires
 * two buttons. Cancel closes the dialog. Confirm reads the current input as a string and hands it
 * to the listener from setOnConfirmClickListener without closing, and does nothing if no listener
 * is set.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;

/**
 * 居中的输入框：标题、输入框（hint 为提示文字）、取消、确定。
 * 取消直接关闭；确定把输入的文字原样交给监听，由调用方决定何时关闭。
 */
public class CenterEditDialog extends Dialog {

    private EditText mEtContent;
    private onConfirmClickListener mConfirmListener;

    public CenterEditDialog(Context context, String title, String hint) {
        super(context, R.style.BottomAnimDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_center_edit, null);
        TextView tvTitle = view.findViewById(R.id.tv_center_title);
        mEtContent = view.findViewById(R.id.et_center_edit);
        tvTitle.setText(title);
        // The hint argument is the input's placeholder, not text put into the box.
        mEtContent.setHint(hint);

        view.findViewById(R.id.tv_center_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_center_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mConfirmListener != null) {
                    // The text is passed untrimmed and may be empty.
                    mConfirmListener.onConfirmClick(mEtContent.getText().toString());
                }
            }
        });

        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = SystemUtil.dp2px(270);
        window.setAttributes(lp);
    }

    public void setOnConfirmClickListener(onConfirmClickListener listener) {
        this.mConfirmListener = listener;
    }

    public interface onConfirmClickListener {
        void onConfirmClick(String title);
    }
}

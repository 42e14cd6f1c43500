/*
 * A centred 270dp dialog with two inputs for a start level and an end level. Cancel closes it.
 * Confirm reads both inputs as strings and passes them, start first, to the listener from
 * setOnConfirmClickListener; it does nothing when no listener is set and never closes the dialog
 * itself.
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

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;

/**
 * 自定义人脉层级：输入起始层和结束层（如 2 和 4 即第2-4层）。
 * 取消直接关闭；确定把两个输入原样交给监听，由调用方解析并关闭。
 */
public class CustomLevelDialog extends Dialog {

    private EditText mEtStart;
    private EditText mEtEnd;
    private onConfirmClickListener mConfirmListener;

    public CustomLevelDialog(Context context) {
        super(context, R.style.BottomAnimDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_level, null);
        mEtStart = view.findViewById(R.id.et_start_level);
        mEtEnd = view.findViewById(R.id.et_end_level);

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
                    // Both values arrive unparsed and may be empty or not numbers; e.g. inputs 2
                    // and 4 arrive as "2" and "4", and nothing here checks that start is at or
                    // below end.
                    mConfirmListener.onConfirmClick(mEtStart.getText().toString(), mEtEnd.getText().toString());
                }
            }
        });

        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Same width rule as the other centred dialogs: 270dp converted to pixels.
        lp.width = SystemUtil.dp2px(270);
        window.setAttributes(lp);
    }

    public void setOnConfirmClickListener(onConfirmClickListener listener) {
        this.mConfirmListener = listener;
    }

    public interface onConfirmClickListener {
        void onConfirmClick(String startLevel, String endLevel);
    }
}

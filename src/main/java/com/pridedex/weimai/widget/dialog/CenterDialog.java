/*
 * Builds a centred confirmation dialog 270dp wide from a layout with title, hint, cancel and
 * confirm views. Four constructors chain down to the last one, which fills in default button
 * labels and colour resources. That constructor sets texts and colours, hides empty parts and
 * wires both buttons. Each button click dismisses first and then calls its own optional listener,
 * set separately through setOnConfirmClickListener and setOnCancelClickListener. The hint view
 * stays reachable after construction for setHint and setHintGravity.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;

/**
 * 居中的确认框：标题、提示文字、左边取消按钮、右边确认按钮。
 * 标题或按钮文字为空时不显示；点任一按钮先关闭对话框再回调。
 */
public class CenterDialog extends Dialog {

    /**
     * The only view kept as a field, for the hint setters; the other views are locals of the
     * constructor.
     */
    private TextView mTvHint;
    private onConfirmClickListener mConfirmListener;
    private onCancelClickListener mCancelListener;

    /**
     * 按钮为“取消”“确定”
     */
    public CenterDialog(Context context, String title, String hint) {
        this(context, title, hint, "取消", "确定");
    }

    public CenterDialog(Context context, String title, String hint, String cancel, String confirm) {
        // Defaults: black cancel text, tab_click confirm text and three3 hint text.
        this(context, title, hint, cancel, confirm, R.color.black, R.color.tab_click, R.color.three3);
    }

    /**
     * @param cancelColor  取消按钮文字颜色资源
     * @param confirmColor 确认按钮文字颜色资源
     */
    public CenterDialog(Context context, String title, String hint, String cancel, String confirm,
                        int cancelColor, int confirmColor) {
        // The hint colour falls back to the same three3 default as the shorter constructors.
        this(context, title, hint, cancel, confirm, cancelColor, confirmColor, R.color.three3);
    }

    /**
     * @param hintColor 提示文字颜色资源
     */
    public CenterDialog(Context context, String title, String hint, String cancel, String confirm,
                        int cancelColor, int confirmColor, int hintColor) {
        super(context, R.style.BottomAnimDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_center, null);
        TextView tvTitle = view.findViewById(R.id.tv_center_title);
        mTvHint = view.findViewById(R.id.tv_center_hint);
        TextView tvCancel = view.findViewById(R.id.tv_center_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_center_confirm);

        tvTitle.setText(title);
        // A null or empty title hides the title view entirely.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        mTvHint.setText(hint);
        mTvHint.setTextColor(ContextCompat.getColor(context, hintColor));
        tvCancel.setText(cancel);
        tvCancel.setTextColor(ContextCompat.getColor(context, cancelColor));
        tvConfirm.setText(confirm);
        tvConfirm.setTextColor(ContextCompat.getColor(context, confirmColor));
        // 只有一个按钮时去掉另一个和中间的分隔线
        if (TextUtils.isEmpty(cancel) || TextUtils.isEmpty(confirm)) {
            // When both labels are empty only the cancel view is hidden, and the confirm view
            // stays with empty text.
            view.findViewById(R.id.v_center_divider).setVisibility(View.GONE);
            (TextUtils.isEmpty(cancel) ? tvCancel : tvConfirm).setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs even without a cancel listener, so this button always closes the
                // dialog.
                dismiss();
                if (mCancelListener != null) {
                    mCancelListener.onCancelClick();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mConfirmListener != null) {
                    mConfirmListener.onConfirmClick();
                }
            }
        });

        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // e.g. 270dp at density 3 is 810px.
        lp.width = SystemUtil.dp2px(270);
        window.setAttributes(lp);
    }

    /**
     * Replaces the hint after construction and accepts a styled CharSequence, while the
     * constructor takes a plain String.
     */
    public void setHint(CharSequence hint) {
        mTvHint.setText(hint);
    }

    /**
     * 提示文字的对齐方式，如 Gravity.CENTER
     */
    public void setHintGravity(int gravity) {
        mTvHint.setGravity(gravity);
    }

    public void setOnConfirmClickListener(onConfirmClickListener listener) {
        this.mConfirmListener = listener;
    }

    public void setOnCancelClickListener(onCancelClickListener listener) {
        this.mCancelListener = listener;
    }

    public interface onConfirmClickListener {
        void onConfirmClick();
    }

    public interface onCancelClickListener {
        void onCancelClick();
    }
}

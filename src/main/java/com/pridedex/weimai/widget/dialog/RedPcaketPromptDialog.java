/*
 * Shows a centered prompt with a title, a circular avatar, a styled amount text and up to two
 * buttons. Each button is hidden when its text is null or empty. Pressing a visible button
 * dismisses the dialog, and confirm first calls the listener registered through
 * setOnConfirmClickListener, if one is set. All views are built in the constructor.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RedPcaketPromptDialog extends Dialog {
    private onConfirmClickListener onConfirmClickListener;
    /**
     * The constructor's context, used for image loading instead of the dialog's own getContext().
     */
    private Context mContext;

    public RedPcaketPromptDialog(Context context, String title, String url, SpannableString amount, String confirmText, String cancelText) {
        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        init(title, url, amount, confirmText, cancelText);
    }

    private void init(String title, String url, SpannableString amount, String confirmText, String cancelText) {
        LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflate.inflate(R.layout.dialog_red_packet_prompt, null);
        TextView completionName = root.findViewById(R.id.completion_name);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        ImageView ivHead = root.findViewById(R.id.iv_head);
        TextView tvAmount = root.findViewById(R.id.tv_amount);
        TextView tvConfirm = root.findViewById(R.id.tv_confirm);
        TextView tvCancel = root.findViewById(R.id.tv_cancel);
        View view = root.findViewById(R.id.line);
        // title must be non-null. A title longer than 9 characters is split: the first 9 go to
        // tvTitle and the rest to the completion label, so 12 characters become 9 + 3.
        if (title.length() > 9) {
            tvTitle.setText(title.substring(0, 9));
            completionName.setText(title.substring(9, title.length()));
        } else {
            tvTitle.setText(title);
        }
        ImageLoader.loadCircleAll(mContext, url, ivHead);
        tvAmount.setText(amount);
        // Hiding either button also hides the divider line, so the line shows only when both texts
        // are present.
        if (TextUtils.isEmpty(confirmText)) {
            tvConfirm.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else {
            tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (onConfirmClickListener != null) {
                        onConfirmClickListener.onConfirmClick();
                    }
                    // The listener runs before the dialog is dismissed.
                    RedPcaketPromptDialog.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        if (TextUtils.isEmpty(cancelText)) {
            tvCancel.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else {
            tvCancel.setText(cancelText);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    RedPcaketPromptDialog.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        setContentView(root);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnConfirmClickListener(RedPcaketPromptDialog.onConfirmClickListener listener) {
        onConfirmClickListener = listener;
    }

    public interface onConfirmClickListener {
        void onConfirmClick();
    }
}

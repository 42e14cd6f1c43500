/*
 * Builds a centred one-button hint dialog with a caller-supplied title and button label. The
 * constructor inflates the layout, fills both texts, and makes the button close the dialog. It
 * also sizes the window to a fixed 270dp width.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 带标题的提示框
 */

public class CenterHintDialog extends Dialog {

    /**
     * Uses the same window style as the other dialogs here. All view setup happens in init, so the
     * dialog is ready to show once it is constructed.
     */
    public CenterHintDialog(@NonNull Context context, String title, String button) {
        super(context, R.style.BottomAnimDialogStyle);
        init(title, button);
    }

    private void init(String title, String button) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_center_hint, null);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvButton = view.findViewById(R.id.tv_button);

        tvTitle.setText(title);
        tvButton.setText(button);

        // The button's only action is to dismiss. The analytics call records the click after the
        // dialog is closed.
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        Window window = getWindow();

        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // Clears the decor view's default padding, so the 270dp width set below is the visible
        // width of the dialog content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为270dp
        lp.width = SystemUtil.dp2px(270);
        // Width is converted from dp to pixels, so the dialog keeps the same physical size across
        // screen densities.
        window.setAttributes(lp);

        setContentView(view);
    }
}

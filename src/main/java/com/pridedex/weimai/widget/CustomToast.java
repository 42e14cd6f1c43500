/*
 * Builds a vertical icon-over-text layout in code on every call and shows it as a short toast
 * centered on the screen.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;

/**
 * 屏幕中间显示的带图标提示
 */
public class CustomToast {

    /**
     * 获取到文库成功的提示
     */
    public static void showToast(Context context) {
        // Shortcut with a fixed message and icon.
        showToast(context, "已获取到文库", R.drawable.icon_toast_right);
    }

    public static void showToast(Context context, String msg, int imageRes) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Padding and corner radius are given in dp and passed through SystemUtil.dp2px.
        int padding = SystemUtil.dp2px(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#B3000000"));
        background.setCornerRadius(SystemUtil.dp2px(context, 8));
        layout.setBackgroundDrawable(background);

        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        layout.addView(image);

        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        // The top padding places the text 8dp below the icon.
        text.setPadding(0, SystemUtil.dp2px(context, 8), 0, 0);
        layout.addView(text);

        // The application context lets the toast outlive the calling screen.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        // A fresh view is built for each call, so repeated calls show separate toasts rather than
        // updating one.
        toast.setView(layout);
        toast.show();
    }
}

/*
 * A centred two-button confirmation dialog showing a title, an optional message and custom button
 * labels. The constructors only store the texts and the listener. onCreate inflates the layout,
 * fills the views and sizes the window, then wires both buttons to onClick. onClick forwards the
 * clicked view to the listener and records the click with the Sensors Data tracker. The dialog
 * never dismisses itself, so the listener decides what each button does.
 */
package com.pridedex.weimai.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OpenalbumDialog extends Dialog implements View.OnClickListener{

    private LinearLayout cancel,conf;
    private dialogListener listener;
    private TextView tvStr;
    private TextView tvdes;
    private String str;
    private String des;
    private String cancelText,confirmText;
    public OpenalbumDialog(Context context, dialogListener listener, String str, String des) {
        // Defaults the confirm label to 确定 and the cancel label to 取消. The full constructor takes
        // confirmText before cancelText.
        this(context,listener,str,des,"确定","取消");
    }
    public OpenalbumDialog(Context context, dialogListener listener, String str, String des,String confirmText,String cancelText) {
        super(context);
        this.listener=listener;
        this.str=str;
        this.des=des;
        this.confirmText=confirmText;
        this.cancelText=cancelText;
    }

    /**
     * Field initializers run after super(context) returns, so the Dialog already owns its window
     * when this is read.
     */
    private Window window = getWindow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏dialog的标题
        setContentView(R.layout.album_dailog);
        tvStr = (TextView) findViewById(R.id.title);
        tvdes = (TextView) findViewById(R.id.title_message);

        TextView tvConfirm=findViewById(R.id.tv_dialog_confirm);
        TextView tvCancel=findViewById(R.id.tv_dialog_cancel);
        tvConfirm.setText(confirmText);
        tvCancel.setText(cancelText);

        tvStr.setText(str);
        // An empty or null message leaves the message view with whatever visibility the layout
        // gives it.
        if (!TextUtils.isEmpty(des)){
            tvdes.setVisibility(View.VISIBLE);
            tvdes.setText(des);
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The multiplication happens before the integer division: a 1080-pixel display gives 1080
        // * 4 / 5 = 864 pixels.
        layoutParams.width = window.getWindowManager().getDefaultDisplay().getWidth() * 4 / 5;

        // Runs after setContentView because the button lookups need the inflated layout.
        initView();


    }

    private void initView() {

        cancel = (LinearLayout) findViewById(R.id.ll_dialog_cancel);
        conf = (LinearLayout) findViewById(R.id.tv_dialog_conf);
        cancel.setOnClickListener(OpenalbumDialog.this);
        conf.setOnClickListener(OpenalbumDialog.this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Listeners tell the buttons apart by the view's id, ll_dialog_cancel or tv_dialog_conf.
        // With no listener, a click is only tracked.
        if (listener!=null){
            listener.onitemClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface dialogListener{
        void onitemClick(View v);
    }
}

/*
 * A read-only preview dialog that mocks up the message a recipient would see: a sentence naming
 * the module and merchant, the merchant name, a message text and today's date. ButterKnife binds
 * the annotated view fields inside init before any of them is used, and each empty argument is
 * replaced with a placeholder so no label is blank. generateModuleMessage builds a styled sentence
 * whose span offsets depend on the lengths of the two names. The window is centered, 327 dp wide
 * and about eight tenths of the screen height.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReissuePreviewDialog extends Dialog {
    /**
     * Fields are package-private so the generated ReissuePreviewDialog_ViewBinding can assign
     * them.
     */
    @BindView(R.id.iv_module_logo)
    ImageView ivModuleLogo;
    @BindView(R.id.tv_module_content)
    TextView tvModuleContent;
    @BindView(R.id.iv_red_logo)
    ImageView ivRedLogo;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public ReissuePreviewDialog(@NonNull Context context, String moduleName, String merchantName, String message) {
        super(context, R.style.BottomAnimDialogStyle);
        init(moduleName,merchantName,message);
    }

    private void init(String moduleName, String merchantName, String message) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_reissue_preview, null);
        // Binding must happen before the fields below are touched; until then they are null.
        ButterKnife.bind(this,layout);
        // Null or empty arguments are replaced, so the length arithmetic in generateModuleMessage
        // never runs on null.
        if(TextUtils.isEmpty(moduleName)){
            moduleName = "活动名称";
        }
        if(TextUtils.isEmpty(merchantName)){
            merchantName = "商户名称";
        }
        if(TextUtils.isEmpty(message)){
            message = "留言";
        }
        // Shows the current date as two-digit month and day with Chinese unit characters.
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        Date date = new Date(currentTime);
        tvTime.setText(format.format(date));
        tvModuleContent.setText(generateModuleMessage(moduleName,merchantName));
        tvMerchantName.setText(merchantName);
        tvMessage.setText(message);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //获取Dialog的窗体
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = SystemUtil.dp2px(327F);
        // Integer division runs first: a 1925-pixel screen gives 1925 / 10 * 8 = 1536, slightly
        // under 80 percent.
        lp.height = SystemUtil.getScreenSize(getContext()).y / 10 * 8;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        //将布局设置给Dialog
        setContentView(layout);
    }

    /**
     * Builds one sentence from five appended pieces, restyling each new piece from its start
     * index; the offsets rely on the fixed literal lengths, 3 for "你参与" and 5 for "，成功获得".
     */
    private SpannableStringBuilder generateModuleMessage(String moduleName,String merchantName) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("你参与");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        builder.setSpan(absoluteSizeSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(foregroundColorSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append(moduleName);
        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#858585"));
        builder.setSpan(absoluteSizeSpan1,3, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(foregroundColorSpan1,3, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append("，成功获得");
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#333333"));
        // Example: with the placeholder "活动名称" (4 characters) this piece starts at 3 + 4 = 7, and
        // the merchant name at 7 + 5 = 12.
        builder.setSpan(absoluteSizeSpan2, 3+moduleName.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(foregroundColorSpan2, 3+moduleName.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append(merchantName);
        AbsoluteSizeSpan absoluteSizeSpan3 = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#858585"));
        builder.setSpan(absoluteSizeSpan3,3+moduleName.length()+5, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(foregroundColorSpan3,3+moduleName.length()+5, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append("赠送的红包，点击消息打开，一起抢红包、拼手气吧！ \n点击消息拆开红包即可获得现金");
        AbsoluteSizeSpan absoluteSizeSpan4 = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(Color.parseColor("#333333"));
        builder.setSpan(absoluteSizeSpan4, 3+moduleName.length()+5 + merchantName.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(foregroundColorSpan4, 3+moduleName.length()+5 + merchantName.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }
}

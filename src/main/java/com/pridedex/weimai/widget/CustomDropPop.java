/*
 * PopupWindow that shows the popwin_menu layout as a dropdown with two tappable entries. It
 * reports which entry was tapped through the Onclick callback as 1 or 2. initPopupWindow must run
 * before the size is set, because it reads the screen density that turns the 80 by 178 dp size
 * into pixels.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

import com.pridedex.weimai.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CustomDropPop extends PopupWindow implements View.OnClickListener{
    /**
     * Stays 1 until initPopupWindow reads the display density. With density 2, for example, the
     * popup is 160 px high and 356 px wide.
     */
    private float density = 1;
    private Context mContext;
    public CustomDropPop(Context context) {
        mContext = context;
        initPopupWindow();
        View contentView = View.inflate(context, R.layout.popwin_menu, null);
        contentView.findViewById(R.id.tv_cishu).setOnClickListener(this);
        contentView.findViewById(R.id.tv_shichang).setOnClickListener(this);
        setContentView(contentView);
        setHeight((int) (density * 80));
        setWidth((int) (density * 178));
    }

    private void initPopupWindow() {
        setAnimationStyle(R.style.popwindowAnim);//设置popupWindow的弹出和消失时动画效果
        setFocusable(true);//当这个popupWindow显示的时候能获取它的焦点
        setOutsideTouchable(true);//点击popupWindow之外区域，可以让这个popupWindow dismiss掉
        setBackgroundDrawable(new BitmapDrawable());//给了一个空的 Drawable 否则 PopupWindow 没有背景，不能触摸外部关闭 PopupWindow， 点击外部也没反应
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        density = dm.density;
    }

    /**
     * 显示popupWindow，已显示时则关闭
     * @param parent 锚点View
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // Uses the layout-param width, not the measured width. A MATCH_PARENT (-1) or
            // WRAP_CONTENT (-2) parent gives an offset of 0 or -1 px. The y offset of 18 is in raw
            // pixels.
            int widthTmp = (parent.getLayoutParams().width / 2);
            this.showAsDropDown(parent, widthTmp , 18);
        } else {
            this.dismiss();
        }
    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // setOnclick must be called before any tap, because the callback is used without a null
        // check.
        switch (view.getId()){
            case R.id.tv_cishu:
                onclick.setOnclick(1);
                break;
            case R.id.tv_shichang:
                onclick.setOnclick(2);
                break;
        }
        // Passes the click to the analytics SDK's trackViewOnClick after the callback has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    public interface Onclick{
        void setOnclick(int num);
    }
    private Onclick onclick;

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }
}

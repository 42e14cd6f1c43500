/*
 * Compound view that inflates custom_menu into itself. It fills the icon, title and background
 * from the CustomMenu XML attributes. Click handling is attached to the inner cl_menu layout
 * rather than to this view.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * 自定义menu
 */

public class CustomMenu extends RelativeLayout {

    private ImageView icon;
    private TextView title;
    private RelativeLayout rlCustom;

    public CustomMenu(Context context) {
        super(context);
        // No attributes are read here, so the layout keeps its own defaults.
        initView(context);
    }

    public CustomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initView must run first, because initTypedArray writes into icon and title.
        initView(context);
        initTypedArray(context,attrs);
    }

    public CustomMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initTypedArray(context,attrs);
    }

    /**
     * 初始化属性获取
     */
    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.CustomMenu);
        if (typedArray != null) {
            // Attributes are read by position in the CustomMenu styleable: 0 is the background, 1
            // the icon, 2 the title text and 3 the title color.
            int backgroundRes = typedArray.getResourceId(0,-1);
            if (backgroundRes != -1){
                setBackgroundResource(backgroundRes);
            }

            // Because ic_launcher is the default, the != -1 check passes when the attribute is
            // absent, so that icon is still set.
            int iconRes = typedArray.getResourceId(1,R.mipmap.ic_launcher);
            if (iconRes != -1){
                icon.setBackgroundResource(iconRes);
            }

            String titleText = typedArray.getString(2);
            if (!TextUtils.isEmpty(titleText)){
                title.setText(titleText);
            }

            int titleColor = typedArray.getColor(3,-1);
            // Applied unconditionally. With no color attribute, -1 is 0xFFFFFFFF, opaque white.
            title.setTextColor(titleColor);
            // Returns the TypedArray to the system; it must not be read after this.
            typedArray.recycle();
        }
    }

    /**
     * 初始化布局加载
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.custom_menu,this,true);
        icon = (ImageView) findViewById(R.id.iv_icon);
        title = (TextView) findViewById(R.id.tv_title);
        rlCustom = (RelativeLayout) findViewById(R.id.cl_menu);
    }

    /**
     * 设置点击监听
     * @param listener 监听事件
     */
    public void setItemListener(View.OnClickListener listener){
        // The listener is set on the inner layout, so it fires only for touches that layout
        // receives.
        rlCustom.setOnClickListener(listener);
    }
}

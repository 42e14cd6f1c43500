/*
 * Bottom popup with three plugin choices and a cancel entry. A setter enables or dims each choice.
 * Tapping a choice passes its code to SelectPluginCallback and leaves the popup open, and only
 * cancel dismisses it.
 */
package com.pridedex.weimai.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * 底部弹出的"添加插件"选择框：名片(1)、广告(2)、报名(3)；文章已有的插件置灰不可选
 */
public class SelectPlugin extends PopupWindow implements View.OnClickListener {
    private TextView tvCard;
    private TextView tvAd;
    private TextView tvSignup;
    private SelectPluginCallback selectPluginCallback;

    public interface SelectPluginCallback {
        void selectPlugin(int potion);
    }

    public SelectPlugin(Activity activity) {
        // Focusable, full width, with a height that wraps the inflated layout.
        super(LayoutInflater.from(activity).inflate(R.layout.pop_select_plugin, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        tvCard = view.findViewById(R.id.tv_plugin_card);
        tvAd = view.findViewById(R.id.tv_plugin_ad);
        tvSignup = view.findViewById(R.id.tv_plugin_signup);
        tvCard.setOnClickListener(this);
        tvAd.setOnClickListener(this);
        tvSignup.setOnClickListener(this);
        view.findViewById(R.id.tv_plugin_cancel).setOnClickListener(this);
        // A background is set together with outside touch so that a tap outside the popup
        // dismisses it.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
    }

    public void setSelectPluginCallback(SelectPluginCallback selectPluginCallback) {
        this.selectPluginCallback = selectPluginCallback;
    }

    //名片是否可添加
    public void setTranslateState(boolean enable) {
        setState(tvCard, enable);
    }

    //广告是否可添加
    public void setAdState(boolean enable) {
        setState(tvAd, enable);
    }

    //报名是否可添加
    public void setSignupState(boolean enable) {
        setState(tvSignup, enable);
    }

    private void setState(TextView item, boolean enable) {
        item.setEnabled(enable);
        // A disabled item is also faded to 40% alpha. A disabled TextView does not fire onClick,
        // so the callback never receives its code.
        item.setAlpha(enable ? 1f : 0.4f);
    }

    public void showMoreWindow(Activity activity) {
        // Anchored at the bottom edge of the activity's decor view, with no offset.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_plugin_cancel) {
            dismiss();
        } else if (selectPluginCallback != null) {
            // Maps the tapped view id to a code: card is 1, ad is 2, and any other id, which is
            // signup, is 3. Nothing happens when no callback is set.
            selectPluginCallback.selectPlugin(id == R.id.tv_plugin_card ? 1 : id == R.id.tv_plugin_ad ? 2 : 3);
        }
    }
}

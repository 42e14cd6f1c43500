/*
 * Displays one advertisement row in a message list, with a UserStateBottomView action bar beneath
 * it. The constructor inflates the row layout into the cell and caches its child views. Callers
 * then fill an AdCell.Builder through chained setters and pass it to setData. setData copies the
 * display fields into the views and installs a callback that passes the remaining builder fields
 * to the action bar when its buttons are tapped. The builder is a plain data holder with no build
 * step, and setData reads its private fields directly.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.ui.mrm.view.UserStateBottomView;

public class AdCell extends RelativeLayout {
    private TextView title;
    private TextView name;
    private TextView adLink;
    private ImageView head;
    private UserStateBottomView userStateBottomView;
    private ImageView ivHint;
    RelativeLayout rlAd;

    public AdCell(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the layout's views become children of this cell, and the
        // findViewById calls below find them by searching the cell itself.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ad_cell, this, true);
        title = (TextView) findViewById(R.id.tv_title);
        name = (TextView) findViewById(R.id.tv_name);
        adLink = (TextView) findViewById(R.id.tv_ad_link);
        head = (ImageView) findViewById(R.id.iv_head);
        userStateBottomView = (UserStateBottomView) findViewById(R.id.userStateBottomView);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
        rlAd = (RelativeLayout) findViewById(R.id.rl_ad);
    }

    /**
     * Returns early on a null builder. Texts are written only when non-empty, so a null or empty
     * value keeps whatever the view showed before: the layout default, or an earlier setData's
     * text when a cell is reused.
     */
    public void setData(final Builder builder) {
        if (null == builder) return;
        if (!TextUtils.isEmpty(builder.title)) {
            title.setText(builder.title);
        }
        if (!TextUtils.isEmpty(builder.name)) {
            name.setText(builder.name);
        }
        if (!TextUtils.isEmpty(builder.adLink)) {
            adLink.setText(builder.adLink);
        }
        // No emptiness check guards the avatar load, so it runs on every call, including for a
        // null or empty header.
        ImageLoader.loadCircleAll(getContext(), builder.header, head);
        // A status of 0 shows the hint, and 0 is also the value when setStatus is never called;
        // any other value hides the hint with INVISIBLE, so the row keeps its space.
        ivHint.setVisibility(builder.status == 0 ? View.VISIBLE : View.INVISIBLE);
        // Any positive isCustomer counts as a customer; 0 and negative values do not.
        userStateBottomView.setCustomState(builder.isCustomer > 0);
        // The callback captures the builder object, so the handlers read its fields at tap time.
        // Setters called after setData change what the buttons pass on, but not the text already
        // shown. A later setData replaces this callback.
        userStateBottomView.setmOnUserStateBottomViewClickListener(new UserStateBottomView.OnUserStateBottomViewClickListener() {
            @Override
            public void onAddCustomClick(View v) {
                userStateBottomView.setCustomInfo(builder.isCustomer > 0, 0, builder.openId, builder.face, builder.weChatName, builder.articleId, builder.readId, 0, builder.taskId);
            }

            @Override
            public void onSendBagClick(View v) {
                userStateBottomView.setSendBagInfo(builder.face, builder.weChatName, String.valueOf(builder.articleId), "3", String.valueOf(builder.taskId),builder.level,builder.openIdWm,builder.ip,builder.regionCode,builder.transmitId);
            }

            @Override
            public void onMessageClick(View v) {
                userStateBottomView.setMessageInfo(builder.openId, null, builder.weChatName, builder.face, getContext());
            }

            @Override
            public void onRemoveClick(View v) {
                //do nothing
            }
        });
        // Passes null when setOnAdClickListener was never called, which replaces any listener left
        // from an earlier setData.
        rlAd.setOnClickListener(builder.onAdClickListener);
    }

    /**
     * Each setter stores one value and returns this for chaining. Fields that are never set keep
     * Java defaults, null for strings and 0 for ints, which setData treats as empty text, not a
     * customer and status 0.
     */
    public static class Builder {
        private String title;
        private String name;
        private String adLink;
        private String header;
        private View.OnClickListener onAdClickListener;
        private int isCustomer;
        private String openId;
        private String face;
        private String weChatName;
        private int articleId;
        private int readId;
        private int taskId;
        private int status;
        private int level;
        private String openIdWm;
        private String ip;
        private String regionCode;
        private int transmitId;

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setOpenIdWm(String openIdWm) {
            this.openIdWm = openIdWm;
            return this;
        }

        public Builder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public Builder setRegionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        public Builder setTransmitId(int transmitId) {
            this.transmitId = transmitId;
            return this;
        }

        public Builder setOnAdClickListener(View.OnClickListener onAdClickListener) {
            this.onAdClickListener = onAdClickListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }


        public Builder setAdLink(String adLink) {
            this.adLink = adLink;
            return this;
        }

        public Builder setHeader(String header) {
            this.header = header;
            return this;
        }

        public Builder setIsCustomer(int isCustomer) {
            this.isCustomer = isCustomer;
            return this;
        }

        public Builder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public Builder setFace(String face) {
            this.face = face;
            return this;
        }

        public Builder setWeChatName(String weChatName) {
            this.weChatName = weChatName;
            return this;
        }

        public Builder setArticleId(int articleId) {
            this.articleId = articleId;
            return this;
        }

        public Builder setReadId(int readId) {
            this.readId = readId;
            return this;
        }

        public Builder setTaskId(int taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }
    }
}

/*
 * Shows one message row with order fields: the constructor inflates layout_goods_cell and caches
 * its children, and setData copies a Builder's values onto them. The Builder is a mutable holder
 * filled through chained setters. setData reads it once for the text and avatar, and the anonymous
 * listener it installs on the bottom action view reads it again on each click. The phone and order
 * content are reset on every call, while the title, names, order number, tvOrderNum and avatar
 * change only when a non-empty value is given. The row's own click handler goes on rlGoods.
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

public class GoodsCell extends RelativeLayout {

    /**
     * Every view reference below is set once in initView; ivHint is the only private one.
     */
    TextView tvTitle;

    TextView tvName;

    TextView tvEnterName;

    TextView tvPhone;

    TextView tvOrderNo;

    TextView tvOrderContent;

    TextView tvOrderNum;

    ImageView ivHead;

    UserStateBottomView userStateBottomView;

    private ImageView ivHint;

    RelativeLayout rlGoods;

    /**
     * This single Context constructor always runs initView, so the views are ready before any
     * setData call.
     */
    public GoodsCell(Context context) {

        super(context);
        initView();
    }

    private void initView() {
        // Inflating with attachToRoot true places the layout inside this view, which lets the
        // findViewById calls below resolve.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_goods_cell, this, true);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvEnterName = (TextView) findViewById(R.id.tv_enter_name);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvOrderNo = (TextView) findViewById(R.id.tv_order_no);
        tvOrderContent = (TextView) findViewById(R.id.tv_order_content);
        tvOrderNum = (TextView) findViewById(R.id.tv_order_num);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        userStateBottomView = (UserStateBottomView) findViewById(R.id.userStateBottomView);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
        rlGoods = (RelativeLayout) findViewById(R.id.rl_goods);
    }

    /**
     * Empty or null string values, other than phone and order content, skip their setText, leaving
     * earlier text in place when the view is reused.
     */
    public void setData(final Builder builder) {
        // A null builder changes nothing on screen.
        if (builder == null) {
            return;
        }
        if (!TextUtils.isEmpty(builder.title)) {
            tvTitle.setText(builder.title);
        }

        if (!TextUtils.isEmpty(builder.name)) {
            tvName.setText(builder.name);
        }
        if (!TextUtils.isEmpty(builder.enterName)) {
            tvEnterName.setText(builder.enterName);
        }

        if (!TextUtils.isEmpty(builder.phone)) {
            tvPhone.setText(builder.phone);
            // The call listener is only set when a phone exists; otherwise the phone text and
            // listener are cleared.
            tvPhone.setOnClickListener(builder.onCallClickListener);
        } else {
            tvPhone.setText("");
            tvPhone.setOnClickListener(null);
        }
        // An empty order number leaves tvOrderNo showing whatever it held before.
        if (!TextUtils.isEmpty(builder.orderNo)) {
            tvOrderNo.setText(builder.orderNo);

        }
        // Order content is cleared when empty, so one row's content never carries over into the
        // next when the view is reused.
        if (!TextUtils.isEmpty(builder.orderContent)) {
            tvOrderContent.setText(builder.orderContent);
        } else {
            tvOrderContent.setText("");
        }
        // tvOrderNum keeps its old text when orderNum is null or empty.
        if (!TextUtils.isEmpty(builder.orderNum)) {
            tvOrderNum.setText(builder.orderNum);
        }
        // With no header, ivHead keeps its previous image.
        if (!TextUtils.isEmpty(builder.header)) {
            ImageLoader.loadCircleAll(getContext(), builder.header, ivHead);
        }
        // A status of 0 shows ivHint; any other value makes it INVISIBLE, which still takes up
        // layout space. The unset default of 0 therefore shows it.
        ivHint.setVisibility(builder.status == 0 ? View.VISIBLE : View.INVISIBLE);
        // isCustomer of 1 gives true, while 0 or any negative value gives false.
        userStateBottomView.setCustomState(builder.isCustomer > 0 ? true : false);
        // A new listener replaces the old one on each call. It captures this builder, so its
        // fields are read at click time rather than copied now.
        userStateBottomView.setmOnUserStateBottomViewClickListener(new UserStateBottomView.OnUserStateBottomViewClickListener() {
            @Override
            public void onAddCustomClick(View view) {
                // The two literal zeros are fixed arguments, and the remaining values come
                // straight from the builder.
                userStateBottomView.setCustomInfo(builder.isCustomer > 0, 0, builder.openId, builder.face, builder.weChatName, builder.articleId, builder.readId, 0, builder.taskId);
            }

            @Override
            public void onSendBagClick(View view) {
                // articleId and taskId become strings here, so an unset id is sent as "0"; the
                // level, transmitId and string values pass unchanged.
                userStateBottomView.setSendBagInfo(builder.face, builder.weChatName, String.valueOf(builder.articleId), "3",
                        String.valueOf(builder.taskId), builder.level, builder.openIdWm, builder.ip, builder.regionCode, builder.transmitId);
            }

            @Override
            public void onRemoveClick(View view) {

            }

            @Override
            public void onMessageClick(View view) {
                // The second argument is always null, and the cell's own Context is passed last.
                userStateBottomView.setMessageInfo(builder.openId, null, builder.weChatName, builder.face, getContext());
            }
        });
        // Passing a null onGoodsClickListener removes any handler left from an earlier row.
        rlGoods.setOnClickListener(builder.onGoodsClickListener);
    }

    /**
     * Stores the row's values through chained setters that return this. Unset strings stay null
     * and skip their view, and unset ints stay 0, which for status means the hint shows.
     */
    public static class Builder {

        private String title;

        private String name;

        private String header;

        private String enterName;

        private String phone;

        private String orderNo;

        private String orderContent;

        private String orderNum;

        /**
         * Attached to tvPhone only when phone is non-empty; otherwise the listener is cleared.
         */
        private OnClickListener onCallClickListener;

        private int isCustomer;

        private String openId;

        private String face;

        private String weChatName;

        private int articleId;

        private int readId;

        private int taskId;

        private int status;

        private String openIdWm;

        private String ip;

        private String regionCode;

        private int level;

        private int transmitId;

        private OnClickListener onGoodsClickListener;

        public Builder setOnCallClickListener(OnClickListener onCallClickListener) {
            this.onCallClickListener = onCallClickListener;
            return this;
        }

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

        public Builder setOnGoodsClickListener(OnClickListener onGoodsClickListener) {
            this.onGoodsClickListener = onGoodsClickListener;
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

        public Builder setEnterName(String enterName) {
            this.enterName = enterName;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setOrderNo(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }

        public Builder setOrderContent(String orderContent) {
            this.orderContent = orderContent;
            return this;
        }

        public Builder setOrderNum(String orderNum) {
            this.orderNum = orderNum;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }
    }
}

/*
 * Shows one message row: the constructor inflates layout_enter_cell into this view and caches its
 * children, and setData copies the values held in a Builder onto them. The Builder only stores
 * values through chained setters, and nothing is checked until setData reads it. setData also
 * gives the Builder to an anonymous listener on the bottom action view, so those clicks read the
 * Builder's fields when the click happens, and later changes to the same Builder show up there. A
 * second setData call on a reused cell replaces text only where a value is present, but always
 * resets the phone, hint, content rows and listeners.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.ui.mrm.view.UserStateBottomView;
import com.pridedex.weimai.util.SystemUtil;

import java.util.List;

public class EnterCell extends RelativeLayout {

    /**
     * Every view reference below is filled once by initView and is not reassigned afterwards; all
     * except ivHint are package-visible.
     */
    TextView tvTitle;

    TextView tvName;

    TextView tvEnterName;

    TextView tvPhone;

    ImageView ivHead;

    LinearLayout llContent;

    UserStateBottomView userStateBottomView;

    RelativeLayout rlEnter;

    private ImageView ivHint;

    /**
     * This is the only constructor, and it takes just a Context, so the cell is built in code
     * rather than inflated from XML. initView has to run here because setData uses every cached
     * view without a null check.
     */
    public EnterCell(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // With attachToRoot true, the layout's root becomes a child of this RelativeLayout, which
        // is why findViewById on this finds the ids below.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_enter_cell, this, true);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvEnterName = (TextView) findViewById(R.id.tv_enter_name);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        userStateBottomView = (UserStateBottomView) findViewById(R.id.userStateBottomView);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
        rlEnter = (RelativeLayout) findViewById(R.id.rl_enter);
    }

    /**
     * A null or empty string skips its setText, so a reused cell keeps the earlier row's title,
     * name and tvEnterName text, and the avatar is handled the same way.
     */
    public void setData(final Builder builder) {
        // A null builder leaves every view exactly as it was.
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
            // The call listener is only attached when a phone is present; with no phone the
            // phone text and listener are cleared.
            tvPhone.setOnClickListener(builder.onCallClickListener);
        } else {
            tvPhone.setText("");
            tvPhone.setOnClickListener(null);
        }
        if (!TextUtils.isEmpty(builder.header)) {
            // The avatar loads only for a non-empty header, so without one ivHead keeps the image
            // it showed before.
            ImageLoader.loadCircleAll(getContext(), builder.header, ivHead);
        }
        // A status of 0 shows the hint image. Any other value, such as 1 or -1, makes it
        // INVISIBLE, which still keeps its space. An unset status stays 0, so the hint shows.
        ivHint.setVisibility(builder.status == 0 ? View.VISIBLE : View.INVISIBLE);
        // The old rows are always cleared; a null or empty list leaves llContent empty.
        llContent.removeAllViews();
        // Each ContentBean becomes one new TextView holding its val. A list of three entries
        // therefore adds three children to llContent, in list order.
        if (builder.fromList != null && builder.fromList.size() > 0) {
            for (GetListPageResult.DataBean.ContentBean contentBean : builder.fromList) {
                TextView textView = new TextView(getContext());
                textView.setText(contentBean.getVal());
                textView.setTextColor(getResources().getColor(R.color.three3));
                // The size is set on the Paint in pixels, converted from 12 sp by
                // SystemUtil.sp2px, rather than through TextView.setTextSize.
                textView.getPaint().setTextSize(SystemUtil.sp2px(12));
                llContent.addView(textView);
            }
        }
        // Only a positive isCustomer counts as true. Zero, which is also the unset default, and
        // negative values give false.
        userStateBottomView.setCustomState(builder.isCustomer > 0 ? true : false);
        // This listener replaces the previous one on every call. It closes over this builder, so
        // each callback reads the Builder fields at click time.
        userStateBottomView.setmOnUserStateBottomViewClickListener(new UserStateBottomView.OnUserStateBottomViewClickListener() {
            @Override
            public void onAddCustomClick(View view) {
                // The customer flag is worked out again from isCustomer when the click happens;
                // the two literal zeros are fixed arguments and do not come from the Builder.
                userStateBottomView.setCustomInfo(builder.isCustomer > 0, 0, builder.openId, builder.face, builder.weChatName, builder.articleId, builder.readId, 0, builder.taskId);
            }

            @Override
            public void onSendBagClick(View view) {
                // articleId and taskId are converted to strings here, so an unset id arrives as
                // "0". The other values pass through unchanged, including null strings.
                userStateBottomView.setSendBagInfo(builder.face, builder.weChatName, String.valueOf(builder.articleId), "3",
                        String.valueOf(builder.taskId), builder.level, builder.openIdWm, builder.ip, builder.regionCode, builder.transmitId);
            }

            @Override
            public void onRemoveClick(View view) {

            }

            @Override
            public void onMessageClick(View view) {
                // Only openId, weChatName and face come from the builder; null fills the second
                // argument and this view's Context goes last.
                userStateBottomView.setMessageInfo(builder.openId, null, builder.weChatName, builder.face, getContext());
            }
        });
        // A null onEnterClickListener replaces any earlier handler, so a reused cell does not fire
        // the previous row's click.
        rlEnter.setOnClickListener(builder.onEnterClickListener);
    }

    /**
     * Holds everything setData needs. Each setter stores one value and returns this for chaining.
     * The list and listeners are kept as the same objects that were passed in, unset ints stay 0,
     * and unset references stay null.
     */
    public static class Builder {

        private String title;

        private String name;

        private String header;

        private String enterName;

        private String phone;

        /**
         * setData attaches this to tvPhone only when phone is non-empty.
         */
        private OnClickListener onCallClickListener;

        private int isCustomer;

        private int status;

        private String openId;

        private String face;

        private String weChatName;

        private int articleId;

        private int readId;

        private int taskId;

        private String openIdWm;

        private String ip;

        private String regionCode;

        private int level;

        private int transmitId;

        private OnClickListener onEnterClickListener;

        /**
         * Each element becomes one text row, and a null or empty list leaves no rows.
         */
        private List<GetListPageResult.DataBean.ContentBean> fromList;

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

        public Builder setOnEnterClickListener(OnClickListener onEnterClickListener) {
            this.onEnterClickListener = onEnterClickListener;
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

        public Builder setEnterName(String enterName) {
            this.enterName = enterName;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setFromList(List<GetListPageResult.DataBean.ContentBean> fromList) {
            this.fromList = fromList;
            return this;
        }
    }
}

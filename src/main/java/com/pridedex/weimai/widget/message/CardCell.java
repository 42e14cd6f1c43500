/*
 * Displays one card row in a message list with a UserStateBottomView action bar, following the
 * same flow as the ad cell: construct the cell, fill a CardCell.Builder with chained setters, then
 * call setData. setData writes the texts and the avatar, sets the hint and customer state, and
 * installs a callback that hands builder fields to the action bar on each button tap. It differs
 * from the ad cell in three ways: it has no link text, it takes its row click listener from
 * onCardClickListener, and it skips the avatar load when no header is set.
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

/*
* 名片cell
*/
public class CardCell extends RelativeLayout {
    TextView tvTitle;
    TextView tvName;
    ImageView ivHead;
    UserStateBottomView userStateBottomView;
    private ImageView ivHint;
    RelativeLayout rlCard;

    public CardCell(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // This must run before any lookup, because attaching the inflated layout to this cell is
        // what makes its views findable from the cell.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_card_cell, this, true);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvName = (TextView) findViewById(R.id.tv_name);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        userStateBottomView = (UserStateBottomView) findViewById(R.id.userStateBottomView);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
        rlCard = (RelativeLayout) findViewById(R.id.rl_card);
    }

    /**
     * A null builder is ignored. Title and name change only for non-empty values, so blank input
     * keeps the earlier text of a reused cell.
     */
    public void setData(final Builder builder) {
        if (null == builder) return;
        if (!TextUtils.isEmpty(builder.title)) {
            tvTitle.setText(builder.title);
        }
        if (!TextUtils.isEmpty(builder.name)) {
            tvName.setText(builder.name);
        }
        // The load is skipped for a null or empty header, so in that case a reused cell keeps the
        // avatar from its previous data.
        if (!TextUtils.isEmpty(builder.header)) {
            ImageLoader.loadCircleAll(getContext(), builder.header, ivHead);
        }
        // The hint is visible only for status 0, which is also the unset default; any other value
        // makes it INVISIBLE, which still reserves its layout space.
        ivHint.setVisibility(builder.status == 0 ? View.VISIBLE : View.INVISIBLE);
        userStateBottomView.setCustomState(builder.isCustomer > 0);
        // The handlers close over the builder rather than copying its values, so they see its
        // state at tap time. onRemoveClick is left empty, so that button does nothing here.
        userStateBottomView.setmOnUserStateBottomViewClickListener(new UserStateBottomView.OnUserStateBottomViewClickListener() {
            @Override
            public void onAddCustomClick(View v) {
                // The customer argument repeats the isCustomer > 0 test used for the bar's display
                // state above, so both come from the same builder value.
                userStateBottomView.setCustomInfo(builder.isCustomer > 0, 0, builder.openId, builder.face, builder.weChatName, builder.articleId, builder.readId, 0, builder.taskId);
            }

            @Override
            public void onSendBagClick(View v) {
                // articleId and taskId go through String.valueOf here, so an id that was never set
                // is sent as the text "0".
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
        // Installs onCardClickListener on the card area; it is null if the caller never set one.
        rlCard.setOnClickListener(builder.onCardClickListener);
    }

    /**
     * Holds one card row's data. Setters return this for chaining, and fields that are never set
     * stay null or 0.
     */
    public static class Builder {
        private String title;
        private String name;
        private String header;
        private View.OnClickListener onCardClickListener;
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

        public Builder setOnCardClickListener(View.OnClickListener onCardClickListener) {
            this.onCardClickListener = onCardClickListener;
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

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }
    }
}

/*
 * Adapter for chat conversation summaries. Each row shows the friend's name, the latest message
 * text, its formatted time, a circular avatar and an unread badge. ChatRecordViewHolder finds the
 * row's views once in its constructor, and convert fills them in for each item.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.ReceivedMsg;
import com.pridedex.weimai.util.TimeUtil;

import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 消息记录-聊天记录-简介：适配器
 */
public class ChatRecordAdapter extends BaseQuickAdapter<ReceivedMsg.FriendListBean, ChatRecordAdapter.ChatRecordViewHolder> {
    private Activity activity;

    public ChatRecordAdapter(int layoutResId, @Nullable List<ReceivedMsg.FriendListBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ChatRecordViewHolder helper, ReceivedMsg.FriendListBean item) {
        helper.title.setText(item.getName());
        helper.desc.setText(item.getMessageList().getMessage());
        // The message timestamp is treated as epoch milliseconds by the Date constructor before
        // TimeUtil formats it for display.
        String formatDisplayTime = TimeUtil.formatDisplayTime(new Date(item.getMessageList().getTimestamp()));
        helper.time.setText(formatDisplayTime);
        //加载头像
        Glide.with(activity)
                .load(item.getFace())
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .bitmapTransform(new CropCircleTransformation(activity))
                .crossFade(1000)
                .into(helper.head);
        // The badge is hidden at zero, shows the number up to 99, and caps larger counts; for
        // example 150 is shown as "99+".
        if (item.getUnReadNum()==0) {
            helper.num.setVisibility(View.GONE);
        } else {
            helper.num.setVisibility(View.VISIBLE);
            if (item.getUnReadNum()<=99){
                helper.num.setText(String.valueOf(item.getUnReadNum()));
            }else {
                helper.num.setText("99+");
            }
        }
    }

    /**
     * Caches the five row views so convert does not repeat findViewById on each bind.
     */
    public class ChatRecordViewHolder extends BaseViewHolder {
        private ImageView head;
        private TextView title;
        private TextView desc;
        private TextView time;
        private TextView num;

        public ChatRecordViewHolder(View itemView) {
            super(itemView);
            head = (ImageView) itemView.findViewById(R.id.ci_head);
            title = (TextView) itemView.findViewById(R.id.tv_chat_title);
            desc = (TextView) itemView.findViewById(R.id.tv_chat_desc);
            time = (TextView) itemView.findViewById(R.id.tv_chat_time);
            num = (TextView) itemView.findViewById(R.id.bar_num_message);
        }
    }
}

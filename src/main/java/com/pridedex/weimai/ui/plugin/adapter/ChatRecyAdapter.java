/*
 * RecyclerView adapter for a chat transcript, where each message's send type picks its layout.
 * Type 2 draws a right-side bubble with the avatar passed to the constructor, and type 1 draws a
 * left-side bubble with the avatar stored in preferences. Both kinds show the message text and a
 * time header. The header appears on the first message and whenever DateUtils.isCloseEnough
 * reports the message is not close in time to the one before it. getItemViewType returns the send
 * type, and onCreateViewHolder maps it back to a layout.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.bean.Result.ChatRecordListResult;
import com.pridedex.weimai.util.DateUtils;
import com.pridedex.weimai.widget.GlideCircleTransform;

import java.util.Date;
import java.util.List;

/**
 * 消息记录-聊天记录-详情：适配器
 */

public class ChatRecyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChatRecordListResult.ChatRecordListBean> mList;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Avatar URL used only for send-type-2 rows; left rows read theirs from preferences instead.
     */
    private String avatar;

    public ChatRecyAdapter(Context context, List<ChatRecordListResult.ChatRecordListBean> mList, String avatar) {
        this.mList = mList;
        this.mContext = context;
        this.avatar=avatar;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the message's send type from getItemViewType, and only values 2 and 1 have
        // layouts here.
        if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_right_chat, parent, false);
            return new RightHolder(view);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_left_chat, parent, false);
            return new LeftHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RightHolder) {
            RightHolder rightHolder = (RightHolder) holder;

            if (mList != null) {
                rightHolder.tvChatContent.setText(mList.get(position).getMessage());
                Glide.with(mContext)
                        .load(avatar)
                        .crossFade(1000)
                        .placeholder(R.drawable.default_photo_head)
                        .error(R.drawable.default_photo_head)
                        .crossFade(1000)
                        .transform(new GlideCircleTransform(mContext))
                        .into(rightHolder.imgChatHead);
                // The null check lets a layout without a timestamp view bind without error.
                if (rightHolder.timestamp != null) {
                    // The first message always shows its time, because there is no earlier message
                    // to compare with.
                    if (position == 0) {
                        rightHolder.timestamp.setText(DateUtils.getTimestampString(new Date(Long.valueOf(mList.get(position)
                                .getTimestamp()))));
                        rightHolder.timestamp.setVisibility(View.VISIBLE);
                    } else {
                        // 两条消息时间离得如果稍长，显示时间
                        ChatRecordListResult.ChatRecordListBean prevMessage = getItem(position - 1);
                        // Timestamps arrive as strings parsed with Long.valueOf, so a non-numeric
                        // value throws NumberFormatException. When two messages are close in time
                        // the header is set to GONE explicitly, so a recycled row does not keep an
                        // old header.
                        if (prevMessage == null || !DateUtils.isCloseEnough(Long.valueOf(mList.get(position).getTimestamp()), Long.valueOf(prevMessage.getTimestamp()))) {
                            rightHolder.timestamp.setText(DateUtils.getTimestampString(new Date(Long.valueOf(mList.get(position)
                                    .getTimestamp()))));
                            rightHolder.timestamp.setVisibility(View.VISIBLE);
                        } else {
                            rightHolder.timestamp.setVisibility(View.GONE);
                        }

                    }
                }

            }
        } else if (holder instanceof LeftHolder) {
            LeftHolder leftHolder = (LeftHolder) holder;
            if (mList != null) {
                leftHolder.tvChatContent.setText(mList.get(position).getMessage());
                // Left-side rows always show the avatar read from the app's preferences, not the
                // one given to the constructor.
                Glide.with(mContext)
                        .load(App.getAppComponent().preferencesHelper().getAvatar())
                        .crossFade(1000)
                        .placeholder(R.drawable.default_photo_head)
                        .error(R.drawable.default_photo_head)
                        .crossFade(1000)
                        .transform(new GlideCircleTransform(mContext))
                        .into(leftHolder.imgChatHead);
                if (leftHolder.timestamp != null) {
                    if (position == 0) {
                        leftHolder.timestamp.setText(DateUtils.getTimestampString(new Date(Long.valueOf(mList.get(position)
                                .getTimestamp()))));
                        leftHolder.timestamp.setVisibility(View.VISIBLE);
                    } else {
                        // 两条消息时间离得如果稍长，显示时间
                        ChatRecordListResult.ChatRecordListBean prevMessage = getItem(position - 1);
                        // Same time-gap rule as the right-side branch, so headers are spaced the
                        // same whichever side a message is on.
                        if (prevMessage == null || !DateUtils.isCloseEnough(Long.valueOf(mList.get(position).getTimestamp()), Long.valueOf(prevMessage.getTimestamp()))) {
                            leftHolder.timestamp.setText(DateUtils.getTimestampString(new Date(Long.valueOf(mList.get(position)
                                    .getTimestamp()))));
                            leftHolder.timestamp.setVisibility(View.VISIBLE);
                        } else {
                            leftHolder.timestamp.setVisibility(View.GONE);
                        }

                    }
                }
            }

        }

    }

    /**
     * Indexes the list directly, so a position out of range throws, and a null list gives null.
     */
    private ChatRecordListResult.ChatRecordListBean getItem(int position) {
        return mList != null ? mList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * RecyclerView asks only for positions below getItemCount, which is zero when mList is null,
     * so the list is present whenever this runs.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getSendType();
    }

    /**
     * Right-side and left-side holders look up the same ids, so both layouts must define
     * chat_content_text and chat_item_header, while timestamp may be absent.
     */
    public class RightHolder extends RecyclerView.ViewHolder {
        private ImageView imgChatHead;
        private TextView tvChatContent;
        private TextView timestamp;

        public RightHolder(View itemView) {
            super(itemView);
            tvChatContent = (TextView) itemView.findViewById(R.id.chat_content_text);
            imgChatHead = (ImageView) itemView.findViewById(R.id.chat_item_header);
            timestamp = (TextView) itemView.findViewById(R.id.timestamp);
        }
    }

    public class LeftHolder extends RecyclerView.ViewHolder {
        private ImageView imgChatHead;
        private TextView tvChatContent;
        private TextView timestamp;

        public LeftHolder(View itemView) {
            super(itemView);
            tvChatContent = (TextView) itemView.findViewById(R.id.chat_content_text);
            imgChatHead = (ImageView) itemView.findViewById(R.id.chat_item_header);
            timestamp = (TextView) itemView.findViewById(R.id.timestamp);
        }
    }

}

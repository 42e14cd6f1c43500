/*
 * Shows the user's forwarded articles as cards in a RecyclerView, one per
 * MyForwardListResult.ForwardList. Each row is inflated from one layout, and Butter Knife binds
 * its fields in the ViewHolder. onBindViewHolder sizes the card, loads the cover, and writes the
 * title, forward and read counts, and stay time. A tap on a row reaches the listener set through
 * setOnItemClickListener, along with the row's current position and its card view.
 */
package com.pridedex.weimai.ui.library.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.MyForwardListResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.Util;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

import java.util.List;

public class WeChatMyFowardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyForwardListResult.ForwardList> mList;

    private LayoutInflater inflater;
    private Activity mContext;
    private WeChatMyFowardListAdapter.OnItemClickListener onItemClickListener;
    private WeChatMyFowardListAdapter.OnItemClickDataListener onItemClickDataListener;


    /**
     * Keeps the caller's list itself, not a copy, so changes to it show once the caller notifies
     * the adapter.
     */
    public WeChatMyFowardListAdapter(Activity context, List<MyForwardListResult.ForwardList> list) {
        inflater = LayoutInflater.from(context);
        mList = list;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Every view type gets the same item layout, inflated without attaching to parent, since
        // RecyclerView adds it itself.
        return new ViewHolder(inflater.inflate(R.layout.item_main_mylibrary, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The casts to ViewHolder below hold because onCreateViewHolder only creates that type.
        final MyForwardListResult.ForwardList item = mList.get(position);

        // Each bind sets the card to full width and 210dp high, with 11dp side margins, a 15dp top
        // margin and no bottom margin.
        RelativeLayout.LayoutParams params
                = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                SystemUtil.dp2px(210));
        params.setMargins(SystemUtil.dp2px(11), SystemUtil.dp2px(15), SystemUtil.dp2px(11), 0);
        ((ViewHolder) holder).rlRoot.setLayoutParams(params);

        //加载封面
        ImageLoader.loadIntoUseFitWidth(mContext, item.getCover(), R.drawable.defalut_photo, ((ViewHolder) holder).ivBg, 6);

        ((ViewHolder) holder).ivState.setVisibility(View.GONE);
        ((ViewHolder) holder).tvTitle.setText(item.getTitle());
        ((ViewHolder) holder).tvForward.setText(Util.transNum2String(item.getForwardNum()));
        ((ViewHolder) holder).tvRead.setText(Util.transNum2String(item.getReadNum()));
        ((ViewHolder) holder).tvTime.setText(item.getStayTime());

        // A new listener is set on every bind. It checks for a listener at click time and reads
        // getAdapterPosition then, so a row that has moved since binding reports where it is now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    int position = holder.getAdapterPosition();
                    // The card inside the clicked item is passed along with the position.
                    CardView tvPhotos = v.findViewById(R.id.cv_tech_content);
                    onItemClickListener.onItemClick(position, tvPhotos);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_root)
        @Nullable
        RelativeLayout rlRoot;
        @BindView(R.id.iv_bg)
        @Nullable
        ImageView ivBg;
        @BindView(R.id.iv_state)
        @Nullable
        ImageView ivState;
        @BindView(R.id.tv_title)
        @Nullable
        TextView tvTitle;
        @BindView(R.id.tv_level)
        @Nullable
        TextView tvLevel;
        @BindView(R.id.tv_forward)
        @Nullable
        TextView tvForward;
        @BindView(R.id.tv_read)
        @Nullable
        TextView tvRead;
        @BindView(R.id.tv_time)
        @Nullable
        AutofitTextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up the binder matching this holder class and fills the fields from itemView.
            ButterKnife.bind(this,itemView);
        }
    }

    //按钮点击事件需要的方法
    public void setOnItemClickListener(WeChatMyFowardListAdapter.OnItemClickListener onItemClickListener) {
        // Replaces any earlier listener. Rows check it at tap time, so setting it after binding
        // still takes effect.
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position and the row's card view when an item is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    //按钮点击事件需要的方法
    public void setOnItemClickDataListener(WeChatMyFowardListAdapter.OnItemClickDataListener onItemClickDataListener) {
        this.onItemClickDataListener = onItemClickDataListener;
    }

    public interface OnItemClickDataListener {
        void onItemClickData(int position, View view);
    }
}

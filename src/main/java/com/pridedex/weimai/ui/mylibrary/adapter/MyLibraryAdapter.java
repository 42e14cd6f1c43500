/*
 * Shows the user's article library as cards in a RecyclerView. onCreateViewHolder inflates
 * item_main_mylibrary and the ViewHolder constructor lets ButterKnife fill its fields;
 * onBindViewHolder then sizes the card and fills cover, status icon, title, badges, counts, tag
 * and time from the item at that position. Card clicks go to the OnItemClickListener, if set, with
 * the current adapter position and the card view. The list is held by reference, so callers that
 * change it must notify the adapter.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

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
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.Util;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MyLibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    private List<GetArticleListResult.DataBean> mList;
    private LayoutInflater inflater;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.tv_red_packets)
        TextView tvRedPackets;
        @Nullable
        @BindView(R.id.tv_task)
        TextView tvTask;
        @Nullable
        @BindView(R.id.tv_original)
        TextView tvOriginal;
        @Nullable
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @BindView(R.id.tv_forward)
        TextView tvForward;
        @Nullable
        @BindView(R.id.tv_read)
        TextView tvRead;
        @Nullable
        @BindView(R.id.tv_level)
        TextView tvLevel;
        @Nullable
        @BindView(R.id.tv_time)
        AutofitTextView tvTime;
        @Nullable
        @BindView(R.id.iv_bg)
        ImageView ivBg;
        @Nullable
        @BindView(R.id.iv_state)
        ImageView ivState;
        @Nullable
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public MyLibraryAdapter(Activity contex, List<GetArticleListResult.DataBean> list) {
        this.inflater = LayoutInflater.from(contex);
        this.mList = list;
        this.mContext = contex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the view; RecyclerView attaches it itself.
        return new ViewHolder(this.inflater.inflate(R.layout.item_main_mylibrary, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GetArticleListResult.DataBean bean = mList.get(position);
        //动态添加高度
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.dp2px(210));
        params.setMargins(SystemUtil.dp2px(11), SystemUtil.dp2px(15), SystemUtil.dp2px(11), 0);
        ((ViewHolder) holder).rlRoot.setLayoutParams(params);
        //加载图片
        ImageLoader.loadIntoUseFitWidth(mContext, bean.getCover(), R.drawable.defalut_photo, ((ViewHolder) holder).ivBg, 6);
        ((ViewHolder) holder).ivState.setImageResource(bean.getStatus() == 0 ? R.drawable.icon_main_mylibrary_state_no : R.drawable.icon_main_mylibrary_state_yes);
        ((ViewHolder) holder).tvTitle.setText(bean.getTitle());
        //设置红包和任务的显示或者隐藏
        ((ViewHolder) holder).tvRedPackets.setVisibility(bean.getHasRedPacket() == 0 ? View.GONE : View.VISIBLE);
        ((ViewHolder) holder).tvTask.setVisibility(bean.getHasTask() == 0 ? View.GONE : View.VISIBLE);

        ((ViewHolder) holder).tvForward.setText(Util.transNum2String(bean.getForwardNum()));
        ((ViewHolder) holder).tvRead.setText(Util.transNum2String(bean.getReadNum()));

        //设置橙色标签  原创和转载的显示
        ((ViewHolder) holder).tvOriginal.setVisibility(bean.getType() <= 0 ? View.GONE : View.VISIBLE);

        // Visibility was already set for every type above, so these branches only hide or relabel:
        // types 1 to 3 read "原创" unless the item has a task, in which case the tag hides; 4 reads
        // "企业"; any other type reads "转载". E.g. type 2 with a task hides the tag, type 5 shows
        // "转载", and type 0 gets "转载" text but stays hidden.
        if (bean.getType() == 1) {
            if (bean.getHasTask() == 0) {
                ((ViewHolder) holder).tvOriginal.setText("原创");
            } else {
                ((ViewHolder) holder).tvOriginal.setVisibility(View.GONE);
            }
        } else if (bean.getType() == 2) {
            if (bean.getHasTask() == 0) {
                ((ViewHolder) holder).tvOriginal.setText("原创");
            } else {
                ((ViewHolder) holder).tvOriginal.setVisibility(View.GONE);
            }
        } else if (bean.getType() == 3) {
            if (bean.getHasTask() == 0) {
                ((ViewHolder) holder).tvOriginal.setText("原创");
            } else {
                ((ViewHolder) holder).tvOriginal.setVisibility(View.GONE);
            }
        } else if (bean.getType() == 4) {//企业
            ((ViewHolder) holder).tvOriginal.setText("企业");
        } else {//转载
            ((ViewHolder) holder).tvOriginal.setText("转载");
        }
        ((ViewHolder) holder).tvTime.setText(bean.getStayTime());

        // A new listener is set on every bind, replacing the one from the holder's previous item.
        // It reads getAdapterPosition() at click time, so it reports where the item is now rather
        // than where it was bound, and RecyclerView.NO_POSITION (-1) once it has been removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The card is looked up inside the clicked item view; the cast passes null
                    // through if the layout has no cv_tech_content.
                    CardView cardView = (CardView) v.findViewById(R.id.cv_tech_content);
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), cardView);
                }
                // Tracking runs on every click, whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public static interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }

    public static interface OnItemClickDataListener {
        void onItemClickData(int pos, View view);
    }

    private OnItemClickListener onItemClickListener;
    private OnItemClickDataListener onItemClickDataListener;

    @Override
    public int getItemCount() {
        // mList must be non-null; an empty list shows no cards.
        return this.mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickDataListener(OnItemClickDataListener onItemClickDataListener) {
        this.onItemClickDataListener = onItemClickDataListener;
    }
}

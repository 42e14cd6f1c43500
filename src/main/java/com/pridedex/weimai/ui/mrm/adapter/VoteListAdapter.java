/*
 * Shows one row per received item, with the cover image, article title, reader total and creation
 * date. It has no click handling.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ReceivePageListResult;

import java.util.List;

/**
 * 收到的任务列表：封面、文章标题、阅读数和发布时间。
 */
public class VoteListAdapter extends RecyclerView.Adapter<VoteListAdapter.ViewHolder> {

    private Activity mActivity;
    private List<ReceivePageListResult.DataBean> mList;

    public VoteListAdapter(Activity activity, List<ReceivePageListResult.DataBean> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_mrm_read_share, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReceivePageListResult.DataBean bean = mList.get(position);
        ImageLoader.loadIntoUseFitWidth(mActivity, bean.getCover(), R.drawable.defalut_photo, holder.ivCover);
        holder.tvTitle.setText(bean.getArticleTitle());
        // The total is prefixed with 阅读, so 12 is shown as 阅读12.
        holder.tvRead.setText("阅读" + bean.getReceiverTotalNum());
        holder.tvTime.setText(bean.getCreatedDate());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle;
        TextView tvRead;
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            ivCover = view.findViewById(R.id.iv_cover);
            tvTitle = view.findViewById(R.id.tv_title);
            tvRead = view.findViewById(R.id.tv_second_left);
            // Only the left cell of the second row is bound here; tv_second_center keeps whatever
            // the layout gives it.
            tvTime = view.findViewById(R.id.tv_time);
        }
    }
}

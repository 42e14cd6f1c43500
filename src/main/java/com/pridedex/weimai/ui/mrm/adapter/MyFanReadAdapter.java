/*
 * Shows one row per read article, with the cover image, title, read count, total read time and
 * last read time. There are no click handlers, and the rows are read-only.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.FansReadDetailResult;
import com.pridedex.weimai.util.SystemUtil;

import java.util.List;

/**
 * 粉丝阅读记录：每篇文章的封面、标题、阅读次数、阅读总时长和最近阅读时间。
 */
public class MyFanReadAdapter extends RecyclerView.Adapter<MyFanReadAdapter.ViewHolder> {

    private Context mContext;
    private List<FansReadDetailResult.DataBean> mList;

    public MyFanReadAdapter(Context context, List<FansReadDetailResult.DataBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mrm_read_share, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FansReadDetailResult.DataBean bean = mList.get(position);
        // The cover is loaded to fit the view's width, with R.drawable.defalut_photo passed as the
        // default image.
        ImageLoader.loadIntoUseFitWidth(mContext, bean.getCover(), R.drawable.defalut_photo, holder.ivCover);
        holder.tvTitle.setText(bean.getTitle());
        // A read count of 3 is shown as 3次.
        holder.tvRead.setText(bean.getReadNum() + "次");
        // SystemUtil.stayTime formats the total read time straight into tvStay, called with the
        // arguments 12 and 12.
        SystemUtil.stayTime(bean.getReadTimeTotal(), holder.tvStay, 12, 12);
        holder.tvTime.setText(bean.getLastReadTime());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle;
        TextView tvRead;
        TextView tvStay;
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            ivCover = view.findViewById(R.id.iv_cover);
            tvTitle = view.findViewById(R.id.tv_title);
            // The shared layout's second-row ids are reused here: the left one for the read count
            // and the centre one for the stay time.
            tvRead = view.findViewById(R.id.tv_second_left);
            tvStay = view.findViewById(R.id.tv_second_center);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }
}

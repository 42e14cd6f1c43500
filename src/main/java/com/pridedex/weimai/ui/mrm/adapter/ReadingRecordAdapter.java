/*
 * Shows a list of ReadShareBean records in a RecyclerView, every row inflated from one layout and
 * filled according to mPageType, which is fixed at construction. onBindViewHolder loads the cover
 * for every row. Page types 1 and 3 then show title, read count, stay time and last read time,
 * while page type 2 shows forward counts with icons and a next-level count. A tap on a row goes to
 * the OnItemClickListener set through setOnItemClickListener, if one is set, and is then reported
 * to Sensors Data.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.mrm.ReadShareBean;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ReadingRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private LayoutInflater inflater;
    /**
     * Held by reference as passed in, so later changes by the caller show after a notify call, and
     * getItemCount reads its current size.
     */
    private List<ReadShareBean> mList;
    private Context mContext;
    public int mPageType = 0;//页面类型（1、2、3），决定每项显示的内容

    public ReadingRecordAdapter(Activity context, List<ReadShareBean> datas, int pageType) {
        this.inflater = LayoutInflater.from(context);

        this.mList = datas;
        mContext = context;
        mPageType = pageType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is passed only
        // so the root's layout params are resolved.
        return new ViewHolder(inflater.inflate(R.layout.item_mrm_read_share,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder)holder;
        //加载图片
        ImageLoader.loadIntoUseFitWidth(mContext, mList.get(position).getCover(), R.drawable.defalut_photo, viewHolder.ivCover);

        // Any other mPageType leaves the text views as the layout or an earlier bind left them;
        // only the cover and the click listener are set.
        if (mPageType == 1){
            viewHolder.title.setText(mList.get(position).getArticleTitle());
            // The read count gets the suffix 次, so a count of 5 shows as 5次.
            viewHolder.tv_second_left.setText(mList.get(position).getReadNum()+ "次");
            SystemUtil.stayTime(mList.get(position).getReadTotalStayTime(), viewHolder.tv_second_center,12,12);
            viewHolder.tvTime.setText(mList.get(position).getReadLastTime());
        }else if(mPageType == 2){
            viewHolder.title.setText(mList.get(position).getArticleTitle());

            Drawable drawable = mContext.getResources().getDrawable(R.drawable.quan);
            // setCompoundDrawables draws a drawable at its current bounds, so the bounds must be
            // set first or the icon has zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            viewHolder.tv_second_left.setCompoundDrawables(drawable, null, null, null);

            Drawable weixin = mContext.getResources().getDrawable(R.drawable.weixin);
            // The weixin icon takes its bounds from the quan drawable's intrinsic size, so both
            // icons are drawn at the same size.
            weixin.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            viewHolder.tv_second_center.setCompoundDrawables(weixin, null, null, null);
            viewHolder.tv_second_left.setText(String.valueOf(mList.get(position).getForwardCircle()));
            viewHolder.tv_second_center.setText(String.valueOf(mList.get(position).getForwardFriend()));
            viewHolder.tv_second_right.setText(String.valueOf(mList.get(position).getForwardGroup()));
            viewHolder.tv_second_right.setVisibility(View.VISIBLE);
            // The next-level count is wrapped as 下级N人, so 3 gives 下级3人.
            viewHolder.tv_nextnum.setText("下级" + mList.get(position).getNextnum() + "人");
            viewHolder.tvTime.setText(mList.get(position).getForwordLastTime());
            viewHolder.tv_nextnum.setVisibility(View.VISIBLE);
        }else if(mPageType ==3){
            viewHolder.title.setText(mList.get(position).getArticleTitle());
            viewHolder.tv_second_left.setText(mList.get(position).getReadNum()+ "次");
            viewHolder.tvTime.setText(mList.get(position).getReadLastTime());
            // The right view shows the last read time as text, the same value that tvTime shows.
            viewHolder.tv_second_right.setText(String.valueOf(mList.get(position).getReadLastTime()));

            SystemUtil.stayTime(mList.get(position).getReadTotalStayTime(), viewHolder.tv_second_center,12,12);
        }

        // Each bind sets a new listener, replacing the one a recycled holder carried from its
        // earlier row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // getAdapterPosition gives the row's position at tap time rather than at bind
                // time, and it can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed; the tap is tracked whether or not a listener is set.
                if (onItemClickListener!=null)onItemClickListener.onItemClick(holder.getAdapterPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Null until setOnItemClickListener is called; until then taps are only tracked.
     */
    private ReadingRecordAdapter.OnItemClickListener onItemClickListener;
    //条目点击回调
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    //设置OnItemClickListener
    public void setOnItemClickListener(ReadingRecordAdapter.OnItemClickListener listener){
        this.onItemClickListener = listener;
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, through
     * ReadingRecordAdapter$ViewHolder_ViewBinding, from the ids in the inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_cover)
        ImageView ivCover;

        @BindView(R.id.tv_title)
        TextView title;

        @BindView(R.id.tv_second_left)
        TextView tv_second_left;
        @BindView(R.id.tv_second_center)
        TextView tv_second_center;
        @BindView(R.id.tv_second_right)
        TextView tv_second_right;

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_nextnum)
        TextView tv_nextnum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }


}

/*
 * Binds push-log records to cards in a RecyclerView. Each bind loads the cover and a circular
 * avatar, fills the date and time, and toggles an unread marker from the status code. It also
 * shows an execution label except for task types 2 and 3, and parses the record's details value
 * into a WorkAssissantResult to choose the name and title fields by task type. A click on a card
 * goes, with the card view and its current adapter position, to an optional listener set through
 * setOnItemClickListener, and is then reported to the analytics helper.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.PushLogListResult;
import com.pridedex.weimai.model.bean.Result.WorkAssissantResult;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class WorkAssistantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private Activity activity;
    private List<PushLogListResult.DataBean> mlist;
    /**
     * Stays null until setOnItemClickListener is called; until then clicks are only tracked by
     * analytics.
     */
    private OnItemClickListener onItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }


    public WorkAssistantAdapter(Activity activity, List<PushLogListResult.DataBean> mlist) {
        this.activity = activity;
        this.mlist = mlist;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_work_assistant, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        //显示封面
        ImageLoader.loadIntoUseFitWidth(activity, mlist.get(position).getCover(), R.drawable.defalut_photo, ((ViewHolder) holder).cover);
        //创建日期与时间
        ((ViewHolder) holder).tvCreateddate.setText(mlist.get(position).getCreatedDate());
        ((ViewHolder) holder).tvTime.setText(mlist.get(position).getConvertTime());
        // Loads the avatar with a one-second cross-fade, cropped to a circle with white passed as
        // the transform's color, and uses the default head image both while loading and on error.
        Glide.with(activity)
                .load(mlist.get(position).getAvater())
                .crossFade(1000)
                .placeholder(R.drawable.default_photo_head)
                .transform(new GlideCircleTransform(activity, 0, activity.getResources().getColor(R.color.white)))
                .error(R.drawable.default_photo_head)
                .into(((ViewHolder) holder).avater);
        //设置待阅已阅状态
        if (mlist.get(position).getStatus() == 1) {
            ((ViewHolder) holder).status.setVisibility(View.GONE);
        } else if (mlist.get(position).getStatus() == 0) {
            ((ViewHolder) holder).status.setVisibility(View.VISIBLE);
        } else if (mlist.get(position).getStatus() == -1) {
            ((ViewHolder) holder).status.setVisibility(View.GONE);
        }

        // Task types 2 and 3 hide the execution label. For the other types it is shown, and its
        // text is set only when isExcute is 0 or 1, so any other value keeps whatever text the
        // recycled holder already had.
        if (mlist.get(position).getTaskType() == 3 || mlist.get(position).getTaskType() == 2) {
            ((ViewHolder) holder).isexcute.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).isexcute.setVisibility(View.VISIBLE);
            if (mlist.get(position).getIsExcute() == 0) {
                ((ViewHolder) holder).isexcute.setText("未完成");
            } else if (mlist.get(position).getIsExcute() == 1) {
                ((ViewHolder) holder).isexcute.setText("未执行");
            }
        }

        // Converts the record's details value into a WorkAssissantResult, which supplies the name
        // and title text below.
        WorkAssissantResult workAssissantResult = JsonUtil.jsonObjToJava(mlist.get(position).getDetails().getValue(), WorkAssissantResult.class);

        // Task type 2 shows the employee name and activity name; every other type shows the user
        // name and content.
        if (mlist.get(position).getTaskType() == 2) {
            ((ViewHolder) holder).name.setText(workAssissantResult.getEmpName());
            ((ViewHolder) holder).title.setText(workAssissantResult.getActName());
        } else {
            ((ViewHolder) holder).name.setText(workAssissantResult.getUserName());
            ((ViewHolder) holder).title.setText(workAssissantResult.getContent());
        }
        //item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The position is read with getAdapterPosition at click time rather than captured
                // at bind time, so it follows later insertions or removals. The listener receives
                // the item's CardView as its view argument.
                if (onItemClickListener != null) {
                    CardView cardView = (CardView)v.findViewById(R.id.cv_work_assistant);
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), cardView);
                }
                // Tracking runs on every click, whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, through
     * WorkAssistantAdapter$ViewHolder_ViewBinding, using the ids in the annotations.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_cover)
        ImageView cover;
        @BindView(R.id.iv_logo)
        ImageView logo;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.iv_avater)
        ImageView avater;
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.tv_isexcute)
        TextView isexcute;
        @BindView(R.id.tv_createddate)
        TextView tvCreateddate;
        @BindView(R.id.tv_go)
        TextView go;
        @BindView(R.id.iv_status)
        ImageView status;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

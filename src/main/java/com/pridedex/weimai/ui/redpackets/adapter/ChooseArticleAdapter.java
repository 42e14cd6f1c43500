/*
 * Lists articles from a red packet list result as rows showing a cover, a title, a formatted
 * creation time and a checkbox. The checkbox mirrors each bean's isSelected flag. The adapter
 * never changes isSelected itself. A row tap passes the tapped position and the previously tapped
 * position to the listener, leaving any change to the beans and any refresh to that listener.
 * lastSelectedPos is the only state kept between taps.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.GetRedPacketListResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ChooseArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<GetRedPacketListResult.DataBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts at 0, so the first tap reports 0 as the previous position even when no row was tapped
     * before. It is updated after every tap, also while no listener is set.
     */
    private int lastSelectedPos=0;  //上一次选中的item的pos

    /**
     * One formatter is shared by all rows; the pattern gives year-month-day and then 24-hour
     * hour:minute, using the default locale and time zone.
     */
    private SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public ChooseArticleAdapter(Context context, ArrayList<GetRedPacketListResult.DataBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_choose_article, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GetRedPacketListResult.DataBean bean=list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvArticleTitle.setText(bean.getTitle());
        // The bean's date is reduced to its millisecond time and wrapped in a new Date for the
        // shared formatter.
        viewHolder.tvArticleCreateTime.setText(dateFormat.format(new Date(bean.getCreateddate().getTime())));
        ImageLoader.loadIntoUseFitWidth(context,bean.getCover(), R.drawable.defalut_photo, viewHolder.ivArticleImg);
        // Only shows the bean's flag; the adapter writes nothing from the checkbox back to the
        // bean.
        viewHolder.cbChooseArticle.setChecked(bean.isSelected);

        viewHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Taps on row 3 and then row 5 report (3, 0) and then (5, 3).
                    onItemClickListener.onItemClick(position,lastSelectedPos);
                }
                // Stored after the callback, so the listener always sees the value from before
                // this tap.
                lastSelectedPos=position;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int selectedPos,int lastSelectedPos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the five row views, filled by ButterKnife.bind when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_choose_article)
        CheckBox cbChooseArticle;
        @BindView(R.id.iv_article_img)
        ImageView ivArticleImg;
        @BindView(R.id.tv_article_title)
        TextView tvArticleTitle;
        @BindView(R.id.tv_article_create_time)
        TextView tvArticleCreateTime;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a list of comment records in a RecyclerView, one item_wmcm_last row per entry of the list
 * passed in. Each bind writes the sender and recipient names, avatar, time, comment text and info
 * into the row. It also wires three clicks: the reply view calls OnItemReplyListener, the shanchu
 * view calls OnItemDelListener, and the article view opens MyLibraryDetailsAcivity directly. The
 * list is held by reference, so the caller owns it, and the caller's changes show only after it
 * notifies the adapter.
 */
package com.pridedex.weimai.ui.comment.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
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
import com.pridedex.weimai.model.bean.Result.comment.WMCMLastArticleResult;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class WMCMLastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private LayoutInflater inflater;
    private Context context;
    /**
     * Stored by reference from the constructor. getItemCount and onBindViewHolder read it on every
     * call, so its current size is the row count.
     */
    private ArrayList<WMCMLastArticleResult.DataBean> list;
    private DecimalFormat df = new DecimalFormat("#0.00");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private int empId;

    private OnItemClickListener onItemClickListener;

    /**
     * Both listeners stay null until their setters run. The click handlers check for null, so a
     * click with no listener only records the tracking event.
     */
    private OnItemDelListener onItemDelListener;
    private OnItemReplyListener onItemReplyListener;


    public WMCMLastAdapter(Context context, ArrayList<WMCMLastArticleResult.DataBean> list, int empId) {
        this.context = context;
        this.list = list;
        this.empId = empId;
        // Built once from the given context and reused for every row created in
        // onCreateViewHolder.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_wmcm_last, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final WMCMLastArticleResult.DataBean dataBean = list.get(position);
        // The title is the sender's name, the literal separator, then the recipient's name. Each
        // name is first passed through SystemUtil.isNull.
        String name = String.format("%s 回复 %s", SystemUtil.isNull(dataBean.getWechatName()), SystemUtil.isNull(dataBean.getToWechatName()));
        ((ViewHolder) holder).wmcmtitle.setText(name);

        ImageLoader.loadCircleAll(context,dataBean.getHeadimgurl(), ((ViewHolder) holder).ivImg);
        // Long.parseLong throws NumberFormatException when getCreatedDateLong is null or not a
        // number. The catch only logs it, so the date view keeps whatever text it had; on a
        // recycled row, that is the earlier row's date.
        try {
            String date = DateUtil.longToString(Long.parseLong(dataBean.getCreatedDateLong()), "yyyy-MM-dd HH:mm:ss");
            ((ViewHolder)holder).wmcmdate.setText(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ViewHolder)holder).commentContent.setText(SystemUtil.isNull(dataBean.getCommentContent()));
        ((ViewHolder)holder).info.setText(SystemUtil.isNull(dataBean.getInfo()));

        ((ViewHolder)holder).textview_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // position is the value captured when this row was bound, and it is handed to the
                // listener as the row index.
                if (onItemReplyListener != null) {
                    onItemReplyListener.onItemReply(position);
                }
                // Records the click with the Sensors Data SDK after the listener, if any, has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ((ViewHolder)holder).textview_article.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens the detail screen straight from the adapter with the row's task, article
                // and employee ids. The fixed flags and the 0 are passed to startDetailsActivity
                // unchanged.
                MyLibraryDetailsAcivity.startDetailsActivity(context,false,true,false,dataBean.getTaskId(),
                        dataBean.getArticleId(),0,false,true,false,dataBean.getEmployeeId(),false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ((ViewHolder)holder).shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Same null check as the reply view; the listener receives the bound position.
                if (onItemDelListener != null) {
                    onItemDelListener.onItemDel(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Throws a NullPointerException if the adapter was built with a null list.
        return list.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @Nullable
        @BindView(R.id.wmcm_title)
        TextView wmcmtitle;
        @Nullable
        @BindView(R.id.wmcm_iv)
        ImageView ivImg;
        @Nullable
        @BindView(R.id.wmcm_date)
        TextView wmcmdate;
        @Nullable
        @BindView(R.id.commentContent)
        TextView commentContent;
        @Nullable
        @BindView(R.id.info)
        TextView info;
        @Nullable
        @BindView(R.id.textview_article)
        TextView textview_article;

        @Nullable
        @BindView(R.id.textview_reply)
        TextView textview_reply;

        @Nullable
        @BindView(R.id.shanchu)
        ImageView shanchu;

        public ViewHolder(View view){
            super(view);
            // Fills the fields above through WMCMLastAdapter$ViewHolder_ViewBinder. The Unbinder
            // it returns is not kept.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    public void setOnItemDelListener(OnItemDelListener onItemDelListener){
        this.onItemDelListener = onItemDelListener;
    }

    /**
     * Receives the bound position of the row whose shanchu view was clicked.
     */
    public interface OnItemDelListener{
        void onItemDel(int i);
    }

    public void setOnItemReplyListener(OnItemReplyListener onItemReplyListener){
        this.onItemReplyListener = onItemReplyListener;
    }

    /**
     * Receives the bound position of the row whose textview_reply view was clicked.
     */
    public interface OnItemReplyListener {
        void onItemReply(int i);
    }

}

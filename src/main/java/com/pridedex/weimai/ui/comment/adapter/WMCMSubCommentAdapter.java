/*
 * Lists sub comments in a RecyclerView, one item_wmcm_sub_item0 row per entry. Each bind shows the
 * avatar, a sender-and-recipient title, the time and the comment text. A tap anywhere on the row
 * root calls OnDelSubCommentListener with the row's article, task and comment ids as strings, plus
 * its position and the bean itself. The list is kept by reference from the constructor.
 */
package com.pridedex.weimai.ui.comment.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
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
import com.pridedex.weimai.model.bean.Result.comment.WMCMSubData;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WMCMSubCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Declared as a List, but the constructor accepts only an ArrayList. It is stored by
     * reference, so the caller's later changes show once the caller notifies the adapter.
     */
    private List<WMCMSubData.WMCMAllArticleNext.DataBean> list;
    private DecimalFormat df = new DecimalFormat("#0.00");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");


    /**
     * Null until setOnDelSubCommentListener runs. A row tap with no listener only records the
     * tracking event.
     */
    private OnDelSubCommentListener onDelSubCommentListener;


    private OnItemClickListener onItemClickListener;

    public WMCMSubCommentAdapter(Context context, ArrayList<WMCMSubData.WMCMAllArticleNext.DataBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching; RecyclerView adds the row to parent itself.
        return new ViewHolder(inflater.inflate(R.layout.item_wmcm_sub_item0, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Declared final so the click listener below can capture the bean for this binding.
        final WMCMSubData.WMCMAllArticleNext.DataBean nextsBean0 = list.get(position);

        ImageLoader.loadCircleAll(context,nextsBean0.getHeadimgurl(), ((ViewHolder) holder).wmcm_iv0);

        // The title is the sender name, the literal separator, then the recipient name, each
        // passed through SystemUtil.isNull.
        String name = String.format("%s 回复 %s", SystemUtil.isNull(nextsBean0.getWechatName()), SystemUtil.isNull(nextsBean0.getToWechatName()));
        ((ViewHolder) holder).wmcm_title0.setText(name);

        // A null or non-numeric createdDateLong makes Long.parseLong throw. The exception is only
        // logged, and the date view keeps its previous text. Unlike in the other adapters, the
        // formatted date here is also passed through SystemUtil.isNull.
        try {
            String date = DateUtil.longToString(Long.parseLong(nextsBean0.getCreatedDateLong()), "yyyy-MM-dd HH:mm:ss");
            ((ViewHolder) holder).wmcm_date0.setText(SystemUtil.isNull(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ViewHolder) holder).commentContent0.setText(SystemUtil.isNull(nextsBean0.getCommentContent()));

        ((ViewHolder) holder).rootviewrl0.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onDelSubCommentListener != null) {
                    // Each id is turned into a String by concatenation, so an id getter that
                    // returns a null object yields the text null. position is the one captured at
                    // bind time.
                    onDelSubCommentListener.OnDelSubCommentListener(nextsBean0.getArticleId()+"",
                            nextsBean0.getTaskId()+"", nextsBean0.getCommentId()+"", position, nextsBean0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.wmcm_iv0)
        ImageView wmcm_iv0;
        @Nullable
        @BindView(R.id.wmcm_title0)
        TextView wmcm_title0;
        @Nullable
        @BindView(R.id.wmcm_date0)
        TextView wmcm_date0;
        @Nullable
        @BindView(R.id.commentContent0)
        TextView commentContent0;
        @Nullable
        @BindView(R.id.rootview_rl0)
        RelativeLayout rootviewrl0;

        public ViewHolder(View view) {
            super(view);
            // Fills the fields through WMCMSubCommentAdapter$ViewHolder_ViewBinder; the Unbinder
            // it returns is discarded.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(WMCMSubCommentAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int i, int j);
    }

    public void setOnDelSubCommentListener(OnDelSubCommentListener onDelSubCommentListener){
        this.onDelSubCommentListener = onDelSubCommentListener;
    }

    /**
     * A single callback carries the row's ids as strings, its bind-time position and the bean
     * itself, so the receiver need not look the row up in the list.
     */
    public interface OnDelSubCommentListener{
        void OnDelSubCommentListener(String articleId, String taskId,
                                     String commentId, int position,
                                     WMCMSubData.WMCMAllArticleNext.DataBean dataBean);
    }

}

/*
 * Lists articles in a RecyclerView, one item_wmcm_active row per entry of the given list. Each
 * bind shows the title, a Glide-loaded cover, the creation time, and the author's name and face.
 * It also wires comment_btn to open WMCMAllCommentActivity for that article. empId is passed along
 * as an extra and can be replaced with setEmpId after construction.
 */
package com.pridedex.weimai.ui.comment.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.comment.WMCMWholeArticleResult;
import com.pridedex.weimai.ui.comment.activity.WMCMAllCommentActivity;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class WMCMWholeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Held by reference; getItemCount and onBindViewHolder read it on each call.
     */
    private ArrayList<WMCMWholeArticleResult.DataBean> list;
    private DecimalFormat df = new DecimalFormat("#0.00");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private OnItemClickListener onItemClickListener;
    /**
     * Read when comment_btn is clicked, not when the row is bound. So a setEmpId call also changes
     * the value sent from rows already on screen.
     */
    private int empId;

    public WMCMWholeAdapter(Context context, ArrayList<WMCMWholeArticleResult.DataBean> list, int empId) {
        this.context = context;
        this.list = list;
        this.empId = empId;
        inflater = LayoutInflater.from(context);
    }

    /**
     * No rebind is needed after this, since the click handler reads the field at click time.
     */
    public void setEmpId(int empId) {
        this.empId = empId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_wmcm_active, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final WMCMWholeArticleResult.DataBean dataBean = list.get(position);
        ((ViewHolder) holder).wmcmtitle.setText(dataBean.getTitle());
        // The cover is centre-cropped, then given 5-pixel rounded corners on all four sides with
        // no margin. defalut_photo shows while loading and again on failure. override requests a
        // size of SystemUtil.dp2px(110.0f) wide by SystemUtil.sp2px(72) high.
        Glide.with(context)
                .load(dataBean.getCover())
                .placeholder(R.drawable.defalut_photo)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(context, 5, 0, RoundedCornersTransformation.CornerType.ALL))
                .error(R.drawable.defalut_photo)
                .override(SystemUtil.dp2px(110.0f), SystemUtil.sp2px(72))
                .into(((ViewHolder) holder).ivImg);

        // A null or non-numeric createdDateLong makes Long.parseLong throw. The error is only
        // logged, and the date view keeps its earlier text.
        try {
            String date = DateUtil.longToString(Long.parseLong(dataBean.getCreatedDateLong()), "yyyy-MM-dd HH:mm:ss");
            ((ViewHolder) holder).wmcmdate.setText(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        (((ViewHolder) holder).authorname).setText(dataBean.getAuthorName());
        // The author face is loaded as a circle through ImageLoader.loadCircleAll, the same call
        // the other comment adapters use for avatars.
        ImageLoader.loadCircleAll(context, dataBean.getFace(), ((ViewHolder) holder).wmcmhead);

        (((ViewHolder) holder).comment_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // aid and tid are put in as strings built by concatenation, while empid goes in as
                // an int. The receiving activity must read each extra with the matching getter
                // type.
                Intent intent = new Intent();
                intent.putExtra("aid", dataBean.getArticleId() + "");
                intent.putExtra("tid", dataBean.getTaskId() + "");
                intent.putExtra("empid", empId);
                intent.setClass(WMCMWholeAdapter.this.context, WMCMAllCommentActivity.class);
                WMCMWholeAdapter.this.context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Throws a NullPointerException if the constructor was given a null list.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.author_name)
        TextView authorname;
        @Nullable
        @BindView(R.id.wmcm_head)
        ImageView wmcmhead;
        @Nullable
        @BindView(R.id.comment_btn)
        Button comment_btn;
        @Nullable
        @BindView(R.id.line)
        View line;
        @Nullable
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            // Fills the fields through WMCMWholeAdapter$ViewHolder_ViewBinder; the Unbinder it
            // returns is discarded.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }

}

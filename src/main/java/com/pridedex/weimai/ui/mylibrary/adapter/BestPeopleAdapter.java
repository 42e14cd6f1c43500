/*
 * Shows people in a list built on BaseQuickAdapter, which calls convert once per row with that
 * row's holder and item. convert writes the name, three labelled numbers and the avatar, then
 * makes the avatar and the name open a detail screen. The item's customer id decides which screen
 * opens. Both screens receive the task id and employee id given to the constructor, along with the
 * row's position.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.BestPeoPleResult;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class BestPeopleAdapter extends BaseQuickAdapter<BestPeoPleResult.DataBean, BestPeopleAdapter.ReadViewHolder> {
    private Activity activity;
    private List<BestPeoPleResult.DataBean> data;
    /**
     * taskid and empId stay the same for the adapter's life and are passed unchanged to whichever
     * screen a click opens.
     */
    private String taskid;
    private int empId;

    public BestPeopleAdapter(int layoutResId, List<BestPeoPleResult.DataBean> data, Activity activity, String taskid, int empId) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;

        this.taskid = taskid;
        this.empId = empId;

    }

    @Override
    protected void convert(final ReadViewHolder holder, final BestPeoPleResult.DataBean item) {
        // Read once at bind time and captured by both click listeners. If a row is later inserted
        // or removed above this one, the value stays stale until the row is bound again.
        final int postion = holder.getAdapterPosition();
        holder.tvNick.setText(item.getWechatName());
        // Each number is shown after a fixed label in the same view, built by string
        // concatenation.
        holder.tvSubordinateLeve.setText("所在层级 " + item.getLevel());
        holder.tvSubordinatePeople.setText("下一级人数 " + item.getNextNum());
        holder.tvBaomingPeople.setText("下一级报名 " + item.getApplyNum());
        // Glide shows the default head drawable while loading and on failure, and
        // GlideCircleTransform reshapes the loaded image before it is set on head.
        Glide.with(activity)
                .load(item.getFace()).
                crossFade(1000)
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .crossFade(1000)
                .transform(new GlideCircleTransform(activity))
                .into(holder.head);
        holder.head.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A customer id above zero opens the customer detail screen with that id and the
                // open id. Zero or a negative id opens the user info screen, which gets the face
                // and name instead. In both cases the article and read ids are turned into strings
                // by concatenation.
                if (item.getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity
                            (activity, item.getArticleId() + "", item.getReadId() + "", item.getCustomerId(), taskid, empId, item.getOpenId(),postion);
                } else {
                    UserInforActivity.startUserInforActivity(activity, item.getArticleId() + "",
                            item.getReadId() + "", item.getOpenId(), item.getFace(), item.getWechatName(), taskid, empId,postion);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.tvNick.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Routes exactly like the avatar click, so tapping the name or the avatar opens
                // the same screen with the same arguments.
                if (item.getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity
                            (activity, item.getArticleId() + "", item.getReadId() + "", item.getCustomerId(), taskid, empId, item.getOpenId(),postion);
                } else {
                    UserInforActivity.startUserInforActivity(activity, item.getArticleId() + "",
                            item.getReadId() + "", item.getOpenId(), item.getFace(), item.getWechatName(), taskid, empId,postion);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * All five views are found by id in the constructor; the three number views are final because
     * only this constructor assigns them.
     */
    public class ReadViewHolder extends BaseViewHolder {
        private ImageView head;
        private TextView tvNick;
        private final TextView tvSubordinateLeve;
        private final TextView tvSubordinatePeople;
        private final TextView tvBaomingPeople;

        public ReadViewHolder(View view) {
            super(view);
            head = (ImageView) view.findViewById(R.id.iv_head);
            tvNick = (TextView) view.findViewById(R.id.tv_nick);
            tvSubordinateLeve = (TextView) view.findViewById(R.id.tv_subordinate_leve);
            tvSubordinatePeople = (TextView) view.findViewById(R.id.tv_subordinate_people);
            tvBaomingPeople = (TextView) view.findViewById(R.id.tv_baoming_people);

        }
    }
}

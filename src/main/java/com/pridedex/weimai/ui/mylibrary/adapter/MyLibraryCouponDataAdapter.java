/*
 * Lists coupon records in a RecyclerView: onCreateViewHolder inflates item_mylibrary_coupon_data,
 * ButterKnife fills the holder's fields, and onBindViewHolder writes avatar, name, amount,
 * threshold, status and dates for the item at that position. A tap on the tv_vein view goes to the
 * OnItemVeinClickListener with that position. Amounts arrive in hundredths and are shown through
 * the shared two-decimal format.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.CougonDataListSearchResult;
import com.pridedex.weimai.util.DateUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MyLibraryCouponDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<CougonDataListSearchResult.DataBean> list;

    /**
     * "#0.00" keeps at least one integer digit and exactly two decimals; amounts are multiplied by
     * 1.0 before dividing by 100 so the division is floating point, giving "12.50" for 1250 and
     * "0.05" for 5.
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_coupon_amount)
        LinearLayout llCouponAmount;
        @BindView(R.id.tv_coupon_use_time)
        TextView tvCouponUseTime;
        @BindView(R.id.tv_coupon_receive_time)
        TextView tvCouponReceiveTime;
        @BindView(R.id.tv_coupon_amount)
        TextView tvCouponAmount;
        @BindView(R.id.tv_coupon_condition)
        TextView tvCouponCondition;
        @BindView(R.id.tv_vein)
        TextView tvVein;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public MyLibraryCouponDataAdapter(Context context, ArrayList<CougonDataListSearchResult.DataBean> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(this.inflater.inflate(R.layout.item_mylibrary_coupon_data, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        CougonDataListSearchResult.DataBean bean = list.get(position);
        ImageLoader.loadCircleAll(context, bean.getHeadimgurl(), ((ViewHolder) holder).ivHead);
        ((ViewHolder) holder).tvName.setText(bean.getWechatName());
        ((ViewHolder) holder).tvCouponAmount.setText("¥" + df.format(bean.getCouponAmount() * 1.0 / 100));
        ((ViewHolder) holder).tvCouponCondition.setText("使用门槛：" + df.format(bean.getMinAmount() * 1.0 / 100));
        //状态 0.待使用 1.已使用 2.已过期 3.已作废
        String status = "";
        // Status codes map to labels as listed above; any other value leaves the empty string,
        // which still overwrites text left by the holder's previous item.
        switch (bean.getStatus()) {
            case 0:
                status = "待使用";
                break;
            case 1:
                status = "已使用";
                break;
            case 2:
                status = "已过期";
                break;
            case 3:
                status = "已作废";
                break;
        }
        ((ViewHolder) holder).tvStatus.setText(status);
        ((ViewHolder) holder).tvVein.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener field is read at click time, so setting it after binding still
                // takes effect; the position passed is the one captured when this row was bound.
                if (onItemVeinClickListener != null) {
                    onItemVeinClickListener.onItemVeinClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // If date conversion throws, the trace is printed and the date texts not yet set keep what
        // they held before; a failure on the validity line also skips the receive date.
        try {
            ((ViewHolder) holder).tvCouponUseTime.setText("有效日期：" + DateUtil.longToString(bean.getStartDate(), "yyyy.MM.dd") + "-" + DateUtil.longToString(bean.getEndDate(), "yyyy.MM.dd"));
            ((ViewHolder) holder).tvCouponReceiveTime.setText("领取日期：" + DateUtil.longToString(bean.getReceiveDate(), "yyyy.MM.dd HH:mm"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public static interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public static interface OnItemVeinClickListener {
        void onItemVeinClick(int pos);
    }

    private OnItemVeinClickListener onItemVeinClickListener;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemVeinClickListener(OnItemVeinClickListener onItemVeinClickListener) {
        this.onItemVeinClickListener = onItemVeinClickListener;
    }
}

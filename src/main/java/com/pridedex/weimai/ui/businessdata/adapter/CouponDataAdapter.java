/*
 * Shows coupon records in a RecyclerView, one item_coupon_data1 row per record. onCreateViewHolder
 * inflates a row and wraps it in the inner ViewHolder, whose constructor binds its views.
 * onBindViewHolder then fills those views from the record at the given position and attaches a
 * click handler. The adapter reads the caller's list directly, and an optional item-click
 * listener, set at any time, is consulted when a row is tapped.
 */
package com.pridedex.weimai.ui.businessdata.adapter;

import android.content.Context;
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
import com.pridedex.weimai.model.bean.Result.businessdata.BussinessCouponDataListSearchAppResult;
import com.pridedex.weimai.util.DateUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CouponDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear after the
     * usual notify calls. A null list is allowed and shows no rows.
     */
    private ArrayList<BussinessCouponDataListSearchAppResult.DataBean> list;
    private LayoutInflater inflater;
    private CouponDataAdapter.OnItemClickListener onItemClickListener;
    /**
     * Always prints two decimals with at least one integer digit, so 0.5 becomes 0.50.
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    public CouponDataAdapter(Context context, ArrayList<BussinessCouponDataListSearchAppResult.DataBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_coupon_data1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position is within bounds because getItemCount reports list.size(). The amount set below
        // is divided by 100 and formatted with df, so a stored 1234 shows as 12.34 and 5 shows as
        // 0.05.
        BussinessCouponDataListSearchAppResult.DataBean bean = list.get(position);
        ImageLoader.loadCircleAll(context, bean.getHeadUrl(), ((CouponDataAdapter.ViewHolder) holder).ivImg);
        ((CouponDataAdapter.ViewHolder) holder).tvName.setText(bean.getWechatName());
        ((CouponDataAdapter.ViewHolder) holder).tvCouponAmount.setText(df.format(bean.getCouponAmount() * 1.0 / 100));
        // Starts empty, so any use type other than 1 or 2 clears the state text. This matters
        // because recycled rows still hold the previous record's label.
        String couponType = "";
        switch (bean.getUseType()) {
            case 1:
                couponType = "自动核销";
                break;
            case 2:
                couponType = "客户自助核销";
                break;
        }
        ((CouponDataAdapter.ViewHolder) holder).tvState.setText(couponType);
        // A failed date conversion is only printed, and tvTime then keeps whatever text the
        // recycled row last showed.
        try {
            ((CouponDataAdapter.ViewHolder) holder).tvTime.setText(DateUtil.longToString(bean.getUseDate(), "yyyy-MM-dd HH:mm:ss"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((CouponDataAdapter.ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // position is the value captured when this row was bound. The listener is read at
                // click time, so one set after binding still gets taps; with none set, the tap is
                // only tracked.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with it.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(CouponDataAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * ButterKnife.bind in the constructor fills each annotated field from the row view by id, so
     * every field is set before onBindViewHolder runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.rl_img)
        RelativeLayout rlImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_coupon_amount_left)
        TextView tvCouponAmountLeft;
        @BindView(R.id.tv_order_coupon_middle)
        TextView tvOrderCouponMiddle;
        @BindView(R.id.tv_coupon_amount)
        TextView tvCouponAmount;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

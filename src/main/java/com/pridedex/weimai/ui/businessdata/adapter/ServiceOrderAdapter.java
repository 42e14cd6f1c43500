/*
 * Shows orders in a RecyclerView, one row per list entry, in one of two modes set by the type
 * given at construction: type 1 uses the service-order button and done status 5, and any other
 * value uses the logistics button and done status 4. Rows are inflated in onCreateViewHolder and
 * filled from the list in onBindViewHolder. The adapter keeps the caller's list by reference. Taps
 * on a row or on its button go, with the row position, to listeners registered through the two
 * setters, and each tap is also reported to the analytics helper.
 */
package com.pridedex.weimai.ui.businessdata.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.pridedex.weimai.model.bean.Result.businessdata.OrderBusinessListResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ServiceOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<OrderBusinessListResult.DataBean> list;
    private OnItemClickListener onItemClickListener;
    private OnHXClickListener onHXClickListener;
    private int type;
    /**
     * Prints at least one integer digit and exactly two decimals, so a pay price of 1999 cents
     * shows as 19.99 and 5 cents shows as 0.05.
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    public ServiceOrderAdapter(Context context, ArrayList<OrderBusinessListResult.DataBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to the RecyclerView.
        return new ViewHolder(inflater.inflate(R.layout.item_service_order, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OrderBusinessListResult.DataBean dataBean = list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.ivBtn.setImageResource(type == 1 ? R.drawable.icon_service_order_btn : R.drawable.icon_logistics_order_btn);
        // The button shows only for paid orders that are not yet in the done status, which is 5
        // for type 1 and 4 otherwise. For example, type 1 with status 3 and hasPaid 1 is visible,
        // while status 5 or hasPaid 0 hides it. INVISIBLE keeps the button's layout space.
        viewHolder.ivBtn.setVisibility(type == 1 ? (dataBean.getStatus() != 5 && dataBean.getHasPaid() != 0) ? View.VISIBLE : View.INVISIBLE : (dataBean.getStatus() != 4 && dataBean.getHasPaid() != 0) ? View.VISIBLE : View.INVISIBLE);
        // Uses the same done status as the button check, 5 for type 1 and 4 otherwise, so any row
        // showing the done label also has its button hidden.
        viewHolder.tvState.setText(type == 1 ? dataBean.getStatus() == 5 ? "已核销" : "未核销" : dataBean.getStatus() == 4 ? "已发货" : "未发货");
        viewHolder.tvNamePhone.setText(dataBean.getUserName() + " | " + dataBean.getMobile());
        viewHolder.tvTime.setText(dataBean.getPayTime());
        // pay price is stored in cents
        viewHolder.tvOrderPrice.setText(df.format(dataBean.getPayPrice() * 1.0 / 100));
        viewHolder.tvGoodsNum.setText("共" + dataBean.getGoods().size() + "件");
        // Requires at least one goods entry, since the first entry's image is the one loaded into
        // the row thumbnail.
        ImageLoader.loadIntoUseFitWidth(context, dataBean.getGoods().get(0).getGoodsimageurl(), R.drawable.defalut_photo, viewHolder.ivImg, 4);
        // The click handler keeps the position from bind time and reads the listener field only
        // when clicked, so a listener set after binding still receives taps.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onHXClickListener != null) {
                    onHXClickListener.onHXClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private String generateNamePhone(boolean isFull, String username, String phone) {
        StringBuilder stringBuilder = new StringBuilder();
        if (isFull) {
            stringBuilder.append(username + " | " + phone);
        } else {
            if (TextUtils.isEmpty(username)) {
                stringBuilder.append("**");
            } else {
                stringBuilder.append("**" + username.substring(username.length() - 1));
            }
            if (!TextUtils.isEmpty(phone) && phone.length() >= 6) {
                stringBuilder.append(" | ");
                stringBuilder.append(phone.substring(0, 3));
                stringBuilder.append("*****");
                stringBuilder.append(phone.substring(phone.length() - 3));
            } else {
                stringBuilder.append(" | *****");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated binding, so every view is
     * set once the constructor returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_goods_num)
        TextView tvGoodsNum;
        @BindView(R.id.rl_img)
        RelativeLayout rlImg;
        @BindView(R.id.tv_name_phone)
        TextView tvNamePhone;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.iv_btn)
        ImageView ivBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnHXClickListener(OnHXClickListener onHXClickListener) {
        this.onHXClickListener = onHXClickListener;
    }

    /**
     * Receives the bound position of the tapped row, which is an index into the list given to the
     * constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Called when a row's action button is tapped, with the same bound position that the row
     * callback uses.
     */
    public interface OnHXClickListener {
        void onHXClick(int position);
    }
}

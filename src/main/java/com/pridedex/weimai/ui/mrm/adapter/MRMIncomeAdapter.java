/*
 * Shows customer income records in a RecyclerView, one row per record, with avatar, name, phone,
 * status, a nested list of goods and the order totals. onBindViewHolder fills a row from the
 * record at its position. It sends taps in the row to an OnItemClickListener supplied by the
 * caller and passes the position, so the caller can look the record up. A tap on an 11-character
 * phone number checks the CALL_PHONE permission, then places the call, requests the permission or
 * opens the app's settings page. Every click handler also reports the tap to the SensorsData
 * tracker.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.IncomeCustomerListResult;
import com.pridedex.weimai.widget.AmountTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MRMIncomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Request code sent with the CALL_PHONE request; the activity gets it back in its
     * permission-result callback.
     */
    private static final int REQUEST_CODE_CALL_PHONE = 1;
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Kept by reference, so later changes the caller makes to this list show up in getItemCount
     * and onBindViewHolder.
     */
    private List<IncomeCustomerListResult.DataListBean.DataBean> list;
    /**
     * May stay null; every handler checks it first, so taps made before setOnItemClickListener are
     * only tracked.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * The activity is used to inflate rows, load images, check permissions and start intents.
     */
    public MRMIncomeAdapter(List<IncomeCustomerListResult.DataListBean.DataBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
        this.inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's params apply. All rows share one layout, so viewType is ignored.
        View view = inflater.inflate(R.layout.item_mrm_income, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every holder this adapter creates is a ViewHolder, so the casts below hold. Each record
        // needs a non-null phone and a non-null goods list, because both are dereferenced.
        ImageLoader.loadCircleAll(activity, list.get(position).getFace(), ((ViewHolder) holder).ivHead);
        ((ViewHolder) holder).ivName.setText(list.get(position).getWechatName());
        ((ViewHolder) holder).tvReadTime.setText(list.get(position).getStatus());
        ((ViewHolder) holder).tvPhone.setText(list.get(position).getPhone());
        // Only numbers exactly 11 characters long become tappable; a 10-character or empty phone
        // gets no call handler.
        if (list.get(position).getPhone().length() == 11) {
            ((ViewHolder) holder).tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Reads the phone from the record at the captured position when the tap
                    // happens, not from the text view.
                    checkPermission(list.get(position).getPhone());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            // recycled holders must not keep a listener that dials another item's number
            ((ViewHolder) holder).tvPhone.setOnClickListener(null);
        }

        ((ViewHolder) holder).llDataRoot.removeAllViews();
        // The goods container was emptied just before this loop, so rebinding a recycled row with
        // 3 goods gives 3 child rows rather than adding them to the previous record's. Each goods
        // row is inflated unattached and then added. Quantity gets an x prefix (2 becomes x2) and
        // price a yuan sign; below, the total amount becomes text through string concatenation.
        for (IncomeCustomerListResult.DataListBean.DataBean.GoodsBean data : list.get(position).getGoods()) {
            View viewItem = inflater.inflate(R.layout.item_mrm_income_goods, ((ViewHolder) holder).llDataRoot, false);
            ((TextView) viewItem.findViewById(R.id.tv_goods_name)).setText(data.getGoodsName());
            ((TextView) viewItem.findViewById(R.id.tv_goods_num)).setText("x" + data.getGoodsNumber());
            ((TextView) viewItem.findViewById(R.id.tv_good_price)).setText("￥" + data.getGoodsPrice());
            ((ViewHolder) holder).llDataRoot.addView(viewItem);
        }


        ((ViewHolder) holder).tvTotalNum.setText("共" + list.get(position).getGoodsSize() + "件商品");
        ((ViewHolder) holder).tvTotalPrice.setText("" + list.get(position).getTransactionAmount());
        ((ViewHolder) holder).tvOrderNum.setText("订单编号 " + list.get(position).getOrderSn());
        ((ViewHolder) holder).tvOrderTime.setText("下单时间 " + list.get(position).getCreateTime());

        //点击事件
        ((ViewHolder) holder).llDataRoot.setOnClickListener(new View.OnClickListener() {
            // This handler and the next two, on the goods list, the number-and-price row and the
            // order info, all call onItemClick with the same position.
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ((ViewHolder) holder).rlOrderNumPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ((ViewHolder) holder).llOrderInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ((ViewHolder) holder).rlHeadRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Only the head area reports onItemHeadClick; the chat and red-packet areas below
                // each have their own callback.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemHeadClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ((ViewHolder) holder).llItemChat.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onChatClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ((ViewHolder) holder).llItemBag.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onRedPacketsClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Rows whose customerId is above zero change the icon and drop any add-customer handler.
        // Rows at or below zero get the add icon back and an add-customer handler.
        if (list.get(position).getCustomerId() > 0) {
            ((ViewHolder) holder).ivAdd.setBackgroundResource(R.drawable.add_people);
            ((ViewHolder) holder).llItemAttention.setOnClickListener(null);
        } else {
            ((ViewHolder) holder).ivAdd.setBackgroundResource(R.drawable.add_people_no);
            ((ViewHolder) holder).llItemAttention.setOnClickListener(new View.OnClickListener() {
                // Set only in the add-icon branch, so onAddCustomerClick can fire only for rows
                // whose customerId is zero or below.
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onAddCustomerClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list size at call time; an empty list shows no rows.
        return list.size();
    }

    /**
     * Replaces any earlier listener. Handlers read the field when tapped, so rows that are already
     * bound use the new one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.iv_name)
        TextView ivName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_read_time)
        TextView tvReadTime;
        @BindView(R.id.rl_head_root)
        RelativeLayout rlHeadRoot;
        @BindView(R.id.ll_data_root)
        LinearLayout llDataRoot;
        @BindView(R.id.tv_total_num)
        TextView tvTotalNum;
        @BindView(R.id.tv_total_price)
        AmountTextView tvTotalPrice;
        @BindView(R.id.tv_total_price_left)
        TextView tvTotalPriceLeft;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.ll_item_chat)
        LinearLayout llItemChat;
        @BindView(R.id.ll_item_bag)
        LinearLayout llItemBag;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.ll_item_attention)
        LinearLayout llItemAttention;
        @BindView(R.id.rl_order_num_price)
        RelativeLayout rlOrderNumPrice;
        @BindView(R.id.ll_order_info)
        LinearLayout llOrderInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; binding fails if the row layout lacks any of these ids
            // or a view has a different type.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback receives the position captured when the row was bound; the caller uses it to
     * index the same list it passed in.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemHeadClick(int position);

        void onChatClick(int position);

        void onRedPacketsClick(int position);

        void onAddCustomerClick(int position);
    }

    /**
     * Without CALL_PHONE no call is placed. When the system says a rationale should be shown, it
     * opens this app's settings page. Otherwise it requests the permission.
     */
    private void checkPermission(String phone) {
        // Any result other than PERMISSION_GRANTED takes the branch below.
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.CALL_PHONE)) {
                // ACTION_APPLICATION_DETAILS_SETTINGS with a package-scheme URI built from this
                // app's package name opens the page where the user can grant the permission.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            } else {
                // The request is asynchronous; its outcome reaches the activity's permission
                // callback with REQUEST_CODE_CALL_PHONE, not this adapter.
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL_PHONE);
            }
        } else {
            callPhone(phone);
        }
    }

    /**
     * ACTION_CALL dials at once, without an extra dialer screen, which is why CALL_PHONE must be
     * granted first. The number is appended to the tel scheme, so an 11-digit number n becomes the
     * URI tel:n.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }
}

/*
 * Shows the orders for a commodity as RecyclerView rows, and a tap on the buyer's avatar opens a
 * detail screen. onCreateViewHolder() inflates commodity_item_view, and the ViewHolder caches its
 * six views. onBindViewHolder() fills them from the order at that position and installs the avatar
 * listener. The listener opens customer detail when the order has a customer id and reader info
 * otherwise.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.CommodityDataResult;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 商品数据的订单列表：下单人、订单号、时间、件数和金额（分）；点头像进客户详情或读者信息
 */
public class CommodityAdapter extends RecyclerView.Adapter<CommodityAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<CommodityDataResult.OrderInfoListBean> data;
    /**
     * 文章的商品汇总（只保存最新一条），订单行本身不用
     */
    private ArrayList<CommodityDataResult.GoodsInfoBean> goodData;
    private int empId;
    /**
     * Always gives two decimals with at least one integer digit, e.g. 5 formats as 0.05.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public CommodityAdapter(Activity activity, ArrayList<CommodityDataResult.OrderInfoListBean> data,
                            ArrayList<CommodityDataResult.GoodsInfoBean> goodData, int empId) {
        this.activity = activity;
        this.data = data;
        this.goodData = goodData;
        this.empId = empId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.commodity_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CommodityDataResult.OrderInfoListBean item = data.get(position);
        ImageLoader.loadCircleAll(activity, item.getFace(), holder.head);
        holder.nick.setText(item.getWechatName());
        holder.orderSn.setText("订单号:" + item.getOrderSn());
        holder.time.setText(item.getCreateTime());
        holder.goodsNum.setText("共" + item.getGoodsNum() + "件");
        // The order amount is divided by 100 before formatting, e.g. 1999 shows as ¥19.99.
        holder.amount.setText("¥" + decimalFormat.format(item.getOrderAmount() / 100f));
        holder.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A customer id above 0 opens the customer detail screen; 0 or below falls back to
                // the reader info screen.
                if (item.getCustomerId() > 0) {
                    // Article and reader ids are sent as strings, along with the fixed string "0",
                    // the employee id from the constructor and the position captured at bind time.
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(activity, String.valueOf(item.getArticleId()),
                            String.valueOf(item.getReadId()), item.getCustomerId(), "0", empId, item.getOpenId(), position);
                } else {
                    UserInforActivity.startUserInforActivity(activity, String.valueOf(item.getArticleId()), String.valueOf(item.getReadId()),
                            item.getOpenId(), item.getFace(), item.getWechatName(), "0", empId, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only the order list counts; goodData adds no rows.
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView head;
        TextView nick, orderSn, time, goodsNum, amount;

        /**
         * Looks each view up once, so rebinding a recycled row reuses the cached views.
         */
        ViewHolder(View view) {
            super(view);
            head = view.findViewById(R.id.iv_head);
            nick = view.findViewById(R.id.tv_nick);
            orderSn = view.findViewById(R.id.tv_order_sn);
            time = view.findViewById(R.id.tv_time);
            goodsNum = view.findViewById(R.id.tv_goods_num);
            amount = view.findViewById(R.id.tv_order_money);
        }
    }
}

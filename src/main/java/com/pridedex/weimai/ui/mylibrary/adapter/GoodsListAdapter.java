/*
 * Fills each goods row of a BaseQuickAdapter list with the goods name and a formatted price. Its
 * ViewHolder finds the two text views once per row.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.CommodityDataResult;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 商品数据头部展开的商品列表：商品名和价格（分，显示为元）
 */
public class GoodsListAdapter extends BaseQuickAdapter<CommodityDataResult.GoodsInfoBean.GoodsListBean, GoodsListAdapter.ViewHolder> {
    private Activity activity;

    public GoodsListAdapter(int layoutResId, List<CommodityDataResult.GoodsInfoBean.GoodsListBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CommodityDataResult.GoodsInfoBean.GoodsListBean item) {
        helper.name.setText(item.getGoodsName());
        // Divides by 100f and formats to two decimals: 1999 becomes "¥19.99" and 5 becomes
        // "¥0.05". A new DecimalFormat is built on each bind.
        helper.price.setText("¥" + new DecimalFormat("0.00").format(item.getGoodsPrice() / 100f));
    }

    public class ViewHolder extends BaseViewHolder {
        private final TextView name;
        private final TextView price;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_goods_name);
            price = view.findViewById(R.id.tv_goods_price);
        }
    }
}

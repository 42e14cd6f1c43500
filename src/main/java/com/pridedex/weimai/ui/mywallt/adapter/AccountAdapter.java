/*
 * Binds wallet detail rows through BaseQuickAdapter, with ReadViewHolder as the holder type so
 * convert gets the five text views already looked up. Each row shows the bean's values as given,
 * with no formatting here.
 */
package com.pridedex.weimai.ui.mywallt.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;

import java.util.List;

/**
 * 钱包明细列表：类型、活动名（没有时显示昵称）、时间、变动金额和变动后的余额
 */
public class AccountAdapter extends BaseQuickAdapter<BalanceDetailListResult.DataListBean.DataBean, AccountAdapter.ReadViewHolder> {

    public AccountAdapter(int layoutResId, List data, Activity activity) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ReadViewHolder helper, BalanceDetailListResult.DataListBean.DataBean item) {
        helper.type.setText(item.getBalanceType());
        // TextUtils.isEmpty is true for both null and an empty string, so either falls back to the
        // nick name.
        helper.name.setText(TextUtils.isEmpty(item.getActName()) ? item.getNickName() : item.getActName());
        helper.time.setText(item.getTime());
        helper.money.setText(item.getBalanceAmount());
        // The total is shown after a fixed label, e.g. 120.00 becomes 余额 120.00.
        helper.balance.setText("余额 " + item.getTotalBalanceAmount());
    }

    public class ReadViewHolder extends BaseViewHolder {
        private final TextView type;
        private final TextView name;
        private final TextView time;
        private final TextView money;
        private final TextView balance;

        /**
         * Looks each view up once per holder rather than on every convert call.
         */
        public ReadViewHolder(View view) {
            super(view);
            type = view.findViewById(R.id.tv_account_type);
            name = view.findViewById(R.id.tv_account_name);
            time = view.findViewById(R.id.tv_account_time);
            money = view.findViewById(R.id.tv_account_money);
            balance = view.findViewById(R.id.tv_account_balance);
        }
    }
}

/*
 * Shows regional distribution entries as rows of province name and value, reusing the
 * reading-habit row ids tv_habit_time and tv_habit_number; convert fills the holder's two cached
 * text views for each bound item.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.RegionalDistributionBean;

import java.util.List;

public class RegionalAdapter extends BaseQuickAdapter<RegionalDistributionBean, RegionalAdapter.ReadViewHolder> {
    private List< RegionalDistributionBean> data;
    private Activity activity;
    private int type ;

    public RegionalAdapter(int layoutId, List data, Activity activity) {
        super(layoutId, data);
        this.data = data;
        this.activity = activity;
        this.type=type;

    }

    @Override
    protected void convert(ReadViewHolder helper,  RegionalDistributionBean item) {
        helper.time.setText(item.getRegionProvinceName());
        helper.crueData.setText(String.valueOf(item.getValue()));
    }

    public class ReadViewHolder extends BaseViewHolder {

        /**
         * Named time and crueData to match the row ids, though here they hold the province name
         * and its value.
         */
        private final TextView time;
        private final TextView crueData;

        /**
         * Looks both views up once per holder, so convert makes no findViewById calls.
         */
        public ReadViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_habit_time);
            crueData = itemView.findViewById(R.id.tv_habit_number);
        }
    }


}

/*
 * Shows one RecyclerView row per AllConnectionListResult.DataListBean, each with three person
 * counts and a level label. onCreateViewHolder inflates item_mrm_all_connection, and ViewHolder
 * binds its views. onBindViewHolder then fills the counts with mixed-size text built by
 * setTextSize and attaches click handlers. Each click is forwarded to the optional
 * OnItemClickListener as the row position plus a value 1, 2 or 3 saying which count was tapped.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.AllConnectionListResult;
import com.pridedex.weimai.util.NumBerUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MRMAllConnectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LayoutInflater inflater;
    /**
     * This is the caller's list reference as given; the adapter never copies or edits it, so after
     * changing it the caller has to notify the adapter.
     */
    private List<AllConnectionListResult.DataListBean> data;
    private Activity activity;
    /**
     * Null until setOnItemClickListener is called. While it is null, clicks are still tracked but
     * go nowhere.
     */
    private MRMAllConnectionAdapter.OnItemClickListener onItemClickListener;



    public MRMAllConnectionAdapter(Activity activity, List<AllConnectionListResult.DataListBean> data) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_mrm_all_connection, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllConnectionListResult.DataListBean info = data.get(position);
        ViewHolder vH = ((ViewHolder) holder);


        // Each count is drawn at 18dp and the suffix at 12dp. For a count of 25, the text is the
        // three characters 25人.
        vH.personNumFirst.setText(setTextSize(18,12,String.valueOf(info.getWxQun()),"人"));
        vH.personNumSecond.setText(setTextSize(18,12,String.valueOf(info.getPengYouQuan()),"人"));
        vH.personNumThird.setText(setTextSize(18,12,String.valueOf(info.getWxHaoYou()),"人"));
        // The level goes through NumBerUtil.formatInteger and is wrapped between the fixed prefix
        // and suffix characters.
        vH.tvOrder.setText("第" + NumBerUtil.formatInteger(info.getLevel())+"度");
        vH.personNumFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // position is the value captured at this bind. The listener is read when the click
                // happens, so one set after binding still gets the click. Value 1 marks the
                // getWxQun count, 2 the getPengYouQuan count and 3 the getWxHaoYou count.
                if (onItemClickListener != null) onItemClickListener.onItemClick(position,1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        vH.personNumSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position,2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        vH.personNumThird.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position,3);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //设置部分文字
    private SpannableStringBuilder setTextSize(int firstsize, int socondsize,String firstStr, String secondtStr) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(firstStr);
        // The first span is set before the append. Its INCLUSIVE_EXCLUSIVE end does not grow over
        // text added at the end, so the suffix stays outside it. With firstStr "25", the 18dp span
        // covers 0 to 2.
        spannableString.setSpan(new AbsoluteSizeSpan(firstsize,true), 0, firstStr.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append(secondtStr);
        // This span runs from the end of firstStr to the end of the builder. For "25人" it covers 2
        // to 3 at 12dp, because the true flag makes both sizes dip values.
        spannableString.setSpan(new AbsoluteSizeSpan(socondsize,true), firstStr.length(), spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.person_num_first)
        TextView personNumFirst;
        @BindView(R.id.rl_person_num_first)
        RelativeLayout rlPersonNumFirst;
        @BindView(R.id.person_num_second)
        TextView personNumSecond;
        @BindView(R.id.rl_person_num_second)
        RelativeLayout rlPersonNumSecond;
        @BindView(R.id.person_num_third)
        TextView personNumThird;
        @BindView(R.id.rl_person_num_third)
        RelativeLayout rlPersonNumThird;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from view. The returned Unbinder is not kept, so the
            // fields stay set for the holder's lifetime.
            ButterKnife.bind(this, view);
        }
    }
    public void setOnItemClickListener(MRMAllConnectionAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * value is 1, 2 or 3 for the first, second or third count view of the row at position.
         */
        void onItemClick(int position,int value);
    }
}

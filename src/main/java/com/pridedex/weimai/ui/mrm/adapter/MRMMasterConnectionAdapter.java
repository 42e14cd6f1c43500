/*
 * Shows one row per DataListBean level, with an ordinal label and three head counts, and turns a
 * tap on any count into onItemClick(position, type). bindNum is the shared path for all three
 * counts. It renders the number with the 人 suffix and installs a listener that carries the row
 * position and a fixed type of 1, 2 or 3.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.MasterConnectionListResult;
import com.pridedex.weimai.util.NumBerUtil;
import com.pridedex.weimai.util.TextSizeUtil;

import java.util.List;

/**
 * 关键人脉：每度一列，显示微信群、朋友圈、好友三个人数，点击人数回调 (position, 1/2/3)。
 */
public class MRMMasterConnectionAdapter extends RecyclerView.Adapter<MRMMasterConnectionAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<MasterConnectionListResult.DataListBean> data;
    /**
     * Read at tap time, not at bind time, so setting it after the rows are bound still works.
     */
    private OnItemClickListener onItemClickListener;

    public MRMMasterConnectionAdapter(Activity activity, List<MasterConnectionListResult.DataListBean> data) {
        this.inflater = LayoutInflater.from(activity);
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_mrm_all_connection, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MasterConnectionListResult.DataListBean info = data.get(position);
        // The level is formatted by NumBerUtil.formatInteger and wrapped as 第…度.
        holder.tvOrder.setText("第" + NumBerUtil.formatInteger(info.getLevel()) + "度");
        bindNum(holder.personNumFirst, info.getWxQun(), position, 1);
        bindNum(holder.personNumSecond, info.getPengYouQuan(), position, 2);
        bindNum(holder.personNumThird, info.getWxHaoYou(), position, 3);
    }

    /**
     * Called three times per bind, and each call replaces the view's old listener, so a recycled
     * row reports its new position. For num 5 the text is 5人, given to TextSizeUtil.setTextSize
     * with the suffix 人 and 12.
     */
    private void bindNum(TextView view, int num, final int position, final int type) {
        view.setText(new TextSizeUtil().setTextSize(num + "人", "人", 12));
        view.setOnClickListener(v -> {
            // Taps made before setOnItemClickListener is called, or after it is set to null, are
            // dropped.
            if (onItemClickListener != null) onItemClickListener.onItemClick(position, type);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * type：1 微信群，2 朋友圈，3 好友
     */
    public interface OnItemClickListener {
        void onItemClick(int position, int type);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrder;
        TextView personNumFirst;
        TextView personNumSecond;
        TextView personNumThird;

        ViewHolder(View view) {
            super(view);
            tvOrder = view.findViewById(R.id.tv_order);
            personNumFirst = view.findViewById(R.id.person_num_first);
            personNumSecond = view.findViewById(R.id.person_num_second);
            personNumThird = view.findViewById(R.id.person_num_third);
        }
    }
}

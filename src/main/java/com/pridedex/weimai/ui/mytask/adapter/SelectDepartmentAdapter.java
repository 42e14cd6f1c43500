/*
 * Shows departments in a RecyclerView, drawing the entry whose isSelect is true in the highlight
 * colour and selected state, and reports taps to a single listener with the adapter position. The
 * adapter itself never changes a flag, so moving the highlight takes a change to the beans and a
 * notify call.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.SelectDeptAllListResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Department grid; the entry marked selected is highlighted.
 */
public class SelectDepartmentAdapter extends RecyclerView.Adapter<SelectDepartmentAdapter.ViewHolder> {
    private Activity activity;
    private List<SelectDeptAllListResult> list;
    private OnItemClickListener onItemClickListener;

    public SelectDepartmentAdapter(Activity activity, List<SelectDeptAllListResult> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_select_department, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SelectDeptAllListResult item = list.get(position);
        holder.tvDepName.setText(item.getName());
        // setSelected drives any state-based drawable on the text, while the colour is picked
        // here: tab_click when selected, three3 otherwise.
        holder.tvDepName.setSelected(item.isSelect());
        holder.tvDepName.setTextColor(ContextCompat.getColor(activity, item.isSelect() ? R.color.tab_click : R.color.three3));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Taps before setOnItemClickListener is called are ignored, though still tracked.
                if (onItemClickListener != null) {
                    // The position is read at click time, so it stays right after items move; it
                    // can be RecyclerView.NO_POSITION if the item was removed and the layout has
                    // not caught up.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDepName;

        ViewHolder(View itemView) {
            super(itemView);
            tvDepName = (TextView) itemView.findViewById(R.id.tv_dep_name);
        }
    }
}

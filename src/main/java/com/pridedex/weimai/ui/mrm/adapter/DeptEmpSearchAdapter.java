/*
 * RecyclerView adapter for employee search results. Each row shows the employee name with the
 * department in parentheses, plus a tick that follows the item's selected flag. A click only hands
 * the row position to the listener. Changing the selection and refreshing the list are left to the
 * caller, because this adapter never changes a flag or notifies itself.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class DeptEmpSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<DeptEmpResult> list;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public DeptEmpSearchAdapter(Context context, ArrayList<DeptEmpResult> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder binds its fields through Butter Knife in its constructor, so the rows need no
        // lookups at bind time.
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_dept_emp_search, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DeptEmpResult result = list.get(position);

        ViewHolder viewHolder = (ViewHolder) holder;
        // An employee name X in department Y is shown as "X(Y)".
        viewHolder.empName.setText(result.getEmpName() + "(" + result.getDeptName() + ")");
        if (result.isSelected()) {
            viewHolder.empImg.setImageResource(R.drawable.only_checked);
        } else {
            viewHolder.empImg.setImageResource(R.drawable.icon_uncheck_mark);
        }

        // A new listener is set on each bind and captures the position passed to that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Without a listener, a click is only reported to analytics.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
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

    /**
     * An inner, non-static class; its fields are filled by the generated ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.emp_img)
        ImageView empImg;
        @BindView(R.id.emp_name)
        TextView empName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

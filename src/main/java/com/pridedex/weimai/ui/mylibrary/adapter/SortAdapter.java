/*
 * Shows a sortable list of named people with avatars and a selection checkbox, and maps first
 * letters to positions for an index bar. onCreateViewHolder inflates each row and caches its
 * views. onBindViewHolder loads the circular avatar, sets the name and checkbox state, and
 * forwards checkbox clicks to the listener registered through setOnItemClickListener. setDefSelect
 * and updateList change what later binds show.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.SortModel;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private List<SortModel> mData;
    private LayoutInflater mInflater;
    /**
     * -1 means no default selection. While it is -1, onBindViewHolder binds checkbox state from
     * each model's isSelect.
     */
    private int defItem = -1;
    private Context mContext;

    private SortAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Must be set before rows are bound, because the checkbox listener is attached only when a
     * listener exists at bind time.
     */
    public void setOnItemClickListener(SortAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SortAdapter(Context context, List<SortModel> data) {
        mInflater = LayoutInflater.from(context);
        mData = data;
        mContext = context;
    }
    @Override
    public SortAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_name, parent, false);
        SortAdapter.ViewHolder viewHolder = new SortAdapter.ViewHolder(view);
        viewHolder.tvName = view.findViewById(R.id.tvName);
        viewHolder.ivSelect = view.findViewById(R.id.ivSelect);
        viewHolder.head = view.findViewById(R.id.iv_head);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SortAdapter.ViewHolder holder, final int position) {
        // The listener reports the position captured when this row was bound, not one recomputed
        // at click time.
        if (mOnItemClickListener != null) {
            holder.ivSelect.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.ivSelect, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        Glide.with(mContext)
                .load(mData.get(position).getFace())
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .crossFade(1000)
                .transform(new GlideCircleTransform(mContext))
                .into(holder.head);
        holder.tvName.setText(mData.get(position).getName());
        SortModel model = mData.get(position);
        // With a default item set, only that row can appear checked, and only if its model is
        // selected. Every other bound row is unchecked and its model's isSelect is cleared, so
        // binding changes the data: with defItem 2, binding row 0 whose isSelect is true leaves it
        // false.
        if (defItem != -1) {
            if (defItem == position) {
                if (model.isSelect) {
                    holder.ivSelect.setChecked(true);
                } else {
                    holder.ivSelect.setChecked(false);
                }
            } else {
                holder.ivSelect.setChecked(false);
                mData.get(position).isSelect = false;
            }
        } else {
            holder.ivSelect.setChecked(model.isSelect);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        CheckBox ivSelect;
        ImageView head;

        public ViewHolder(View v) {
            super(v);
        }
    }

    public void updateList(List<SortModel> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * Returns the character code of the stored first letter without upper-casing it, so letters
     * starting with A give 65; letters must be non-empty.
     */
    public int getSectionForPosition(int position) {
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * Linear scan that upper-cases each first letter and returns the first index matching section,
     * or -1 if none does. For section 66 that is the first row whose letters start with b or B.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    // 设置默认选中项
    public void setDefSelect(int position) {
        // Does not notify the adapter, so the new default affects only rows bound afterwards.
        this.defItem = position;
    }
}

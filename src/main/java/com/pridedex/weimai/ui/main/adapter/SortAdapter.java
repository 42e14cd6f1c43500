/*
 * Lists the user's clients as rows with avatar, name, job and phone, ordered by the caller's data.
 * Each SortModel carries a letters key. Bind compares it with the next row's key to decide whether
 * to draw a divider, and the two section methods map between rows and first letters for index
 * lookups. updateList swaps in a new list and redraws the rows.
 */
package com.pridedex.weimai.ui.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.SortModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 我的客户
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {

    private List<SortModel> mData;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Set by setDefSelect; no method here reads it.
     */
    private int defItem = -1;
    /**
     * This uses the OnItemClickListener of the SortAdapter in the mylibrary package, not the
     * nested interface at the end of this class.
     */
    private com.pridedex.weimai.ui.mylibrary.adapter.SortAdapter.OnItemClickListener mOnItemClickListener;

    public SortAdapter(Context context, List<SortModel> data) {
        mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_my_client, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listener is attached only if it is set before binding, and it receives the clicked
        // view and the bound position.
        if (mOnItemClickListener != null) {
            holder.rlRtoot.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        SortModel sortModel = mData.get(position);
        // The avatar URL goes to ImageLoader.loadCircleAll, which draws it in the holder's
        // ImageView.
        ImageLoader.loadCircleAll(mContext, sortModel.getFace(), holder.ivHead);
        holder.tvName.setText(sortModel.getName());
        holder.tvJob.setText(sortModel.getJob());
        holder.tvPhone.setText(sortModel.getPhone());
        /**
         * 设置item之间的分割线是否显示
         */
        if (position != (mData.size() - 1)) {
            // The divider shows only between rows in the same letter group. For example, keys A
            // then A show it, A then B hide it, and the last row always hides it.
            SortModel listBean = mData.get(position + 1);
            // getLetters must be non-null here, or equals throws.
            if (sortModel.getLetters().equals(listBean.getLetters())) {
                holder.line.setVisibility(View.VISIBLE);
            } else {
                holder.line.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.line.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 点击事件回调
     */
    public void setOnItemClickListener(com.pridedex.weimai.ui.mylibrary.adapter.SortAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 重置List, 并刷新
     */
    public void updateList(List<SortModel> list) {
        // This replaces the reference rather than copying it, and notifyDataSetChanged rebinds
        // every visible row.
        mData = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * 根据位置返回该项首字母的char值
     */
    public int getSectionForPosition(int position) {
        // Returns the first letter's char code, for example 66 for a row keyed "B". There is no
        // uppercasing here, and an empty key throws.
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 根据首字母，返回第一个匹配项在列表中的位置
     */
    public int getPositionForSection(int section) {
        // This is a linear scan, so it costs O(n) for each lookup.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            // Uppercasing lets a key like "b" match the section 'B' (66).
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        // A result of -1 means no row starts with that letter.
        return -1;
    }

    /**
     * 设置默认选择项
     */
    public void setDefSelect(int select) {
        this.defItem = select;
    }

    /**
     * This is a static holder, so it keeps no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_root)
        RelativeLayout rlRtoot;
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_job)
        TextView tvJob;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.line)
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            // The generated binding fills the fields above, and any missing view makes this
            // constructor throw.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The callback gets the clicked view and its position. The click listener field above uses the
     * mylibrary version instead.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

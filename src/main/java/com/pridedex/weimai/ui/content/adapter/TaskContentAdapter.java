/*
 * Lists articles with a title, a rounded cover image and a checkbox, using the caller's list by
 * reference rather than a copy. Once a default position is set through setDefSelect, binding keeps
 * that row's checkbox in line with its isSelected flag. It also clears both the checkbox and the
 * isSelected flag on every other row. Checkbox taps go to the OnItemClickListener with the row
 * position. setDefSelect does not notify the adapter, so its effect shows on the next bind.
 */
package com.pridedex.weimai.ui.content.adapter;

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
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TaskContentAdapter extends RecyclerView.Adapter<TaskContentAdapter.TaskContentVH> {

    private List<GetArticleListResult.DataBean> mDatas;
    private LayoutInflater mInflater;

    private Context mContext;

    /**
     * A value of -1 means no default selection; binding then leaves checkbox states and isSelected
     * flags as they are.
     */
    private int mSelectedPos = -1;
    private OnItemClickListener onItemClickListener;


    public TaskContentAdapter(List<GetArticleListResult.DataBean> datas,Context context) {
        mDatas = datas;
        mContext=context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public TaskContentVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_task_content, parent, false);
        TaskContentVH holder = new TaskContentVH(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final TaskContentVH holder, final int position) {
        holder.tvCoupon.setText(mDatas.get(position).getTitle());
        // Fades the cover in over 1000 ms and shows the default photo while loading or on error.
        // It also rounds all corners with radius 30 and no margin.
        Glide.with(mContext).load(mDatas.get(position).getCover())
                .crossFade(1000)
                .placeholder(R.drawable.defalut_photo)
                .error(R.drawable.defalut_photo)
                .bitmapTransform(new RoundedCornersTransformation(mContext, 30, 0, RoundedCornersTransformation.CornerType.ALL))
                .into(holder.tvRight);

        GetArticleListResult.DataBean pb = mDatas.get(position);

        // 只有默认选中项保留选中状态，其余项一律取消选中
        if(mSelectedPos != -1){
            if (mSelectedPos==position){
                if(pb.isSelected){
                    holder.ivSelect.setChecked(true);
                }else{
                    holder.ivSelect.setChecked(false);
                }
            }else {
                holder.ivSelect.setChecked(false);
                // Clearing the flag in the data itself keeps the row unchecked when it is bound
                // again later.
                mDatas.get(position).isSelected = false;
            }

        }

        // The listener is attached only if it was set before this row was bound, so setting it
        // later affects only rows bound afterwards.
        if(onItemClickListener != null) {
            holder.ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.ivSelect, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas != null ? mDatas.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public static class TaskContentVH extends RecyclerView.ViewHolder {
        private CheckBox ivSelect;
        private ImageView tvRight;
        private TextView tvCoupon;


        public TaskContentVH(View itemView) {
            super(itemView);

            ivSelect = itemView.findViewById(R.id.ivSelect);
            tvRight = itemView.findViewById(R.id.tvRight);
            tvCoupon = itemView.findViewById(R.id.tvCoupon);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CheckBox checkBox, int position);
    }



    public void setDefSelect(int position) {
        this.mSelectedPos = position;
    }
}

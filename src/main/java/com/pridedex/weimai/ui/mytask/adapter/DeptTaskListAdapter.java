/*
 * Supplies ListView rows of department task statistics, the BaseAdapter counterpart of
 * DeptTaskAdapter. getView inflates a row only when no recycled view is given and caches its views
 * in a ViewHolder tag. It also registers a header scroll listener that keeps that row's horizontal
 * scroll view aligned with the header's. Rows alternate background color and show reads as a count
 * over readers.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptBean;
import com.pridedex.weimai.widget.DepHorScrollView;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

import java.util.List;

public class DeptTaskListAdapter extends BaseAdapter {
    private List<TaskDeptBean.DataBean> data;
    private Context mContext;
    LayoutInflater mInflater;
    /**
     * Layout resource inflated for each new row.
     */
    int id_row_layout;
    /**
     * Header layout whose DepHorScrollView with id dhsv_dep drives every row's scrolling.
     */
    RelativeLayout mHead;

    public DeptTaskListAdapter(Context context, int id_row_layout, RelativeLayout mHead, List<TaskDeptBean.DataBean> data){
        this.id_row_layout = id_row_layout;
        this.mHead = mHead;
        this.mContext = context;
        this.data = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed, not the bean at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // Only a newly inflated view gets a header listener, so each row view is registered once.
        // A recycled view keeps the listener created for it and reuses its cached holder.
        if (view == null) {
            view = mInflater.inflate(id_row_layout, null);
            holder = new ViewHolder();
            DepHorScrollView view1 = (DepHorScrollView)view.findViewById(R.id.dhsv_dep);
            holder.dhsv_dep = view1;
            DepHorScrollView headSrcrollView = (DepHorScrollView) mHead
                    .findViewById(R.id.dhsv_dep);
            // OnScrollChangedListenerImp captures this row's scroll view, so the header moves
            // exactly the row it was created for.
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(view1));

            holder.coding = (AutofitTextView) view.findViewById(R.id.coding);
            holder.depName = (TextView) view.findViewById(R.id.dep_name);
            holder.tvPerform = (AutofitTextView) view.findViewById(R.id.tv_perform);
            holder.tvPerformPercent = (TextView) view.findViewById(R.id.tv_perform_percent);
            holder.tvFinish = (TextView) view.findViewById(R.id.tv_finish);
            holder.tvRead = (AutofitTextView) view.findViewById(R.id.tv_read);
            holder.tvForward = (AutofitTextView) view.findViewById(R.id.tv_forward);
            holder.tvSign = (AutofitTextView) view.findViewById(R.id.tv_sign);
            holder.tvOrder = (AutofitTextView) view.findViewById(R.id.tv_order);
            holder.tvAd = (AutofitTextView) view.findViewById(R.id.tv_ad);
            holder.tvCard = (TextView) view.findViewById(R.id.tv_card);
            holder.rl_title = (RelativeLayout)view.findViewById(R.id.rl_title);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // i comes from the ListView and is below getCount(), which is data.size().
        final TaskDeptBean.DataBean dataBean = data.get(i);

        // Even positions get white and odd ones f5. Both branches set the color because a recycled
        // view keeps the last one.
        if (i % 2 == 0) {
            holder.rl_title.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.rl_title.setBackgroundColor(mContext.getResources().getColor(R.color.f5));
        }

        holder.coding.setText((i + 1)+"");
        holder.depName.setText(dataBean.getDeptName());
        holder.tvPerform.setText(dataBean.getTaskCount()+"");
        holder.tvPerformPercent.setText(dataBean.getExecuteRate());
        holder.tvFinish.setText(dataBean.getFinishedRate());
        // Reads show as count/people: 30 reads by 12 readers gives "30/12". The other counts use +
        // "" so setText gets text, not a resource id.
        holder.tvRead.setText(dataBean.getReadCount()+"/"+dataBean.getReadPersonCount());
        holder.tvForward.setText(dataBean.getForwardCount()+"");
        holder.tvSign.setText(dataBean.getEnroCount()+"");
        holder.tvOrder.setText(dataBean.getOrderCount()+"");
        holder.tvAd.setText(dataBean.getAdCount()+"");
        holder.tvCard.setText(dataBean.getBizCount()+"");
        return view;
    }
    /**
     * Mirrors a scroll onto the stored view with the same left and top offsets.
     */
    class OnScrollChangedListenerImp implements DepHorScrollView.OnScrollChangedListener {
        DepHorScrollView mScrollViewArg;
        public OnScrollChangedListenerImp(DepHorScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }
        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            mScrollViewArg.smoothScrollTo(l, t);
        }
    }
    class ViewHolder {
        RelativeLayout rl_title;
        AutofitTextView coding;
        TextView depName;
        AutofitTextView tvPerform;
        TextView tvPerformPercent;
        TextView tvFinish;
        AutofitTextView tvRead;
        AutofitTextView tvSign;
        AutofitTextView tvForward;
        AutofitTextView tvOrder;
        AutofitTextView tvAd;
        TextView tvCard;
        /**
         * Typed as HorizontalScrollView, so the DepHorScrollView stored here is one.
         */
        HorizontalScrollView dhsv_dep;
    }
}

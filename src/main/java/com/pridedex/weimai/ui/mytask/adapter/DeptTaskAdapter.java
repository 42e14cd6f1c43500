/*
 * Binds department task statistics to recycler rows whose columns sit in a horizontal scroll view.
 * It keeps every row's scroll position in step with the scroll view in the header layout passed
 * in. The first bind of each view holder registers a header listener that scrolls that holder's
 * own scroll view; later binds only refresh the texts. Rows are numbered from their adapter
 * position.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptBean;
import com.pridedex.weimai.widget.DepHorScrollView;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

import java.util.List;

public class DeptTaskAdapter extends BaseQuickAdapter<TaskDeptBean.DataBean, DeptTaskAdapter.ReadViewHolder> {
    private List<TaskDeptBean.DataBean> data;
    private RelativeLayout mHead;
    private Activity activity;

    public DeptTaskAdapter(int layoutResId, List<TaskDeptBean.DataBean> data, RelativeLayout mHead, Activity activity) {
        super(layoutResId, data);
        this.data = data;
        this.mHead = mHead;
        this.activity = activity;
    }

    @Override
    protected void convert(final ReadViewHolder helper, TaskDeptBean.DataBean dataBean) {
        // A listener is added to the header once per view holder, so rebinding a row does not
        // add another. Each one scrolls the row captured when it was created.
        if (!helper.headListenerAdded) {
            // The header is searched for R.id.dhsv_dep, the same id as the row's scroll view.
            // mHead must contain a DepHorScrollView with that id, or the cast or the listener call
            // fails.
            DepHorScrollView view = (DepHorScrollView) mHead.findViewById(R.id.dhsv_dep);
            view.AddOnScrollChangedListener(new DepHorScrollView.OnScrollChangedListener() {
                @Override
                public void onScrollChanged(int x, int y, int oldx, int oldy) {
                    // The listener holds the holder, not the item, so after recycling it still
                    // drives whichever row that holder shows. smoothScrollTo animates to the
                    // header's new x and y.
                    helper.dhsvDep.smoothScrollTo(x, y);
                }
            });
            helper.headListenerAdded = true;
        }
        // getAdapterPosition is zero-based, so the first row shows "1".
        helper.coding.setText(String.valueOf(helper.getAdapterPosition() + 1));
        helper.depName.setText(dataBean.getDeptName());
        // Counts pass through String.valueOf because setText(int) would treat the number as a
        // string resource id. The two rates go in unchanged.
        helper.tvPerform.setText(String.valueOf(dataBean.getTaskCount()));
        helper.tvPerformPercent.setText(dataBean.getExecuteRate());
        helper.tvFinish.setText(dataBean.getFinishedRate());
        helper.tvRead.setText(String.valueOf(dataBean.getReadCount()));
        helper.tvForward.setText(String.valueOf(dataBean.getForwardCount()));
        helper.tvSign.setText(String.valueOf(dataBean.getEnroCount()));
        helper.tvOrder.setText(String.valueOf(dataBean.getOrderCount()));
        helper.tvAd.setText(String.valueOf(dataBean.getAdCount()));
        helper.tvCard.setText(String.valueOf(dataBean.getBizCount()));
    }


    public class ReadViewHolder extends BaseViewHolder {
        AutofitTextView depName;
        AutofitTextView tvPerform;
        TextView tvPerformPercent;
        TextView tvFinish;
        AutofitTextView tvRead;
        AutofitTextView tvForward;
        AutofitTextView tvSign;
        AutofitTextView tvOrder;
        AutofitTextView tvAd;
        TextView tvCard;
        AutofitTextView coding;
        DepHorScrollView dhsvDep;
        /**
         * False for a fresh holder and set once its header listener exists; it lives as long as
         * the holder.
         */
        boolean headListenerAdded;


        public ReadViewHolder(View view) {
            super(view);
            coding = (AutofitTextView) view.findViewById(R.id.coding);
            depName = (AutofitTextView) view.findViewById(R.id.dep_name);
            tvPerform = (AutofitTextView) view.findViewById(R.id.tv_perform);
            tvPerformPercent = (TextView) view.findViewById(R.id.tv_perform_percent);
            tvFinish = (TextView) view.findViewById(R.id.tv_finish);
            tvRead = (AutofitTextView) view.findViewById(R.id.tv_read);
            tvForward = (AutofitTextView) view.findViewById(R.id.tv_forward);
            tvSign = (AutofitTextView) view.findViewById(R.id.tv_sign);
            tvOrder = (AutofitTextView) view.findViewById(R.id.tv_order);
            tvAd = (AutofitTextView) view.findViewById(R.id.tv_ad);
            tvCard = (TextView) view.findViewById(R.id.tv_card);
            dhsvDep = (DepHorScrollView) view.findViewById(R.id.dhsv_dep);
        }
    }
}

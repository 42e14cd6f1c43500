/*
 * Binds the pre-deal customer entries into a user bar plus a UserStateBottomView, showing the
 * avatar, name, area, read count, total stay time and last read time. Each tap on the bar or the
 * bottom view becomes a call on the one optional OnItemClickListener, carrying the row position.
 * The bottom view's customer state depends on whether the entry's customerId is above zero.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.IncomePotentialCustomersResult;
import com.pridedex.weimai.ui.mrm.view.MRM_UserBarView;
import com.pridedex.weimai.ui.mrm.view.UserStateBottomView;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.TextSizeUtil;

import java.util.List;

/**
 * 预成交客户列表：用户栏（头像、阅读次数、总时长、最近阅读）加底部操作栏，点击都按位置交给 OnItemClickListener。
 */
public class MRMPreIncomeAdapter extends RecyclerView.Adapter<MRMPreIncomeAdapter.ViewHolder> {

    private List<IncomePotentialCustomersResult.DataListBean.DataBean> list;
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Optional, and checked for null in every callback, so taps are silently ignored until it is
     * set.
     */
    private OnItemClickListener onItemClickListener;

    public MRMPreIncomeAdapter(List<IncomePotentialCustomersResult.DataListBean.DataBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
        // Inflater is taken once from the activity and reused for every new holder.
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_mrm_level1_contacts_, parent, false));
    }

    /**
     * position is final so the listeners below can capture it; each one reports the index the row
     * had when it was bound.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        IncomePotentialCustomersResult.DataListBean.DataBean dataBean = list.get(position);
        MRM_UserBarView userBar = holder.userBarView;
        ImageLoader.loadCircleAll(activity, dataBean.getFace(), userBar.getLogoView());
        userBar.setName(dataBean.getWechatName());
        userBar.setAddress(dataBean.getArea());
        // The read count gets the 次 suffix through TextSizeUtil.setTextSize with 12, the centre
        // cell starts empty for stayTime to fill, and the last cell uses getLastReadTime.
        userBar.setBottomContent(new TextSizeUtil().setTextSize(dataBean.getReadTotalNum() + "次", "次", 12), "", dataBean.getLastReadTime());
        SystemUtil.stayTime(dataBean.getReadTotalStayTime(), userBar.getBottomContentCenterView(), 19, 19);
        userBar.setOnUserBarViewListener(new MRM_UserBarView.OnUserBarViewListener() {
            @Override
            public void onShareClick(View view) {
            }

            // The bottom area maps to onItemClick and the avatar to onItemHeadClick; share taps
            // are ignored.
            @Override
            public void onBottomLayoutClick(View view) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position);
            }

            @Override
            public void onLogoClick(View view) {
                if (onItemClickListener != null) onItemClickListener.onItemHeadClick(position);
            }
        });
        // For example, customerId 7 passes true and 0 passes false, so only rows with a positive
        // id show the existing-customer state.
        holder.userStateBottomView.setCustomState(dataBean.getCustomerId() > 0);
        // Message, red packet and add-customer taps go to onChatClick, onRedPacketsClick and
        // onAddCustomerClick; remove taps have no effect.
        holder.userStateBottomView.setmOnUserStateBottomViewClickListener(new UserStateBottomView.OnUserStateBottomViewClickListener() {
            @Override
            public void onMessageClick(View view) {
                if (onItemClickListener != null) onItemClickListener.onChatClick(position);
            }

            @Override
            public void onSendBagClick(View view) {
                if (onItemClickListener != null) onItemClickListener.onRedPacketsClick(position);
            }

            @Override
            public void onAddCustomClick(View view) {
                if (onItemClickListener != null) onItemClickListener.onAddCustomerClick(position);
            }

            @Override
            public void onRemoveClick(View view) {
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
     * Every method receives the adapter position of the tapped row, and the host looks the entry
     * up in its own list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemHeadClick(int position);

        void onChatClick(int position);

        void onRedPacketsClick(int position);

        void onAddCustomerClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        MRM_UserBarView userBarView;
        UserStateBottomView userStateBottomView;

        ViewHolder(View view) {
            super(view);
            userBarView = view.findViewById(R.id.userBarView);
            userStateBottomView = view.findViewById(R.id.userStateBottomView);
            // The three column titles are constant, so they are set once per holder.
            userBarView.setBottomTitle("阅读", "总时长", "最近1次阅读");
        }
    }
}

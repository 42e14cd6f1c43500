/*
 * Shows a list of CotactsDataBean entries as read-only user bars, each with a circular avatar,
 * name, area, read count, total stay time and last read time. Every row uses one shared layout,
 * and each holder hides its bottom action view once when it is created. The only live interaction
 * is tapping the avatar, which calls MRM_UserBarView.jumpPeoplePage with that row's ids, face and
 * name.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.mrm.CotactsDataBean;
import com.pridedex.weimai.ui.mrm.view.MRM_UserBarView;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.TextSizeUtil;

import java.util.List;

/**
 * 我的粉丝（一度人脉）：每行一个用户栏，显示阅读次数、总时长、最近阅读；点头像进入客户详情或用户信息。
 */
public class IntentionalCustomerMyFanAdapter extends RecyclerView.Adapter<IntentionalCustomerMyFanAdapter.ViewHolder> {

    private Activity mContext;
    /**
     * Held by reference and read on every bind and count call, so it must not be null, and the
     * caller must notify the adapter after changing it.
     */
    private List<CotactsDataBean> mList;

    public IntentionalCustomerMyFanAdapter(Activity context, List<CotactsDataBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mrm_level1_contacts_, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // dataBean and userBar are final because the avatar listener below reads them only when it
        // is tapped.
        final CotactsDataBean dataBean = mList.get(position);
        final MRM_UserBarView userBar = holder.userBarView;
        ImageLoader.loadCircleAll(mContext, dataBean.getFace(), userBar.getLogoView());
        userBar.setName(dataBean.getWechatName());
        userBar.setAddress(dataBean.getArea());
        // The first cell is the read count followed by 次, given to TextSizeUtil.setTextSize with
        // that suffix and 12. The centre cell is left empty here because the next call fills it,
        // and the third cell shows getReadLastTime as it is.
        userBar.setBottomContent(new TextSizeUtil().setTextSize(dataBean.getReadTotalNum() + "次", "次", 12), "", dataBean.getReadLastTime());
        SystemUtil.stayTime(dataBean.getReadTotalStayTime(), userBar.getBottomContentCenterView(), 19, 19);
        // A new listener replaces the old one on every bind, so a recycled row never keeps the
        // previous item's target. Share and bottom-area taps do nothing.
        userBar.setOnUserBarViewListener(new MRM_UserBarView.OnUserBarViewListener() {
            @Override
            public void onShareClick(View view) {
            }

            @Override
            public void onBottomLayoutClick(View view) {
            }

            @Override
            public void onLogoClick(View view) {
                userBar.jumpPeoplePage(mContext, dataBean.getArticleId(), dataBean.getReadId(), dataBean.getCustomerId(),
                        dataBean.getTaskId(), dataBean.getOpenId(), dataBean.getFace(), dataBean.getWechatName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        MRM_UserBarView userBarView;

        ViewHolder(View view) {
            super(view);
            userBarView = view.findViewById(R.id.userBarView);
            // 只展示，不带底部操作栏
            view.findViewById(R.id.userStateBottomView).setVisibility(View.GONE);
            // The column titles are the same for all rows, so they are set once per holder instead
            // of on every bind.
            userBarView.setBottomTitle("阅读", "总时长", "最近1次阅读");
        }
    }
}

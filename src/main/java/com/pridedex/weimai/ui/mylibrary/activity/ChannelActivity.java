/*
 * Shows a breakdown of counts across three channels for one id and task id: a total line, three
 * count views and a ring chart. initEventAndData reads both extras, which are 0 when absent, and
 * asks the presenter for the analysis. The result arrives in showContent, which fills the text
 * views and then builds the ring.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.ChannelContract;
import com.pridedex.weimai.model.bean.Result.ChannelAnalysisResult;
import com.pridedex.weimai.presenter.mylibrary.ChannelPresenter;
import com.pridedex.weimai.widget.DataStatisItemView;
import com.pridedex.weimai.widget.RingView;

import java.util.ArrayList;
import java.util.List;

public class ChannelActivity extends BaseActivity<ChannelPresenter> implements ChannelContract.View {
    @BindView(R.id.channel_wechat)
    DataStatisItemView channelWechat;
    @BindView(R.id.channel_friend)
    DataStatisItemView channelFriend;
    @BindView(R.id.channel_other)
    DataStatisItemView channelOther;
    @BindView(R.id.tv_ratio_number)
    TextView tvRatioNumber;
    @BindView(R.id.moments_ringView)
    RingView momentsRingView;

    //开始的数据页
    public static void startChannelActivity(Context context,int id,int taskid) {
        Intent intent = new Intent(context, ChannelActivity.class);
        intent.putExtra("channel_id", id);
        intent.putExtra("channel_taskid", taskid);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_channel;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("渠道分析");
        int id = getIntent().getIntExtra("channel_id",0);
        int taskid = getIntent().getIntExtra("channel_taskid",0);
        mPresenter.getTaskChannelAnalysis(id,taskid);
    }

    @Override
    public void showContent(ChannelAnalysisResult channelAnalysisResult) {
        int momentsConnNumber = channelAnalysisResult.getMomentsConnNumber();
        // The total label uses momentsConnNumber, not the sum of the three channel counts.
        tvRatioNumber.setText("共计:"+momentsConnNumber+"人(已排重)");
        channelFriend.setText(String.valueOf(channelAnalysisResult.getFriendConnNumber()));
        // The field names do not match the channels: channelWechat shows the circle count and
        // channelOther the group count.
        channelWechat.setText(String.valueOf(channelAnalysisResult.getCircleConnNumber()));
        channelOther.setText(String.valueOf(channelAnalysisResult.getGroupConnNumber()));

        momentsData(channelAnalysisResult);
    }

    /**
     * Builds three parallel lists of colours, percentages and labels. Index 0 is the circle count
     * (朋友圈), 1 is friends and 2 is groups.
     */
    private void momentsData(ChannelAnalysisResult channelAnalysisResult){
        int momentsConnNumber = channelAnalysisResult.getMomentsConnNumber();
        List<Integer> data=new ArrayList<>();
        // With a zero total, the ring is still drawn in grey with a fixed 30/30/40 split, which
        // also keeps the division below from running on zero.
        if (momentsConnNumber==0){
            data.add(R.color.b9b);
            data.add(R.color.b9b);
            data.add(R.color.b9b);
        }else {
            data.add(R.color.f85e9c);//各个模块颜色值
            data.add(R.color.ffc337);
            data.add(R.color._0fb4ef);
        }

        List<Float> ratio=new ArrayList<>();//百分比
        if (momentsConnNumber==0){
            ratio.add(30.000002f);//百分比
            ratio.add(30.000002f);
            ratio.add(40.0f);
        }else {
            // Each share is its count over the total, times 100. For example, counts of 5, 3 and 2
            // with a total of 10 give 50, 30 and 20.
            ratio.add(channelAnalysisResult.getCircleConnNumber()/(float)momentsConnNumber*100);
            ratio.add(channelAnalysisResult.getFriendConnNumber()/(float)momentsConnNumber*100);
            ratio.add(channelAnalysisResult.getGroupConnNumber()/(float)momentsConnNumber*100);
        }

        List<String> list=new ArrayList<>();
        list.add("朋友圈");
        list.add("微信好友");
        list.add("微信群");
        momentsRingView.setShow(data,ratio,list,momentsConnNumber,true,true);
    }
}

package com.pridedex.weimai.ui.message.plugin;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.PluginMessageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.Result.message.GetTwoPageNumResult;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.presenter.message.PluginMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.pridedex.weimai.ui.message.adapter.MessageAdapter;
import com.pridedex.weimai.ui.message.interaction.ReadMessageActivity;
import com.pridedex.weimai.util.TimeUtil;
import com.pridedex.weimai.widget.TimeDecoration;
import com.pridedex.weimai.widget.message.MessageCornerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Date;

/**
 * 插件消息：报名、商品、广告、名片、投票五类的未读数，以及插件消息列表
 */
public class PluginMessageActivity extends BaseActivity<PluginMessagePresenter> implements PluginMessageContract.View {

    @BindView(R.id.mcv_enter)
    MessageCornerView mcvEnter;
    @BindView(R.id.mcv_goods)
    MessageCornerView mcvGoods;
    @BindView(R.id.mcv_ad)
    MessageCornerView mcvAd;
    @BindView(R.id.mcv_card)
    MessageCornerView mcvCard;
    @BindView(R.id.mcv_vote)
    MessageCornerView mcvVote;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.sf_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;

    private ArrayList<GetListPageResult.DataBean> list = new ArrayList<>();
    private MessageAdapter adapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_plugin_message;
    }

    @Override
    protected void initEventAndData() {
        titleTowText("插件消息", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MessageSettingActivity.StartMessageSettingActivity(PluginMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        titleLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        adapter = new MessageAdapter(this, list);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new TimeDecoration(this, new TimeDecoration.DecorationCallback() {
            @Override
            public int getGroupId(int position) {
                return 1;
            }

            @Override
            public String getTime(int position) {
                if (position < 0) {
                    return "";
                }
                return TimeUtil.formatDisplayTimeNoWeek(new Date(list.get(position).getCreatedDate()));
            }
        }));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getTwoPageNum();
                mPresenter.getListPage(Constants.MessageType.Plugin.getMsgTypeCode(), "");
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.getMoreListPage(Constants.MessageType.Plugin.getMsgTypeCode(), "");
            }
        });
        // 报名、商品 cell 上的电话按钮：打开拨号界面
        adapter.setOnCallWebListener(new MessageAdapter.OnCallWebListener() {
            @Override
            public void onCallClick(String phone) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
        refreshLayout.autoRefresh();
    }

    /**
     * 离开时通知其他页面：插件消息已全部读过
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        RxBus.getDefault().post(new MessageReadEvent().setMessageType(Constants.MessageType.Plugin));
    }

    @OnClick({R.id.mcv_enter, R.id.mcv_goods, R.id.mcv_ad, R.id.mcv_card, R.id.mcv_vote})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mcv_enter:
                ReadMessageActivity.StartReadMessageActivity(this, Constants.MessageType.Enrollment);
                break;
            case R.id.mcv_goods:
                ReadMessageActivity.StartReadMessageActivity(this, Constants.MessageType.Goods);
                break;
            case R.id.mcv_ad:
                ReadMessageActivity.StartReadMessageActivity(this, Constants.MessageType.Advertisement);
                break;
            case R.id.mcv_card:
                ReadMessageActivity.StartReadMessageActivity(this, Constants.MessageType.BizCard);
                break;
            case R.id.mcv_vote:
                ReadMessageActivity.StartReadMessageActivity(this, Constants.MessageType.Vote);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showTwoPageNum(ArrayList<GetTwoPageNumResult> results) {
        for (GetTwoPageNumResult result : results) {
            if (result.getMsgTypeCode() == null) {
                continue;
            }
            switch (result.getMsgTypeCode()) {
                case Enrollment:
                    mcvEnter.setNumber(String.valueOf(result.getUnreadNum()));
                    break;
                case Goods:
                    mcvGoods.setNumber(String.valueOf(result.getUnreadNum()));
                    break;
                case Advertisement:
                    mcvAd.setNumber(String.valueOf(result.getUnreadNum()));
                    break;
                case BizCard:
                    mcvCard.setNumber(String.valueOf(result.getUnreadNum()));
                    break;
                case Vote:
                    mcvVote.setNumber(String.valueOf(result.getUnreadNum()));
                    break;
            }
        }
    }

    @Override
    public void showListPage(GetListPageResult result) {
        list.clear();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        if (result.getPage() == result.getPages()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreListPage(GetListPageResult result) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        if (result.getPage() == result.getPages()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    /**
     * 带类型的事件把该类消息全部标为已读并提交；只带 id 的事件只改这一条，稍后重新取未读数
     */
    @Override
    public void updateMessageStatus(MessageReadEvent event) {
        if (event.getMessageType() != null) {
            for (GetListPageResult.DataBean bean : list) {
                if (bean.getType() == event.getMessageType()) {
                    bean.setStatus(-1);
                }
            }
            adapter.notifyDataSetChanged();
            mPresenter.updateStatus(event.getMessageType());
        } else {
            for (GetListPageResult.DataBean bean : list) {
                if (bean.getMsgDetailId() == event.getMessageId()) {
                    bean.setStatus(-1);
                }
            }
            adapter.notifyDataSetChanged();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getTwoPageNum();
                }
            }, 1000);
        }
    }

    @Override
    public void showUpdateStatus(Integer code) {
        mPresenter.getTwoPageNum();
    }
}

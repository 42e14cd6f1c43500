package com.pridedex.weimai.ui.message.system;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.SystemMessageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult.DataBean;
import com.pridedex.weimai.model.bean.Result.message.GetTwoPageNumResult;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.presenter.message.SystemMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.pridedex.weimai.ui.message.adapter.MessageAdapter;
import com.pridedex.weimai.ui.message.interaction.ReadMessageActivity;
import com.pridedex.weimai.util.TimeUtil;
import com.pridedex.weimai.util.ToastUtil;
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

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 系统消息
 */
public class SystemMessageActivity extends BaseActivity<SystemMessagePresenter> implements SystemMessageContract.View {

    @BindView(R.id.mcv_wallet)
    MessageCornerView mcvWallet;

    @BindView(R.id.mcv_red_packets)
    MessageCornerView mcvRedPackets;

    @BindView(R.id.mcv_task)
    MessageCornerView mcvTask;

    @BindView(R.id.mcv_notice)
    MessageCornerView mcvNotice;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.sf_refresh)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;

    private ArrayList<DataBean> list = new ArrayList<>();

    private MessageAdapter adapter;

    private String phone = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleTowText("系统消息", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MessageSettingActivity.StartMessageSettingActivity(SystemMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        TextView textView = (TextView) findViewById(R.id.righttext);
        textView.setTextColor(getResources().getColor(R.color.three3));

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
            public String getTime(int position) {
                if (position < 0) {
                    return "";
                }
                Date date = new Date(list.get(position).getCreatedDate());
                return TimeUtil.formatDisplayTimeNoWeek(date);
            }

            @Override
            public int getGroupId(int position) {
                return 1;
            }
        }));

        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getTwoPageNum();
                mPresenter.getListPage(Constants.MessageType.System.getMsgTypeCode(), "");
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.getMoreListPage(Constants.MessageType.System.getMsgTypeCode(), "");
            }
        });

        adapter.setOnCallWebListener(new MessageAdapter.OnCallWebListener() {
            @Override
            public void onCallClick(String phoneNumber) {
                phone = phoneNumber;
                permissionCheck();
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        RxBus.getDefault().post(new MessageReadEvent().setMessageType(Constants.MessageType.System));
    }

    /*------------------- 授权部分代码 -----------------------*/


    private void permissionCheck() {
        PermissionGen.with(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .addRequestCode(10)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        diallPhone(phone);
    }

    @PermissionFail(requestCode = 10)
    public void requestFail() {
        ToastUtil.shortShow("没有拨打电话权限,请检查");
    }

    /**
     * 打开拨号界面
     */
    public void diallPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick({R.id.mcv_wallet, R.id.mcv_red_packets, R.id.mcv_task, R.id.mcv_notice})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mcv_wallet:
                ReadMessageActivity.StartReadMessageActivity(this, Constants.MessageType.Wallet);
                break;
            case R.id.mcv_task:
                ReadMessageActivity.StartReadMessageActivity(this, Constants.MessageType.Task);
                break;
            case R.id.mcv_red_packets:
                ReadMessageActivity.StartReadMessageActivity(this, Constants.MessageType.RedPacket);
                break;
            case R.id.mcv_notice:
                ReadMessageActivity.StartReadMessageActivity(this, Constants.MessageType.Inform);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showTwoPageNum(ArrayList<GetTwoPageNumResult> arrayList) {
        for (GetTwoPageNumResult resultBean : arrayList) {
            switch (resultBean.getMsgTypeCode()) {
                case Wallet:
                    mcvWallet.setNumber(String.valueOf(resultBean.getUnreadNum()));
                    break;
                case RedPacket:
                    mcvRedPackets.setNumber(String.valueOf(resultBean.getUnreadNum()));
                    break;
                case Task:
                    mcvTask.setNumber(String.valueOf(resultBean.getUnreadNum()));
                    break;
                case Inform:
                    mcvNotice.setNumber(String.valueOf(resultBean.getUnreadNum()));
                    break;
            }
        }
    }

    @Override
    public void showListPage(GetListPageResult data) {
        list.clear();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        if (data.getPage() == data.getPages()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }

        list.addAll(data.getData());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showMoreListPage(GetListPageResult data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        if (data.getPage() == data.getPages()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        list.addAll(data.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateMessageStatus(MessageReadEvent messageReadEvent) {
        if (messageReadEvent.getMessageType() != null) {
            for (DataBean dataBean : list) {
                if (dataBean.getType() == messageReadEvent.getMessageType()) {
                    dataBean.setStatus(-1);
                }
            }
            adapter.notifyDataSetChanged();
            mPresenter.updateStatus(messageReadEvent.getMessageType());
        } else {
            for (DataBean dataBean : list) {
                if (dataBean.getMsgDetailId() == messageReadEvent.getMessageId()) {
                    dataBean.setStatus(-1);
                    adapter.notifyDataSetChanged();
                }
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getTwoPageNum();
                }
            }, 1000);
        }
    }

    @Override
    public void showUpdateStatus(Integer data) {
        mPresenter.getTwoPageNum();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_system_message;
    }

}

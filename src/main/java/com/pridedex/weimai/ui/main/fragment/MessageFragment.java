/*
 * Runs the message tab. On setup it shows the last push, attaches the adapter and the time
 * decoration to the list, wires pull-to-refresh and load-more, fetches the employee's notification
 * settings and starts a refresh. A refresh asks the presenter for the per-category unread counts
 * and for the first page of all messages. Presenter answers come back through the show methods,
 * which update the three category rows, replace or extend list, and store the settings in
 * DataManager. MainActivity pushes the last notification and the badge in through setArguments.
 * Read events either lower workNum or mark list entries as read and report them to the presenter.
 */
package com.pridedex.weimai.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.main.MessageContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.model.bean.Result.message.GetHomeContentAndNumResult;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.model.event.ReduceEvent;
import com.pridedex.weimai.presenter.main.MessagePresenter;
import com.pridedex.weimai.ui.message.adapter.MessageAdapter;
import com.pridedex.weimai.ui.message.interaction.InteractionMessageActivity;
import com.pridedex.weimai.ui.message.plugin.PluginMessageActivity;
import com.pridedex.weimai.ui.message.system.SystemMessageActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatRecordActivity;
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
 * 消息 tab：消息通知入口（最近一条推送与工作助手未读数）、互动/插件/系统三类消息的未读数和最新内容，
 * 以及全部消息列表。分类入口打开各自的消息中心，消息通知打开 ChatRecordActivity。
 */
public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.View {

    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.tv_chat_desc)
    TextView chatDesc;
    @BindView(R.id.tv_chat_time)
    TextView chatTime;
    @BindView(R.id.bar_num_work_message)
    TextView tvUnNum;
    @BindView(R.id.mcv_interaction)
    MessageCornerView mcvInteraction;
    @BindView(R.id.tv_interaction_content)
    TextView tvInteractionContent;
    @BindView(R.id.tv_interaction_time)
    TextView tvInteractionTime;
    @BindView(R.id.mcv_plugin)
    MessageCornerView mcvPlugin;
    @BindView(R.id.tv_plugin_content)
    TextView tvPluginContent;
    @BindView(R.id.tv_plugin_time)
    TextView tvPluginTime;
    @BindView(R.id.mcv_system)
    MessageCornerView mcvSystem;
    @BindView(R.id.tv_system_content)
    TextView tvSystemContent;
    @BindView(R.id.tv_system_time)
    TextView tvSystemTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.sf_refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * Shared with the adapter, so it is changed in place and followed by notifyDataSetChanged
     * instead of being replaced.
     */
    private ArrayList<GetListPageResult.DataBean> list = new ArrayList<>();
    private MessageAdapter adapter;

    /*最近一条推送，由 MainActivity 通过 setArguments 传入*/
    private String lastPush;
    /**
     * The total push badge as received; it is passed on unchanged to ChatRecordActivity.
     */
    private int badge;
    /**
     * Display text for the time of the last push, shown in chatTime.
     */
    private String convertTime;
    /**
     * 工作助手未读数 = 推送总角标 - 私信未读数
     */
    private int workNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("消息");
        // Runs before the list is set up, so values delivered by setArguments before the view
        // existed are shown now.
        showLastPush();
        adapter = new MessageAdapter(getActivity(), list);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new TimeDecoration(getActivity(), new TimeDecoration.DecorationCallback() {
            @Override
            public int getGroupId(int position) {
                // Returns 1 for every position, so all rows share one group id.
                return 1;
            }

            @Override
            public String getTime(int position) {
                // A negative position gets an empty string instead of being used as an index into
                // list, where it would throw.
                if (position < 0) {
                    return "";
                }
                return TimeUtil.formatDisplayTimeNoWeek(new Date(list.get(position).getCreatedDate()));
            }
        }));
        adapter.setOnCallWebListener(new MessageAdapter.OnCallWebListener() {
            @Override
            public void onCallClick(String phone) {
                // ACTION_DIAL 只打开拨号界面，不需要拨号权限
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both requests are sent together; showListPage ends the refresh animation when
                // the list page arrives.
                mPresenter.getHomeContentAndNum();
                mPresenter.getListPage(Constants.MessageType.All.getMsgTypeCode(), "");
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Only getMoreListPage is called here; the category counts are not reloaded on
                // load-more.
                mPresenter.getMoreListPage(Constants.MessageType.All.getMsgTypeCode(), "");
            }
        });
        mPresenter.getEmployeeSetUpInfo();
        // autoRefresh fires the refresh listener above, so the first data load takes the same path
        // as a pull.
        refreshLayout.autoRefresh();
    }

    /**
     * MainActivity 拿到最近一条推送或私信未读数变化时调用；视图还没创建时先保存，创建后再显示
     */
    public void setArguments(String lastPush, int badge, String convertTime, int count) {
        this.lastPush = lastPush;
        this.badge = badge;
        this.convertTime = convertTime;
        // For example, a badge of 12 with 5 unread private messages gives workNum 7.
        this.workNum = badge - count;
        // chatDesc is still null before the view is bound, so the values are only stored and
        // initEventAndData shows them later.
        if (chatDesc != null) {
            showLastPush();
        }
    }

    private void showLastPush() {
        chatDesc.setText(lastPush);
        chatTime.setText(convertTime);
        showWorkNum();
    }

    private void showWorkNum() {
        // Zero or a negative value hides the badge; showRefData can take workNum below zero.
        if (workNum <= 0) {
            tvUnNum.setVisibility(View.GONE);
        } else {
            tvUnNum.setVisibility(View.VISIBLE);
            // The text is capped above 99: 150 shows as 99+, and 42 shows as 42.
            tvUnNum.setText(workNum > 99 ? "99+" : String.valueOf(workNum));
        }
    }

    @OnClick({R.id.rl_chat_record, R.id.rl_interaction, R.id.rl_plugin, R.id.rl_system})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_chat_record:
                // Passes the raw badge, not workNum, together with the stored push text and time.
                ChatRecordActivity.startChatRecordActivity(getActivity(), lastPush, badge, convertTime);
                break;
            case R.id.rl_interaction:
                startActivity(new Intent(getActivity(), InteractionMessageActivity.class));
                break;
            case R.id.rl_plugin:
                startActivity(new Intent(getActivity(), PluginMessageActivity.class));
                break;
            case R.id.rl_system:
                startActivity(new Intent(getActivity(), SystemMessageActivity.class));
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showHomeContentAndNum(ArrayList<GetHomeContentAndNumResult> results) {
        for (GetHomeContentAndNumResult result : results) {
            // A null code is skipped because a switch on a null enum throws NullPointerException.
            if (result.getMsgTypeCode() == null) {
                continue;
            }
            // Any other code leaves the three rows unchanged.
            switch (result.getMsgTypeCode()) {
                case Interact:
                    showCategory(result, mcvInteraction, tvInteractionContent, tvInteractionTime);
                    break;
                case Plugin:
                    showCategory(result, mcvPlugin, tvPluginContent, tvPluginTime);
                    break;
                case System:
                    showCategory(result, mcvSystem, tvSystemContent, tvSystemTime);
                    break;
            }
        }
    }

    private void showCategory(GetHomeContentAndNumResult result, MessageCornerView number, TextView content, TextView time) {
        // The unread count is handed over as text, so the view receives a string such as "3".
        number.setNumber(String.valueOf(result.getUnreadNum()));
        content.setText(result.getLastContent());
        // updateDate 为 0 表示该分类还没有消息
        time.setText(result.getUpdateDate() == 0 ? "" : TimeUtil.formatDisplayTimeNoWeek(new Date(result.getUpdateDate())));
    }

    /**
     * 把三类消息的提醒开关存到本地，消息设置页修改其中一项时要带上另外两项
     */
    @Override
    public void showEmployeeSetUpInfo(GetEmployeeSetUpInfoResult result) {
        DataManager dataManager = App.getAppComponent().getDataManager();
        for (GetEmployeeSetUpInfoResult.EmployeeSetupsBean bean : result.getEmployeeSetups()) {
            // Skipped for the same reason as the null check in showHomeContentAndNum.
            if (bean.getSetCode() == null) {
                continue;
            }
            switch (bean.getSetCode()) {
                case Interact:
                    // Only a status of 1 counts as on; any other value, including 0, is stored as
                    // false.
                    dataManager.setInteractionMessageState(bean.getSetStatus() == 1);
                    break;
                case Plugin:
                    dataManager.setPluginMessageState(bean.getSetStatus() == 1);
                    break;
                case System:
                    dataManager.setSystemMessageState(bean.getSetStatus() == 1);
                    break;
            }
        }
    }

    @Override
    public void refresh() {
        // Fires the refresh listener again, which reloads the counts and the first page.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showListPage(GetListPageResult result) {
        // A refresh replaces the list: old entries are dropped before the new page is added.
        list.clear();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        // On the last page, for example page 3 of 3, load-more is closed. Otherwise it is
        // reopened, so a closed state from an earlier pass does not carry over after a refresh.
        if (result.getPage() == result.getPages()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        } else {
            refreshLayout.resetNoMoreData();
        }
        // A null data array leaves the list empty instead of being passed to addAll.
        if (result.getData() != null) {
            list.addAll(result.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreListPage(GetListPageResult result) {
        refreshLayout.finishLoadmore();
        // Unlike showListPage, this never reopens load-more. It only closes it when the last page
        // arrives, and new entries are appended.
        if (result.getPage() == result.getPages()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        if (result.getData() != null) {
            list.addAll(result.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 已读状态提交成功后刷新各分类的未读数
     */
    @Override
    public void showUpdateStatus(Integer code, int status) {
        // Both forms of updateStatus end here, so the counts are reloaded; the list entries were
        // already marked locally.
        mPresenter.getHomeContentAndNum();
    }

    /**
     * 工作助手里读了一条消息
     */
    @Override
    public void showRefData(ReduceEvent message) {
        // Lowers the local count by one and redraws the badge without asking the server.
        workNum--;
        showWorkNum();
    }

    /**
     * 带类型的事件（从某类消息页返回）把该类消息全部标为已读；只带 id 的事件（点开了一条消息）只标记这一条
     */
    @Override
    public void updateMessageStatus(MessageReadEvent event) {
        // Both branches write status -1 to the entries they mark, before the server call is sent.
        if (event.getMessageType() != null) {
            for (GetListPageResult.DataBean bean : list) {
                if (bean.getType() == event.getMessageType()) {
                    bean.setStatus(-1);
                }
            }
            // Category form: a single call with the type covers every message of that type.
            mPresenter.updateStatus(event.getMessageType());
        } else {
            for (GetListPageResult.DataBean bean : list) {
                if (bean.getMsgDetailId() == event.getMessageId()) {
                    bean.setStatus(-1);
                }
            }
            // Single-message form: the id is sent as a string together with 0.
            mPresenter.updateStatus(String.valueOf(event.getMessageId()), 0);
        }
        // One redraw covers both branches, since both changed entries in place.
        adapter.notifyDataSetChanged();
    }
}

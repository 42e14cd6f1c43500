/*
 * Shows a notification list of friends with each friend's latest message and unread count, fed by
 * a WebSocket service, plus a work-assistant entry with its own badge. The launching screen passes
 * the last push text, its time and a total badge count. A ReceivedMsg response replaces the list,
 * while a single ChatBeanResult updates the matching friend's latest message and may raise its
 * unread count. After every list change messList is sorted again and the adapter refreshed. The
 * work-assistant badge shows the total badge minus the friends' unread counts, and tapping a
 * friend clears its unread count and opens ChatSingUpActivity.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.AbsBaseWebSocketActivity;
import com.pridedex.weimai.model.bean.ReceivedMsg;
import com.pridedex.weimai.model.bean.Result.ChatBeanResult;
import com.pridedex.weimai.model.bean.Result.ChatRecordListResult;
import com.pridedex.weimai.model.event.ReduceEvent;
import com.pridedex.weimai.model.event.WebSocketSendDataErrorEvent;
import com.pridedex.weimai.ui.plugin.adapter.ChatRecordAdapter;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.websocket.AbsBaseWebSocketService;
import com.pridedex.weimai.websocket.WebSocketService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Description:消息通知列表
 */
public class ChatRecordActivity extends AbsBaseWebSocketActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.chat_record_rv)
    RecyclerView chatRecord;

    private String lastStr;
    @BindView(R.id.tv_chat_time)
    TextView chatTime;
    @BindView(R.id.tv_chat_desc)
    TextView chatDesc;
    @BindView(R.id.bar_num_work_message)
    TextView tvUnNum;
    private ChatRecordAdapter adapter;
    /**
     * The list behind the adapter; every entry needs a non-null latest message, because sort and
     * onItemClick read it without a check.
     */
    private List<ReceivedMsg.FriendListBean> messList = new ArrayList<>();
    /**
     * The last work-assistant count shown as a number; showRefData displays one less than it.
     */
    private int workNum;
    private String convertTime;
    /**
     * The total badge from the launching screen, 0 when the extra is absent.
     */
    private int itBadge;
    /**
     * A working copy of the matched friend's unread count during a single-message update.
     */
    private int unReadNum;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Starts the screen with the latest push text, the total badge and a ready-made time string as
     * extras.
     */
    public static void startChatRecordActivity(Context context, String lastpush, int tvBadge, String convertTime) {
        Intent intent = new Intent(context, ChatRecordActivity.class);
        intent.putExtra("lastpush", lastpush);
        intent.putExtra("badge", tvBadge);
        intent.putExtra("converttime", convertTime);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("消息通知");
        lastStr = getIntent().getStringExtra("lastpush");
        convertTime = getIntent().getStringExtra("converttime");
        itBadge = getIntent().getIntExtra("badge", 0);
        chatRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatRecordAdapter(R.layout.item_chat_record, messList, this);
        chatRecord.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The header shows the push text and time that were passed in, not data from the
        // WebSocket.
        chatTime.setText(convertTime);
        chatDesc.setText(lastStr);

    }
    /**
     * webSocket连接建立完成
     */
    @Override
    protected void onServiceBindSuccess() {
        super.onServiceBindSuccess();

    }

    /**
     * 业务服务类class 子类返回自己配置的class 例如 ： return BusinessService.class
     */
    @Override
    protected Class<? extends AbsBaseWebSocketService> getWebSocketClass() {
        // Tells the base class which service to bind for the WebSocket connection.
        return WebSocketService.class;
    }
    /**
     * 接受数据的通用方法
     *
     * @param childResponse 响应对象最外层
     */
    @Override
    protected void onCommonResponse(ReceivedMsg childResponse) {
        // A null or empty friend list still updates the badge below. Each non-empty response
        // replaces the current list.
        if (childResponse.getFriendList() != null && childResponse.getFriendList().size() > 0) {
            messList.clear();
            messList.addAll(childResponse.getFriendList());
            sort();
            adapter.notifyDataSetChanged();
        }

        unNum(itBadge);

    }

    @Override
    protected void onCommonResponse(ChatRecordListResult chatRecordListResult) {

    }

    /**
     * 接受单条聊天消息，更新对应好友的最新消息
     */
    @Override
    protected void onCommonResponse(ChatBeanResult friendListBean) {
        // Every friend whose id equals the message's openId gets this message as its latest. When
        // no friend matches, the list is only sorted again.
        for (int i = 0; i < messList.size(); i++) {
            if (TextUtils.equals(messList.get(i).getId(), friendListBean.getOpenId())) {
                unReadNum = messList.get(i).getUnReadNum();
                ReceivedMsg.FriendListBean.MessageListBean messageListBean = new ReceivedMsg.FriendListBean.MessageListBean();
                // Send type 1 takes the employee id from the message. Type 2 stores the isEmployee
                // flag as text and adds to the unread count only while this screen is on top.
                if (friendListBean.getSendType() == 1) {
                    messageListBean.setEmpId(friendListBean.getEmpId());
                } else if (friendListBean.getSendType() == 2) {
                    messageListBean.setEmpId(String.valueOf(friendListBean.getIsEmployee()));
                    if (getTopApp(this)){//在当前activity
                         unReadNum++;
                        messList.get(i).setUnReadNum(unReadNum);
                    }
                }

                messageListBean.setMessage(friendListBean.getMessage());
                messageListBean.setOpenId(friendListBean.getOpenId());
                messageListBean.setTimestamp(friendListBean.getTimestamp());
                messageListBean.setSendType(friendListBean.getSendType());
                messList.get(i).setMessageList(messageListBean);

            }

        }
        sort();
        adapter.notifyDataSetChanged();

    }
    /**
     * Sorts friends by comparing timestamp strings, o2 against o1, so the larger string comes
     * first; for example "105" comes before "103". The comparison is by text, so it follows
     * numeric order when the strings have the same length.
     */
    private void sort(){
        Collections.sort(messList, new Comparator<ReceivedMsg.FriendListBean>() {
            @Override
            public int compare(ReceivedMsg.FriendListBean o1, ReceivedMsg.FriendListBean o2) {
                return String.valueOf(o2.getMessageList().getTimestamp()).compareTo(String.valueOf(o1.getMessageList().getTimestamp()));
            }
        });
    }
    /**
     * 发送数据后服务器给我们的错误提示
     *
     * @param data webSocket返回的错误信息
     */
    @Override
    protected void onErrorResponse(WebSocketSendDataErrorEvent data) {
        // Errors are only logged; the list stays as it was.
        WLog.error("调用接口出错或接口提示错误=》" + data.toString());
    }

    /**
     * The work-assistant badge is the total badge minus the sum of the friends' unread counts.
     * Badge 12 with unread counts 3 and 4 leaves 5, shown as "5". Badge 130 with a sum of 20
     * leaves 110, shown as "99+" without updating workNum. A result of 0 or less hides the badge.
     */
    private void unNum(int badge) {
        int num = 0;
        for (int i = 0; i < messList.size(); i++) {
            num += messList.get(i).getUnReadNum();
        }
        int ll = badge - num;
        if (ll <= 0) {
            tvUnNum.setVisibility(View.GONE);
        } else {
            tvUnNum.setVisibility(View.VISIBLE);
            if (ll > 99) {
                tvUnNum.setText("99+");
            } else {
                workNum = ll;
                tvUnNum.setText(String.valueOf(workNum));
            }
        }
    }

    @OnClick(R.id.ll_workacc)
    public void onClick(View view) {
        startActivity(new Intent(this, WorkAssistantActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_record;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The unread count is cleared and the list redrawn before the chat opens.
        messList.get(position).setUnReadNum(0);
        adapter.notifyDataSetChanged();
        // An empty latest message is passed on as null instead of the message bean.
        if (TextUtils.isEmpty(messList.get(position).getMessageList().getMessage())) {
            ChatSingUpActivity.startChatSingUpActivity(messList.get(position).getMessageList().getOpenId(), null, messList.get(position).getName(), messList.get(position).getFace(), this);

        } else {
            ChatSingUpActivity.startChatSingUpActivity(messList.get(position).getMessageList().getOpenId(), messList.get(position).getMessageList(), messList.get(position).getName(), messList.get(position).getFace(), this);

        }


    }
    /**
     * 判断最顶层activity是否为当前页面
     */
    private boolean getTopApp(Context context) {
        // Reads the top activity of the most recent task through getRunningTasks(1). A null or
        // empty result gives an empty class name, and so false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        String className = runningTaskInfos != null && !runningTaskInfos.isEmpty() ? runningTaskInfos.get(0).topActivity.getClassName() : "";
        if (ChatRecordActivity.class.getName().equals(className)){
            return true;
        }
        return false;
    }
    /**
     * 工作助手未读数减一后的显示
     */
    @Override
    public void showRefData(ReduceEvent reduceEvent) {
        // With workNum at 1 or less the badge is hidden; otherwise it shows workNum minus one, so
        // 5 is shown as 4.
        if (workNum - 1 <= 0) {
            tvUnNum.setVisibility(View.GONE);
        } else {
            tvUnNum.setText(String.valueOf(workNum-1));
        }
    }
}

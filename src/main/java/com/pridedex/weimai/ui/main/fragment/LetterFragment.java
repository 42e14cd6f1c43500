/*
 * Shows the private-message conversation list, one ReceivedMsg.FriendListBean per row, drawn by
 * ChatRecordAdapter from messList. A whole list arrives through onCommonResponse(ReceivedMsg) and
 * single new messages through onCommonResponse(ChatBeanResult). Each update clears or edits
 * messList in place, re-sorts it newest first and then calls notifyDataSetChanged. Tapping a row
 * resets its unread count. If the permissions JSON stored in SharedPreferences allows sending
 * messages, the tap then opens ChatSingUpActivity for that contact; otherwise it shows a warning
 * toast.
 */
package com.pridedex.weimai.ui.main.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.main.LetterContract;
import com.pridedex.weimai.model.bean.ReceivedMsg;
import com.pridedex.weimai.model.bean.Result.ChatBeanResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.main.LetterPresenter;
import com.pridedex.weimai.ui.plugin.activity.ChatSingUpActivity;
import com.pridedex.weimai.ui.plugin.adapter.ChatRecordAdapter;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.widget.CustomToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 私信列表
 */
public class LetterFragment extends BaseFragment<LetterPresenter> implements LetterContract.View, BaseQuickAdapter.OnItemClickListener {
    /*控件*/
    @BindView(R.id.chat_record_rv)
    RecyclerView chatRecord;
    @BindView(R.id.title_text)
    TextView title;
    /*数据*/
    private List<ReceivedMsg.FriendListBean> messList = new ArrayList<>();
    /*适配器*/
    private ChatRecordAdapter adapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Sets up a vertical list and sends row taps to onItemClick. onCommonResponse(ReceivedMsg)
        // also calls this when the adapter is still null, so it must stay safe to run a second
        // time.
        title.setText("私信");
        chatRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets messList itself, which is why every later update changes that list in
        // place before calling notifyDataSetChanged.
        adapter = new ChatRecordAdapter(R.layout.item_chat_record, messList, getActivity());
        chatRecord.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_letter;
    }


    public void setArguments(String message, int sendType, String eventType) {

    }

    @Override
    public void onCommonResponse(ReceivedMsg data) {
        LogUtils.e("onCommonResponse-->sucess!");
        // A null or empty friend list is ignored, so the rows already shown stay. Only a non-empty
        // list replaces them.
        if (data.getFriendList() != null && data.getFriendList().size() > 0) {
            if (adapter == null) {
                // Builds the adapter if this response arrives before initEventAndData has run, so
                // the notify below has something to call.
                initEventAndData();
            }
            // Clears and refills the list rather than assigning a new one, keeping the instance
            // that was passed to the adapter.
            messList.clear();
            messList.addAll(data.getFriendList());
            // Sorting before the notify means the first redraw already shows the newest
            // conversation on top.
            sort();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCommonResponse(ChatBeanResult chatBean) {
        // 先处理数据
        for (int i = 0; i < messList.size(); i++) {
            // Every row whose id equals the message's openId gets its last-message bean replaced.
            // No row is added for an unknown openId, so such a message changes nothing in the
            // list.
            if (TextUtils.equals(messList.get(i).getId(), chatBean.getOpenId())) {
                ReceivedMsg.FriendListBean.MessageListBean messListBean = new ReceivedMsg.FriendListBean.MessageListBean();
                // sendType 1 copies empId. sendType 2 stores getIsEmployee() converted with
                // String.valueOf. Any other sendType leaves empId unset on the new bean.
                if (chatBean.getSendType() == 1) {
                    messListBean.setEmpId(chatBean.getEmpId());
                } else if (chatBean.getSendType() == 2) {
                    messListBean.setEmpId(String.valueOf(chatBean.getIsEmployee()));
                }
                messListBean.setMessage(chatBean.getMessage());
                messListBean.setOpenId(chatBean.getOpenId());
                messListBean.setTimestamp(chatBean.getTimestamp());
                messListBean.setSendType(chatBean.getSendType());
                // Replaces the row's single latest-message bean; sort() reads this bean's
                // timestamp.
                messList.get(i).setMessageList(messListBean);
            }
        }
        // Re-sorts after the update so the conversation that just got a message moves to the top.
        sort();
        // Unlike the full-list callback, this one does not build a missing adapter. The data still
        // changes, but nothing is redrawn until a later notify.
        if (adapter == null) {
            LogUtils.e("LetterFragment-->adapter is null!");
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 按照时间排序将latest message放在第一个
     */
    private void sort() {
        // Orders rows descending by the text of each last message's timestamp: compare(a, b)
        // compares b's text with a's. For example, timestamps 105 and 109 put 109 first. The
        // comparison is on decimal strings, so it agrees with numeric order only when the
        // timestamps have the same number of digits.
        Collections.sort(messList, new Comparator<ReceivedMsg.FriendListBean>() {
            @Override
            public int compare(ReceivedMsg.FriendListBean newDate, ReceivedMsg.FriendListBean latestDate) {
                return String.valueOf(latestDate.getMessageList().getTimestamp()).compareTo(String.valueOf(newDate.getMessageList().getTimestamp()));
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The unread count is cleared before any permission check, so the badge goes away even
        // when opening the chat is refused.
        messList.get(position).setUnReadNum(0);
        adapter.notifyDataSetChanged();
        // With no stored permissions, the tap only clears the badge. Each getMapBean() call parses
        // the stored JSON again.
        if (getMapBean() != null) {
            // Only isShow == 1 under userinteract, children, sendmessage lets the chat open; any
            // other value shows the no-permission toast.
            if (getMapBean().getUserinteract().getChildren().getSendmessage().getIsShow() == 1) {
                // When the last message text is null or empty, null is passed in place of the
                // message bean. Both branches pass the row's openId, name and face.
                if (TextUtils.isEmpty(messList.get(position).getMessageList().getMessage())) {
                    ChatSingUpActivity.startChatSingUpActivity(messList.get(position).getMessageList().getOpenId(), null, messList.get(position).getName(), messList.get(position).getFace(), getActivity());
                } else {
                    ChatSingUpActivity.startChatSingUpActivity(messList.get(position).getMessageList().getOpenId(), messList.get(position).getMessageList(), messList.get(position).getName(), messList.get(position).getFace(), getActivity());
                }
            } else {
                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
            }
        }
    }

    /**
     * 从SharedPreferences中取出权限信息
     *
     * @return 权限实体类
     */
    private PowerMapBean getMapBean() {
        // Reads the key "permissions" from the private preferences file of the same name. A
        // missing key yields "", which returns null; otherwise Gson builds a PowerMapBean from the
        // JSON text.
        SharedPreferences preferences = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String message = preferences.getString("permissions", "");
        if (!message.equals("")) {
            return new Gson().fromJson(message, PowerMapBean.class);
        } else {
            return null;
        }
    }
}

/*
 * Runs a one-to-one chat screen over the web socket. The launch intent supplies the contact's
 * openid, name and avatar, and optionally one message to show first. Once the socket service
 * binds, the screen sends a type "3" request and asks for ten history records before a timestamp.
 * Each history page is put above the existing rows, deduplicated by timestamp and shown through
 * ChatRecyAdapter, and scrolling to the top asks for the page above. Incoming messages with send
 * type 1 or 2 are appended at the bottom, and the send button posts a type 7 message only when the
 * stored permission map allows it; every request carries itOpenid, which an opened push
 * notification can replace in onResume.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.AbsBaseWebSocketActivity;
import com.pridedex.weimai.model.bean.ReceivedMsg;
import com.pridedex.weimai.model.bean.Result.ChatBeanResult;
import com.pridedex.weimai.model.bean.Result.ChatRecordListResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestChatBean;
import com.pridedex.weimai.model.event.ReduceEvent;
import com.pridedex.weimai.model.event.WebSocketSendDataErrorEvent;
import com.pridedex.weimai.ui.plugin.adapter.ChatRecyAdapter;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.websocket.AbsBaseWebSocketService;
import com.pridedex.weimai.websocket.WebSocketService;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.OnVerticalScrollListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatSingUpActivity extends AbsBaseWebSocketActivity implements View.OnClickListener,View.OnTouchListener {
    @BindView(R.id.chat_recy)
    RecyclerView chatRecy;
    @BindView(R.id.edit_context)
    EditText editContext;
    @BindView(R.id.txt_send)
    TextView txtSend;
    private List<ChatRecordListResult.ChatRecordListBean> msgList;
    private ChatRecyAdapter chatRecyAdapter;
    private String itOpenid;
    private ReceivedMsg.FriendListBean.MessageListBean itMessageListBean;
    private String itFace;


    /**
     * initEventAndData reads these extras back under the same chatsingup_ keys. messageListBean
     * may be null; then no seed row is shown and history is requested from the current time.
     */
    public static void startChatSingUpActivity(String opneid, ReceivedMsg.FriendListBean.MessageListBean messageListBean,String name,String face,Context context){
        Intent intent=new Intent(context,ChatSingUpActivity.class);
        intent.putExtra("chatsingup_openid",opneid);
        intent.putExtra("chatsingup_messagelistbean",messageListBean);
        intent.putExtra("chatsingup_name",name);
        intent.putExtra("chatsingup_face",face);
        context.startActivity(intent);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_chat_sing_up;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent(getIntent().getStringExtra("chatsingup_name"));
        itOpenid=getIntent().getStringExtra("chatsingup_openid");
        itMessageListBean= (ReceivedMsg.FriendListBean.MessageListBean) getIntent().getSerializableExtra("chatsingup_messagelistbean");
        itFace=getIntent().getStringExtra("chatsingup_face");

        initCharRecy();
    }

    private void initCharRecy() {
        txtSend.setOnClickListener(this);
        chatRecy.setOnTouchListener(this);
        editContext.addTextChangedListener(new MyTxtSendWatcher());
        msgList = new ArrayList<>();
        // A passed-in message becomes the first row, so it shows before any history arrives. It is
        // then oldFirst for the first page, which keeps the view on it.
        if (itMessageListBean != null) {
            ChatRecordListResult.ChatRecordListBean chatRecordListBean = new ChatRecordListResult.ChatRecordListBean();
            chatRecordListBean.setTimestamp(String.valueOf(itMessageListBean.getTimestamp()));
            chatRecordListBean.setSendType(itMessageListBean.getSendType());
            chatRecordListBean.setOpenId(itMessageListBean.getOpenId());
            chatRecordListBean.setMessage(itMessageListBean.getMessage());
            chatRecordListBean.setEmpId(Integer.valueOf(itMessageListBean.getEmpId()));
            msgList.add(chatRecordListBean);
        }
        chatRecyAdapter = new ChatRecyAdapter(this, msgList,itFace);
        chatRecy.setLayoutManager(new LinearLayoutManager(this));
        chatRecy.setAdapter(chatRecyAdapter);

        chatRecy.addOnScrollListener(new OnVerticalScrollListener() {

            @Override
            public void onScrolledToTop() {
                super.onScrolledToTop();
                // 到达顶部
                WLog.error("下拉获取更多记录");
                // Uses the timestamp of the top row as searchDate; the page that answers is
                // inserted above that row.
                getCharRecord(msgList.get(0).getTimestamp());
            }

        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        // The push library returns the notification click that opened this screen, or null. Its
        // custom content is parsed as JSON to switch the conversation.
        XGPushClickedResult click = XGPushManager.onActivityStarted(ChatSingUpActivity.this);
        if(click != null){
            String customContent= click.getCustomContent();
            WLog.error("获取消息附近参数"+customContent);
            WLog.error("获取消息标题"+click.getTitle());
            WLog.error("获取消息内容"+click.getContent());
            try {
                JSONObject jsonObject=new JSONObject(customContent);
                // openId and nickName use getString, which throws on a missing key, so itOpenid
                // and itFace change only when both are present. face uses optString and falls back
                // to an empty string.
                String openid=jsonObject.getString("openId");
                String facea=jsonObject.optString("face");
                titleEvent(jsonObject.getString("nickName"));
                itOpenid=openid;
                // Strips every backslash, so an escaped \/ becomes /.
                itFace=facea.replace("\\","");
                WLog.error("itFace====>"+itFace);
            }catch (JSONException e){
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onServiceBindSuccess() {
        super.onServiceBindSuccess();

        // These requests go out from this callback, after the service has bound. The type "3"
        // request is sent before the history request.
        RequestChatBean chatBean = new RequestChatBean();
        chatBean.setEmpId(String.valueOf(App.getAppComponent().getDataManager().getEmpId()));
        chatBean.setMessageKey(DateUtil.getTime());
        chatBean.setOpenId(itOpenid);
        chatBean.setType("3");
        sendText(JsonUtil.javaToJson(chatBean, RequestChatBean.class));
        //获取聊天记录
        if (itMessageListBean == null) {
            // Without a seed message, history ends at the current time in milliseconds; with one,
            // it ends at the seed's timestamp.
            getCharRecord(String.valueOf(System.currentTimeMillis()));
        } else {
            getCharRecord(String.valueOf(itMessageListBean.getTimestamp()));

        }

    }

    /**
     * Asks for at most ten records of itOpenid relative to searchData, a millisecond timestamp
     * passed as a string.
     */
    public void getCharRecord(String searchData) {
        RequestChatBean chatRecord = new RequestChatBean();
        chatRecord.setEmpId(String.valueOf(App.getAppComponent().getDataManager().getEmpId()));
        chatRecord.setMessageKey(DateUtil.getTime());
        chatRecord.setLimit("10");
        chatRecord.setOpenId(itOpenid);
        chatRecord.setSearchDate(searchData);
        chatRecord.setType("5");
        sendText(JsonUtil.javaToJson(chatRecord, RequestChatBean.class));
    }


    @Override
    protected void onCommonResponse(ReceivedMsg receivedMsg) {

    }

    @Override
    protected void onCommonResponse(ChatBeanResult msg) {
        // Only send types 1 and 2 become rows; any other type is ignored. The row goes to the
        // bottom and the list scrolls to it.
        if (msg.getSendType() == 1 || msg.getSendType() == 2) {
            ChatRecordListResult.ChatRecordListBean listBean = new ChatRecordListResult.ChatRecordListBean();
            listBean.setMessage(msg.getMessage());
            listBean.setOpenId(msg.getOpenId());
            listBean.setSendType(msg.getSendType());
            listBean.setTimestamp(String.valueOf(msg.getTimestamp()));
            msgList.add(listBean);
            chatRecyAdapter.notifyDataSetChanged();
            chatRecy.scrollToPosition(chatRecyAdapter.getItemCount() - 1);
        }
    }

    @Override
    protected void onCommonResponse(ChatRecordListResult msg) {
        // A null or empty page leaves msgList and the scroll position untouched.
        if (msg.getChatRecordList() != null && msg.getChatRecordList().size() > 0) {
            // Captured before the insert so the view can return to it. null marks a first load,
            // which scrolls to the bottom instead.
            ChatRecordListResult.ChatRecordListBean oldFirst = msgList.isEmpty() ? null : msgList.get(0);
            // Both branches reverse the page. On an empty list, a page [c, b, a] is stored as [a,
            // b, c].
            if (msgList.size()==0){
                Collections.reverse(msg.getChatRecordList());
                msgList.addAll(msg.getChatRecordList());
            }else {
                // Inserting each record at index 0 reverses the page above the old rows. Page [c,
                // b, a] with msgList [d] goes [c, d], then [b, c, d], then [a, b, c, d].
                for (int i = 0; i <msg.getChatRecordList().size() ; i++) {

                        msgList.add(0, msg.getChatRecordList().get(i));
                }
            }
            //判断是否有重复时间戳的数据
            removeDuplicate(msgList);
            // The first page scrolls to the last item; after an older page is prepended the view
            // stays at the item that was previously on top.
            chatRecyAdapter.notifyDataSetChanged();
            chatRecy.scrollToPosition(oldFirst == null ? chatRecyAdapter.getItemCount() - 1 : msgList.indexOf(oldFirst));

        }

    }
    //去重方法
    public static List removeDuplicate(List<ChatRecordListResult.ChatRecordListBean> list) {
        // Keeps the first row for each timestamp, removes later ones in place and returns the same
        // list. j walks down from the end, so a removal never shifts an index not yet checked. For
        // example, timestamps [5, 7, 5, 5] become [5, 7].
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getTimestamp().equals(list.get(i).getTimestamp())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }
    @Override
    protected void onErrorResponse(WebSocketSendDataErrorEvent msg) {

    }

    /**
     * Enables the send button only while the input is non-empty. This also re-enables a button
     * that onClick disabled for lack of permission, the next time the text changes.
     */
    private class MyTxtSendWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(editContext.getText())) {
                txtSend.setClickable(false);
                txtSend.setTextColor(getResources().getColor(R.color.itemtime));
            } else {
                txtSend.setClickable(true);
                txtSend.setTextColor(getResources().getColor(R.color.blue));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    public void showRefData(ReduceEvent event) {

    }

    /**
     * Parses the permission map stored as JSON under the "permissions" key of the "permissions"
     * preferences. It returns null when nothing is stored, and then a send tap does nothing.
     */
    private PowerMapBean getMapBean() {
        SharedPreferences powerSp=mContext.getSharedPreferences("permissions",MODE_PRIVATE);
        String permJson=powerSp.getString("permissions","");
        if(!permJson.equals("")){
            PowerMapBean powerMapBean=new Gson().fromJson(permJson,PowerMapBean.class);
            return powerMapBean;
        }else {
            return null;
        }
    }
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.txt_send:
                //发送聊天消息
                PowerMapBean bean=getMapBean();
                if(bean!=null){
                    // Sending needs the sendmessage entry's isShow to be 1. Any other value greys
                    // and disables the button and shows a no-permission toast.
                    int isShow=bean.getUserinteract().getChildren().getSendmessage().getIsShow();
                    if(isShow==1){
                        // The text is read before the field is cleared. Clearing it fires the
                        // watcher, which disables the button until new text is typed.
                        String sendMsg = editContext.getText().toString();
                        editContext.setText("");
                        sendJsonObject(sendMsg);
                    }else {
                        txtSend.setTextColor(getResources().getColor(R.color.tab_normal));
                        txtSend.setClickable(false);
                        CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    }

                }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



    @Override
    protected Class<? extends AbsBaseWebSocketService> getWebSocketClass() {
        return WebSocketService.class;
    }


    /**
     * Builds the type 7 outgoing message with empId, the current itOpenid, a DateUtil time key and
     * the text. It is not added to msgList here. On a JSONException nothing is sent and the error
     * is only printed.
     */
    private void sendJsonObject(String sendMsg) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", 7);
            jsonObject.put("empId", App.getAppComponent().getDataManager().getEmpId());
            jsonObject.put("openId", itOpenid);
            jsonObject.put("messageKey", DateUtil.getTime());
            jsonObject.put("message", sendMsg);
            sendText(jsonObject.toString());
            WLog.error("发送的消息" + jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 监听屏幕滑动时隐藏键盘
     *
     * @param v
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the list still scrolls while the
        // keyboard hides.
        switch (v.getId()){
            case R.id.chat_recy:
                hideSoftInput(ChatSingUpActivity.this,v);
                break;

        }
        return false;
    }
    /**
     * 显示软件盘
     *
     * @param context
     * @param view    编辑框控件
     */
    public static void showSoftInput(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏软件盘
     *
     * @param context
     * @param view    编辑框控件
     */
    public static void hideSoftInput(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

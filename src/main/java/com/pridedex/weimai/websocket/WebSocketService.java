/*
 * Supplies the chat endpoint URL and routes each JSON text frame to a bean class chosen by its
 * top-level keys, posting the parsed object on EventBus.
 */
package com.pridedex.weimai.websocket;

import android.net.Uri;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.model.bean.ReceivedMsg;
import com.pridedex.weimai.model.bean.Result.ChatBeanResult;
import com.pridedex.weimai.model.bean.Result.ChatRecordListResult;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 私信 WebSocket 服务，连接 API 服务器的 ws/chat。
 * 服务器发来的 JSON：含 friendList 为好友列表 {@link ReceivedMsg}，含 chatRecordList 为聊天记录
 * {@link ChatRecordListResult}，其余为单条聊天消息 {@link ChatBeanResult}。
 */
public class WebSocketService extends AbsBaseWebSocketService {

    @Override
    protected String getConnectUrl() {
        return EnvConfig.HOST.replaceFirst("^http", "ws") + "ws/chat?empId=" + empId
                + "&token=" + Uri.encode(App.getAppComponent().preferencesHelper().getToken());
    }

    @Override
    protected void dispatchResponse(String text) {
        try {
            JSONObject json = new JSONObject(text);
            // friendList is tested first, so a message holding both keys goes to ReceivedMsg.
            Class<?> cls = json.has("friendList") ? ReceivedMsg.class
                    : json.has("chatRecordList") ? ChatRecordListResult.class : ChatBeanResult.class;
            EventBus.getDefault().post(JsonUtil.jsonObjToJava(text, cls));
        } catch (JSONException e) {
            WLog.error("WebSocket 数据解析失败:" + text);
        }
    }
}

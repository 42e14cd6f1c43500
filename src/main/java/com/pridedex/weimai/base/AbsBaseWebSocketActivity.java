/*
 * Base activity that binds to a websocket service, takes the IWebSocket from its binder, and
 * drives connecting, reconnecting and sending through it, while EventBus delivers incoming
 * messages and connection events on the main thread. connectType records what the next
 * WebSocketConnectedEvent should do: 0 calls onServiceBindSuccess, 2 sends the buffered
 * needSendText, and 1 does neither. getConnectStatus is read as 2 = ready to send and 0 = call
 * reconnect(); other values just wait for an event. onDestroy sends a type "10" request first,
 * then unregisters from EventBus and unbinds.
 */
package com.pridedex.weimai.base;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.contract.plugin.ChatRecordContract;
import com.pridedex.weimai.model.bean.ReceivedMsg;
import com.pridedex.weimai.model.bean.Result.ChatBeanResult;
import com.pridedex.weimai.model.bean.Result.ChatRecordListResult;
import com.pridedex.weimai.model.bean.request.RequestChatBean;
import com.pridedex.weimai.model.event.WebSocketConnectedEvent;
import com.pridedex.weimai.model.event.WebSocketConnectionErrorEvent;
import com.pridedex.weimai.model.event.WebSocketSendDataErrorEvent;
import com.pridedex.weimai.presenter.plugin.ChatRecordPresenter;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.websocket.AbsBaseWebSocketService;
import com.pridedex.weimai.websocket.IWebSocket;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 带websocket连接功能的抽象BaseActivity：绑定 {@link #getWebSocketClass()} 给出的服务，
 * 发送数据、断开连接都由此类处理，收到的消息通过 onCommonResponse / onErrorResponse 送达子类。
 */
public abstract class AbsBaseWebSocketActivity extends BaseActivity<ChatRecordPresenter> implements ChatRecordContract.View {
    /**
     * Limit for rebinding after onServiceDisconnected. connectTime also counts the first bind from
     * onCreate, so a rebind happens while it is 1 to 5, which gives at most 6 binds (the first
     * plus 5).
     */
    private final int RECONNECT_TIME = 5;// 重连次数
    private int connectType = 0;// 0:连接后调用 onServiceBindSuccess 1:重连 2:连接后发送 needSendText
    /**
     * Holds only the latest text sent while not connected. A second sendText before the connection
     * comes up replaces the first.
     */
    private String needSendText;
    private int connectTime = 0;// 已尝试绑定次数
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected. Every use checks it for null
     * first.
     */
    private IWebSocket mWebSocketService;
    /**
     * Message shown when a connection error event arrives. onCreate sets a default; subclasses can
     * overwrite it after super.onCreate.
     */
    protected String networkErrorTips;

    protected ServiceConnection mWebSocketServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast only works when getWebSocketClass names an AbsBaseWebSocketService whose
            // binder is its ServiceBinder.
            mWebSocketService = ((AbsBaseWebSocketService.ServiceBinder) service).getService();
            // Status 2 reports success at once. Status 0 starts a reconnect, and success then
            // comes through WebSocketConnectedEvent with connectType still 0. Any other status
            // does nothing here and waits for an event.
            if (mWebSocketService.getConnectStatus() == 2) {
                onServiceBindSuccess();
            } else if (mWebSocketService.getConnectStatus() == 0) {
                mWebSocketService.reconnect();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared so that sendText and onResume skip the service until a new bind connects.
            mWebSocketService = null;
            // Rebinds only within the attempt limit. Once connectTime reaches 6, a later
            // disconnect leaves the activity without a service.
            if (connectTime <= RECONNECT_TIME) {
                bindWebSocketService();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkErrorTips = "网络错误";
        // Registered before binding, so events the service posts while connecting already reach
        // this activity.
        EventBus.getDefault().register(this);
        // The first bind, which counts as attempt 1 toward RECONNECT_TIME.
        bindWebSocketService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only when bound but not ready. An unbound activity is handled by onServiceConnected
        // instead.
        if (mWebSocketService != null && mWebSocketService.getConnectStatus() != 2) {
            if (mWebSocketService.getConnectStatus() == 0) {
                mWebSocketService.reconnect();
            }
            // A pending send (2) is kept. Otherwise 1 marks this as a resume reconnect, so the
            // next connected event does not call onServiceBindSuccess again.
            if (connectType != 2) {
                connectType = 1;
            }
        }
    }

    protected void bindWebSocketService() {
        Intent intent = new Intent(this, getWebSocketClass());
        // The service receives the employee id from DataManager as the empid extra.
        intent.putExtra("empid", App.getAppComponent().getDataManager().getEmpId());
        // BIND_AUTO_CREATE starts the service if it is not already running.
        bindService(intent, mWebSocketServiceConnection, BIND_AUTO_CREATE);
        // Counted per bind call, whether or not the bind later connects.
        connectTime++;
    }

    //连接失败
    protected void onConnectFailed() {
        // Hook called after a connection error event; subclasses override it to react beyond the
        // toast.
        WLog.error("onConnectFailed()");
    }

    protected IWebSocket getWebSocketService() {
        // May return null while unbound, so callers need a null check.
        return mWebSocketService;
    }

    //服务绑定成功后的回调，子类可在此加载初始化数据
    protected void onServiceBindSuccess() {
        // Runs once per fresh connect (connectType 0), either straight from onServiceConnected or
        // from the connected event.
        WLog.error("onServiceBindSuccess()");
    }

    //判断连接，并发送消息；未连接时保留最后一条，连接成功后发送
    protected void sendText(String text) {
        // Sends immediately only when the status is 2.
        if (mWebSocketService != null && mWebSocketService.getConnectStatus() == 2) {
            mWebSocketService.sendText(text);
        } else {
            // Otherwise buffers the text: connectType 2 makes the connected handler send it.
            connectType = 2;
            needSendText = text;
            // With the service bound but idle (status 0), this starts a reconnect. If the service
            // is still unbound, the text waits for binding, where onServiceConnected starts
            // connecting.
            if (mWebSocketService != null && mWebSocketService.getConnectStatus() == 0) {
                mWebSocketService.reconnect();
            }
        }
    }

    /**
     * Subscribers run on the main thread, so subclasses may touch views in onCommonResponse and
     * onErrorResponse.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReceivedMsg result) {
        onCommonResponse(result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChatRecordListResult result) {
        onCommonResponse(result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChatBeanResult result) {
        onCommonResponse(result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebSocketSendDataErrorEvent errorEvent) {
        onErrorResponse(errorEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebSocketConnectedEvent event) {
        // Sends the buffered text through sendText, which checks the status again. With
        // connectType 1, neither branch runs.
        if (connectType == 2 && !TextUtils.isEmpty(needSendText)) {
            sendText(needSendText);
        } else if (connectType == 0) {
            onServiceBindSuccess();
        }
        // Reset after any connected event, so a later plain connect reports onServiceBindSuccess
        // again.
        connectType = 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebSocketConnectionErrorEvent errorEvent) {
        WLog.error("onConnectFailed:" + errorEvent.toString());
        // The user sees networkErrorTips as a toast through BaseActivity.showErrorMsg.
        showErrorMsg(networkErrorTips);
        // Any pending mode is dropped on error; needSendText keeps its value, but nothing sends it
        // until another sendText sets connectType 2.
        connectType = 0;
        onConnectFailed();
    }

    @Override
    protected void onDestroy() {
        //退出之前，先发送type为10的请求关闭socket
        disconnect();
        EventBus.getDefault().unregister(this);
        // disconnect runs first, while the service is still bound, because sendText needs
        // mWebSocketService. Unbinding follows.
        unbindService(mWebSocketServiceConnection);
        super.onDestroy();
    }

    //断开连接
    private void disconnect() {
        // The close request is serialized by JsonUtil and goes through sendText, so it is sent at
        // once when the status is 2 and buffered otherwise.
        RequestChatBean requestChatBean = new RequestChatBean();
        requestChatBean.setEmpId(String.valueOf(App.getAppComponent().getDataManager().getEmpId()));
        // messageKey takes DateUtil.getTime().
        requestChatBean.setMessageKey(DateUtil.getTime());
        requestChatBean.setType("10");
        sendText(JsonUtil.javaToJson(requestChatBean, RequestChatBean.class));
    }

    /**
     * Service class that bindWebSocketService starts and binds.
     */
    protected abstract Class<? extends AbsBaseWebSocketService> getWebSocketClass();

    /**
     * Abstract hooks called by the EventBus subscribers above, one per event type.
     */
    protected abstract void onCommonResponse(ReceivedMsg result);

    protected abstract void onCommonResponse(ChatRecordListResult result);

    protected abstract void onCommonResponse(ChatBeanResult result);

    protected abstract void onErrorResponse(WebSocketSendDataErrorEvent errorEvent);
}

/*
 * Base activity that binds a websocket service chosen by the subclass, follows its connection
 * through EventBus events, and forwards received messages and send errors to abstract hooks.
 * onCreate registers on EventBus and binds the service. onServiceConnected either reports success
 * at once or asks the service to reconnect. The later connected event either runs
 * onServiceBindSuccess or sends a text queued by sendText, depending on connectType. Status 2 is
 * treated as connected and 0 as idle, needing reconnect. onDestroy sends a type "10" request, then
 * unregisters and unbinds.
 */
package com.pridedex.weimai.ui.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.main.MainContract;
import com.pridedex.weimai.model.bean.ReceivedMsg;
import com.pridedex.weimai.model.bean.Result.ChatBeanResult;
import com.pridedex.weimai.model.bean.Result.ChatRecordListResult;
import com.pridedex.weimai.model.bean.request.RequestChatBean;
import com.pridedex.weimai.model.event.WebSocketConnectedEvent;
import com.pridedex.weimai.model.event.WebSocketConnectionErrorEvent;
import com.pridedex.weimai.model.event.WebSocketSendDataErrorEvent;
import com.pridedex.weimai.presenter.main.MainPresenter;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.websocket.AbsBaseWebSocketService;
import com.pridedex.weimai.websocket.IWebSocket;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Title:WebSocketBaseActivity
 * <p>
 * Description: 带websocket连接功能的抽象BaseActivity，继承自{@link BaseActivity}；
 * 说明：	需要使用websocket的Activity继承此类，然后实现自己的{@link AbsBaseWebSocketService}即可，
 * 绑定服务、发送数据以及断开连接都由此类处理，收到的消息会通过onCommonResponse送达子类。
 */
public abstract class WebSocketBaseActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    /**
     * Limit on rebinding in onServiceDisconnected. connectTime is 1 after onCreate and is never
     * reset, so the service is bound at most six times: once initially plus five retries, at
     * counts 1 through 5.
     */
    private final int RECONNECT_TIME = 5;
    /**
     * Read by the connected event: 0 runs onServiceBindSuccess, 1 does nothing extra, and 2 sends
     * needSendText. Both the connected and the error event reset it to 0.
     */
    private int connectType = 0;//连接类型 默认为0 1为重连 2为重连（进来就去执行sendText想要发送内容）
    private IWebSocket mWebSocketService;
    private boolean isConnected = false;
    private boolean networkReceiverIsRegister = false;
    /**
     * Set in onCreate, so a subclass can replace it after calling super.onCreate. It is shown on
     * every connection error.
     */
    protected String networkErrorTips;//网络连接错误的提示内容
    /**
     * Holds only one pending text. A second sendText while disconnected overwrites the first.
     */
    private String needSendText;
    private int connectTime = 0;//连接次数控制

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkErrorTips = "网络错误";
        // Registering before the bind lets the connected event raised after binding reach this
        // activity.
        EventBus.getDefault().register(this);
        bindWebSocketService();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebSocketService != null) {
            WLog.error("-----ConnectStatus------------" + mWebSocketService.getConnectStatus());
        }
        if (mWebSocketService != null && mWebSocketService.getConnectStatus() != 2) {
            WLog.error("onResume()->WebSocket 未连接");
            // Only status 0 starts a reconnect. Any other status other than 2 is left alone as a
            // connection already in progress.
            if (mWebSocketService.getConnectStatus() == 0) {
                WLog.error("onResume()->WebSocket 尝试重新连接 restartThread()");
                mWebSocketService.reconnect();
            } else {
                WLog.error("onResume()->WebSocket 正在连接");
            }
            // Marks this as a reconnect, so the next connected event does not rerun
            // onServiceBindSuccess; a pending text keeps its type so it is still sent.
            if (connectType != 2) {
                connectType = 1;
            }
        }
    }

    protected void bindWebSocketService() {
        Intent intent = new Intent(this, getWebSocketClass());
        // The service receives the employee id as the "empid" extra.
        intent.putExtra("empid", App.getAppComponent().getDataManager().getEmpId());
        // BIND_AUTO_CREATE starts the service if it is not running. The connection callbacks
        // arrive later, so mWebSocketService is still null right after this call.
        bindService(intent, mWebSocketServiceConnection, BIND_AUTO_CREATE);
        connectTime = connectTime + 1;
        WLog.error("bindWebSocketService() success");
    }

    //连接失败
    protected void onConnectFailed() {
        WLog.error("onConnectFailed()");
    }

    protected IWebSocket getWebSocketService() {
        return mWebSocketService;
    }

    //服务绑定成功后的回调，子类可在此加载初始化数据
    protected void onServiceBindSuccess() {
        WLog.error("onServiceBindSuccess()=服务绑定成功后回调改方法，可以在此方法中加载一些初始化数据");
    }

    /*
        判断连接，并发送消息
     */
    protected void sendText(String text) {
        // When the service is bound and connected, the text goes out at once. Otherwise it is
        // queued and sent by the next connected event.
        if (mWebSocketService != null && mWebSocketService.getConnectStatus() == 2) {
            WLog.error("sendText()->已连接，直接发送数据");
            mWebSocketService.sendText(text);
        } else {
            WLog.error("sendText()->未连接");
            // Example: sendText("a") at status 0 sets the type to 2, stores "a" and calls
            // reconnect. The connected event then calls sendText("a") again, which now sends
            // directly, and the type returns to 0.
            connectType = 2;
            needSendText = text;
            // If the service is not bound yet or is already connecting, nothing is started here,
            // and the text waits for whatever connection happens next.
            if (mWebSocketService != null && mWebSocketService.getConnectStatus() == 0) {
                WLog.error("sendText()->建立连接");
                mWebSocketService.reconnect();
            }
        }
    }

    /**
     * EventBus picks among these overloads by event class and calls them on the main thread, so
     * the abstract hooks always run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReceivedMsg resultBean) {
        onCommonResponse(resultBean);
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
        WLog.error(String.format("onEventMainThread(WebSocketSendDataErrorEvent)->%s", errorEvent.toString()));
        onErrorResponse(errorEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebSocketConnectedEvent errorEvent) {
        isConnected = true;
        //连接成功后发送之前未能发送的内容
        if (connectType == 2 && !TextUtils.isEmpty(needSendText)) {
            WLog.error("onEventMainThread(WebSocketConnectedEvent) -> sendText()");
            sendText(needSendText);
        } else if (connectType == 0)
        {
            WLog.error("onEventMainThread(WebSocketConnectedEvent) -> onServiceBindSuccess()");
            onServiceBindSuccess();
        }
        connectType = 0;//执行完成后还原
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebSocketConnectionErrorEvent errorEvent) {
        WLog.error(String.format("onEventMainThread(WebSocketConnectionErrorEvent)->onConnectFailed:%s", errorEvent.toString()));
        showErrorMsg(networkErrorTips);
        // Resetting the type drops the pending-send marker. The next connection then runs
        // onServiceBindSuccess instead of sending the queued text, unless sendText is called
        // again.
        connectType = 0;//执行完成后还原
        onConnectFailed();
    }

    @Override
    public void onDestroy() {
        //退出之前，先发送type为10的请求关闭socket
        disconnect();
        // The close request has to be passed to sendText while mWebSocketService is still bound,
        // so disconnect comes before unregistering and unbinding.
        EventBus.getDefault().unregister(this);
        unbindService(mWebSocketServiceConnection);
        super.onDestroy();
    }

    //断开连接
    private void disconnect() {
        // Builds the close request from the employee id, a message key from DateUtil.getTime and
        // type "10", serialises it to JSON and routes it through sendText.
        RequestChatBean requestChatBean = new RequestChatBean();
        requestChatBean.setEmpId(String.valueOf(App.getAppComponent().getDataManager().getEmpId()));
        requestChatBean.setMessageKey(DateUtil.getTime());
        requestChatBean.setType("10");
        String message = JsonUtil.javaToJson(requestChatBean, RequestChatBean.class);
        WLog.error("====断开连接===》" + message);
        this.sendText(message);
    }

    /**
     * The returned class must be an AbsBaseWebSocketService, because onServiceConnected casts the
     * binder to its ServiceBinder.
     */
    protected abstract Class<? extends AbsBaseWebSocketService> getWebSocketClass();

    protected abstract void onCommonResponse(ReceivedMsg resultBean);

    protected abstract void onCommonResponse(ChatRecordListResult result);

    protected abstract void onCommonResponse(ChatBeanResult result);

    protected abstract void onErrorResponse(WebSocketSendDataErrorEvent errorEvent);


    protected ServiceConnection mWebSocketServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            WLog.error("onServiceDisconnected()");
            // Clearing the reference makes sendText and onResume skip the service until it is
            // bound again.
            mWebSocketService = null;
            // Rebinding here also increments connectTime, which is what eventually stops the
            // retries.
            if (connectTime <= RECONNECT_TIME) {
                WLog.error("onServiceDisconnected()->retry bindWebSocketService()");
                bindWebSocketService();
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            WLog.error("onServiceConnected()");
            mWebSocketService = ((AbsBaseWebSocketService.ServiceBinder) service).getService();
            // An already connected service gets onServiceBindSuccess immediately. Otherwise it
            // runs later from the connected event, since connectType is still 0 on a first bind.
            if (mWebSocketService.getConnectStatus() == 2) {
                WLog.error("onServiceConnected()->mWebSocketService.getConnectStatus() == 2; BindSuccess");
                onServiceBindSuccess();
            } else {
                WLog.error(String.format("onServiceConnected()->mWebSocketService.getConnectStatus() == %s", mWebSocketService.getConnectStatus()));
                if (mWebSocketService.getConnectStatus() == 0) {
                    WLog.error("onServiceConnected()->mWebSocketService.getConnectStatus() == 0; mWebSocketService.restartThread()");
                    mWebSocketService.reconnect();
                }
            }
        }
    };
}

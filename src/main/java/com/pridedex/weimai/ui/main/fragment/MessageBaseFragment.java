/*
 * Base fragment that binds a WebSocket service when created, watches its connection status and
 * hands event-bus results to abstract handlers that subclasses implement. Once bound, status 2
 * leads straight to onServiceBindSuccess and status 0 starts a reconnect. connectType records why
 * a connection is awaited, so the WebSocketConnectedEvent handler knows what to do next: 0 calls
 * onServiceBindSuccess, 1 (set by onResume) does nothing extra, and 2 sends the text buffered in
 * needSendText. On destroy it sends a disconnect message through sendText and then unbinds.
 */
package com.pridedex.weimai.ui.main.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public abstract class MessageBaseFragment extends BaseFragment<ChatRecordPresenter> implements ChatRecordContract.View {

    /**
     * Retry limit for rebinding. connectTime is already 1 after the bind in onCreate, and
     * onServiceDisconnected rebinds while connectTime is at most 5, so bindService runs at most
     * six times.
     */
    private final int RECONNECT_TIME = 5;// 重连次数
    /**
     * Only 0, 1 and 2 are assigned, and each connected or connection-error event resets it to 0.
     */
    private int connectType = 0;// 0:调用 onServiceBindSuccess
    private boolean isConnected = false;
    private String needSendText;
    private boolean networkReceiverIsRegister = false;
    private int connectTime = 0;// 已尝试绑定次数

    private IWebSocket mWebSocketService;
    protected ServiceConnection mWebSocketServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            WLog.error("onServiceConnected()");
            // Assumes the binder comes from an AbsBaseWebSocketService subclass; any other binder
            // type fails this cast.
            mWebSocketService = ((AbsBaseWebSocketService.ServiceBinder) iBinder).getService();
            if (mWebSocketService.getConnectStatus() == 2) {
                WLog.error("onServiceConnected()->mWebSocketService.getConnectStatus() == 2; BindSuccess");
                onServiceBindSuccess();
            } else {
                WLog.error(String.format("onServiceConnected()->mWebSocketService.getConnectStatus() == %s", mWebSocketService.getConnectStatus()));
                // Any status other than 0 or 2 is left alone: the later connected event calls
                // onServiceBindSuccess, because connectType is still 0.
                if (mWebSocketService.getConnectStatus() == 0) {
                    WLog.error("onServiceConnected()->mWebSocketService.getConnectStatus() == 0; mWebSocketService.restartThread()");
                    mWebSocketService.reconnect();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            WLog.error("onServiceDisconnected()");
            // Cleared so that sendText and onResume skip the service while it is unbound.
            mWebSocketService = null;
            // Rebinding only increments connectTime, so repeated disconnects stop once it passes
            // RECONNECT_TIME.
            if (connectTime <= RECONNECT_TIME) {
                WLog.error("onServiceDisconnected()->retry bindWebSocketService()");
                bindWebSocketService();
            }
        }
    };
    protected String networkErrorTips;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.networkErrorTips = "网络错误";
        bindWebSocketService();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebSocketService != null) {
            WLog.error("-----ConnectStatus------------" + mWebSocketService.getConnectStatus());
        }
        // Null while the first bind is still pending, and then nothing is checked here.
        if (null != mWebSocketService && mWebSocketService.getConnectStatus() != 2) {
            WLog.error("onResume()->WebSocket 未连接");
            if (mWebSocketService.getConnectStatus() == 0) {
                WLog.error("onResume()->WebSocket 尝试重新连接 restartThread()");
                mWebSocketService.reconnect();
            } else {
                WLog.error("onResume()->WebSocket 正在连接");
            }
            // Set even while a connection is still in progress, so the connected event that
            // follows does not replay onServiceBindSuccess; a pending text send is kept.
            if (connectType != 2) {
                connectType = 1;
            }
        }
    }

    protected void bindWebSocketService() {
        // The service is picked by the subclass through getWebSocketClass, and the current
        // employee id is passed as the extra.
        Intent mWebSocketServiceIntent = new Intent(getActivity(), getWebSocketClass());
        mWebSocketServiceIntent.putExtra("empid", App.getAppComponent().getDataManager().getEmpId());
        getActivity().bindService(mWebSocketServiceIntent, mWebSocketServiceConnection, Context.BIND_AUTO_CREATE);
        // Counted once bindService has been called, whatever it returned.
        connectTime++;
        WLog.error("bindWebSocketService() success");
    }

    /**
     * 连接失败回调
     */
    protected void onConnectFailed() {
        WLog.error("onConnectFailed()");
    }

    protected IWebSocket getWebSocketService() {
        return mWebSocketService;
    }

    /**
     * 服务绑定成功后回调改方法，可以在此方法中加载一些初始化数据
     */
    protected void onServiceBindSuccess() {
        WLog.error("onServiceBindSuccess()=服务绑定成功后回调改方法，可以在此方法中加载一些初始化数据");
    }

    /**
     * 发送文本信息
     *
     * @param text :需要发送的文本信息
     */
    protected void sendText(String text) {
        // Text is dropped silently while unbound; this also covers the disconnect message sent
        // from onDestroy.
        if (mWebSocketService == null) {
            return;
        }
        if (mWebSocketService.getConnectStatus() == 2) {
            WLog.error("sendText()->已连接，直接发送数据");
            mWebSocketService.sendText(text);
        } else {
            WLog.error("sendText()->未连接");
            // Only one pending text is kept. A second call before the connection is up overwrites
            // needSendText, so only the latest text is sent.
            connectType = 2;
            needSendText = text;
            // With a status other than 0 and 2, no reconnect is started; the buffered text waits
            // for the connected event.
            if (mWebSocketService.getConnectStatus() == 0) {
                WLog.error("sendText()->建立连接");
                mWebSocketService.reconnect();
            }
        }
    }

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
    public void onEventMainThread(WebSocketSendDataErrorEvent result) {
        WLog.error(String.format("onEventMainThread(WebSocketSendDataErrorEvent)->%s", result.toString()));
        onErrorResponse(result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebSocketConnectedEvent result) {
        isConnected = true;
        // The buffered text is replayed through sendText, so it goes out directly if the status is
        // now 2 and is buffered again otherwise.
        if (connectType == 2 && !TextUtils.isEmpty(needSendText)) {
            WLog.error("onEventMainThread(WebSocketConnectedEvent) -> sendText()");
            sendText(needSendText);
        } else {
            if (connectType == 0) {
                WLog.error("onEventMainThread(WebSocketConnectedEvent) -> onServiceBindSuccess()");
                onServiceBindSuccess();
            }
        }
        // Reset after each connected event. For example, onResume sets 1, the next connected event
        // skips onServiceBindSuccess, and a later reconnect with 0 calls it again.
        connectType = 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebSocketConnectionErrorEvent result) {
        WLog.error(String.format("onEventMainThread(WebSocketConnectionErrorEvent)->onConnectFailed:%s", result.toString()));
        showErrorMsg(networkErrorTips);
        // Drops the reason for waiting. Any needSendText stays stored but will not be sent until
        // sendText sets connectType to 2 again.
        connectType = 0;
        onConnectFailed();
    }

    @Override
    public void onDestroy() {
        // Must come before unbinding, because sendText needs mWebSocketService to still be set.
        disconnect();
        getActivity().unbindService(mWebSocketServiceConnection);
        super.onDestroy();
    }

    /**
     * 断开连接
     */
    private void disconnect() {
        // Builds the disconnect request with the employee id, a message key taken from
        // DateUtil.getTime() and type "10", then turns it into JSON.
        RequestChatBean disconnectChatBean = new RequestChatBean();
        disconnectChatBean.setEmpId(String.valueOf(App.getAppComponent().getDataManager().getEmpId()));
        disconnectChatBean.setMessageKey(DateUtil.getTime());
        disconnectChatBean.setType("10");
        String data = JsonUtil.javaToJson(disconnectChatBean, RequestChatBean.class);
        WLog.error("====断开连接===》" + data);
        // If the socket is not at status 2, the message is only buffered and a reconnect may
        // start, even though the fragment is being destroyed.
        sendText(data);
    }

    /**
     * 获取WebSocket Class 对象
     *
     * @return class
     */
    protected abstract Class<? extends AbsBaseWebSocketService> getWebSocketClass();

    /**
     * 通用的回调方法
     *
     * @param result
     */
    protected abstract void onCommonResponse(ChatRecordListResult result);

    /**
     * 通用的回调方法
     *
     * @param result
     */
    protected abstract void onCommonResponse(ChatBeanResult result);

    /**
     * 通用错误信息回调
     *
     * @param result
     */
    protected abstract void onErrorResponse(WebSocketSendDataErrorEvent result);

    /**
     * WebSocket 返回通用方法
     *
     * @param result
     */
    protected abstract void onCommonResponse(ReceivedMsg result);
}

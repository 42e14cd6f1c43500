/*
 * Keeps one OkHttp WebSocket inside a bound Android service. Binding stores the "empid" extra and
 * opens the connection, while subclasses supply the URL and turn incoming text into events.
 * connectStatus moves to 1 on connect, 2 on open, and back to 0 on close, failure or destroy;
 * reconnect opens a new socket only from 0. Listener callbacks run on OkHttp's threads, so posted
 * EventBus events arrive off the main thread unless subscribers choose otherwise.
 */
package com.pridedex.weimai.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.pridedex.weimai.model.event.WebSocketConnectedEvent;
import com.pridedex.weimai.model.event.WebSocketConnectionErrorEvent;
import com.pridedex.weimai.model.event.WebSocketSendDataErrorEvent;
import com.pridedex.weimai.util.WLog;

import org.greenrobot.eventbus.EventBus;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 持有一条 WebSocket 连接的抽象服务：连接状态、收到的消息和错误都以 EventBus 事件发出。
 * 子类给出连接地址，并把收到的文本解析成对应的事件。
 */
public abstract class AbsBaseWebSocketService extends Service implements IWebSocket {
    private final IBinder mBinder = new ServiceBinder();
    private final OkHttpClient mClient = new OkHttpClient();
    private WebSocket mWebSocket;
    /**
     * Volatile because OkHttp callback threads write it while callers read it.
     */
    private volatile int connectStatus = 0;//0 未连接 1 正在连接 2 已连接
    protected int empId;

    public class ServiceBinder extends Binder {
        public AbsBaseWebSocketService getService() {
            return AbsBaseWebSocketService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Read before connect() so getConnectUrl can use it; a missing extra leaves 0.
        empId = intent.getIntExtra("empid", 0);
        connect();
        return mBinder;
    }

    private void connect() {
        connectStatus = 1;
        Request request = new Request.Builder().url(getConnectUrl()).build();
        mWebSocket = mClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                WLog.error("WebSocket onOpen");
                connectStatus = 2;
                EventBus.getDefault().post(new WebSocketConnectedEvent());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                WLog.error("WebSocket onMessage:" + text);
                // Runs on the OkHttp thread, so dispatchResponse must not touch views directly.
                dispatchResponse(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                //服务器关闭连接
                connectStatus = 0;
                // Answers the server's close with normal code 1000; no event is posted here, so
                // only getConnectStatus shows the change.
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                WLog.error("WebSocket onFailure:" + t);
                connectStatus = 0;
                // String.valueOf turns a null message into "null" rather than failing.
                EventBus.getDefault().post(new WebSocketConnectionErrorEvent(String.valueOf(t.getMessage())));
            }
        });
    }

    @Override
    public void sendText(String text) {
        // A true result from send only means the text was queued; a false result, or no socket
        // yet, posts a send error event.
        if (mWebSocket == null || !mWebSocket.send(text)) {
            EventBus.getDefault().post(new WebSocketSendDataErrorEvent(text, "发送失败"));
        }
    }

    @Override
    public void reconnect() {
        // Calls made while connecting or connected do nothing, so this path never duplicates a
        // live or pending connection.
        if (connectStatus == 0) {
            connect();
        }
    }

    @Override
    public int getConnectStatus() {
        return connectStatus;
    }

    @Override
    public void onDestroy() {
        if (mWebSocket != null) {
            mWebSocket.close(1000, "service destroyed");
        }
        connectStatus = 0;
        super.onDestroy();
    }

    /**
     * 连接地址
     */
    protected abstract String getConnectUrl();

    /**
     * 处理服务器发来的文本
     */
    protected abstract void dispatchResponse(String text);
}

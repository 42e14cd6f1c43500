/*
 * Receives callbacks from the XG push library and turns pass-through messages into system
 * notifications. The register, unregister, tag, click and shown callbacks only write a log line.
 * When a message has non-empty custom content, onTextMessage parses it into a PushBean with a Gson
 * that uses the project's GsonTypeAdapterFactory. It then builds a notification whose tap opens
 * MainActivity with that bean as the "mainpush" extra. Each notification gets an ID taken from the
 * current time, so a new one does not replace an earlier one unless the two truncated IDs are
 * equal. The three-argument show overload builds a similar notification that opens
 * WorkAssistantActivity instead.
 */
package com.pridedex.weimai.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.PushBean;
import com.pridedex.weimai.model.http.GsonTypeAdapterFactory;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.plugin.activity.WorkAssistantActivity;
import com.pridedex.weimai.util.WLog;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageReceiver extends XGPushBaseReceiver {

    /**
     * HH gives 24-hour time of day. The format is read only by the three-argument show overload.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
    /**
     * Reassigned on every show call, so it holds the manager of the last context used.
     */
    private NotificationManager manager;
    /**
     * Built once per receiver instance, with the project's adapter factory registered so PushBean
     * parsing uses those type adapters.
     */
    private Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();

    /**
     * 注册结果
     *
     * @param context
     * @param errorCode
     * @param registerResult
     */
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult registerResult) {
        WLog.log("onRegisterResult");
    }

    /**
     * 取消注册结果
     *
     * @param context
     * @param errorCode
     */
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        WLog.log("onUnregisterResult");
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        WLog.log("onSetTagResult");

    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        WLog.log("onDeleteTagResult");

    }

    //透传消息
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // This summary is printed to standard output and logged but is not placed in the
        // notification.
        String text = "收到消息:" + message.toString();

        //获取自定义key-value
        WLog.log("++++++++++++++++透传消息");
        System.out.println(text);
        String customContent = message.getCustomContent();
        // A message without custom content produces no notification. The null check comes first,
        // so length() is never called on null.
        if (customContent != null && customContent.length() != 0) {

            // Gson throws JsonSyntaxException when the payload is not valid JSON, and nothing in
            // this method catches it.
            PushBean pushBean = gson.fromJson(customContent, PushBean.class);
            show(context, message.getTitle(), message.getContent(), pushBean);
        }
        WLog.log("++++++++++++++++透传消息");
        WLog.log(text);

    }


    /**
     * Builds and posts one notification for a parsed push. The title and content come from the
     * push message, and the bean's converted time is appended after three spaces. For example,
     * content "New order" with time "10:05" shows "New order   10:05".
     */
    private void show(Context context, String title, String text, PushBean pushBean) {

        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);

        builder.setTicker("你有一条新的通知");//第一次提示消息的时候显示在通知栏上//
        builder.setSmallIcon(R.mipmap.ic_launcher);//设置通知图标//
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));//设置通知的图标大图//
        // A null or empty title becomes an empty string instead of being passed on as is.
        builder.setContentTitle(TextUtils.isEmpty(title) ? "" : title);//标题
        builder.setContentText(text + "   " + pushBean.getConvertTime());//文本//
        builder.setAutoCancel(true);//点击跳转后会自动消失//
        // The shown time is the wall-clock time when the message arrived.
        builder.setWhen(System.currentTimeMillis());//使用当前系统时间//
        builder.setShowWhen(true);//设置是否显示通知的时间//
        //设置默认的呼吸灯
        //1 = DEFAULT_SOUND, 2 = DEFAULT_VIBRATE, 4 = DEFAULT_LIGHTS.
        builder.setDefaults(Notification.DEFAULT_LIGHTS);
        // Times are in milliseconds: a 1 s pause, a 2 s buzz, a 1 s pause and then a 3 s buzz, 7 s
        // in all.
        long[] vibrate = {1000, 2000, 1000, 3000};//设置震动:停止的时间,震动的时间,停止的时间
        builder.setVibrate(vibrate);
        //设置提示灯的颜色,闪烁的时间和暂停的时间.
        builder.setLights(0xFF00FF00, 1000, 1000);
        // The whole PushBean goes in as an extra, so it must be Parcelable or Serializable for
        // putExtra to accept it.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("mainpush", pushBean);
        // Epoch milliseconds cast to int keep only the low 32 bits, so the ID can be negative. The
        // same value serves as the notification ID and as the PendingIntent request code.
        int notificationId = (int) new Date().getTime();
        // A request code that changes with each call keeps every PendingIntent separate. With an
        // equal code, FLAG_UPDATE_CURRENT would overwrite the extras of the earlier intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();

        // Posting with a fresh ID adds a new entry instead of updating an earlier notification.
        manager.notify(notificationId, notification);
    }

    /**
     * This variant takes no PushBean. The tap opens WorkAssistantActivity with a fixed text under
     * "message", and that text ends with the current time.
     */
    private void show(Context context, String title, String text) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);

        builder.setTicker("你有一条新的通知");//第一次提示消息的时候显示在通知栏上//
        builder.setSmallIcon(R.mipmap.ic_launcher);//设置通知图标//
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));//设置通知的图标大图//
        builder.setContentTitle(title);//这个事情的总述
        // No separator is added, so text "Hi " gives something like "Hi 14:03:27".
        builder.setContentText(text + sdf.format(new Date()));//文本//
        builder.setAutoCancel(true);//点击跳转后会自动消失//
        builder.setWhen(SystemClock.currentThreadTimeMillis());//根据系统自启动的线程时间//
        //设置默认的呼吸灯
        //1 = DEFAULT_SOUND, 2 = DEFAULT_VIBRATE, 4 = DEFAULT_LIGHTS.
        builder.setDefaults(Notification.DEFAULT_LIGHTS);
        long[] vibrate = {1000, 2000, 1000, 3000};//设置震动:停止的时间,震动的时间,停止的时间
        builder.setVibrate(vibrate);
        //设置提示灯的颜色,闪烁的时间和暂停的时间.
        builder.setLights(0xFF00FF00, 1000, 1000);
        Intent intent = new Intent(context, WorkAssistantActivity.class);
        intent.putExtra("message", "今天中午一点在报告厅一开部门会议,请大家准参加，通知发布时间:" + sdf.format(new Date()));
        int notificationId = (int) new Date().getTime();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();

        manager.notify(notificationId, notification);
    }

    /**
     * 通知被点击
     *
     * @param context
     * @param message
     */
    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
        // This callback only logs and opens no screen.
        WLog.log("+++++++++++++++ 通知被点击 跳转到指定页面。");
    }

    /**
     * 通知被展示
     *
     * @param context
     * @param message
     */
    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult message) {
        WLog.log("--------onNotifactionShowedResult------>:" + message.toString());
    }
}

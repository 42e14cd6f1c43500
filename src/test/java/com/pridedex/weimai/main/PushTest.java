/*
 * Sends the app's push receiver a broadcast that carries a task message, then checks the
 * notification it posts and where tapping that notification leads. push sends the broadcast and
 * reads back every notification the shadow NotificationManager holds. tapped pulls out the Intent
 * saved in a notification's PendingIntent. Tests chain push and tapped, then open MainActivity
 * with that Intent or deliver it to a running one. Each test starts with Home.login and ends with
 * Home.closeAll.
 */
package com.pridedex.weimai.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.ui.login.activity.LoginActivity;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A pushed message becomes a notification that opens the main screen at its target. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The receiver parses this custom content. taskId 802 is what the target screen must receive,
     * and convertTime 09:30 is added to the end of the notification text.
     */
    private static final String NEW_TASK = "{\"msgType\":\"TaskNewTask\",\"convertTime\":\"09:30\","
            + "\"params\":{\"taskId\":802,\"msgDetailId\":9001}}";

    @Before
    public void setUp() throws Exception {
        Home.login(Home.POWER);
    }

    @After
    public void tearDown() {
        Home.closeAll();
    }

    /** Xinge hands a pass-through message to the app's receiver; returns the notifications shown. */
    private List<Notification> push(String customContent) {
        App.getInstance().sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE)
                .setPackage(App.getInstance().getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, "新任务")
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "李四给你派了任务")
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent));
        StandIn.waitFor(() -> true);
        // All notifications posted so far are read, not just the latest, so the first test can
        // assert that exactly one was shown.
        return shadowOf((NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    private Intent tapped(Notification notification) {
        // A tap delivers the Intent that the notification's PendingIntent was built with.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aPushShowsANotificationThatOpensItsTarget() {
        List<Notification> shown = push(NEW_TASK);
        assertEquals(1, shown.size());
        // The text is the pushed content, then three spaces, then the message's convertTime.
        assertEquals("李四给你派了任务   09:30", shadowOf(shown.get(0)).getContentText().toString());
        Intent open = tapped(shown.get(0));
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // MainActivity opened with the tapped Intent must pass on to the task screen, which shows
        // up as the next activity it started.
        MainActivity main = Home.openMain(open);
        Intent target = shadowOf(main).getNextStartedActivity();
        assertEquals(ReceovedTaskActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(802, target.getIntExtra("taskId", 0));
    }

    @Test
    public void aPushTappedWhileTheMainScreenIsOpenOpensItsTarget() {
        // The main screen is already running, so the tapped Intent arrives through newIntent
        // instead of a fresh launch. Activities started earlier are cleared first, so only the one
        // caused by the push is seen.
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            StandIn.waitFor(() -> true);
            MainActivity main = running.get();
            shadowOf(main).clearNextStartedActivities();
            running.newIntent(tapped(push(NEW_TASK).get(0)));
            Intent target = shadowOf(main).getNextStartedActivity();
            // The class name is compared only when an Intent exists, so a missing start fails as
            // an assertion instead of a NullPointerException.
            assertEquals(ReceovedTaskActivity.class.getName(), target == null ? null : target.getComponent().getClassName());
            assertEquals(802, target.getIntExtra("taskId", 0));
        } finally {
            running.pause().stop().destroy();
        }
    }

    @Test
    public void afterTheLoginExpiredThePushOpensTheLogin() {
        Intent open = tapped(push(NEW_TASK).get(0));
        // The token is removed after the notification is built but before it is tapped, so the
        // expired login is found only when MainActivity opens.
        App.getAppComponent().preferencesHelper().removeToken();
        MainActivity main = Home.openMain(open);
        assertEquals(LoginActivity.class.getName(), Home.started(main));
        assertTrue(main.isFinishing());
        assertTrue(Home.toasted("用户登录已过期，请重新登录！"));
    }

    @Test
    public void aMessageWithoutCustomContentIsNotShown() {
        // Empty custom content produces no notification at all.
        assertTrue(push("").isEmpty());
    }
}

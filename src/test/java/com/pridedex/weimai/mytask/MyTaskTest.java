/*
 * Robolectric tests cover MyTaskActivity's two tabs, opened through startMyTaskActivity with index
 * 0 for received tasks and 1 for started tasks. Each test stores a power map with Flow.login,
 * registers StandIn replies for the list requests, then clicks rows and checks the next started
 * screen and the queries StandIn recorded. One test checks that a reload event reaching the
 * started tab without outbox power throws nothing and leaves the no-permission view showing.
 */
package com.pridedex.weimai.mytask;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.ui.mytask.activity.MyTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.NewTaskExecutorSituationActivity;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My tasks, the received and started tabs. */
@RunWith(RobolectricTestRunner.class)
public class MyTaskTest {

    /**
     * A power map with the task menu and its taskOutbox child both shown; LaunchTaskTest reuses it
     * for its logins.
     */
    static final String OUTBOX = "{\"task\":{\"isShow\":1,\"children\":{\"taskOutbox\":{\"isShow\":1}}}}";

    @Test
    public void receivedTabListsMyTasksAndOpensOne() throws Exception {
        Flow.login(OUTBOX);
        // One received card with taskId 31, which the click below must pass on as the taskId
        // extra.
        StandIn.answer("task/listReceiveTaskApp", "{\"receiveTaskCardList\":{\"pages\":1,\"page\":1,\"data\":["
                + "{\"taskId\":31,\"articleId\":5,\"title\":\"春季推广\",\"empName\":\"王五\",\"taskRead\":10,\"receiverReadNum\":4,"
                + "\"createdDate\":\"2024-03-05 14:07:22\",\"endTime\":\"2099-01-01 00:00:00\"}]}}");
        MyTaskActivity screen = Flow.start(MyTaskActivity.class, home -> MyTaskActivity.startMyTaskActivity(home, 0));
        Flow.row(screen, R.id.rv_received, 0).performClick();
        assertNotNull(Flow.text(screen, "春季推广"));
        assertNotNull(Flow.text(screen, "王五"));
        // The first load asks for page 1.
        assertTrue(StandIn.sent("task/listReceiveTaskApp").get(0).query().contains("page=1"));
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReceovedTaskActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(31, open.getIntExtra("taskId", 0));
    }

    @Test
    public void aReloadOfTheStartedTabWithoutOutboxPermissionIsIgnored() throws Exception {
        // The same map as OUTBOX except that taskOutbox has isShow 0.
        Flow.login("{\"task\":{\"isShow\":1,\"children\":{\"taskOutbox\":{\"isShow\":0}}}}");
        MyTaskActivity screen = Flow.start(MyTaskActivity.class, home -> MyTaskActivity.startMyTaskActivity(home, 1));
        List<Throwable> crashes = new ArrayList<>();
        // Exceptions thrown on the main looper while the event is handled go to this handler
        // instead of failing elsewhere; the previous handler is put back in finally so later tests
        // are unaffected.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // This is the event the test treats as a reload request for the started tab.
            RxBus.getDefault().post(new EditCustomEvent(99, ""));
            Flow.idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_permissions).getVisibility());
    }

    @Test
    public void startedTabChecksTheArticleStillExistsBeforeOpeningTheTask() throws Exception {
        Flow.login(OUTBOX);
        StandIn.answer("task/listLaunchTaskApp", "{\"launchCardList\":{\"pages\":1,\"page\":1,\"data\":["
                + "{\"taskId\":32,\"articleId\":6,\"batch\":2,\"title\":\"秋季推广\",\"excuteNum\":1,\"receiverTotalNum\":4,\"executeRate\":\"25\",\"finishedRate\":\"0\","
                + "\"createdDate\":\"2024-03-05 14:07:22\"}]}}");
        // A reply of "0" lets the click go on to open the execution screen.
        StandIn.answer("task/getArticleOrTaskIsDelete", "0");
        MyTaskActivity screen = Flow.start(MyTaskActivity.class, home -> MyTaskActivity.startMyTaskActivity(home, 1));
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.task_view_pager)).getCurrentItem());
        // The click goes to rl_root inside the row, where the started card's listener sits.
        Flow.row(screen, R.id.rv_started, 0).findViewById(R.id.rl_root).performClick();
        StandIn.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(NewTaskExecutorSituationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The existence check sends the card's batch, 2 here, along with the task.
        assertTrue(StandIn.sent("task/getArticleOrTaskIsDelete").get(0).query().contains("batch=2"));
    }
}

/*
 * Drives the task screens under Robolectric: a received task opened by id only, a started task
 * built from a Gson-decoded list row, and the cancel and progress screens the started task leads
 * to. Each test logs in through Flow and queues the JSON reply for each endpoint with
 * StandIn.answer before the start or click that requests it. It then waits for the expected text
 * and checks both the rendered views and the query or body StandIn recorded as sent.
 */
package com.pridedex.weimai.mytask;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.model.bean.Result.SenderPageListResult;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mytask.activity.ProgressContentActivity;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.StartedTaskActivity;
import com.pridedex.weimai.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Carrying out a received task, a started task's detail, cancelling it and its progress. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailTest {

    /**
     * Login permissions with isShow 1 on the task share child and on both library children;
     * received() logs in with it before the tests use the share menu.
     */
    private static final String SHARE = "{\"task\":{\"isShow\":1,\"children\":{\"taskshare\":{\"isShow\":1}}},"
            + "\"myLibrary\":{\"isShow\":1,\"children\":{\"articleAnalysis\":{\"isShow\":1},\"contextDiagram\":{\"isShow\":1}}}}";

    /** The received task as the received tab and the home card open it: by its id only. */
    private static ReceovedTaskActivity received(int status) throws Exception {
        Flow.login(SHARE);
        // The status is spliced into the card so one reply builds both cases: 0 lets sharing go on
        // to the article request, while 1 makes share stop at the ended toast.
        StandIn.answer("main/getReceiveTaskApp", "{\"isEmpty\":\"0\",\"receiveTaskCard\":{\"taskId\":31,\"articleId\":5,\"title\":\"春季推广\","
                + "\"empName\":\"王五\",\"receiverTotalNum\":4,\"status\":" + status + ",\"taskRead\":10,\"receiverReadNum\":4,"
                + "\"articleTitle\":\"新品上市\",\"createdDate\":\"2024-03-05 14:07\",\"endTime\":\"2099-01-01 00:00:00\"}}");
        // The extras argument is null and only id 31 is passed, so every shown value has to come
        // from the reply; the first test checks that the request query carries taskId=31.
        ReceovedTaskActivity task = Flow.start(ReceovedTaskActivity.class, home -> ReceovedTaskActivity.startReceovedTaskActivity(home, null, 31));
        // Waiting for the article title means the card reply has been rendered before callers
        // assert on it.
        StandIn.waitFor(() -> Flow.text(task, "新品上市") != null);
        return task;
    }

    private static void share(ReceovedTaskActivity task) {
        // The top-right image opens a popup window; the latest popup recorded by the application
        // shadow holds the share-link entry that starts sharing.
        task.findViewById(R.id.rightimage).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.tv_share_linke).performClick();
    }

    @Test
    public void receivedTaskShowsItsTargetsOpensTheArticleAndSharesItsLink() throws Exception {
        ReceovedTaskActivity task = received(0);
        // The assigner line includes receiverTotalNum 4, and the read line shows receiverReadNum
        // over taskRead, 4/10.
        assertNotNull(Flow.text(task, "王五 (共指派4人）"));
        assertNotNull(Flow.text(task, "4/10"));
        assertTrue(StandIn.sent("main/getReceiveTaskApp").get(0).query().contains("taskId=31"));

        // A reply of 0 to the deleted check lets the show click go on to the library detail
        // screen.
        StandIn.answer("task/getArticleOrTaskIsDelete", "0");
        task.findViewById(R.id.tv_show).performClick();
        // The start comes only after the reply, so peek inside the wait loop;
        // getNextStartedActivity would consume the intent.
        StandIn.waitFor(() -> shadowOf(task).peekNextStartedActivity() != null);
        assertEquals(MyLibraryDetailsAcivity.class.getName(), shadowOf(task).getNextStartedActivity().getComponent().getClassName());

        // Sharing fetches the article with its share codes, then starts WXEntryActivity; that
        // request also carries the task id.
        StandIn.answer("article/getArticleAndPlugById", "{\"article\":{\"title\":\"新品上市\",\"appFriendCode\":\"f\",\"appCircleCode\":\"c\"}}");
        share(task);
        StandIn.waitFor(() -> shadowOf(task).peekNextStartedActivity() != null);
        assertEquals(WXEntryActivity.class.getName(), shadowOf(task).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StandIn.sent("article/getArticleAndPlugById").get(0).query().contains("taskId=31"));
    }

    @Test
    public void anEndedTaskCannotBeSharedAndADeletedOneCloses() throws Exception {
        ReceovedTaskActivity ended = received(1);
        share(ended);
        assertEquals("任务已结束，不能分享！", Flow.toast());
        assertTrue(StandIn.sent("article/getArticleAndPlugById").isEmpty());

        // isEmpty 1 marks the task as gone; starting with id 33 makes the second request to this
        // endpoint, hence waiting for size 2.
        StandIn.answer("main/getReceiveTaskApp", "{\"isEmpty\":\"1\"}");
        ReceovedTaskActivity deleted = Flow.start(ReceovedTaskActivity.class, home -> ReceovedTaskActivity.startReceovedTaskActivity(home, null, 33));
        StandIn.waitFor(() -> StandIn.sent("main/getReceiveTaskApp").size() == 2);
        // The screen closes after a delay, so each poll advances the main looper by 600 ms until
        // isFinishing turns true.
        StandIn.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return deleted.isFinishing();
        });
        assertEquals("该任务已被发起者删除", Flow.toast());
    }

    /** The started task's detail, opened with the task {@code json}. */
    private static StartedTaskActivity started(String json) throws Exception {
        Flow.login(MyTaskTest.OUTBOX);
        // Gson fills only the fields named in the JSON; the rest of the bean keeps default values.
        SenderPageListResult.DataBean bean = new Gson().fromJson(json, SenderPageListResult.DataBean.class);
        return Flow.start(StartedTaskActivity.class, home -> StartedTaskActivity.startStartedTaskActivity(home, bean));
    }

    @Test
    public void startedTaskShowsItsStartAndEndTimes() throws Exception {
        StartedTaskActivity started = started("{\"createdDate\":\"2024-03-05 14:07:22\",\"endTime\":\"2099-01-01 00:00:00\"}");
        // 2024-03-05 14:07:22 is shown as 2024年03月05日 14:07, with the seconds dropped; the end
        // time follows the same pattern.
        assertNotNull(Flow.text(started, "2024年03月05日 14:07"));
        assertNotNull(Flow.text(started, "2099年01月01日 00:00"));
    }

    @Test
    public void startedTaskBarsCountPastAHundredReceivers() throws Exception {
        // Counts above 100 against a total of 150: the bars must report the raw 120 and 110.
        StartedTaskActivity started = started("{\"excuteNum\":120,\"wanChengNum\":110,\"receiverTotalNum\":150,"
                + "\"createdDate\":\"2024-03-05 14:07:22\",\"endTime\":\"2099-01-01 00:00:00\"}");
        assertEquals(120, ((ProgressBar) started.findViewById(R.id.pb_taskforwar)).getProgress());
        assertEquals(110, ((ProgressBar) started.findViewById(R.id.pb_task_read)).getProgress());
    }

    @Test
    public void startedTaskIsCancelledAfterConfirmingAndShowsItsProgress() throws Exception {
        Flow.login(MyTaskTest.OUTBOX);
        StandIn.answer("task/taskCancel", "1");
        StandIn.answer("task/taskExecuteRecord", "{\"completeNum\":2,\"notCompleteNum\":1,\"notExecuteNum\":3,\"page\":1,\"pages\":1,"
                + "\"data\":[{\"empName\":\"张三\",\"position\":\"经理\"}]}");
        // This createdDate uses slashes, and the screen still opens; 1/4 is excuteNum over
        // receiverTotalNum.
        SenderPageListResult.DataBean bean = new Gson().fromJson("{\"articleId\":6,\"batch\":2,\"title\":\"秋季推广\",\"excuteNum\":1,"
                + "\"receiverTotalNum\":4,\"createdDate\":\"2024/03/05 14:07:22\",\"endTime\":\"2099-01-01 00:00:00\"}", SenderPageListResult.DataBean.class);
        StartedTaskActivity started = Flow.start(StartedTaskActivity.class, home -> StartedTaskActivity.startStartedTaskActivity(home, bean));
        assertNotNull(Flow.text(started, "1/4"));
        started.findViewById(R.id.btn_cancel).performClick();
        // Cancel asks first; only the confirm button of the latest dialog sends task/taskCancel.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_conf).performClick();
        StandIn.waitFor(() -> "取消成功".equals(Flow.toast()));
        // After reply 1, the cancel row is hidden, and the query takes articleId and batch from
        // the bean.
        assertEquals(View.GONE, started.findViewById(R.id.ll_cancel).getVisibility());
        String query = StandIn.sent("task/taskCancel").get(0).query();
        assertTrue(query, query.contains("articleId=6") && query.contains("batch=2"));

        Flow.idle();
        started.findViewById(R.id.rl_started).performClick();
        // The started row opens the progress screen, which shows completeNum 2 as 已完成(2) and lists
        // the returned recipient.
        ProgressContentActivity progress = Flow.next(started, ProgressContentActivity.class);
        StandIn.waitFor(() -> Flow.text(progress, "张三") != null);
        assertNotNull(Flow.text(progress, "已完成(2)"));
        // The progress request posts batch as the string "2" in a JSON body, while cancel sent it
        // in the query.
        assertTrue(StandIn.sent("task/taskExecuteRecord").get(0).body().contains("\"batch\":\"2\""));
    }
}

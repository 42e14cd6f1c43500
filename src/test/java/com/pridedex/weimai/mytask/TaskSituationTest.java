/*
 * Robolectric tests cover TaskExecutorSituationActivity, its per-employee screen
 * ImplementationActivity, and the red-packet renewal dialog. The situation helper logs in with
 * wallet power, registers the department reply and starts the screen with a task card under the
 * startedtask_data extra, waiting until the rates appear. From there the tests open
 * ImplementationActivity, narrow it to one department through SelectDepartmentActivity, and renew
 * red packets from the wallet. Every request is checked for the card's ids: articleId 6, batch 2,
 * and taskId 32 sent as actId.
 */
package com.pridedex.weimai.mytask;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.ui.mytask.activity.ImplementationActivity;
import com.pridedex.weimai.ui.mytask.activity.SelectDepartmentActivity;
import com.pridedex.weimai.ui.mytask.activity.TaskExecutorSituationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older execution screen, one department's employee data, and topping up the task's red packets. */
@RunWith(RobolectricTestRunner.class)
public class TaskSituationTest {

    /** Nothing starts this screen; it reads the same extra as NewTaskExecutorSituationActivity's starter passes. */
    private static TaskExecutorSituationActivity situation() throws Exception {
        Flow.login("{\"wallet\":{\"isShow\":1}}");
        // The execute rate of 75% is what the helper waits for, proving the department reply has
        // been drawn.
        StandIn.answer("task/taskDeptExecuteListByApp", "{\"taskInfo\":{\"executeRate\":\"75%\",\"finishedRate\":\"50%\",\"deptNum\":1},"
                + "\"taskList\":{\"page\":1,\"pages\":1,\"data\":[{\"deptId\":3,\"deptName\":\"销售部\",\"executeRate\":\"75%\",\"finishedRate\":\"50%\"}]}}");
        // Only the article id, batch, task id and the two times are set on the card; the screens
        // below read their request ids from it.
        ListCardInfoAPPResult.LaunchCardListBean.DataBean task = new ListCardInfoAPPResult.LaunchCardListBean.DataBean();
        task.setArticleId(6);
        task.setBatch(2);
        task.setTaskId(32);
        task.setCreatedDate("2024-03-05 14:07:22");
        task.setEndTime("2099-01-01 00:00:00");
        TaskExecutorSituationActivity screen = Flow.start(TaskExecutorSituationActivity.class,
                home -> home.startActivity(new Intent(home, TaskExecutorSituationActivity.class).putExtra("startedtask_data", task)));
        StandIn.waitFor(() -> Flow.text(screen, "75%") != null);
        return screen;
    }

    @Test
    public void employeeDataOfAllOrOneDepartment() throws Exception {
        TaskExecutorSituationActivity screen = situation();
        // The employee reply has one row with a totalCount of 1, which the screen shows as the
        // head count checked below.
        StandIn.answer("task/taskEmpExecuteInfoByApp", "{\"empInfo\":{\"executeIndex\":1,\"finishedIndex\":2,\"scoreIndex\":3,\"readTimeCount\":\"5分\"},"
                + "\"empList\":{\"page\":1,\"pages\":1,\"totalCount\":1,\"data\":[{\"empName\":\"张三\",\"taskId\":32,\"wanchengDesc\":\"已执行/未完成\"}]}}");
        screen.findViewById(R.id.dep_num).performClick();
        ImplementationActivity emps = Flow.next(screen, ImplementationActivity.class);
        StandIn.waitFor(() -> Flow.text(emps, "张三") != null);
        assertNotNull(Flow.text(emps, "(1人)"));
        String all = StandIn.sent("task/taskEmpExecuteInfoByApp").get(0).body();
        // Opened from the overall count, the first request asks for all departments, with isAll
        // "1".
        assertTrue(all, all.contains("\"isAll\":\"1\"") && all.contains("\"articleId\":\"6\""));

        StandIn.answer("task/selectTaskDeptList", "[{\"id\":3,\"pid\":0,\"name\":\"销售部\"}]");
        emps.findViewById(R.id.righttext).performClick();
        SelectDepartmentActivity depts = Flow.next(emps, SelectDepartmentActivity.class);
        // Picking the first department, id 3, triggers a second employee request.
        Flow.row(depts, R.id.rv_dep, 0).performClick();
        StandIn.waitFor(() -> StandIn.sent("task/taskEmpExecuteInfoByApp").size() == 2);
        StandIn.waitFor(() -> Flow.text(emps, "NO.1") != null);
        String one = StandIn.sent("task/taskEmpExecuteInfoByApp").get(1).body();
        // The narrowed request switches isAll to "0" and adds the picked deptId.
        assertTrue(one, one.contains("\"isAll\":\"0\"") && one.contains("\"deptId\":\"3\""));
        assertTrue(StandIn.sent("task/selectTaskDeptList").get(0).body().contains("\"batch\":\"2\""));
    }

    @Test
    public void aStatusWithoutASlashIsShownAsIs() throws Exception {
        TaskExecutorSituationActivity screen = situation();
        // Here the status has no slash, so the screen must show it whole instead of splitting it.
        StandIn.answer("task/taskEmpExecuteInfoByApp", "{\"empInfo\":{\"executeIndex\":1,\"finishedIndex\":2,\"scoreIndex\":3,\"readTimeCount\":\"5分\"},"
                + "\"empList\":{\"page\":1,\"pages\":1,\"totalCount\":1,\"data\":[{\"empName\":\"张三\",\"taskId\":32,\"wanchengDesc\":\"已执行\"}]}}");
        screen.findViewById(R.id.dep_num).performClick();
        // Destroyed at the end, so its department listener does not answer the other cases' picks.
        ActivityController<ImplementationActivity> emps = Robolectric.buildActivity(ImplementationActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        StandIn.waitFor(() -> Flow.text(emps.get(), "张三") != null);
        assertNotNull(Flow.text(emps.get(), "已执行"));
        emps.destroy();
    }

    /** Opens the renewal dialog of a task with 100 in red packets and picks the wallet, which holds 50. */
    private static Dialog walletRenewal() throws Exception {
        TaskExecutorSituationActivity screen = situation();
        // The task's red-packet total is 100, and the wallet balance below is 50.
        StandIn.answer("task/taskActivityInfoByApp", "{\"beginTime\":\"2024-03-05\",\"endTime\":\"2099-01-01\",\"totalAmount\":100}");
        StandIn.answer("balance/getBalanceDetailList", "{\"totalBalance\":50}");
        StandIn.answer("redPacket/redPacketActivityRenew", "1");
        screen.findViewById(R.id.preview_money).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button is pressed once before the wallet option is chosen; the tests then fill
        // et_money and press the same button again to submit.
        dialog.findViewById(R.id.button).performClick();
        dialog.findViewById(R.id.rl_money_bag).performClick();
        return dialog;
    }

    @Test
    public void redPacketsAreRenewedFromTheWalletOnlyWithinItsBalance() throws Exception {
        Dialog dialog = walletRenewal();
        ((EditText) dialog.findViewById(R.id.et_money)).setText("80");
        dialog.findViewById(R.id.button).performClick();
        assertEquals("钱包余额不足", Flow.toast());
        ((EditText) dialog.findViewById(R.id.et_money)).setText("30");
        dialog.findViewById(R.id.button).performClick();
        StandIn.waitFor(() -> "续费成功".equals(Flow.toast()));
        String query = StandIn.sent("redPacket/redPacketActivityRenew").get(0).query();
        // actId is the card's taskId, 32, and the amount is sent as typed.
        assertTrue(query, query.contains("actId=32") && query.contains("renewAmount=30"));
        assertTrue(StandIn.sent("task/taskActivityInfoByApp").get(0).query().contains("actId=32"));
    }

    @Test
    public void redPacketsAreRenewedWithADecimalAmount() throws Exception {
        Dialog dialog = walletRenewal();
        ((EditText) dialog.findViewById(R.id.et_money)).setText("12.5");
        dialog.findViewById(R.id.button).performClick();
        StandIn.waitFor(() -> "续费成功".equals(Flow.toast()));
        String query = StandIn.sent("redPacket/redPacketActivityRenew").get(0).query();
        assertTrue(query, query.contains("renewAmount=12.5"));
    }
}

/*
 * Robolectric tests drive LaunchTaskNewActivity from a fresh login through to pressing launch. The
 * task content arrives as a result handed back from TaskContentActivity, and executors come either
 * from ExecutorActivity or from an ExecutorEvent posted on RxBus. Counts are typed straight into
 * the fields, and the end time is set through the picker dialog. Each test calls Flow.login,
 * registers StandIn answers by request path, opens the screen, then checks toasts, the next
 * started screen and the request bodies StandIn recorded. The last test covers TransactorActivity,
 * opened from RightSideslipLay's city group, and the PersonEvent it posts.
 */
package com.pridedex.weimai.mytask;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.ExecutorBean;
import com.pridedex.weimai.model.event.ExecutorEvent;
import com.pridedex.weimai.model.event.PersonEvent;
import com.pridedex.weimai.ui.content.activity.LaunchTaskNewActivity;
import com.pridedex.weimai.ui.content.activity.TaskContentActivity;
import com.pridedex.weimai.ui.mytask.activity.ExecutorActivity;
import com.pridedex.weimai.ui.mytask.activity.MyTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.TransactorActivity;
import com.pridedex.weimai.widget.CustomMyInfoShow;
import com.pridedex.weimai.widget.rightsidesliplay.RightSideslipLay;
import com.pridedex.weimai.widget.rightsidesliplay.model.AttrList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launching a task from the home card, with its content, executors and end time. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTaskTest {

    private static LaunchTaskNewActivity open() {
        // MainFragment's "马上发起" and MyTaskActivity's "发起任务" start it without extras
        return Flow.start(LaunchTaskNewActivity.class, home -> home.startActivity(new Intent(home, LaunchTaskNewActivity.class)));
    }

    /**
     * setText writes the value directly without key events, and the id must belong to an EditText
     * or the cast throws.
     */
    private static void type(LaunchTaskNewActivity launch, int field, String text) {
        ((EditText) launch.findViewById(field)).setText(text);
    }

    /** Picks tomorrow, this hour, in the end-time picker. */
    private static void pickTomorrow(LaunchTaskNewActivity launch) {
        // Runs pending main-thread work first so this click does not fall in the same looper turn
        // as the previous click on the screen, which Me.click notes ButterKnife would drop.
        Flow.idle();
        launch.findViewById(R.id.lt_time_show).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view is read as a row whose first three children are the year, month and
        // day pickers, in that order; the hour is left alone, so the end time stays at the current
        // hour.
        ViewGroup row = (ViewGroup) shadowOf(dialog).getView();
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year, so on the last day of a month this gives the
        // first of the next month.
        day.add(Calendar.DAY_OF_MONTH, 1);
        ((NumberPicker) row.getChildAt(0)).setValue(day.get(Calendar.YEAR));
        ((NumberPicker) row.getChildAt(1)).setValue(day.get(Calendar.MONTH) + 1);
        ((NumberPicker) row.getChildAt(2)).setValue(day.get(Calendar.DAY_OF_MONTH));
        // Only the positive button writes the picked date back to the time field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Returns whatever toast is latest after the click, which on a successful launch may be an
     * older one, so success cases ignore it and wait on other effects.
     */
    private static String launched(LaunchTaskNewActivity launch) {
        Flow.idle();
        launch.findViewById(R.id.btn_launch).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void launchesATaskWithPickedContentExecutorsAndEndTime() throws Exception {
        // OUTBOX grants the task outbox power that the launch flow runs under.
        Flow.login(MyTaskTest.OUTBOX);
        // One article whose hasEnroll is 1, which is why the sign-up row must appear once it is
        // picked.
        StandIn.answer("article/getArticleList", "{\"pages\":1,\"page\":1,\"data\":[{\"articleId\":5,\"title\":\"新品上市\",\"hasEnroll\":1}]}");
        // One department with two employees; after expanding, the first employee (empId 7) is the
        // one clicked below.
        StandIn.answer("org/deptEmpListByPower", "[{\"deptId\":2,\"deptName\":\"销售部\",\"childList\":["
                + "{\"empId\":7,\"empName\":\"张三\"},{\"empId\":8,\"empName\":\"李四\"}]}]");
        StandIn.answer("task/taskSave", "1");
        LaunchTaskNewActivity launch = open();

        // The result is passed back by hand with receiveResult, using code 2 as
        // TaskContentActivity set it.
        launch.findViewById(R.id.lt_task_content_show).performClick();
        TaskContentActivity content = Flow.next(launch, TaskContentActivity.class);
        Flow.row(content, R.id.rv_tc, 0).findViewById(R.id.ivSelect).performClick();
        assertEquals(2, shadowOf(content).getResultCode());
        shadowOf(launch).receiveResult(content.getIntent(), 2, shadowOf(content).getResultIntent());
        assertEquals("新品上市", ((CustomMyInfoShow) launch.findViewById(R.id.lt_task_content_show)).getRText());
        assertEquals(View.VISIBLE, launch.findViewById(R.id.ll_signup).getVisibility());

        Flow.idle();
        launch.findViewById(R.id.lt_personnel_show).performClick();
        ExecutorActivity executors = Flow.next(launch, ExecutorActivity.class);
        ExpandableListView depts = (ExpandableListView) executors.findViewById(R.id.expandableListView);
        // The department adapter is attached only after the org reply is parsed, so expanding
        // earlier would find no groups.
        StandIn.waitFor(() -> depts.getExpandableListAdapter() != null);
        depts.expandGroup(0);
        // With group 0 expanded, flat position 0 is the department header and position 1 is its
        // first employee.
        depts.performItemClick(null, 1, 0);
        assertEquals("选中1人", ((TextView) executors.findViewById(R.id.tv_show)).getText().toString());
        executors.findViewById(R.id.bt_ok).performClick();
        // The executor's name reaches the launch screen asynchronously, so this waits instead of
        // asserting at once.
        StandIn.waitFor(() -> "张三".equals(((CustomMyInfoShow) launch.findViewById(R.id.lt_personnel_show)).getRText()));

        type(launch, R.id.et_launch_task, "推广新品");
        type(launch, R.id.et_read, "20");
        type(launch, R.id.et_signup, "3");
        pickTomorrow(launch);
        // The launch toast is ignored here; success is shown by MyTaskActivity being started,
        // waited for below.
        launched(launch);
        StandIn.waitFor(() -> shadowOf(launch).peekNextStartedActivity() != null);
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MyTaskActivity.class.getName(), next.getComponent().getClassName());
        // Index 1 opens the started-task tab, the same index MyTaskTest uses to land on the second
        // ViewPager page.
        assertEquals(1, next.getIntExtra("mytask_index", 0));
        String body = StandIn.sent("task/taskSave").get(0).body();
        // The body sends every number as a JSON string, for example articleId 5 as "5" and
        // receiver ids as an array of strings, so these fragments must match exactly.
        for (String part : new String[]{"\"title\":\"推广新品\"", "\"articleId\":\"5\"", "\"taskRead\":\"20\"", "\"taskApply\":\"3\"", "\"receiverIds\":[\"7\"]"}) {
            assertTrue(body, body.contains(part));
        }
    }

    @Test
    public void eachMissingPartStopsTheLaunchAndTheServersRefusalKeepsTheForm() throws Exception {
        // Fields are filled one at a time, and each launch attempt must stop at the next missing
        // part with its own toast, in this order: the read count, executors, the sign-up count,
        // then the end time.
        Flow.login(MyTaskTest.OUTBOX);
        // An error body with a code and message makes the launch show that message and stay on the
        // form.
        StandIn.answer("task/taskSave", "{\"code\":\"E1\",\"message\":\"任务已满\"}");
        LaunchTaskNewActivity launch = open();
        // These extras are what the launch screen reads from TaskContentActivity's result;
        // taskcontent_hasbm 1 makes the sign-up count required.
        Intent picked = new Intent().putExtra("taskcontent_id", 5).putExtra("taskcontent_title", "新品上市").putExtra("taskcontent_hasbm", 1);
        launch.findViewById(R.id.lt_task_content_show).performClick();
        shadowOf(launch).receiveResult(shadowOf(launch).getNextStartedActivity(), 2, picked);
        type(launch, R.id.et_launch_task, "推广新品");
        assertEquals("请补充完整信息", launched(launch));
        type(launch, R.id.et_read, "20");
        assertEquals("请选择执行人", launched(launch));
        ExecutorBean one = new ExecutorBean();
        one.setId("7");
        one.setName("张三");
        // Posting an ExecutorEvent directly sets one executor without opening ExecutorActivity.
        RxBus.getDefault().post(new ExecutorEvent(0, Collections.singletonList(one)));
        assertEquals("请填写带来报名", launched(launch));
        type(launch, R.id.et_signup, "3");
        assertEquals("请选择时间", launched(launch));
        pickTomorrow(launch);
        launched(launch);
        StandIn.waitFor(() -> "任务已满".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one save request shows that the four refused attempts never reached the server.
        assertEquals(1, StandIn.sent("task/taskSave").size());
        assertTrue(!launch.isFinishing() && shadowOf(launch).peekNextStartedActivity() == null);
    }

    @Test
    public void theOrderCountOfAnArticleWithOrdersIsSent() throws Exception {
        Flow.login(MyTaskTest.OUTBOX);
        StandIn.answer("task/taskSave", "1");
        LaunchTaskNewActivity launch = open();
        // taskcontent_hasdd 1 replaces the sign-up field with the order field, so no sign-up count
        // is typed in this test.
        Intent picked = new Intent().putExtra("taskcontent_id", 5).putExtra("taskcontent_title", "新品上市").putExtra("taskcontent_hasdd", 1);
        launch.findViewById(R.id.lt_task_content_show).performClick();
        shadowOf(launch).receiveResult(shadowOf(launch).getNextStartedActivity(), 2, picked);
        type(launch, R.id.et_launch_task, "推广新品");
        type(launch, R.id.et_read, "20");
        ExecutorBean one = new ExecutorBean();
        one.setId("7");
        one.setName("张三");
        RxBus.getDefault().post(new ExecutorEvent(0, Collections.singletonList(one)));
        assertEquals("请填写带来订单", launched(launch));
        type(launch, R.id.et_order, "4");
        pickTomorrow(launch);
        launched(launch);
        StandIn.waitFor(() -> StandIn.sent("task/taskSave").size() == 1);
        String body = StandIn.sent("task/taskSave").get(0).body();
        // The order count typed into et_order is sent as taskForward.
        assertTrue(body, body.contains("\"taskForward\":\"4\""));
    }

    @Test
    public void regionPickerFromTheReadersFilterPostsTheChosenRegions() throws Exception {
        Flow.login(MyTaskTest.OUTBOX);
        // One province (id 32) holding one city; the picker fills its container from this reply.
        StandIn.answer("area/allProvinceAndLeafs", "[{\"provinceid\":\"32\",\"provincename\":\"江苏省\",\"citys\":"
                + "[{\"cityid\":\"3201\",\"cityname\":\"南京市\"}]}]");
        List<PersonEvent> posted = new ArrayList<>();
        // The subscription is made before the picker opens so the event posted on confirm is
        // captured.
        RxBus.getDefault().toFlowable(PersonEvent.class).subscribe(posted::add);
        // LatentActivity's filter drawer: its city group's "更多城市" opens the picker without extras
        AttrList cities = new Gson().fromJson("{\"attr\":[{\"key\":\"城市\",\"vals\":[{\"name\":\"南京\",\"valCode\":\"3201\"}]}]}", AttrList.class);
        // The picker is started from the drawer's text view labelled with the more-cities entry,
        // clicked on a RightSideslipLay built on the host.
        TransactorActivity picker = Flow.start(TransactorActivity.class, host -> Flow.text(new RightSideslipLay(host, cities, false), "更多城市").performClick());
        StandIn.waitFor(() -> ((ViewGroup) picker.findViewById(R.id.container)).getChildCount() > 0);
        ToggleButton all = (ToggleButton) picker.findViewById(R.id.togglebutton);
        // Switching select-all on and back off must still leave province 32 in the posted list, as
        // the assertions below require.
        all.setChecked(true);
        all.setChecked(false);
        picker.findViewById(R.id.bt_ok).performClick();
        // Type 1 marks the event as a region pick, and its first entry carries the province id,
        // not the city id.
        assertEquals(1, posted.get(0).getType());
        assertEquals("32", posted.get(0).getPerson().get(0).getId());
        assertTrue(picker.isFinishing());
    }
}

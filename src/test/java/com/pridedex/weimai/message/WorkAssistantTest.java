/*
 * Robolectric tests for the message tab and the work assistant it leads to. Before each test
 * `Screens.login` runs, and after each one every screen is closed, so no screen carries over. The
 * first test sets the push token and canned replies for power, bind and last-push-log, then opens
 * `MainActivity`. It checks the tab's latest push, then follows the chat record screen to
 * `WorkAssistantActivity`. The other two open the assistant on a one-row push list built from
 * `ROW`, and check what a tap does for each status and task type.
 */
package com.pridedex.weimai.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.SiungUpListActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatRecordActivity;
import com.pridedex.weimai.ui.plugin.activity.WorkAssistantActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The notification list and the work assistant, entered from the message tab. */
@RunWith(RobolectricTestRunner.class)
public class WorkAssistantTest {

    @Before
    public void setUp() throws Exception {
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void tabShowsTheLatestPushAndLeadsToTheWorkAssistant() throws Exception {
        // The token has to be stored before `MainActivity` starts, because the bind request made
        // at start carries it; the assertion below checks for `"token":"xg"`.
        App.getAppComponent().preferencesHelper().setXGToken("xg");
        StandIn.answer("companyApplication/getEmployeePowerMT", "{\"empId\":1001,\"mobile\":\"13800000000\"}");
        StandIn.answer("xgpush/bind", "1");
        // The `badge` of 5 must show as "5" on the tab's counter, and `convertTime` 09:30 is what
        // the chat record screen shows as the time.
        StandIn.answer("xgpush/getLastPushLog", "{\"describe\":\"您有一条新的互动消息\",\"badge\":5,\"iosMsg\":{\"convertTime\":\"09:30\"}}");
        MainActivity main = Screens.start(MainActivity.class);
        Screens.click(main.findViewById(R.id.rb_message));
        // The tab fills in after the replies arrive, so this polls until the description appears
        // rather than reading it at once.
        StandIn.waitFor(() -> "您有一条新的互动消息".equals(Screens.text(main, R.id.tv_chat_desc)));
        assertEquals("5", Screens.text(main, R.id.bar_num_work_message));
        assertTrue(StandIn.sent("xgpush/bind").get(0).body().contains("\"token\":\"xg\""));

        Screens.click(main.findViewById(R.id.rl_chat_record));
        ChatRecordActivity record = Screens.next(main, ChatRecordActivity.class);
        assertEquals("您有一条新的互动消息", Screens.text(record, R.id.tv_chat_desc));
        assertEquals("09:30", Screens.text(record, R.id.tv_chat_time));
        Screens.click(record.findViewById(R.id.rl_work_assisant));
        assertEquals(WorkAssistantActivity.class.getName(), Screens.opened(record));
    }

    /**
     * Format with three ints: id, status and taskType. `details.value` is a JSON object written as
     * a string, so its quotes are escaped twice. For example, `String.format(ROW, 7, 0, 2)` gives
     * row id 7, status 0 and taskType 2, with articleId 501 and operateId 801 fixed.
     */
    static final String ROW = "{\"id\":%d,\"status\":%d,\"taskType\":%d,\"articleId\":501,\"operateId\":801,"
            + "\"createdDate\":\"2024-05-10\",\"convertTime\":\"09:30\",\"details\":{\"value\":\"{\\\"empName\\\":\\\"李四\\\","
            + "\\\"actName\\\":\\\"春季活动\\\",\\\"userName\\\":\\\"王五\\\",\\\"content\\\":\\\"报名了活动\\\"}\"}}";

    /**
     * Answers one page holding the given rows, then starts the assistant and returns its list. The
     * first request is expected to carry `page=1&limit=10`.
     */
    private RecyclerView assistant(String rows) throws Exception {
        StandIn.answer("xgpush/getPushLogList", "{\"pages\":1,\"page\":1,\"data\":[" + rows + "]}");
        return (RecyclerView) Screens.start(WorkAssistantActivity.class)
                .findViewById(R.id.work_assistant_recyclerview);
    }

    @Test
    public void openingAnUnreadArticlePushMarksItReadAndOpensTheArticle() throws Exception {
        StandIn.answer("xgpush/modifyStatus", "1");
        // Status 0 with taskType 2 is the unread article case.
        RecyclerView list = assistant(String.format(ROW, 7, 0, 2));
        View row = Screens.row(list, 1, 0);
        assertEquals("李四", Screens.text(row, R.id.tv_name));
        assertEquals("春季活动", Screens.text(row, R.id.tv_title));
        // `iv_status` is visible only for the unread row here; the read row in the next test has
        // it `GONE`.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_status).getVisibility());
        assertEquals("page=1&limit=10", StandIn.sent("xgpush/getPushLogList").get(0).query());
        Screens.click(row);
        StandIn.waitFor(() -> StandIn.sent("xgpush/modifyStatus").size() == 1);
        // The mark-read call carries the row's own id, 7 from the format arguments.
        assertEquals("id=7", StandIn.sent("xgpush/modifyStatus").get(0).query());
        // The list's context is the assistant screen, so it is cast to `Activity` to ask what that
        // screen opened.
        assertEquals(MyLibraryDetailsAcivity.class.getName(), Screens.opened((android.app.Activity) list.getContext()));
    }

    @Test
    public void aReadSignUpPushAsksForTheCountsThenOpensTheSignUpList() throws Exception {
        StandIn.answer("interpersonal/getPotentialCustomerAndApplyCount", "{}");
        // Status 1 with taskType 3 is a sign-up push that is already read.
        RecyclerView list = assistant(String.format(ROW, 8, 1, 3));
        View row = Screens.row(list, 1, 0);
        assertEquals("王五", Screens.text(row, R.id.tv_name));
        assertEquals(View.GONE, row.findViewById(R.id.iv_status).getVisibility());
        Screens.click(row);
        StandIn.waitFor(() -> StandIn.sent("interpersonal/getPotentialCustomerAndApplyCount").size() == 1);
        // The counts request is built from the row's articleId 501 as `id` and its operateId 801
        // as `taskId`.
        assertEquals("id=501&taskId=801", StandIn.sent("interpersonal/getPotentialCustomerAndApplyCount").get(0).query());
        // `waitOpened` is used because the sign-up list opens only after the counts reply arrives.
        assertEquals(SiungUpListActivity.class.getName(), Screens.waitOpened((android.app.Activity) list.getContext()));
        // A row that is already read sends no mark-read request.
        assertEquals(0, StandIn.sent("xgpush/modifyStatus").size());
    }
}

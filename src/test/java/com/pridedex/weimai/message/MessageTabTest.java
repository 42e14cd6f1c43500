/*
 * Checks the message tab inside MainActivity: category rows with their last content and unread
 * badges, the combined message list and its paging, marking a message read, and the work badge.
 * openTab starts MainActivity, selects the message tab and keeps the MessageFragment's view in
 * tab, so list lookups search only that fragment. Replies are set with StandIn.answer before
 * openTab, since the tab makes its requests as it opens. Rows reuse MessageHubsTest's READ and
 * WITHDRAWAL and WorkAssistantTest's ROW.
 */
package com.pridedex.weimai.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.main.fragment.MessageFragment;
import com.pridedex.weimai.ui.message.interaction.ReadMessageDetailListActivity;
import com.pridedex.weimai.ui.message.interaction.InteractionMessageActivity;
import com.pridedex.weimai.ui.message.plugin.PluginMessageActivity;
import com.pridedex.weimai.ui.message.system.SystemMessageActivity;
import com.pridedex.weimai.ui.plugin.activity.WorkAssistantActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a screen tall enough to lay out the list under the headers and the tab bar
public class MessageTabTest {

    /**
     * Set by openTab and null until it runs.
     */
    private MainActivity main;
    /** The message tab's view. */
    private View tab;

    @Before
    public void setUp() throws Exception {
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private void openTab() {
        main = Screens.start(MainActivity.class);
        main.findViewById(R.id.rb_message).performClick();
        // The fragment is found by its type. If no MessageFragment is present, tab stays null and
        // later lookups through it fail.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) {
                tab = f.getView();
            }
        }
    }

    @Test
    public void tabShowsCategoriesWithUnreadCountsAndOpensEach() throws Exception {
        // Interact has content and 2 unread. System has updateDate 0, empty content and 0 unread,
        // so its badge hides and its time text is empty.
        StandIn.answer("message/getHomeContentAndNum", "[{\"msgTypeCode\":\"Interact\",\"updateDate\":1715304600000,"
                + "\"lastContent\":\"王五评论了\",\"unreadNum\":2},{\"msgTypeCode\":\"System\",\"updateDate\":0,"
                + "\"lastContent\":\"\",\"unreadNum\":0}]");
        MessageHubsTest.list(MessageHubsTest.READ);
        openTab();
        StandIn.waitFor(() -> "王五评论了".equals(Screens.text(main, R.id.tv_interaction_content)));
        assertEquals("2", Screens.text(main.findViewById(R.id.mcv_interaction), R.id.tv_number));
        assertEquals(View.GONE, main.findViewById(R.id.mcv_system).findViewById(R.id.tv_number).getVisibility());
        assertEquals("", Screens.text(main, R.id.tv_system_time));
        View row = Screens.row((RecyclerView) tab.findViewById(R.id.recycler), 1, 0);
        assertEquals("春季新品发布会", Screens.text(row, R.id.tv_article_title));
        String sent = StandIn.sent("message/getListPage").get(0).body();
        // The tab asks for every type with msgTypeCode all, and sends the page number as the
        // string "1".
        assertTrue(sent, sent.contains("\"msgTypeCode\":\"all\"") && sent.contains("\"page\":\"1\""));
        assertTrue(StandIn.sent("message/getHomeContentAndNum").get(0).body().contains("all"));

        Screens.click(main.findViewById(R.id.rl_interaction));
        assertEquals(InteractionMessageActivity.class.getName(), Screens.opened(main));
        Screens.click(main.findViewById(R.id.rl_plugin));
        assertEquals(PluginMessageActivity.class.getName(), Screens.opened(main));
        Screens.click(main.findViewById(R.id.rl_system));
        assertEquals(SystemMessageActivity.class.getName(), Screens.opened(main));
    }

    @Test
    public void openingAMessageFromTheTabMarksItReadAndReloadsTheCounts() throws Exception {
        StandIn.answer("message/updateStatus", "1");
        MessageHubsTest.list(MessageHubsTest.READ);
        openTab();
        View row = Screens.row((RecyclerView) tab.findViewById(R.id.recycler), 1, 0);
        // The row starts unread with its dot visible. The dot turns invisible on click, without
        // waiting for the server's reply.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_hint).getVisibility());
        Screens.click(row);
        assertEquals(ReadMessageDetailListActivity.class.getName(), Screens.opened(main));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.iv_hint).getVisibility());
        // After the message is marked read, the counts are fetched again, giving a second
        // getHomeContentAndNum request.
        StandIn.waitFor(() -> StandIn.sent("message/getHomeContentAndNum").size() == 2);
        assertTrue(StandIn.sent("message/updateStatus").get(0).body().contains("\"ids\":\"9001\""));
    }

    @Test
    public void pullingUpLoadsTheNextPageUntilTheLast() throws Exception {
        // The first reply says page 1 of 2, so pulling up must ask for page 2.
        StandIn.answer("message/getListPage", "{\"pages\":2,\"page\":1,\"data\":[" + MessageHubsTest.READ + "]}");
        openTab();
        RecyclerView list = (RecyclerView) tab.findViewById(R.id.recycler);
        Screens.row(list, 1, 0);
        // The reply is replaced before the pull so that the next request returns page 2.
        StandIn.answer("message/getListPage", "{\"pages\":2,\"page\":2,\"data\":[" + MessageHubsTest.WITHDRAWAL + "]}");
        Screens.pullUp(tab.findViewById(R.id.sf_refresh));
        assertEquals("提现成功", Screens.text(Screens.row(list, 2, 1), R.id.tv_title));
        assertTrue(StandIn.sent("message/getListPage").get(1).body().contains("\"page\":\"2\""));
        // Pulling up again after the last page must send nothing more, so after settling the
        // request count is still 2.
        Screens.pullUp(tab.findViewById(R.id.sf_refresh));
        Screens.settle();
        assertEquals(2, StandIn.sent("message/getListPage").size());
    }

    @Test
    public void theWorkBadgeIsThePushCountLessUnreadLettersAndDropsWhenOneIsRead() throws Exception {
        // With a token stored and the bind and last-log calls answered, the work badge starts at
        // the pushed badge of 5.
        App.getAppComponent().preferencesHelper().setXGToken("xg");
        StandIn.answer("companyApplication/getEmployeePowerMT", "{\"empId\":1001}");
        StandIn.answer("xgpush/bind", "1");
        StandIn.answer("xgpush/getLastPushLog", "{\"describe\":\"新消息\",\"badge\":5,\"iosMsg\":{\"convertTime\":\"09:30\"}}");
        openTab();
        StandIn.waitFor(() -> "5".equals(Screens.text(main, R.id.bar_num_work_message)));
        // The chat server pushes one friend with 2 unread letters, so the badge becomes 5 - 2 = 3.
        // The push is repeated on each check until it returns above 0 and the badge reads 3.
        StandIn.waitFor(() -> Screens.server.push("{\"friendList\":[{\"id\":\"f1\",\"unReadNum\":2,"
                + "\"messageList\":{\"timestamp\":1}}]}") > 0 && "3".equals(Screens.text(main, R.id.bar_num_work_message)));
        // 在工作助手里读了一条
        StandIn.answer("xgpush/modifyStatus", "1");
        // WorkAssistantTest.ROW is filled with 7, 0 and 1 to make the single row in the
        // assistant's list.
        StandIn.answer("xgpush/getPushLogList", "{\"pages\":1,\"page\":1,\"data\":[" + String.format(WorkAssistantTest.ROW, 7, 0, 1) + "]}");
        WorkAssistantActivity assistant = Screens.start(WorkAssistantActivity.class);
        Screens.click(Screens.row((RecyclerView) assistant.findViewById(R.id.work_assistant_recyclerview), 1, 0));
        // Reading one assistant entry lowers the badge from 3 to 2.
        StandIn.waitFor(() -> "2".equals(Screens.text(main, R.id.bar_num_work_message)));
    }
}

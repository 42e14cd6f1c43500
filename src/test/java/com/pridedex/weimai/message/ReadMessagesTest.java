/*
 * Opens the message list screen ReadMessageActivity for each kind of message and checks titles,
 * row contents, the requests sent and the screens that rows open. Some tests start it with the
 * extras the hubs use; others reach it by tapping a hub entry. Screens.login runs before each test
 * and Screens.closeAll after it. Message lists are set through MessageHubsTest.list before a
 * screen loads them. The plug-in hub tests refresh with SmartRefreshLayout.autoRefresh to check
 * that a row rebound to a message without content keeps none of the earlier row's lines.
 */
package com.pridedex.weimai.message;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.ui.comment.activity.WMCMAllCommentActivity;
import com.pridedex.weimai.ui.message.interaction.ReadMessageActivity;
import com.pridedex.weimai.ui.message.interaction.ReadMessageDetailListActivity;
import com.pridedex.weimai.ui.message.plugin.PluginMessageActivity;
import com.pridedex.weimai.ui.message.system.SystemMessageActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.SiungUpListActivity;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message lists of one kind, opened from the hubs' category entries. */
@RunWith(RobolectricTestRunner.class)
public class ReadMessagesTest {

    @Before
    public void setUp() throws Exception {
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** ReadMessageActivity as the hubs start it. */
    private ReadMessageActivity open(Constants.MessageType type, boolean menu) {
        // The kind of message goes in as messagetype, and whether the push frequency menu is
        // offered goes in as messageshowmenu.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadMessageActivity.class);
        intent.putExtra("messagetype", type);
        intent.putExtra("messageshowmenu", menu);
        return Screens.start(ReadMessageActivity.class, intent);
    }

    /** Row {@code index} of the list (the list's position 0 is its refresh header). */
    private View row(ReadMessageActivity screen, int rows, int index) {
        // The adapter holds rows + 2 positions: position 0 is the refresh header and one more
        // follows the rows. So row index i is at position i + 1; in a one-row list, row 0 is
        // position 1 of 3.
        return Screens.row((RecyclerView) screen.findViewById(R.id.recycler), rows + 2, index + 1);
    }

    @Test
    public void readMessagesShowTheNotificationFrequencyAndChangeIt() throws Exception {
        // ReadTwoTime is off and ReadRealTime is on, so the frequency label is expected to read
        // 实时推送.
        StandIn.answer("message/getEmployeeSetUpInfo", "{\"employeeSetups\":[{\"setCode\":\"ReadTwoTime\",\"setStatus\":0},"
                + "{\"setCode\":\"ReadRealTime\",\"setStatus\":1}]}");
        StandIn.answer("message/updateEmployeeSetUpStatusByInteract", "1");
        MessageHubsTest.list(MessageHubsTest.READ);
        ReadMessageActivity read = open(Constants.MessageType.Read, true);
        assertEquals("阅读", Screens.text(read, R.id.title_text));
        assertEquals("阅读了你的文章", Screens.text(row(read, 1, 0), R.id.tv_param));
        assertTrue(StandIn.sent("message/getListPage").get(0).body().contains("\"msgTypeCode\":\"read\""));
        StandIn.waitFor(() -> "实时推送".equals(Screens.text(read, R.id.cb_push_frequency)));
        // For read messages the settings are requested with type=2.
        assertEquals("type=2", StandIn.sent("message/getEmployeeSetUpInfo").get(0).query());

        // Tapping the frequency entry shows the menu. Picking its first entry sends isAccept=2,
        // switches the label to 每天2次 and hides the menu again.
        Screens.click(read.findViewById(R.id.rl_push_frequency));
        assertEquals(View.VISIBLE, read.findViewById(R.id.ll_menu).getVisibility());
        Screens.click(read.findViewById(R.id.rl_first));
        StandIn.waitFor(() -> "每天2次".equals(Screens.text(read, R.id.cb_push_frequency)));
        assertEquals("isAccept=2", StandIn.sent("message/updateEmployeeSetUpStatusByInteract").get(0).query());
        assertEquals(View.GONE, read.findViewById(R.id.ll_menu).getVisibility());
    }

    @Test
    public void aReadMessageOpensItsReadersWhoOpenTheArticle() throws Exception {
        MessageHubsTest.list(MessageHubsTest.READ);
        StandIn.answer("message/getReadListPage", "{\"pages\":1,\"page\":1,\"data\":[{\"articleId\":501,"
                + "\"articleName\":\"春季新品发布会\",\"headUrl\":\"\",\"wechatName\":\"赵六\",\"status\":0}]}");
        ReadMessageActivity read = open(Constants.MessageType.Read, true);
        Screens.click(row(read, 1, 0));
        ReadMessageDetailListActivity detail = Screens.next(read, ReadMessageDetailListActivity.class);
        // One reader gives three adapter positions, the reader's being position 1.
        View reader = Screens.row((RecyclerView) detail.findViewById(R.id.recycler), 3, 1);
        assertEquals("赵六", Screens.text(reader, R.id.tv_name));
        String sent = StandIn.sent("message/getReadListPage").get(0).body();
        // The reader list is requested for msgId 9001 and page 1, both sent as strings in the
        // body.
        assertTrue(sent, sent.contains("\"msgId\":\"9001\"") && sent.contains("\"page\":\"1\""));
        Screens.click(reader.findViewById(R.id.tv_article_title));
        Intent article = Screens.started(detail);
        assertEquals(MyLibraryDetailsAcivity.class.getName(), article.getComponent().getClassName());
    }

    /**
     * A comment message whose 回复 button carries the ids a reply must send back. aid 501,
     * fristlevelId 31 and toid 7 are expected in the sendComment body.
     */
    static final String COMMENT = "{\"msgDetailId\":9002,\"msgTypeCode\":\"CommentArticle\",\"status\":0,"
            + "\"createdDate\":1715300000000,\"articleId\":501,\"taskId\":801,\"articleName\":\"春季新品发布会\","
            + "\"wechatName\":\"王五\",\"commentContent\":\"很有用\",\"msgListButtons\":[{\"name\":\"回复\","
            + "\"actionCodeJson\":{\"aid\":501,\"tid\":801,\"eid\":1001,\"fristlevelId\":31,\"pid\":31,\"toid\":7}}]}";

    @Test
    public void aCommentIsAnsweredFromTheListAndOpensTheArticlesComments() throws Exception {
        MessageHubsTest.list(COMMENT);
        StandIn.answer("message/sendComment", "{}");
        ReadMessageActivity comments = open(Constants.MessageType.Comment, false);
        assertEquals("评论", Screens.text(comments, R.id.title_text));
        View row = row(comments, 1, 0);
        assertEquals("很有用", Screens.text(row, R.id.tv_comment));
        // The reply button opens a dialog. Its text is sent as c, together with the ids from
        // actionCodeJson.
        Screens.click(row.findViewById(R.id.tv_recomment));
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.et_sendmessage)).setText("谢谢支持");
        Screens.click(reply.findViewById(R.id.btn_send));
        StandIn.waitFor(() -> ShadowToast.showedToast("回复成功"));
        String sent = StandIn.sent("message/sendComment").get(0).body();
        assertTrue(sent, sent.contains("\"aid\":\"501\"") && sent.contains("\"c\":\"谢谢支持\"")
                && sent.contains("\"fristlevelId\":\"31\"") && sent.contains("\"toid\":\"7\""));

        // Tapping the comment text of the same row opens all comments of the article.
        Screens.click(row.findViewById(R.id.tv_comment));
        Intent all = Screens.started(comments);
        assertEquals(WMCMAllCommentActivity.class.getName(), all.getComponent().getClassName());
    }

    @Test
    public void systemKindsListTheirMessagesWhichOpenTheirScreens() throws Exception {
        SystemMessageActivity hub = Screens.start(SystemMessageActivity.class);
        // The list reply is set after the hub entry is tapped but before Screens.next returns the
        // started list screen.
        Screens.click(hub.findViewById(R.id.mcv_task));
        MessageHubsTest.list("{\"msgDetailId\":9301,\"msgTypeCode\":\"TaskNewTask\",\"status\":0,\"taskId\":801,"
                + "\"title\":\"接到新任务\",\"contentTitle\":\"转发文章\",\"articleName\":\"春季新品发布会\"}");
        ReadMessageActivity tasks = Screens.next(hub, ReadMessageActivity.class);
        assertEquals("系统消息", Screens.text(tasks, R.id.title_text));
        View row = row(tasks, 1, 0);
        assertEquals("接到新任务", Screens.text(row, R.id.tv_title));
        // This list's request is the second getListPage recorded in the test, and it carries
        // msgTypeCode task.
        assertTrue(StandIn.sent("message/getListPage").get(1).body().contains("\"msgTypeCode\":\"task\""));
        Screens.click(row.findViewById(R.id.ll_content));
        // A TaskNewTask message opens the received task screen when its content is tapped.
        assertEquals(ReceovedTaskActivity.class.getName(), Screens.opened(tasks));

        // The same hub's wallet entry opens a list titled 钱包. Its withdrawal row shows 100元已到账 in
        // tv_hint.
        Screens.click(hub.findViewById(R.id.mcv_wallet));
        MessageHubsTest.list(MessageHubsTest.WITHDRAWAL);
        ReadMessageActivity wallet = Screens.next(hub, ReadMessageActivity.class);
        assertEquals("钱包", Screens.text(wallet, R.id.title_text));
        assertEquals("100元已到账", Screens.text(row(wallet, 1, 0), R.id.tv_hint));
    }

    @Test
    public void pluginHubCountsAndListsSignUpsWhichOpenTheSignUpList() throws Exception {
        // Four unread Enrollment messages are expected to become the count 4 on the sign-up entry.
        StandIn.answer("message/getTwoPageNum", "[{\"msgTypeCode\":\"Enrollment\",\"unreadNum\":4}]");
        MessageHubsTest.list("{\"msgDetailId\":9201,\"msgTypeCode\":\"EnrollDefault\",\"status\":0,\"articleId\":501,"
                + "\"taskId\":801,\"title\":\"新的报名\",\"wechatName\":\"赵六六六六六\",\"consigneeName\":\"赵六\","
                + "\"phone\":\"13700000000\",\"redPackageInfo\":{\"wxUsers\":[{\"level\":1}]}}");
        PluginMessageActivity hub = Screens.start(PluginMessageActivity.class);
        StandIn.waitFor(() -> "4".equals(Screens.text(hub.findViewById(R.id.mcv_enter), R.id.tv_number)));
        View row = Screens.row((RecyclerView) hub.findViewById(R.id.recycler), 1, 0);
        // The six-character name 赵六六六六六 is shown as its first four characters followed by "...".
        assertEquals("赵六六六...", Screens.text(row, R.id.tv_name));
        assertTrue(StandIn.sent("message/getTwoPageNum").get(0).body().contains("plugin"));
        // rl_enter on a sign-up row opens the sign-up list.
        Screens.click(row.findViewById(R.id.rl_enter));
        Intent signUps = Screens.started(hub);
        assertEquals(SiungUpListActivity.class.getName(), signUps.getComponent().getClassName());

        Screens.click(hub.findViewById(R.id.mcv_enter));
        ReadMessageActivity enrolments = Screens.next(hub, ReadMessageActivity.class);
        assertEquals("报名", Screens.text(enrolments, R.id.title_text));
        // The hub's own list request comes first. The enrolment list opened from the hub makes the
        // second, with msgTypeCode enrollment.
        StandIn.waitFor(() -> StandIn.sent("message/getListPage").size() == 2);
        assertTrue(StandIn.sent("message/getListPage").get(1).body().contains("\"msgTypeCode\":\"enrollment\""));
    }

    @Test
    public void aRefreshedSignUpWithoutContentLinesDropsTheEarlierOnes() throws Exception {
        StandIn.answer("message/getTwoPageNum", "[]");
        // Template arguments are the message id, the wechat name and an optional content field
        // that ends in its own comma. Passing "" therefore leaves content out of the message
        // entirely.
        String signUp = "{\"msgDetailId\":%d,\"msgTypeCode\":\"EnrollDefault\",\"status\":1,\"wechatName\":\"%s\",%s"
                + "\"redPackageInfo\":{\"wxUsers\":[{\"level\":1}]}}";
        MessageHubsTest.list(String.format(signUp, 9201, "赵六", "\"content\":[{\"val\":\"人数：2\"}],"));
        PluginMessageActivity hub = Screens.start(PluginMessageActivity.class);
        RecyclerView list = (RecyclerView) hub.findViewById(R.id.recycler);
        // One content entry gives one child line in ll_content.
        assertEquals(1, ((ViewGroup) Screens.row(list, 1, 0).findViewById(R.id.ll_content)).getChildCount());

        // After the refresh the first row is bound to a message without content, and no child
        // lines from the earlier row may remain.
        View row = refreshedTo(hub, String.format(signUp, 9203, "钱七", ""), R.id.tv_name, "钱七");
        assertEquals(0, ((ViewGroup) row.findViewById(R.id.ll_content)).getChildCount());
    }

    @Test
    public void aRefreshedOrderWithoutContentDropsTheEarlierOrdersGoods() throws Exception {
        StandIn.answer("message/getTwoPageNum", "[]");
        // Same template idea for orders: message id, orderSN, then an optional content field that
        // ends in its own comma.
        String order = "{\"msgDetailId\":%d,\"msgTypeCode\":\"GoodsDefault\",\"status\":1,\"wechatName\":\"赵六\","
                + "\"orderSN\":\"%s\",%s\"redPackageInfo\":{\"wxUsers\":[{\"level\":1}]}}";
        MessageHubsTest.list(String.format(order, 9202, "A1", "\"content\":[{\"val\":\"春季礼盒 x1\"}],"));
        PluginMessageActivity hub = Screens.start(PluginMessageActivity.class);
        RecyclerView list = (RecyclerView) hub.findViewById(R.id.recycler);
        assertEquals("春季礼盒 x1", Screens.text(Screens.row(list, 1, 0), R.id.tv_order_content));

        // After the refresh the row shows order A2. Its tv_order_content must be empty instead of
        // still showing 春季礼盒 x1.
        View row = refreshedTo(hub, String.format(order, 9204, "A2", ""), R.id.tv_order_no, "A2");
        assertEquals("", Screens.text(row, R.id.tv_order_content));
    }

    /** The hub's first row once a refresh has replaced the list with {@code message}, which {@code id} shows as {@code text}. */
    private static View refreshedTo(PluginMessageActivity hub, String message, int id, String text) throws Exception {
        // The new list is set before the refresh is triggered, so the refresh loads it. The wait
        // ends when the first row shows text in view id, which shows the row was rebound.
        MessageHubsTest.list(message);
        ((SmartRefreshLayout) hub.findViewById(R.id.sf_refresh)).autoRefresh();
        RecyclerView list = (RecyclerView) hub.findViewById(R.id.recycler);
        StandIn.waitFor(() -> text.equals(Screens.text(Screens.row(list, 1, 0), id)));
        return Screens.row(list, 1, 0);
    }

    @Test
    public void aGoodsNoticeCallsTheNumberItShows() throws Exception {
        StandIn.answer("message/getTwoPageNum", "[]");
        MessageHubsTest.list("{\"msgDetailId\":9202,\"msgTypeCode\":\"GoodsDefault\",\"status\":1,\"articleId\":501,"
                + "\"taskId\":801,\"title\":\"新的订单\",\"wechatName\":\"赵六\",\"consigneeName\":\"赵六\","
                + "\"consigneeMobile\":\"13600000000\",\"phone\":\"13700000000\",\"redPackageInfo\":{\"wxUsers\":[{\"level\":1}]}}");
        PluginMessageActivity hub = Screens.start(PluginMessageActivity.class);
        View row = Screens.row((RecyclerView) hub.findViewById(R.id.recycler), 1, 0);
        // The number shown is consigneeMobile, not phone. Tapping it starts an Intent whose data
        // is tel: followed by that number.
        assertEquals("13600000000", Screens.text(row, R.id.tv_phone));
        Screens.click(row.findViewById(R.id.tv_phone));
        assertEquals("tel:13600000000", shadowOf(hub).getNextStartedActivity().getDataString());
    }
}

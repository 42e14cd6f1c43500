/*
 * Tests the interaction and system message hubs reached from the main screen's message tab. Each
 * server path is answered through StandIn.answer and each request is checked through StandIn.sent.
 * READ and WITHDRAWAL are single list rows of two kinds, and list wraps any rows into a one-page
 * getListPage reply; MessageTabTest reuses all three. Setup logs in through Screens.login, which
 * also binds the chat socket service, and teardown ends the started screens and that service
 * through Screens.closeAll.
 */
package com.pridedex.weimai.message;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.message.interaction.InteractionMessageActivity;
import com.pridedex.weimai.ui.message.interaction.ReadMessageActivity;
import com.pridedex.weimai.ui.message.system.SystemMessageActivity;
import com.pridedex.weimai.ui.personalcenter.activity.MywalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The interaction and system message hubs, opened from the message tab. */
@RunWith(RobolectricTestRunner.class)
public class MessageHubsTest {

    /**
     * An unread read-notice row (status 0) for article 501. The tests expect its articleName as
     * the row title.
     */
    static final String READ = "{\"msgDetailId\":9001,\"msgTypeCode\":\"ReadDefault\",\"type\":\"Read\",\"status\":0,"
            + "\"createdDate\":1715304600000,\"articleId\":501,\"taskId\":801,\"articleName\":\"春季新品发布会\","
            + "\"headUrls\":\"\",\"readNum\":3,\"param\":\"阅读了你的文章\"}";
    /**
     * An unread wallet row. The val of its first content entry is what the row shows as its hint.
     */
    static final String WITHDRAWAL = "{\"msgDetailId\":9101,\"msgTypeCode\":\"WithdrawalSuccess\",\"type\":\"Wallet\","
            + "\"status\":0,\"createdDate\":1715304600000,\"title\":\"提现成功\",\"content\":[{\"val\":\"100元已到账\"}]}";

    /**
     * Wraps the rows as page 1 of 1, so the list stops paging after them. Rows are joined with
     * commas into the data array, and calling it with no rows gives an empty list.
     */
    static void list(String... rows) throws Exception {
        StandIn.answer("message/getListPage", "{\"pages\":1,\"page\":1,\"data\":[" + String.join(",", rows) + "]}");
    }

    @Before
    public void setUp() throws Exception {
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void interactionHubShowsUnreadCountsAndListAndOpensTheReadMessages() throws Exception {
        // Three categories: 3 read, 0 comments and 120 likes. They check a plain number, a badge
        // hidden for zero, and the 99+ cap for counts above 99.
        StandIn.answer("message/getTwoPageNum", "[{\"msgTypeCode\":\"Read\",\"unreadNum\":3},"
                + "{\"msgTypeCode\":\"Comment\",\"unreadNum\":0},{\"msgTypeCode\":\"CommentLike\",\"unreadNum\":120}]");
        list(READ);
        MainActivity main = Screens.start(MainActivity.class);
        Screens.click(main.findViewById(R.id.rl_interaction));
        InteractionMessageActivity hub = Screens.next(main, InteractionMessageActivity.class);
        // Waits for exactly one row, then lays the list out and returns its first row.
        View row = Screens.row((RecyclerView) hub.findViewById(R.id.recycler), 1, 0);
        assertEquals("春季新品发布会", Screens.text(row, R.id.tv_article_title));
        StandIn.waitFor(() -> "3".equals(Screens.text(hub.findViewById(R.id.mcv_read), R.id.tv_number)));
        assertEquals("99+", Screens.text(hub.findViewById(R.id.mcv_likes), R.id.tv_number));
        assertEquals(View.GONE, hub.findViewById(R.id.mcv_comment).findViewById(R.id.tv_number).getVisibility());
        assertTrue(StandIn.sent("message/getTwoPageNum").get(0).body().contains("interact"));
        // Index 1 is checked because an earlier getListPage request is sent before the hub's own,
        // which carries the interact type.
        assertTrue(StandIn.sent("message/getListPage").get(1).body().contains("\"msgTypeCode\":\"interact\""));

        Screens.click(hub.findViewById(R.id.mcv_read));
        Intent read = Screens.started(hub);
        assertEquals(ReadMessageActivity.class.getName(), read.getComponent().getClassName());
        // The read screen is opened for the Read category with its menu shown, passed through the
        // messagetype and messageshowmenu extras.
        assertEquals(Constants.MessageType.Read, read.getSerializableExtra("messagetype"));
        assertTrue(read.getBooleanExtra("messageshowmenu", false));
    }

    @Test
    public void systemHubOpensAMessageAndMarksTheCategoryReadOnLeaving() throws Exception {
        StandIn.answer("message/getTwoPageNum", "[{\"msgTypeCode\":\"Wallet\",\"unreadNum\":1}]");
        // Both updateStatus calls in this test, for one message and for the whole category, get
        // the reply 1.
        StandIn.answer("message/updateStatus", "1");
        list(WITHDRAWAL);
        MainActivity main = Screens.start(MainActivity.class);
        Screens.click(main.findViewById(R.id.rl_system));
        SystemMessageActivity hub = Screens.next(main, SystemMessageActivity.class);
        View row = Screens.row((RecyclerView) hub.findViewById(R.id.recycler), 1, 0);
        assertEquals("100元已到账", Screens.text(row, R.id.tv_hint));
        StandIn.waitFor(() -> "1".equals(Screens.text(hub.findViewById(R.id.mcv_wallet), R.id.tv_number)));

        // 点开一条未读消息：消息 tab 提交这一条已读，稍后 hub 重新取未读数
        Screens.click(row.findViewById(R.id.ll_content));
        assertEquals(MywalletActivity.class.getName(), Screens.opened(hub));
        // The single-message update must go out before its body is checked: ids holds that row's
        // msgDetailId 9101, and msgTypeCode is Null.
        StandIn.waitFor(() -> StandIn.sent("message/updateStatus").size() == 1);
        String one = StandIn.sent("message/updateStatus").get(0).body();
        assertTrue(one, one.contains("\"ids\":\"9101\"") && one.contains("\"msgTypeCode\":\"Null\""));
        // The row's unread dot becomes invisible, not gone, once the message is opened.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.iv_hint).getVisibility());
        // The looper clock moves forward one second so the delayed recount can run, and the test
        // then waits for the second getTwoPageNum request.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.waitFor(() -> StandIn.sent("message/getTwoPageNum").size() == 2);

        // 离开 hub：整个分类标为已读
        hub.onBackPressed();
        // At least two calls are awaited, but only the second is checked: empty ids and
        // msgTypeCode System mark the whole category read.
        StandIn.waitFor(() -> StandIn.sent("message/updateStatus").size() >= 2);
        String all = StandIn.sent("message/updateStatus").get(1).body();
        assertTrue(all, all.contains("\"ids\":\"\"") && all.contains("\"msgTypeCode\":\"System\""));
    }

    @Test
    public void aRefusedListShowsTheServersMessage() throws Exception {
        StandIn.answer("message/getTwoPageNum", "[]");
        // The list request is refused, so the error's message is toasted and the adapter stays
        // empty.
        StandIn.answer("message/getListPage", "{\"code\":\"E1\",\"message\":\"登录已过期\"}");
        InteractionMessageActivity hub = Screens.start(InteractionMessageActivity.class);
        StandIn.waitFor(() -> ShadowToast.showedToast("登录已过期"));
        assertEquals(0, ((RecyclerView) hub.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}

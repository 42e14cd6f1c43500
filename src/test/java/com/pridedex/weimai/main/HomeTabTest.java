/*
 * Opens the main screen with card lists answered through StandIn and checks what the home tab
 * shows and where its taps lead. Each test logs in first, with every permission granted or, in one
 * test, with two of them turned off. open() sets the shared decor view that the later lookups and
 * taps search. The article card is opened only after a permission check and then a server check
 * that the publisher has not deleted it. Empty card lists and a refused card list are covered too.
 */
package com.pridedex.weimai.main;

import android.content.Intent;
import android.view.View;

import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.content.activity.EditContentActivity;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mytask.activity.MyTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsActiveDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's cards and shortcuts, and the permission and deletion checks behind them. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Three cards, each holding one item: type 0 lists an article with id 501, type 1 a received
     * task with id 802, and type 3 a red-packet activity with id 701.
     */
    private static final String CARDS = "[{\"type\":0,\"articleList\":{\"data\":[{\"articleId\":501,\"title\":\"春季新品\"}]}},"
            + "{\"type\":1,\"receiveTaskCardList\":{\"data\":[{\"taskId\":802,\"title\":\"转发夏季促销\","
            + "\"createdDate\":\"2024-05-09 10:00\",\"endTimeLong\":1893456000}]}},"
            + "{\"type\":3,\"redPacketCardList\":{\"data\":[{\"actId\":701,\"title\":\"新品红包\",\"status\":2,"
            + "\"beginTime\":\"2024-05-10 09:00\",\"endTime\":\"2029-12-31 23:59\"}]}}]";

    /**
     * Decor view of the last opened main screen, set by open() and searched by every Home.text and
     * Home.tap call.
     */
    private View home;

    @Before
    public void setUp() throws Exception {
        Home.login(Home.POWER);
    }

    @After
    public void tearDown() {
        Home.closeAll();
    }

    /**
     * Registers the card answer before the screen opens, because the cards are requested while it
     * starts; waitFor names a text that only appears once that answer has been shown.
     */
    private MainActivity open(String cards, String waitFor) throws Exception {
        StandIn.answer("main/listCardInfoApp", cards);
        MainActivity main = Home.openMain(new Intent());
        home = main.getWindow().getDecorView();
        // the shortcut grid is built from the permissions the server answers
        StandIn.waitFor(() -> Home.text(home, waitFor) != null && Home.text(home, "企业文库") != null);
        return main;
    }

    @Test
    public void showsTheCardsAndItsShortcutsOpenTheirScreens() throws Exception {
        MainActivity main = open(CARDS, "转发夏季促销");
        assertTrue(Home.text(home, "春季新品") != null && Home.text(home, "新品红包") != null);
        Home.tap(home, "我的任务");
        // Home.started consumes the started intent, so the next tap's intent is the next one
        // taken.
        assertEquals(MyTaskActivity.class.getName(), Home.started(main));
        Home.tap(home, "转发夏季促销");
        Intent task = shadowOf(main).getNextStartedActivity();
        assertEquals(ReceovedTaskActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(802, task.getIntExtra("taskId", 0));
        Home.tap(home, "新品红包");
        assertEquals(RedPacketsActiveDetailActivity.class.getName(), Home.started(main));
        // The permission request made at login carries isAuth "1" and machineType "2" as strings.
        String body = StandIn.sent("companyApplication/getEmployeePowerMT").get(0).body();
        assertTrue(body, body.contains("\"isAuth\":\"1\"") && body.contains("\"machineType\":\"2\""));
    }

    @Test
    public void anArticleOpensOnlyWhileItsPublisherKeepsIt() throws Exception {
        MainActivity main = open(CARDS, "春季新品");
        // An answer of "1" to the deletion check makes the tap show a deleted-by-publisher toast
        // instead of opening the article.
        StandIn.answer("task/getArticleOrTaskIsDelete", "1");
        Home.tap(home, "春季新品");
        StandIn.waitFor(() -> Home.toasted("该文章已被发布者删除"));
        // The check asks about the tapped article by its id, 501.
        assertTrue(StandIn.sent("task/getArticleOrTaskIsDelete").get(0).query().contains("articleId=501"));
        assertNull(Home.started(main));
        StandIn.answer("task/getArticleOrTaskIsDelete", "0");
        Home.tap(home, "春季新品");
        // With "0" the details open only after the check's answer arrives, so the test waits for
        // the started intent.
        StandIn.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(MyLibraryDetailsAcivity.class.getName(), details.getComponent().getClassName());
        assertEquals(501, details.getIntExtra("autharticleid", 0));
    }

    @Test
    public void withoutThePermissionsTheShortcutIsLeftOutAndTheArticleStaysClosed() throws Exception {
        // Logs in again with two flags turned off: mrm, which hides the MRM shortcut, and
        // articleAnalysis, which blocks opening the article.
        Home.login(Home.POWER.replace("\"mrm\":{\"isShow\":1}", "\"mrm\":{\"isShow\":0}")
                .replace("\"articleAnalysis\":{\"isShow\":1}", "\"articleAnalysis\":{\"isShow\":0}"));
        MainActivity main = open(CARDS, "春季新品");
        assertNull(Home.text(home, "MRM"));
        Home.tap(home, "春季新品");
        assertTrue(Home.toasted("您暂无此权限，请联系企业管理员进行配置"));
        assertNull(Home.started(main));
        // The permission refusal comes first, so the deletion check is never sent.
        assertTrue(StandIn.sent("task/getArticleOrTaskIsDelete").isEmpty());
    }

    @Test
    public void anEmptyCardOffersToCreateOne() throws Exception {
        // An article card with an empty data list shows a placeholder, and its create button opens
        // the editor.
        MainActivity main = open("[{\"type\":0,\"articleList\":{\"data\":[]}}]", "暂时没有创建文章");
        Home.tap(home, "马上创建");
        assertEquals(EditContentActivity.class.getName(), Home.started(main));
    }

    @Test
    public void aRefusedCardListShowsTheServersMessage() throws Exception {
        // An error object instead of a card list; the wait is on a shortcut label, because no card
        // text will appear.
        open("{\"code\":\"E1\",\"message\":\"卡片暂不可用\"}", "我的任务");
        StandIn.waitFor(() -> Home.toasted("卡片暂不可用"));
        // After the refusal the server's message is toasted and no card is drawn, so that label is
        // absent.
        assertNull(Home.text(home, "更多"));
    }
}

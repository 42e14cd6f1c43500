/*
 * Drives the comment screens under Robolectric against StandIn. Answers are set per API path
 * before a screen is built, taps go through the dialogs the screens open, and the recorded request
 * bodies and queries are checked afterwards. The helpers sheet, send and confirm act on whatever
 * dialog ShadowDialog saw last, so each must follow the tap that opens its dialog. setUp signs in
 * as employee 9, and tests that pass another employee id check that edits are refused. COMMENT and
 * REPLY are JSON fragments that the tests join into their answers.
 */
package com.pridedex.weimai.comment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.library.Ui;
import com.pridedex.weimai.model.bean.Result.comment.WMCMAllArticleData;
import com.pridedex.weimai.ui.comment.activity.WMCMAllCommentActivity;
import com.pridedex.weimai.ui.comment.activity.WMCMAllCommentItemActivity;
import com.pridedex.weimai.ui.comment.activity.WMCMMainActivity;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Comment management, one article's comments, and one comment's reply thread. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /**
     * Left open after "nexts":[ so callers can append replies and close it. ARTICLE adds three
     * REPLY objects and then ]}, while the thread test closes it at once with ]}, which gives no
     * replies.
     */
    private static final String COMMENT = "{\"articleId\":31,\"taskId\":4,\"commentId\":71,\"openid\":\"wx1\",\"wechatName\":\"李四\","
            + "\"commentContent\":\"写得好\",\"likeNumber\":2,\"isLike\":0,\"nextCommentNumber\":3,\"nexts\":[";
    /**
     * A second-level reply with id 81 from wx2 to the first comment; toWechatName supplies the
     * target named after 回复 in its title.
     */
    private static final String REPLY = "{\"articleId\":31,\"taskId\":4,\"commentId\":81,\"openid\":\"wx2\",\"wechatName\":\"王五\","
            + "\"toWechatName\":\"李四\",\"commentContent\":\"同意\"}";

    @Before
    public void setUp() throws Exception {
        // Clears the answers and recorded requests left by the previous test.
        StandIn.reset();
        App.getAppComponent().preferencesHelper().setToken("t");
        // Employee 9 is the signed-in user. Screens given empid 9 allow edits; screens given 12 do
        // not.
        App.getAppComponent().preferencesHelper().setEmpId(9);
    }

    private static void idle() {
        // Advances 300 ms of main-looper time so posted work, such as a dialog being shown, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Taps the row at {@code i} of the latest action sheet. */
    private static void sheet(int i) {
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_root)).getChildAt(i).findViewById(R.id.tv_content).performClick();
        // Lets the work the tap posts run before the caller looks for the next dialog.
        idle();
    }

    /** Types {@code text} into the reply box and sends it. */
    private static void send(String text) {
        // Idles first so the reply box opened by the previous tap is shown and is the latest
        // dialog.
        idle();
        Dialog box = ShadowDialog.getLatestDialog();
        ((TextView) box.findViewById(R.id.et_sendmessage)).setText(text);
        box.findViewById(R.id.btn_send).performClick();
    }

    /** Confirms the latest are-you-sure dialog, giving its question. */
    private static String confirm() {
        Dialog sure = ShadowDialog.getLatestDialog();
        String question = ((TextView) sure.findViewById(R.id.title)).getText().toString();
        sure.findViewById(R.id.tv_dialog_conf).performClick();
        return question;
    }

    private static String body(String path, int i) {
        return StandIn.sent(path).get(i).body();
    }

    /** The page at {@code i} of the comment management screen (Glide adds a fragment of its own too). */
    private static Fragment tab(WMCMMainActivity main, int i) {
        // Index 0 is the all-comments page and index 1 the latest-comments page, matching the tab
        // order asserted in the first test.
        return main.getSupportFragmentManager().getFragments().get(i);
    }

    private static RecyclerView list(Fragment f) {
        return (RecyclerView) f.getView().findViewById(R.id.rv_red_active);
    }

    @Test
    public void managementListsArticlesAndLatestCommentsAndFiltersByTimeAndEmployee() throws Exception {
        // One article answers. The list shows it as three adapter items, with the article at
        // position 1.
        StandIn.answer("article/comment/getArticleList", "{\"pages\":1,\"page\":1,\"data\":[{\"articleId\":31,\"taskId\":4,"
                + "\"title\":\"春季活动\",\"authorName\":\"张三\"}]}");
        StandIn.answer("article/comment/getNewComments", "{\"pages\":1,\"page\":1,\"data\":[{\"articleId\":31,\"taskId\":4,"
                + "\"employeeId\":9,\"commentId\":71,\"level\":1,\"openid\":\"wx1\",\"wechatName\":\"李四\",\"commentContent\":\"写得好\"}]}");
        // One department holding employee 赵六 with id 12, who is picked later in the test.
        StandIn.answer("rmpower/getDeptEmpByCode", "[{\"id\":\"1\",\"name\":\"销售部\",\"child\":[{\"id\":\"12\",\"name\":\"赵六\"}]}]");
        // The extra "9" becomes "empIds":[9] in both list requests.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WMCMMainActivity.class).putExtra("wmcmselectempIds", "9");
        WMCMMainActivity main = Robolectric.buildActivity(WMCMMainActivity.class, start).setup().get();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tl_comment);
        assertEquals("全部评论", tabs.getTabAt(0).getText());
        assertEquals("最新评论", tabs.getTabAt(1).getText());
        // The two pages load separately, so the test waits until each list holds its three items.
        StandIn.waitFor(() -> list(tab(main, 0)).getAdapter().getItemCount() == 3
                && list(tab(main, 1)).getAdapter().getItemCount() == 3);
        Fragment all = tab(main, 0);
        View article = Ui.row(list(all), 1);
        assertEquals("春季活动", Ui.text(article, R.id.wmcm_title));
        assertEquals("张三", Ui.text(article, R.id.author_name));
        // A first-level comment has no toWechatName, so its title ends with 回复 and a space.
        assertEquals("李四 回复 ", Ui.text(Ui.row(list(tab(main, 1)), 1), R.id.wmcm_title));
        String first = body("article/comment/getArticleList", 0);
        // The first article request uses timeType "1" and page "1"; first is passed as the message
        // so a failure shows the whole body.
        assertTrue(first, first.contains("\"empIds\":[9]") && first.contains("\"timeType\":\"1\"") && first.contains("\"page\":\"1\""));
        assertTrue(body("article/comment/getNewComments", 0).contains("\"empIds\":[9]"));

        all.getView().findViewById(R.id.rl_select_time).performClick();
        // Row 2 of the time picker is 本月, which is sent as timeType "3".
        Ui.row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler), 2).findViewById(R.id.rl_time_type).performClick();
        // Waits for the reload that the new time range triggers.
        StandIn.waitFor(() -> StandIn.sent("article/comment/getArticleList").size() >= 2);
        assertTrue(Ui.last("article/comment/getArticleList").body().contains("\"timeType\":\"3\""));
        assertEquals("本月", Ui.text(all.getView(), R.id.select_time));

        all.getView().findViewById(R.id.rl_select_empt).performClick();
        StandIn.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent pickStart = Ui.next(main, DeptEmpActivity.class);
        // The management screen opens the employee picker with type 1.
        assertEquals(1, pickStart.getIntExtra("type", 0));
        Activity pick = Robolectric.buildActivity(DeptEmpActivity.class, pickStart).setup().get();
        ExpandableListView depts = (ExpandableListView) pick.findViewById(R.id.expandableListView);
        // Builds the first employee row straight from the adapter instead of expanding the group,
        // then clicks it to select id 12; righttext then confirms the pick.
        depts.getExpandableListAdapter().getChildView(0, 0, true, null, depts).findViewById(R.id.rl_root).performClick();
        pick.findViewById(R.id.righttext).performClick();
        // The reload carries only the picked employee, replacing 9.
        StandIn.waitFor(() -> Ui.last("article/comment/getArticleList").body().contains("\"empIds\":[12]"));
        assertEquals("赵六", Ui.text(all.getView(), R.id.select_empt));

        Ui.row(list(all), 1).findViewById(R.id.comment_btn).performClick();
        Intent comments = Ui.next(main, WMCMAllCommentActivity.class);
        assertEquals("31", comments.getStringExtra("aid"));
        assertEquals("4", comments.getStringExtra("tid"));
        // The article's comment screen opens for the picked employee 12, not for the signed-in 9.
        assertEquals(12, comments.getIntExtra("empid", 0));
    }

    @Test
    public void latestCommentsAreRepliedToAndDeleted() throws Exception {
        StandIn.answer("article/comment/getArticleList", "{\"pages\":1,\"page\":1,\"data\":[]}");
        // A second-level comment 72 under first-level comment 71, from wx1.
        StandIn.answer("article/comment/getNewComments", "{\"pages\":1,\"page\":1,\"data\":[{\"articleId\":31,\"taskId\":4,"
                + "\"employeeId\":9,\"commentId\":72,\"level\":2,\"fristlevelId\":71,\"openid\":\"wx1\",\"wechatName\":\"李四\"}]}");
        StandIn.answer("article/comment/addComment", "{}");
        StandIn.answer("article/comment/deleteComment", "\"ok\"");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WMCMMainActivity.class).putExtra("wmcmselectempIds", "9");
        WMCMMainActivity main = Robolectric.buildActivity(WMCMMainActivity.class, start).setup().get();
        StandIn.waitFor(() -> list(tab(main, 1)).getAdapter().getItemCount() == 3);
        RecyclerView latest = list(tab(main, 1));
        // the reload after the reply carries the reply, so the test can wait for that answer and not only its request
        StandIn.answer("article/comment/getNewComments", "{\"pages\":1,\"page\":1,\"data\":[{\"articleId\":31,\"taskId\":4,"
                + "\"employeeId\":9,\"commentId\":72,\"level\":2,\"fristlevelId\":71,\"openid\":\"wx1\",\"wechatName\":\"李四\",\"commentContent\":\"谢谢\"}]}");

        // Replying to a second-level comment sends its id 72 as pid, its first-level parent 71 as
        // fristlevelId, and its author wx1 as toid.
        Ui.row(latest, 1).findViewById(R.id.textview_reply).performClick();
        send("谢谢");
        // The list reloads after the reply is sent, which makes the second getNewComments request.
        StandIn.waitFor(() -> StandIn.sent("article/comment/getNewComments").size() == 2);
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"c\":\"谢谢\",\"eid\":\"9\",\"fristlevelId\":\"71\",\"pid\":\"72\",\"toid\":\"wx1\"}",
                body("article/comment/addComment", 0));

        // Waits until the reloaded answer is shown, so the row clicked next is the new one.
        StandIn.waitFor(() -> latest.getAdapter().getItemCount() == 3 && Ui.text(Ui.row(latest, 1), R.id.commentContent).equals("谢谢"));
        Ui.row(latest, 1).findViewById(R.id.shanchu).performClick();
        assertEquals("确认要删除此条评论吗?", confirm());
        // After the delete the row is removed, leaving two adapter items.
        StandIn.waitFor(() -> !StandIn.sent("article/comment/deleteComment").isEmpty() && latest.getAdapter().getItemCount() == 2);
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"cmid\":\"72\"}", body("article/comment/deleteComment", 0));
    }

    /**
     * An article header with three comments and five likes, with isShow 1 and isAllow 0, and one
     * first-level comment that carries three replies.
     */
    private static final String ARTICLE = "{\"dto\":{\"article\":{\"title\":\"春季活动\"},\"commentCount\":3,\"likeCount\":5,\"isShow\":1,"
            + "\"isAllow\":0},\"result\":{\"pages\":1,\"page\":1,\"data\":[" + COMMENT + REPLY + "," + REPLY + "," + REPLY + "]}]}}";

    /**
     * Opens one article's comments as employee empId and waits until its one comment is bound. The
     * comment row sits at position 2.
     */
    private static WMCMAllCommentActivity articleComments(int empId) throws Exception {
        StandIn.answer("article/comment/commentListApp", ARTICLE);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WMCMAllCommentActivity.class)
                .putExtra("aid", "31").putExtra("tid", "4").putExtra("empid", empId);
        WMCMAllCommentActivity comments = Robolectric.buildActivity(WMCMAllCommentActivity.class, start).setup().get();
        RecyclerView rv = (RecyclerView) comments.findViewById(R.id.rv_red_active);
        // One comment gives four adapter items; idle then lets the rows finish binding.
        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        idle();
        return comments;
    }

    @Test
    public void articleCommentsAreLikedRepliedToDeletedAndSwitched() throws Exception {
        StandIn.answer("article/comment/addLike", "\"ok\"");
        StandIn.answer("article/comment/deleteCommentLike", "\"ok\"");
        StandIn.answer("article/comment/addComment", "{}");
        StandIn.answer("article/comment/deleteComment", "\"ok\"");
        StandIn.answer("article/comment/isShow", "\"ok\"");
        StandIn.answer("article/comment/isAllow", "\"ok\"");
        WMCMAllCommentActivity comments = articleComments(9);
        RecyclerView rv = (RecyclerView) comments.findViewById(R.id.rv_red_active);
        // The first page request asks for page 1 with a limit of 10.
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"page\":\"1\",\"limit\":\"10\"}", body("article/comment/commentListApp", 0));
        assertEquals("春季活动", Ui.text(comments, R.id.article_txt));
        View row = Ui.row(rv, 2);
        assertEquals("李四", Ui.text(row, R.id.wmcm_title));
        assertEquals("共3条回复", Ui.text(row, R.id.comment8));

        // The like count changes on the tap itself: isLike 0 and likeNumber 2 become 3, and a
        // second tap undoes it. Both requests go out afterwards with the comment's id 71.
        row.findViewById(R.id.favourImg).performClick();
        assertEquals("3", Ui.text(row, R.id.favourImgCount));
        row.findViewById(R.id.favourImg).performClick();
        assertEquals("2", Ui.text(row, R.id.favourImgCount));
        StandIn.waitFor(() -> !StandIn.sent("article/comment/deleteCommentLike").isEmpty() && !StandIn.sent("article/comment/addLike").isEmpty());
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"cmid\":\"71\"}", body("article/comment/addLike", 0));
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"cmid\":\"71\"}", body("article/comment/deleteCommentLike", 0));

        // Opens the row's action sheet, where row 0 replies and row 1 deletes.
        row.findViewById(R.id.superlayout).performClick();
        sheet(0);
        send("谢谢");
        // The list reloads after the reply, which makes a second commentListApp request.
        StandIn.waitFor(() -> StandIn.sent("article/comment/commentListApp").size() == 2);
        // For a first-level comment, pid and fristlevelId are both its own id 71.
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"c\":\"谢谢\",\"eid\":\"9\",\"fristlevelId\":\"71\",\"pid\":\"71\",\"toid\":\"wx1\"}",
                body("article/comment/addComment", 0));

        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        Ui.row(rv, 2).findViewById(R.id.superlayout).performClick();
        sheet(1);
        // Deleting a first-level comment warns that its replies go too, and the list reloads once
        // more.
        assertEquals("当前评论及以下所有二级评论都会被删除，是否删除?", confirm());
        StandIn.waitFor(() -> StandIn.sent("article/comment/commentListApp").size() == 3);
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"cmid\":\"71\"}", body("article/comment/deleteComment", 0));

        // The title menu flips the header switches: row 0 turns isShow from 1 to 0 and row 1 turns
        // isAllow from 0 to 1, both sent as query strings.
        comments.findViewById(R.id.title_right_btn).performClick();
        sheet(0);
        comments.findViewById(R.id.title_right_btn).performClick();
        sheet(1);
        StandIn.waitFor(() -> !StandIn.sent("article/comment/isShow").isEmpty() && !StandIn.sent("article/comment/isAllow").isEmpty());
        assertEquals("articleId=31&taskId=4&isShow=0", Ui.last("article/comment/isShow").query());
        assertEquals("articleId=31&taskId=4&allow=1", Ui.last("article/comment/isAllow").query());

        // Waits for the reloads to settle before reading row 2 again.
        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        Ui.row(rv, 2).findViewById(R.id.comment8).performClick();
        // The reply-count label opens the thread, passing the count as text, the comment itself
        // and the employee.
        Intent thread = Ui.next(comments, WMCMAllCommentItemActivity.class);
        assertEquals("3", thread.getStringExtra("totalnum"));
        assertEquals(71, ((WMCMAllArticleData.WMCMAllArticleResult.DataBean) thread.getSerializableExtra("commentitem")).getCommentId());
        assertEquals(9, thread.getIntExtra("empid", 0));
    }

    @Test
    public void anotherEmployeesCommentsCannotBeChanged() throws Exception {
        // Employee 12 is not the signed-in 9, so likes, deletes and header switches are refused
        // with a toast.
        WMCMAllCommentActivity comments = articleComments(12);
        View row = Ui.row((RecyclerView) comments.findViewById(R.id.rv_red_active), 2);
        row.findViewById(R.id.favourImg).performClick();
        assertEquals("不支持对他人的数据进行该操作！", Ui.toast());
        // The refused like leaves the count at 2.
        assertEquals("2", Ui.text(row, R.id.favourImgCount));
        row.findViewById(R.id.superlayout).performClick();
        sheet(1);
        comments.findViewById(R.id.title_right_btn).performClick();
        idle();
        assertEquals("不支持对他人的数据进行该操作！", Ui.toast());
        // Neither refused action sent a request.
        assertTrue(StandIn.sent("article/comment/addLike").isEmpty() && StandIn.sent("article/comment/isShow").isEmpty());
    }

    @Test
    public void replyThreadIsRepliedToLikedAndDeleted() throws Exception {
        // The head comment is already liked (isLike 1, likeNumber 2) and has one reply, REPLY.
        StandIn.answer("article/comment/getOneNextComment", "{\"first\":{\"wechatName\":\"李四\",\"commentContent\":\"写得好\","
                + "\"likeNumber\":2,\"isLike\":1},\"next\":{\"pages\":1,\"page\":1,\"data\":[" + REPLY + "]}}");
        StandIn.answer("article/comment/addComment", "{}");
        StandIn.answer("article/comment/deleteComment", "\"ok\"");
        StandIn.answer("article/comment/deleteCommentLike", "\"ok\"");
        // The head comment in the form the comment list gives it, with COMMENT closed by an empty
        // nexts array; it is passed as a Serializable extra.
        Object item = new Gson().fromJson(COMMENT + "]}", WMCMAllArticleData.WMCMAllArticleResult.DataBean.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WMCMAllCommentItemActivity.class).putExtra("totalnum", "3")
                .putExtra("commentitem", (java.io.Serializable) item).putExtra("empid", 9);
        AppCompatActivity thread = Robolectric.buildActivity(WMCMAllCommentItemActivity.class, start).setup().get();
        RecyclerView rv = (RecyclerView) thread.findViewById(R.id.rv_red_active);
        // The head comment and one reply make four adapter items.
        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        idle();
        // The title uses the totalnum extra.
        assertEquals("共3条回复", Ui.text(thread, R.id.title_text));
        assertEquals("{\"cmid\":\"71\",\"page\":\"1\",\"limit\":\"10\"}", body("article/comment/getOneNextComment", 0));
        View reply = Ui.row(rv, 2);
        assertEquals("王五 回复 李四", Ui.text(reply, R.id.wmcm_title0));

        // Replying to a reply sends the reply 81 as pid, its author wx2 as toid, and the head 71
        // as fristlevelId.
        reply.findViewById(R.id.rootview_rl0).performClick();
        sheet(0);
        send("好的");
        // The thread reloads after each reply or delete, so the request count rises to 2 and then
        // to 3.
        StandIn.waitFor(() -> StandIn.sent("article/comment/getOneNextComment").size() == 2);
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"c\":\"好的\",\"eid\":\"9\",\"fristlevelId\":\"71\",\"pid\":\"81\",\"toid\":\"wx2\"}",
                body("article/comment/addComment", 0));

        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        idle();
        Ui.row(rv, 2).findViewById(R.id.rootview_rl0).performClick();
        sheet(1);
        assertEquals("确认要删除此条评论吗?", confirm());
        StandIn.waitFor(() -> StandIn.sent("article/comment/getOneNextComment").size() == 3);
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"cmid\":\"81\"}", body("article/comment/deleteComment", 0));

        idle();
        View head = Ui.row(rv, 1);
        // Unliking the already liked head drops the count from 2 to 1 at once.
        head.findViewById(R.id.favourImg).performClick();
        assertEquals("1", Ui.text(head, R.id.favourImgCount));
        head.findViewById(R.id.rootview_rl).performClick();
        sheet(1);
        confirm();
        // Deleting the head comment closes the thread as soon as it is confirmed, before any
        // answer arrives.
        assertTrue(thread.isFinishing());
        // The first deleteComment call was for the reply 81; the second is for the head 71.
        StandIn.waitFor(() -> StandIn.sent("article/comment/deleteComment").size() == 2 && !StandIn.sent("article/comment/deleteCommentLike").isEmpty());
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"cmid\":\"71\"}", body("article/comment/deleteCommentLike", 0));
        assertEquals("{\"aid\":\"31\",\"tid\":\"4\",\"cmid\":\"71\"}", body("article/comment/deleteComment", 1));
    }
}

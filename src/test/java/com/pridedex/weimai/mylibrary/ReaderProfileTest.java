/*
 * Checks the reader side of my-library: the influence ranking, one reader's profile, and that
 * profile's read and forward record screens. Each test signs in employee 9 and registers a profile
 * answer for reader 77. Screens are opened through their own static starters via Lib.started and
 * Lib.open. Every test waits on StandIn until the answer has reached the views before it checks
 * text or request bodies. The profile is opened for employee 9 or for employee 12, and the tests
 * check what each case allows.
 */
package com.pridedex.weimai.mylibrary;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.mrm.activity.InfluenceActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ForwardActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ReadActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The influence ranking, one reader's profile and records, and an article's forward records. */
@RunWith(RobolectricTestRunner.class)
public class ReaderProfileTest {

    /**
     * Every profile screen loads from this path, so the one answer registered in setUp serves all
     * three tests.
     */
    private static final String PROFILE = "interpersonal/humanVeinDetail/app";

    @Before
    public void setUp() throws Exception {
        Lib.signIn(Lib.POWER);
        // profile waits for readNum 3 to show as the read count. sex 1 becomes the suffix checked
        // in the name line.
        StandIn.answer(PROFILE, "{\"readId\":77,\"wxNickname\":\"王五\",\"sex\":1,\"area\":\"杭州\",\"openIdWm\":\"wm77\","
                + "\"latelyLevelNum\":2,\"readNum\":3,\"readTimeTotal\":40,\"lastLevalPersonNum\":5}");
    }

    /** A reader's profile as the potential-reader list opens it, for the list of employee {@code emp}. */
    private static UserInforActivity profile(int emp) throws Exception {
        // Reader "77" and open id "op77" passed here reappear in the profile request body. emp is
        // sent as employeeId.
        UserInforActivity u = Lib.open(Lib.started(c -> UserInforActivity.startUserInforActivity(c, "5", "77", "op77", "", "王五", "0", emp, 0)));
        // Waits both for the request and for the read count "3" from the answer, so callers always
        // get a filled profile.
        Lib.waitFor(PROFILE, () -> Lib.text(u.getWindow().getDecorView(), R.id.tv_user_read).equals("3"));
        return u;
    }

    @Test
    public void theInfluenceRankingListsReadersAndOpensTheirProfiles() throws Exception {
        String path = "effect/getArticleEffectRankInfo";
        // The answer holds the author, the total influence and a single page with one reader, 77.
        StandIn.answer(path, "{\"authorName\":\"张三\",\"influence\":88,\"effectRanks\":{\"page\":1,\"pages\":1,\"data\":"
                + "[{\"articleId\":5,\"readId\":77,\"openId\":\"op77\",\"wechatName\":\"王五\",\"ranking\":1,\"level\":2,\"influence\":30}]}}");
        InfluenceActivity rank = Lib.open(Lib.started(c -> InfluenceActivity.startInfluenceActivity(c, "5", "0", 9)));
        // Lib.waitFor needs the request sent and the author name drawn before any other text is
        // read.
        Lib.waitFor(path, () -> Lib.text(rank.getWindow().getDecorView(), R.id.tv_editor).equals("张三"));
        assertEquals("88", Lib.text(rank.getWindow().getDecorView(), R.id.tv_score));
        String body = StandIn.sent(path).get(0).body();
        // articleId goes as the string "5" given to the starter, and page as "1".
        assertTrue(body, body.contains("\"articleId\":\"5\"") && body.contains("\"page\":\"1\""));

        ExpandableListView list = (ExpandableListView) rank.findViewById(R.id.recycler);
        // Rows come from the ExpandableListView's adapter; group 0, built on demand, is reader
        // 77's row.
        View row = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        assertEquals("王五", Lib.text(row, R.id.tv_name));
        // Tapping the head picture starts that reader's profile, with reader id "77" as an extra.
        row.findViewById(R.id.iv_head).performClick();
        Intent reader = Lib.next(rank);
        assertEquals(UserInforActivity.class.getName(), Lib.screen(reader));
        assertEquals("77", reader.getStringExtra("userinfor_customerid"));
    }

    @Test
    public void aReadersProfileOpensItsReadAndForwardRecords() throws Exception {
        // With profile(9) the reader belongs to the signed-in employee's own list.
        UserInforActivity u = profile(9);
        // The name and the sex are joined with a bar, and sex 1 is drawn as the character shown.
        assertEquals("王五 | 男", Lib.text(u.getWindow().getDecorView(), R.id.name_sex));
        String body = StandIn.sent(PROFILE).get(0).body();
        assertTrue(body, body.contains("\"readId\":\"77\"") && body.contains("\"openId\":\"op77\"") && body.contains("\"employeeId\":9"));

        // The read-record answer has to be registered before the click, because the read screen
        // asks for it as soon as it is set up.
        StandIn.answer("interpersonal/detail/readRecordList/app", "{\"page\":1,\"pages\":1,\"data\":[{\"title\":\"春季新品\",\"readNum\":2,\"lastReadTime\":\"05-01\",\"readTimeTotal\":\"40s\"}]}");
        u.findViewById(R.id.rl_user_read).performClick();
        Activity reads = Lib.open(Lib.next(u));
        assertEquals(ReadActivity.class, reads.getClass());
        // readNum 2 is drawn with a prefix, which gives the text checked here.
        assertEquals("阅读2", Lib.text(Lib.row(reads.findViewById(R.id.rv_read)), R.id.tv_read_itemread));
        assertTrue(Lib.last("interpersonal/detail/readRecordList/app").contains("\"readId\":\"77\""));

        // Drains pending main-looper work from the read screen before the forward answer is
        // registered and the forward screen is set up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        StandIn.answer("interpersonal/detail/shareRecordList/app", "{\"page\":1,\"pages\":1,\"data\":[{\"title\":\"春季新品\",\"readNum\":6,\"nextNum\":4}]}");
        u.findViewById(R.id.rl_user_forwar).performClick();
        Activity forwards = Lib.open(Lib.next(u));
        assertEquals(ForwardActivity.class, forwards.getClass());
        // nextNum 4 becomes the people-count text, and the request carries the reader's open id.
        assertEquals("带来4人", Lib.text(Lib.row(forwards.findViewById(R.id.rv_forward)), R.id.tv_people));
        assertTrue(Lib.last("interpersonal/detail/shareRecordList/app").contains("\"openId\":\"op77\""));
    }

    @Test
    public void anotherEmployeesReaderCannotBeMadeACustomerOrSentARedPacket() throws Exception {
        // With profile(12) the reader belongs to another employee's list, and 12 is what goes out
        // as employeeId.
        UserInforActivity u = profile(12);
        // For such a reader, the add-customer and red-packet actions are INVISIBLE and keep their
        // space, while the other-person block shows instead.
        assertEquals(View.INVISIBLE, u.findViewById(R.id.add_customer).getVisibility());
        assertEquals(View.INVISIBLE, u.findViewById(R.id.send_bag).getVisibility());
        assertEquals(View.VISIBLE, u.findViewById(R.id.ll_other_person).getVisibility());
        assertTrue(StandIn.sent(PROFILE).get(0).body().contains("\"employeeId\":12"));
    }
}

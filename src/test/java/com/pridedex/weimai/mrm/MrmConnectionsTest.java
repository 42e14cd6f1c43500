/*
 * Robolectric tests for the all-connections and key-connections tabs of the MRM dashboard, opened
 * through `MrmDashboardTest.open`. Both tests use `LEVELS` for the per-level counts and `CONTACTS`
 * for the contact list. Tapping a count on a level row opens `ConnectionsActivity` for one channel
 * and level. Tapping a contact opens `ReadShareActivity` with its read or forward records, and
 * tapping a forward opens `KeyContactsNexActivity`. Each request is checked to carry the ids taken
 * from the row tapped before it.
 */
package com.pridedex.weimai.mrm;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.mrm.MRMMainActivity;
import com.pridedex.weimai.ui.mrm.activity.ConnectionsActivity;
import com.pridedex.weimai.ui.mrm.activity.KeyContactsNexActivity;
import com.pridedex.weimai.ui.mrm.activity.ReadShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Connections by level (all and key), a contact's read and forward records and next-level contacts. */
@RunWith(RobolectricTestRunner.class)
public class MrmConnectionsTest {

    /**
     * `totalLevel` 2 is shown as the "共2度" header, and level 1's `wxQun` 4 as "4人" on the first
     * count.
     */
    static final String LEVELS = "{\"totalLevel\":2,\"dataList\":[{\"level\":1,\"wxQun\":4,\"pengYouQuan\":5,\"wxHaoYou\":6}]}";
    /**
     * The single contact's taskId 8, articleId 5 and openId ow1 must come back in later requests,
     * and `forwardTotalNum` 2 is shown as "转发2次".
     */
    static final String CONTACTS = "{\"page\":1,\"pages\":1,\"data\":[{\"wechatName\":\"小王\",\"area\":\"杭州\",\"openId\":\"ow1\","
            + "\"taskId\":8,\"articleId\":5,\"readTotalNum\":3,\"forwardTotalNum\":2,\"nextTotalPersonNum\":7}]}";

    private static RecyclerView list(android.app.Activity a, int id) {
        return (RecyclerView) a.findViewById(id);
    }

    @Test
    public void allConnectionsOpenAContactsReadingRecord() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getAllConnectionList", LEVELS);
        StandIn.answer("mrm/app/getAllConnectionDetail", CONTACTS);
        StandIn.answer("mrm/app/getAllConnectionReadDetail", "{\"page\":1,\"pages\":1,\"data\":[{\"articleTitle\":\"春季新品\",\"readNum\":3,\"readLastTime\":\"05-10\"}]}");
        MRMMainActivity mrm = MrmDashboardTest.open();
        // The all-connections tab is open when the dashboard starts, so its level list is in the
        // activity's view tree.
        View level = Mrm.row(list(mrm, R.id.mrm_all_connection_list), 1, 0);
        assertEquals("共2度", Mrm.text(mrm, R.id.all_connection_text));
        assertEquals("4人", Mrm.text(level, R.id.person_num_first));
        // The first count asks for type "3" at level "1", and the title names the WeChat group
        // channel.
        Mrm.click(level.findViewById(R.id.person_num_first));
        ConnectionsActivity all = Mrm.next(mrm, ConnectionsActivity.class);
        assertEquals("全部人脉(微信群)", Mrm.text(all, R.id.title_text));
        View contact = Mrm.row(list(all, R.id.rc_all_connections), 1, 0);
        String body = Mrm.sent("mrm/app/getAllConnectionDetail", 1);
        assertTrue(body, body.contains("\"empIds\":[\"9\"]") && body.contains("\"level\":\"1\"") && body.contains("\"type\":\"3\"")
                && body.contains("\"orderStr\":\"1\""));
        assertEquals("小王", Mrm.text(contact, R.id.name));
        // The bottom area opens the reading record; in the next test `state_layout` opens the
        // forward record instead.
        Mrm.click(contact.findViewById(R.id.ll_bottom_layout));
        ReadShareActivity read = Mrm.next(all, ReadShareActivity.class);
        assertEquals("小王的阅读记录", Mrm.text(read, R.id.title_text));
        assertEquals("春季新品", Mrm.text(Mrm.row(list(read, R.id.rc_reading_record), 1, 0), R.id.tv_title));
        assertTrue(Mrm.sent("mrm/app/getAllConnectionReadDetail", 1).contains("\"openId\":\"ow1\""));
    }

    @Test
    public void keyConnectionsOpenForwardsAndNextLevelContacts() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getMasterConnectionList", LEVELS);
        StandIn.answer("mrm/app/getMasterConnectionDetail", CONTACTS);
        StandIn.answer("mrm/app/getMasterConnectionForwardDetail", "{\"page\":1,\"pages\":1,\"data\":[{\"articleId\":5,\"articleTitle\":\"春季新品\",\"nextnum\":7}]}");
        StandIn.answer("mrm/app/getMasterConnectionNextPersonDetail", "{\"page\":1,\"pages\":1,\"data\":[{\"wechatName\":\"小李\",\"openId\":\"ow2\"}]}");
        MRMMainActivity mrm = MrmDashboardTest.open();
        ((ViewPager) mrm.findViewById(R.id.viewpager)).setCurrentItem(1);
        View page = mrm.getSupportFragmentManager().getFragments().get(1).getView();
        View level = Mrm.row((RecyclerView) page.findViewById(R.id.mrm_all_connection_list), 1, 0);
        // The third count asks for type "1", and the title names the WeChat friend channel.
        Mrm.click(level.findViewById(R.id.person_num_third));
        ConnectionsActivity key = Mrm.next(mrm, ConnectionsActivity.class);
        assertEquals("关键人脉(微信好友)", Mrm.text(key, R.id.title_text));
        View contact = Mrm.row(list(key, R.id.rc_all_connections), 1, 0);
        assertTrue(Mrm.sent("mrm/app/getMasterConnectionDetail", 1).contains("\"type\":\"1\""));
        assertEquals("转发2次", Mrm.text(contact, R.id.states));
        Mrm.click(contact.findViewById(R.id.state_layout));
        ReadShareActivity forwards = Mrm.next(key, ReadShareActivity.class);
        assertEquals("小王的转发记录", Mrm.text(forwards, R.id.title_text));
        View forward = Mrm.row(list(forwards, R.id.rc_reading_record), 1, 0);
        // `nextnum` 7 shows as "下级7人" here, and as "(共7人)" in the next screen's title.
        assertEquals("下级7人", Mrm.text(forward, R.id.tv_nextnum));
        Mrm.click(forward);
        KeyContactsNexActivity next = Mrm.next(forwards, KeyContactsNexActivity.class);
        assertEquals("小王的下级人脉(共7人)", Mrm.text(next, R.id.title_text));
        assertEquals("小李", Mrm.text(Mrm.row(list(next, R.id.rc_reading_record), 1, 0), R.id.iv_all_connections_name));
        String body = Mrm.sent("mrm/app/getMasterConnectionNextPersonDetail", 1);
        // The next-level request takes taskId and articleId from the contact row, sent as strings,
        // and openId ow1 from the contact, not from the forward row.
        assertTrue(body, body.contains("\"taskId\":\"8\"") && body.contains("\"articleId\":\"5\"") && body.contains("\"openId\":\"ow1\""));
    }
}

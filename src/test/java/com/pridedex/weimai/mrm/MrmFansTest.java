/*
 * Tests the MRM fans reading list fragment and the per-fan reading record screen it opens. host
 * builds a plain FragmentActivity and adds MRMFansListFragment into android.R.id.content. Each
 * test logs in through Mrm with ALL_POWERS, sets replies with StandIn.answer and calls host. It
 * then checks the rows, the empty hint and the page numbers in the recorded request bodies.
 */
package com.pridedex.weimai.mrm;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.mrm.activity.MyFanReadActivity;
import com.pridedex.weimai.ui.mrm.fragment.MRMFansListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Fans' reading list and one fan's reading records. No screen hosts MRMFansListFragment in
 * this version, so the test puts it on a bare screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MrmFansTest {

    static FragmentActivity host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so findViewById on the host finds its views
        // as soon as host returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MRMFansListFragment()).commitNow();
        return host;
    }

    @Test
    public void aFansReadingRecords() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getFansReadList", "{\"dataList\":{\"page\":1,\"pages\":1,\"data\":[{\"wechatName\":\"小孙\",\"openId\":\"ow7\","
                + "\"area\":\"宁波\",\"readTotalNum\":\"4\",\"readTotalStayTime\":\"90\",\"lastReadTime\":\"05-08\"}]}}");
        StandIn.answer("mrm/app/getFansReadDetail", "{\"page\":1,\"pages\":1,\"data\":[{\"title\":\"夏季上新\",\"readNum\":2,\"lastReadTime\":\"05-07\"}]}");
        FragmentActivity host = host();
        RecyclerView list = (RecyclerView) host.findViewById(R.id.recycler);
        View fan = Mrm.row(list, 1, 0);
        // readTotalNum "4" is shown as 4次.
        assertEquals("4次", Mrm.text(fan, R.id.tv_read));
        assertTrue(list.isShown());
        // With one fan the list is shown and the empty hint's parent is gone.
        assertEquals(View.GONE, ((View) host.findViewById(R.id.empty_title).getParent()).getVisibility());
        // Tapping a fan opens its reading records. wechatName makes up the title, area fills the
        // address, and the fan's openId ow7 is sent in the detail request for page 1.
        Mrm.click(fan.findViewById(R.id.ll_data_root));
        MyFanReadActivity fanRead = Mrm.next(host, MyFanReadActivity.class);
        assertEquals("小孙的阅读记录", Mrm.text(fanRead, R.id.title_text));
        assertEquals("宁波", Mrm.text(fanRead, R.id.iv_all_connections_address));
        View record = Mrm.row((RecyclerView) fanRead.findViewById(R.id.rc_reading_record), 1, 0);
        assertEquals("夏季上新", Mrm.text(record, R.id.tv_title));
        assertEquals("2次", Mrm.text(record, R.id.tv_second_left));
        String body = Mrm.sent("mrm/app/getFansReadDetail", 1);
        assertTrue(body, body.contains("\"openId\":\"ow7\"") && body.contains("\"page\":1"));
    }

    @Test
    public void scrollingToTheEndOfTheFirstPageLoadsTheSecond() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        // Ten fans, ow0 to ow9, fill the first of two pages.
        StringBuilder fans = new StringBuilder("{\"openId\":\"ow0\",\"readTotalStayTime\":\"90\"}");
        for (int i = 1; i < 10; i++) {
            fans.append(",{\"openId\":\"ow").append(i).append("\",\"readTotalStayTime\":\"90\"}");
        }
        StandIn.answer("mrm/app/getFansReadList", "{\"dataList\":{\"page\":1,\"pages\":2,\"data\":[" + fans + "]}}");
        RecyclerView list = (RecyclerView) host().findViewById(R.id.recycler);
        Mrm.row(list, 10, 0);
        // at the end of the list, without the scroll bar's estimate of the empty footer's height
        ((LinearLayoutManager) list.getLayoutManager()).setSmoothScrollbarEnabled(false);
        // Position 11 lies past the ten fans, so the layout ends at the list's end. Measuring and
        // laying out at 1080 by 300 applies the scroll. The idle scroll state then leads the
        // fragment to ask for page 2, sent as the string "2".
        list.scrollToPosition(11);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        String body = Mrm.sent("mrm/app/getFansReadList", 2);
        assertTrue(body, body.contains("\"page\":\"2\""));
    }

    @Test
    public void withoutFansTheEmptyHintReplacesTheList() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getFansReadList", "{\"dataList\":{\"page\":1,\"pages\":1,\"data\":[]}}");
        FragmentActivity host = host();
        // With an empty data list the hint 你还没有粉丝哦 becomes visible and the list itself is gone.
        StandIn.waitFor(() -> host.findViewById(R.id.empty_title).isShown());
        assertEquals("你还没有粉丝哦", Mrm.text(host, R.id.empty_title));
        assertEquals(View.GONE, host.findViewById(R.id.recycler).getVisibility());
    }
}

/*
 * Opens the WeChat share sheet from a bare host activity and checks what each button does. Because
 * no WeChat app is present, the tests detect the hand-over in the SDK's log and then call onResp
 * with a response they build themselves. Each share publishes a WXShareEvent on RxBus, and setUp
 * subscribes once so that channels records the channel of every event: 0 for a chat and 1 for
 * Moments. A sheet with an empty title shares nothing, and closing a sheet that has a cancel hint
 * shows the hint.
 */
package com.pridedex.weimai.personalcenter;

import android.app.Activity;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.event.WXShareEvent;
import com.pridedex.weimai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing an article to a WeChat chat or Moments; with no WeChat here the test hands over its answer. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * One entry per WXShareEvent, in arrival order; it is appended by the RxBus subscription and
     * read by the tests.
     */
    private final List<Integer> channels = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Me.login("");
        RxBus.getDefault().toFlowable(WXShareEvent.class).subscribe(event -> channels.add(event.getShareChannel()));
    }

    /** The share sheet as an article screen opens it (link share, no cover picture). */
    private static WXEntryActivity sheet(String title, String cancelHint) {
        // The sheet is started through the static helper, so a host activity is needed to receive
        // the intent; the sheet itself is then built from the intent that the host started.
        Activity article = Robolectric.buildActivity(Activity.class).setup().get();
        WXEntryActivity.startWXEntryActivity(article, "http://share/friend", "http://share/moments", "", title, "描述", false, cancelHint);
        return Robolectric.buildActivity(WXEntryActivity.class, shadowOf(article).getNextStartedActivity()).setup().get();
    }

    private static boolean handedToWeChat() {
        // The SDK logs under this tag, and a message starting with sendReq shows that the request
        // was handed to WeChat.
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq"));
    }

    @Test
    public void aLinkGoesToAChatAndWeChatsAnswerClosesTheSheet() {
        WXEntryActivity sheet = sheet("春季新品", null);
        Me.click(sheet.findViewById(R.id.ll_share_wx));
        StandIn.waitFor(ShareTest::handedToWeChat);
        assertEquals(0, (int) channels.get(0));
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        sheet.onResp(resp);
        // ERR_SENT_FAILED makes the sheet toast 发送失败 (sending failed) and finish.
        assertEquals("发送失败", Me.toast());
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void momentsUntitledAndClosedSheets() {
        WXEntryActivity moments = sheet("春季新品", null);
        Me.click(moments.findViewById(R.id.ll_friend_wx));
        StandIn.waitFor(ShareTest::handedToWeChat);
        assertEquals(1, (int) channels.get(0));
        SendMessageToWX.Resp ok = new SendMessageToWX.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        moments.onResp(ok);
        // ERR_OK finishes the sheet without any toast.
        assertTrue(moments.isFinishing() && ShadowToast.shownToastCount() == 0);

        // 没有标题不分享
        Me.click(sheet("", null).findViewById(R.id.ll_share_wx));
        // The untitled sheet's click adds no event, so channels still holds only the Moments
        // entry.
        assertEquals(1, channels.size());
        WXEntryActivity closed = sheet("春季新品", "任务未完成");
        // Closing a sheet started with a cancel hint shows that hint as a view toast and finishes
        // the sheet.
        Me.click(closed.findViewById(R.id.ll_close));
        assertEquals("任务未完成", Me.viewToast());
        assertTrue(closed.isFinishing());
    }
}

/*
 * Drives the red-packet screens through Robolectric and checks the rules that stop a campaign:
 * form checks on the create and cover screens, server refusals that leave a screen open, limits on
 * another employee's campaign or an ended one, and the balance check when reissuing. Each test
 * registers canned answers with StandIn by endpoint before acting, then clicks real views. It
 * waits with StandIn.waitFor for asynchronous results and inspects the requests StandIn recorded
 * as sent. Home and RedPacketsTest supply the navigation helpers and the shared answers LIST, ONE
 * and INFO.
 */
package com.pridedex.weimai.redpackets;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.request.redpackets.CreateRedPacketsBean;
import com.pridedex.weimai.model.event.WxPayMessageEvent;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.ui.redpackets.CreateRedPacketsActivity;
import com.pridedex.weimai.ui.redpackets.ReceiveRecordActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsActiveDetailActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsCoverSettingActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsManageActivity;
import com.pridedex.weimai.ui.redpackets.ReissueRedPacketsActivity;
import com.pridedex.weimai.ui.redpackets.ReissueRedPacketsSettingActivity;
import com.pridedex.weimai.widget.DropDownMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Red packets: what the app refuses, what the server refuses, and payment that has not happened. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RedPacketsRulesTest {

    @Before
    public void setUp() throws Exception {
        // StandIn is reset before every test, and each test then registers only the answers it
        // needs.
        StandIn.reset();
    }

    /**
     * Presses the title-bar confirm and reports a refusal only when both hold: the given toast
     * text was shown and Home.next returns null for create. A matching toast followed by
     * navigation still returns false.
     */
    private static boolean refusedWith(CreateRedPacketsActivity create, String toast) {
        Home.press(create, R.id.righttext);
        return Home.toasted(toast) && Home.next(create) == null;
    }

    @Test
    public void createRefusesWhatTheWalletCannotPayAndATopUpStaysUnpaidUntilPaid() throws Exception {
        CreateRedPacketsActivity create = RedPacketsTest.createFromList();
        // The checks run in form order, so an empty form fails on the title first and, once it has
        // a title, on the article.
        assertTrue(refusedWith(create, "请填写活动标题"));
        RedPacketsTest.type(create, R.id.et_activity_title, "新春红包");
        assertTrue(refusedWith(create, "请选择活动文章"));
        RedPacketsTest.chooseArticle(create);
        // The total of 30 exceeds the balance of 20.00 checked below, so the recharge link reads
        // 去充值 and confirm is refused.
        RedPacketsTest.type(create, R.id.et_packets_total_money, "30");
        assertEquals("去充值", Home.text(create, R.id.tv_goto_recharge));
        assertTrue(refusedWith(create, "红包总额不能\n大于钱包余额"));

        // The recharge answer is registered before the click, so the dialog's confirm finds a
        // prepay response waiting.
        StandIn.answer("balance/rechargeForApp", "{\"appid\":\"wx\",\"prepayId\":\"p1\",\"sign\":\"s\"}");
        create.findViewById(R.id.tv_goto_recharge).performClick();
        View recharge = Home.dialog();
        ((EditText) recharge.findViewById(R.id.et_money)).setText("50");
        recharge.findViewById(R.id.bt_confirm).performClick();
        StandIn.waitFor(() -> Home.toasted("正常调起支付"));
        // The typed 50 is sent with two decimals, as amount=50.00.
        assertEquals("amount=50.00", StandIn.sent("balance/rechargeForApp").get(0).query());
        // Two seconds of main-looper time pass with no payment result. The balance must still be
        // 20.00 and the detail list fetched only once, so starting a payment refreshes nothing and
        // 30 is still refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("￥20.00", Home.text(create, R.id.tv_balance));
        assertEquals(1, StandIn.sent("balance/getBalanceDetailList").size());
        assertTrue(refusedWith(create, "红包总额不能\n大于钱包余额"));

        // The refetch happens only after a WxPayMessageEvent is posted on RxBus, so the new answer
        // of 70 must be in place before the post.
        StandIn.answer("balance/getBalanceDetailList", "{\"totalBalance\":70}");
        RxBus.getDefault().post(new WxPayMessageEvent("微信支付成功"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StandIn.waitFor(() -> "￥70.00".equals(Home.text(create, R.id.tv_balance)));
        // Once 70 covers the total of 30, the recharge link text is empty.
        assertEquals("", Home.text(create, R.id.tv_goto_recharge));
        // Single amounts are checked in turn. Min 5 with max 2 fails max >= min, max 40 fails
        // being at most the total of 30, and max 6 passes both, so the next missing field, the
        // reader count, is reported.
        RedPacketsTest.type(create, R.id.et_packets_single_money_small, "5");
        RedPacketsTest.type(create, R.id.et_packets_single_money_big, "2");
        assertTrue(refusedWith(create, "最大金额需大于\n等于最小金额"));
        RedPacketsTest.type(create, R.id.et_packets_single_money_big, "40");
        assertTrue(refusedWith(create, "单个红包金额不\n能大于红包总额"));
        RedPacketsTest.type(create, R.id.et_packets_single_money_big, "6");
        assertTrue(refusedWith(create, "请选择带来阅读\n人数"));
        create.findViewById(R.id.rl_read).performClick();
        // Picking 1人 satisfies the reader rule, so the refusal moves on to the missing time.
        Home.click(Home.dialog(), "1人");
        assertTrue(refusedWith(create, "请选择活动时间"));
    }

    @Test
    public void coverScreenNeedsABlessingAndStaysOpenWhenTheServerRefuses() throws Exception {
        // The bean carries a rule and a cover, and the intent's extras give a null activity id and
        // a modify flag of false.
        CreateRedPacketsBean bean = new CreateRedPacketsBean();
        bean.setRule(new CreateRedPacketsBean.RuleBean());
        CreateRedPacketsBean.CoverBean cover = new CreateRedPacketsBean.CoverBean();
        cover.setCoverUrl("http://img/logo.png");
        cover.setBlessings("恭喜发财");
        bean.setCover(cover);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketsCoverSettingActivity.class)
                .putExtra("redpacketsrule", bean).putExtra("redactiveid", (String) null).putExtra("redpacketsmodify", false);
        RedPacketsCoverSettingActivity screen = Robolectric.buildActivity(RedPacketsCoverSettingActivity.class, intent).setup().get();
        RedPacketsTest.type(screen, R.id.et_red_packets_cover_title, "示例店");
        // A cleared blessing makes confirm refuse locally with a toast.
        RedPacketsTest.type(screen, R.id.et_red_packets_cover_content, "");
        Home.press(screen, R.id.righttext);
        assertTrue(Home.toasted("请填写封面祝福语"));
        RedPacketsTest.type(screen, R.id.et_red_packets_cover_content, "大吉大利");
        // The server answers with an error code and message, and that message is what the screen
        // must toast.
        StandIn.answer("redPacket/createActivityNew", "{\"code\":\"E1\",\"message\":\"活动文章已删除\"}");
        Home.press(screen, R.id.righttext);
        StandIn.waitFor(() -> Home.toasted("活动文章已删除"));
        // The retyped blessing reaches the request body. After the refusal the screen neither
        // finishes nor starts another screen.
        assertTrue(StandIn.sent("redPacket/createActivityNew").get(0).body().contains("\"blessings\":\"大吉大利\""));
        assertFalse(screen.isFinishing());
        assertNull(Home.next(screen));
    }

    @Test
    public void anotherEmployeesCampaignIsListedButCannotBePaused() throws Exception {
        // Three answers are registered up front: the list with one campaign, a department tree
        // whose child 李四 has id 12, and the campaign info.
        StandIn.answer(RedPacketsTest.LIST, RedPacketsTest.ONE);
        StandIn.answer("rmpower/getDeptEmpByCode", "[{\"id\":\"3\",\"name\":\"销售部\",\"child\":[{\"id\":\"12\",\"name\":\"李四\"}]}]");
        StandIn.answer("redPacket/getActivityInfoByApp", RedPacketsTest.INFO);
        // The list is opened with the intent that Home.tap builds for the red_packets_copy entry.
        RedPacketsManageActivity list = Robolectric.buildActivity(RedPacketsManageActivity.class, Home.tap(R.id.red_packets_copy, false)).setup().get();
        StandIn.waitFor(() -> Home.find(list.getWindow().getDecorView(), "春节红包") != null);
        ((DropDownMenu) list.findViewById(R.id.dropDownMenu)).getChildAt(4).performClick();
        StandIn.waitFor(() -> !StandIn.sent("rmpower/getDeptEmpByCode").isEmpty());
        assertEquals("code=weChatRed", StandIn.sent("rmpower/getDeptEmpByCode").get(0).query());
        DeptEmpActivity picker = Home.open(list);
        ((ExpandableListView) picker.findViewById(R.id.expandableListView)).expandGroup(0);
        Home.tapRow(picker.getWindow().getDecorView(), "李四", R.id.rl_root);
        picker.findViewById(R.id.righttext).performClick();
        // Confirming the picker must reload the list with empId 12 in the body, and the wait ends
        // only on that reload.
        StandIn.waitFor(() -> Home.lastBody(RedPacketsTest.LIST).contains("\"empId\":\"12\""));

        StandIn.waitFor(() -> Home.find(list.getWindow().getDecorView(), "春节红包") != null);
        Home.tapRow(list.getWindow().getDecorView(), "春节红包", R.id.rl_root);
        RedPacketsActiveDetailActivity detail = Home.open(list);
        // The detail screen receives the chosen employee as the int extra empid, 12, while the
        // tree answer gave the id as the string "12".
        assertEquals(12, detail.getIntent().getIntExtra("empid", 0));
        // Status 2 in INFO displays as 进行中. The wait lets the info load finish before the press.
        StandIn.waitFor(() -> "进行中".equals(Home.text(detail, R.id.tv_active_state)));
        // Changing the state of someone else's campaign is refused with a toast, and the head area
        // opens nothing. No status change is ever requested.
        Home.press(detail, R.id.rl_active_state);
        assertTrue(Home.toasted("不支持对他人的数据进行该操作！"));
        Home.press(detail, R.id.ll_iv_head);
        assertNull(Home.next(detail));
        assertTrue(StandIn.sent("redPacket/modifyActivityStatus").isEmpty());
    }

    @Test
    public void anEndedCampaignCannotChangeStatusOrBeRenewed() throws Exception {
        // Replacing status 2 with 5 in the shared INFO gives an ended campaign. It must read 已结束,
        // its top-up must be disabled, and a status tap only toasts.
        RedPacketsActiveDetailActivity detail = RedPacketsTest.detailFromList(RedPacketsTest.INFO.replace("\"status\":2", "\"status\":5"));
        assertEquals("已结束", Home.text(detail, R.id.tv_active_state));
        assertFalse(detail.findViewById(R.id.tv_red_packets_recharge).isEnabled());
        detail.findViewById(R.id.rl_active_state).performClick();
        assertTrue(Home.toasted("活动结束后不能更改状态"));
        assertTrue(StandIn.sent("redPacket/modifyActivityStatus").isEmpty());
    }

    @Test
    public void reissueBindsWechatFirstAndNeedsTheBalanceForEveryone() throws Exception {
        // These permissions are granted on the application shadow before the records screen is
        // reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CALL_PHONE);
        ReceiveRecordActivity records = RedPacketsTest.recordsFromDetail();
        // The answer gives a balance of 3 and isBindWx 0.
        StandIn.answer("balance/getBalanceDetailList", "{\"totalBalance\":3,\"isBindWx\":0}");
        records.findViewById(R.id.tv_reissue).performClick();
        ReissueRedPacketsActivity reissue = Home.open(records);
        // With WeChat unbound, the reissue screen must request a withdrawal binding for employee 9
        // with type=2, where the login binding in LoginFlowTest uses type=1.
        StandIn.waitFor(() -> !StandIn.sent("weixin/bindWeixinWithdrawl").isEmpty());
        String q = StandIn.sent("weixin/bindWeixinWithdrawl").get(0).query();
        assertTrue(q, q.contains("employeeId=9") && q.contains("type=2"));

        // Waiting for the row 小红 lets the list load before both rows are tapped.
        StandIn.waitFor(() -> Home.find(reissue.getWindow().getDecorView(), "小红") != null);
        Home.tapRow(reissue.getWindow().getDecorView(), "小明", R.id.rl_root);
        Home.tapRow(reissue.getWindow().getDecorView(), "小红", R.id.rl_root);
        reissue.findViewById(R.id.rl_reissue_red_packets).performClick();
        ReissueRedPacketsSettingActivity setting = Home.open(reissue);
        // This screen shows the balance with one decimal, ￥3.0, while the create screen uses two.
        StandIn.waitFor(() -> "￥3.0".equals(Home.text(setting, R.id.tv_balance)));
        ((EditText) setting.findViewById(R.id.et_money)).setText("2");
        assertEquals("已选2人,合计4.0元", Home.text(setting, R.id.tv_person_money));
        assertEquals(View.VISIBLE, setting.findViewById(R.id.tv_recharge).getVisibility());
        assertFalse(setting.findViewById(R.id.bt_confirm).isEnabled());
        ((EditText) setting.findViewById(R.id.et_money)).setText("1.5");
        assertTrue(setting.findViewById(R.id.bt_confirm).isEnabled());
    }
}

/*
 * Covers the wallet screen, the recharge and withdrawal forms, and the WeChat Pay result screen,
 * with StandIn answering balance and order requests and recording them. The wallet helper builds
 * the balance summary JSON from three values (WeChat binding, whether a withdrawal may start, and
 * the balance). It returns only once the balance text and the one detail row are shown. Recharge
 * and withdrawal are reached from the wallet, where nickname and balance come from the summary, or
 * are built directly with an intent extra to test the local limits. Pay results are passed to
 * WXPayEntryActivity.onResp by hand and checked through their toast.
 */
package com.pridedex.weimai.personalcenter;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.mywallt.activity.RechargeActivity;
import com.pridedex.weimai.ui.mywallt.activity.WithdrawActivity;
import com.pridedex.weimai.ui.personalcenter.activity.MywalletActivity;
import com.pridedex.weimai.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet, recharging through WeChat Pay, withdrawing. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Returned as a quoted JSON string by the binding-code answer.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** Opens the wallet with the stand-in answering this summary; waits for the balance. */
    private MywalletActivity wallet(int bound, int withdrawable, String balance) throws Exception {
        // isBindWx takes bound and isWithdrawal takes withdrawable. The balance fills both
        // totalBalance and the single row's totalBalanceAmount, so a caller's value appears in the
        // header and in the row.
        StandIn.answer("balance/getBalanceDetailList", "{\"totalBalance\":" + balance + ",\"isBindWx\":" + bound
                + ",\"isWithdrawal\":" + withdrawable + ",\"wxFace\":\"\",\"wxNickName\":\"微信昵称\",\"wmNickName\":\"微脉昵称\","
                + "\"distAmount\":\"3.5\",\"goodAmount\":\"8\",\"actCount\":2,\"actOnCount\":1,\"dataList\":{\"pages\":1,\"page\":1,"
                + "\"data\":[{\"balanceType\":\"充值\",\"actName\":\"\",\"nickName\":\"张三\",\"time\":\"2024-05-10 10:00\","
                + "\"balanceAmount\":\"+10.00\",\"totalBalanceAmount\":\"" + balance + "\"}]}}");
        MywalletActivity wallet = Robolectric.buildActivity(MywalletActivity.class).setup().get();
        // The screen makes at least two summary requests, so the wait covers both; the row count
        // of 1 matches the single entry in dataList.
        StandIn.waitFor(() -> StandIn.sent("balance/getBalanceDetailList").size() >= 2 && !Me.text(wallet, R.id.tv_yue).isEmpty()
                && ((RecyclerView) wallet.findViewById(R.id.rv_account)).getAdapter().getItemCount() == 1);
        return wallet;
    }

    @Test
    public void walletShowsBalanceAndDetailsAndAnUnboundUserGetsThePayoutBindingCode() throws Exception {
        Me.login(Me.powers(Me.ALL_WALLET));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CALL_PHONE);
        StandIn.answer("weixin/bindWeixinWithdrawl", "\"" + PNG + "\"");
        // Unbound (0), withdrawal allowed, balance 12.5, which the header shows with two decimals
        // as 12.50.
        MywalletActivity wallet = wallet(0, 1, "12.5");
        assertEquals("12.50", Me.text(wallet, R.id.tv_yue));
        assertEquals("3.5", Me.text(wallet, R.id.tv_yifa_money));
        // actCount 2 and actOnCount 1 fill the red-packet line.
        assertEquals("已发起活动2个,进行中1个", Me.text(wallet, R.id.tv_red_packets_num));
        RecyclerView list = (RecyclerView) wallet.findViewById(R.id.rv_account);
        // RecyclerView creates row views only during layout, so the list is measured and laid out
        // at a fixed 1080 by 2000 before getChildAt(0) can return the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        View row = list.getChildAt(0);
        assertEquals("张三", ((android.widget.TextView) row.findViewById(R.id.tv_account_name)).getText().toString());
        // The row shows totalBalanceAmount exactly as sent, 12.5, without the header's two-decimal
        // formatting.
        assertEquals("余额 12.5", ((android.widget.TextView) row.findViewById(R.id.tv_account_balance)).getText().toString());
        // Both request bodies are joined so the check passes whichever request came first: one
        // asks for 10 rows and the other for 1.
        String page = StandIn.sent("balance/getBalanceDetailList").get(0).body()
                + StandIn.sent("balance/getBalanceDetailList").get(1).body();
        assertTrue(page, page.contains("\"limit\":\"10\"") && page.contains("\"limit\":\"1\""));

        // 未绑定微信：申请提现用的绑定二维码，存进相册后弹出
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // With isBindWx 0 the binding code is requested without any click; the query must name
        // employeeId 1001 and end with type=2.
        String query = StandIn.sent("weixin/bindWeixinWithdrawl").get(0).query();
        assertTrue(query, query.contains("employeeId=1001") && query.endsWith("type=2"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rechargeAsksForAnOrderAndAnUnpaidAnswerTellsTheUser() throws Exception {
        Me.login(Me.powers(Me.ALL_WALLET));
        MywalletActivity wallet = wallet(1, 1, "12.5");
        Me.click(wallet.findViewById(R.id.btn_recharge));
        // The recharge form shows wxNickName from the summary.
        RechargeActivity recharge = Me.next(wallet, RechargeActivity.class);
        assertEquals("微信昵称", Me.text(recharge, R.id.tv_nick));
        // The order answer carries the fields WeChat Pay needs. Once it arrives the form finishes,
        // and the query holds the typed amount, 20.
        StandIn.answer("balance/rechargeForApp", "{\"appid\":\"wxapp\",\"mchid\":\"m\",\"prepayId\":\"p\",\"noncestr\":\"n\","
                + "\"timestamp\":\"1\",\"package\":\"Sign=WXPay\",\"sign\":\"s\",\"orderNo\":\"42\"}");
        ((EditText) recharge.findViewById(R.id.ed_yue)).setText("20");
        recharge.findViewById(R.id.btn_sure_recharge).performClick();
        StandIn.waitFor(recharge::isFinishing);
        assertEquals("amount=20", StandIn.sent("balance/rechargeForApp").get(0).query());
        // 下单后钱包重新查询余额
        StandIn.waitFor(() -> StandIn.sent("balance/getBalanceDetailList").size() >= 3);
        // The third summary request, made after the order, asks for one row, like the balance
        // request at startup.
        assertTrue(StandIn.sent("balance/getBalanceDetailList").get(2).body().contains("\"limit\":\"1\""));

        // 微信支付的回答（这里没有微信）：未付款
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // -2 is the SDK's user-cancel code; it shows 微信支付取消 (payment cancelled) and the screen
        // finishes.
        resp.errCode = -2;
        pay.onResp(resp);
        assertEquals("微信支付取消", Me.toast());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void payAnswersAndTooSmallRecharges() throws Exception {
        Me.login(Me.powers(Me.ALL_WALLET));
        String[] shown = {"微信支付成功", "微信支付失败", "微信支付未知异常"};
        // Each code pairs with the toast at the same index: 0 is success, -1 is failure and -5 is
        // an unknown error. A fresh pay screen is built for each code.
        int[] codes = {0, -1, -5};
        for (int i = 0; i < codes.length; i++) {
            PayResp resp = new PayResp();
            resp.errCode = codes[i];
            Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
            assertEquals(shown[i], Me.toast());
        }
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((EditText) recharge.findViewById(R.id.ed_yue)).setText("0.999");
        // The field keeps two decimals by cutting off the rest, so 0.999 becomes 0.99 instead of
        // rounding up to 1.00.
        assertEquals("0.99", ((EditText) recharge.findViewById(R.id.ed_yue)).getText().toString());
        recharge.findViewById(R.id.btn_sure_recharge).performClick();
        // 0.99 is below the 1 yuan minimum, so the form toasts and sends no order request.
        assertEquals("充值金额不小于1元", Me.toast());
        assertTrue(StandIn.sent("balance/rechargeForApp").isEmpty());
    }

    @Test
    public void withdrawShowsTheFeeAndSendsTheAmount() throws Exception {
        Me.login(Me.powers(Me.ALL_WALLET));
        MywalletActivity wallet = wallet(1, 1, "12.5");
        Me.click(wallet.findViewById(R.id.title_right_btn));
        WithdrawActivity withdraw = Me.next(wallet, WithdrawActivity.class);
        // The withdrawal form shows wmNickName, not the wxNickName used by recharge.
        assertEquals("微脉昵称", Me.text(withdraw, R.id.tv_nick));
        ((EditText) withdraw.findViewById(R.id.ed_withdraw)).setText("10");
        // For 10 the hint shows a fee of 0.06 and 10 - 0.06 = 9.94 received; it updates as the
        // text changes, with no click needed.
        assertEquals("手续费0.06元，实际到账9.94元", Me.text(withdraw, R.id.tv_withdraw_hint));
        StandIn.answer("balance/WithdrawalApply", "\"ok\"");
        withdraw.findViewById(R.id.btn_sure_withdraw).performClick();
        StandIn.waitFor(withdraw::isFinishing);
        assertEquals("提现申请已提交", Me.toast());
        // The accepted answer is a quoted string, and the query carries the typed amount as typed.
        assertEquals("amount=10", StandIn.sent("balance/WithdrawalApply").get(0).query());
    }

    /**
     * Builds the form directly with a balance of 12.5 passed as the float extra yue, types the
     * amount and presses submit straight away; the caller checks the outcome.
     */
    private WithdrawActivity withdraw(String amount) {
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent().putExtra("yue", 12.5f)).setup().get();
        ((EditText) withdraw.findViewById(R.id.ed_withdraw)).setText(amount);
        withdraw.findViewById(R.id.btn_sure_withdraw).performClick();
        return withdraw;
    }

    @Test
    public void withdrawalsOutsideTheLimitsOrRefusedStay() throws Exception {
        Me.login(Me.powers(Me.ALL_WALLET));
        // 12.51 is more than the 12.5 balance.
        withdraw("12.51");
        assertEquals("提现金额必须小于余额", Me.toast());
        // 4.99 is below the 5 yuan minimum; neither this amount nor 12.51 reaches the server.
        withdraw("4.99");
        assertEquals("提现金额不小于5元", Me.toast());
        assertTrue(StandIn.sent("balance/WithdrawalApply").isEmpty());
        StandIn.answer("balance/WithdrawalApply", "{\"code\":\"E3\",\"message\":\"今日提现次数已用完\"}");
        // 12.5, equal to the balance, passes both local checks and is refused by the server with
        // code E3. The form stays open with submit enabled again.
        WithdrawActivity refused = withdraw("12.5");
        StandIn.waitFor(() -> "今日提现次数已用完".equals(Me.toast()));
        assertTrue(!refused.isFinishing() && refused.findViewById(R.id.btn_sure_withdraw).isEnabled());
    }

    @Test
    public void theWalletOnlyOpensWithdrawalWhenAllowed() throws Exception {
        Me.login(Me.powers(Me.ALL_WALLET));
        // With isWithdrawal 0 the wallet's withdrawal button shows a notice that a withdrawal is
        // already in progress.
        MywalletActivity busy = wallet(1, 0, "12.5");
        Me.click(busy.findViewById(R.id.title_right_btn));
        assertEquals("当前有一笔交易正在提现中...提现完成后可继续提现", Me.toast());
        // A balance of 4.99 is under the 5 yuan minimum, so the wallet refuses before opening the
        // form.
        MywalletActivity poor = wallet(1, 1, "4.99");
        Me.click(poor.findViewById(R.id.title_right_btn));
        assertEquals("提现金额至少5元", Me.toast());
        // With recharge, redpacketdetails and takemoney all set to isShow 0, the account area is
        // gone, the withdrawal button shows a no-permission notice, and the recharge button starts
        // nothing.
        Me.login(Me.powers("{\"recharge\":{\"isShow\":0},\"redpacketdetails\":{\"isShow\":0},\"takemoney\":{\"isShow\":0}}"));
        MywalletActivity barred = wallet(1, 1, "12.5");
        assertEquals(View.GONE, barred.findViewById(R.id.ll_account).getVisibility());
        Me.click(barred.findViewById(R.id.title_right_btn));
        assertEquals("您暂无此权限，请联系企业管理员进行配置", Me.viewToast());
        Me.click(barred.findViewById(R.id.btn_recharge));
        assertEquals(null, shadowOf(barred).getNextStartedActivity());
    }
}

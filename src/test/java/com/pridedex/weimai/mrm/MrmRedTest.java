/*
 * Drives the MRM red-packet screen under Robolectric. open() signs in with every power and gives
 * replies for the pre-deal reader list and a 50 balance. It then opens the dashboard, takes the
 * first row of its fourth tab, taps that row's send entry and fills both name fields. send() only
 * types an amount and taps confirm. The tests check the body sent after the confirm dialog, the
 * refusals that come before any dialog, and that a failed or refused reply leaves the screen open.
 */
package com.pridedex.weimai.mrm;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.mrm.MRMMainActivity;
import com.pridedex.weimai.ui.mrm.activity.MRMRedActivity;
import com.pridedex.weimai.ui.mrm.fragment.MRMPreInComeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sending an MRM reader a red packet from the wallet balance. */
@RunWith(RobolectricTestRunner.class)
public class MrmRedTest {

    /** The red-packet screen for the pre-deal reader 小赵, with 50 yuan in the wallet. */
    static MRMRedActivity open() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getIncomePotentialCustomers", MrmIncomeTest.PRE_DEAL);
        StandIn.answer("balance/getBalanceDetailList", "{\"totalBalance\":50,\"isBindWx\":1}");
        MRMMainActivity mrm = MrmDashboardTest.open();
        View row = MrmIncomeTest.firstRow(Mrm.tab(mrm, 3), MRMPreInComeFragment.class);
        Mrm.click(row.findViewById(R.id.ll_sendbag));
        MRMRedActivity red = Mrm.next(mrm, MRMRedActivity.class);
        // The balance arrives after the screen opens, and the amount checks compare against it: 60
        // is refused against this 50. Typing before it shows would test against an empty balance.
        StandIn.waitFor(() -> Mrm.text(red, R.id.tv_balance).length() > 0);
        ((EditText) red.findViewById(R.id.et_red_name)).setText("春节红包");
        ((EditText) red.findViewById(R.id.et_merchant_name)).setText("示例");
        return red;
    }

    /**
     * Stops at the confirm tap, so a caller wanting the request must still tap the dialog's
     * confirm, as the success and failure tests do.
     */
    static void send(MRMRedActivity red, String money) {
        ((EditText) red.findViewById(R.id.et_money)).setText(money);
        Mrm.click(red, R.id.bt_confirm);
    }

    @Test
    public void sendsTheReaderARedPacket() throws Exception {
        MRMRedActivity red = open();
        assertEquals("小赵", Mrm.text(red, R.id.tv_name));
        assertEquals("¥50.0", Mrm.text(red, R.id.tv_balance));
        StandIn.answer("redPacket/doRedpacketReissue", "{\"result\":1}");
        send(red, "5");
        // The amount typed, 5, must reappear in the dialog's prompt before anything is sent.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("发放红包金额 ¥5吗？", Mrm.text(prompt.getWindow().getDecorView(), R.id.tv_amount));
        Mrm.click(prompt.findViewById(R.id.tv_confirm));
        // The 1 is passed through to Mrm.sent unchanged; only this test's one confirmed send
        // reaches the path.
        String body = Mrm.sent("redPacket/doRedpacketReissue", 1);
        // Only amount and actName were typed here. openId, level, transmitId and articleId are
        // carried over from the reader row that open() tapped.
        assertTrue(body, body.contains("\"amount\":\"5\"") && body.contains("\"openId\":\"wm5\"") && body.contains("\"level\":\"2\"")
                && body.contains("\"transmitId\":\"6\"") && body.contains("\"actName\":\"春节红包\"") && body.contains("\"articleId\":\"5\""));
        StandIn.waitFor(red::isFinishing);
        assertTrue(Mrm.toasted("发放成功"));
    }

    @Test
    public void amountsBelowOneYuanOrAboveTheBalanceAreNotSent() throws Exception {
        MRMRedActivity red = open();
        // Three refusals in order: 0.5 is under the 1 minimum, 60 is over the 50 balance, and an
        // emptied red-packet name fails the completeness check. None of them opens the dialog,
        // which the final null check confirms.
        send(red, "0.5");
        assertTrue(Mrm.toasted("发放金额必须>=1元!"));
        send(red, "60");
        assertTrue(Mrm.toasted("余额不足"));
        ((EditText) red.findViewById(R.id.et_red_name)).setText("");
        send(red, "5");
        assertTrue(Mrm.toasted("请填写完整"));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFailedOrRefusedSendKeepsTheScreenOpen() throws Exception {
        MRMRedActivity red = open();
        // Two failure shapes are tried in turn. A result of 0 gives the screen's own failure
        // toast, while a code/message reply surfaces the server's message.
        StandIn.answer("redPacket/doRedpacketReissue", "{\"result\":0}");
        send(red, "5");
        Mrm.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        StandIn.waitFor(() -> Mrm.toasted("发放失败"));
        StandIn.answer("redPacket/doRedpacketReissue", "{\"code\":\"E1\",\"message\":\"余额已冻结\"}");
        send(red, "5");
        Mrm.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        StandIn.waitFor(() -> Mrm.toasted("余额已冻结"));
        assertEquals(false, red.isFinishing());
    }
}

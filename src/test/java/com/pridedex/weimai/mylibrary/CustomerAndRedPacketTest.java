/*
 * Covers two flows that start from a reader's profile, plus the custom-tag editor. profile() opens
 * the reader profile and waits until its read count shows. From there, adding a customer goes
 * through AddCustomActivity and the field editors it opens. Sending a red packet goes through
 * PersonalRedActivity against a wallet balance. The tests check request bodies, the refusals made
 * before any request, and that a recharge neither refreshes the balance nor enables sending.
 */
package com.pridedex.weimai.mylibrary;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mylibrary.activity.AddCustomActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EditAddCustomActivity;
import com.pridedex.weimai.ui.mylibrary.activity.PersonalRedActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Making a reader a customer (and a custom tag), and sending a reader a red packet. */
@RunWith(RobolectricTestRunner.class)
public class CustomerAndRedPacketTest {

    /**
     * The balance path is both answered and counted: the recharge test expects exactly one balance
     * request.
     */
    private static final String BALANCE = "balance/getBalanceDetailList";

    @Before
    public void setUp() throws Exception {
        // The short name set here is what the red-packet body sends as merchantName.
        Lib.signIn(Lib.POWER).setCompanyShortName("示例");
        // The reader reply gives openIdWm wm77, which the red packet sends as its openId. The
        // customer body instead uses op77, taken from the profile's start arguments.
        StandIn.answer("interpersonal/humanVeinDetail/app", "{\"readId\":77,\"wxNickname\":\"王五\",\"sex\":1,\"openIdWm\":\"wm77\",\"face\":\"\",\"readNum\":3}");
    }

    /** The profile of reader 77 of article 5, from the signed-in employee's own potential-reader list. */
    private static UserInforActivity profile() throws Exception {
        // The "5", "77" and "op77" here end up in the customer body as articleId, readId and
        // openId.
        UserInforActivity u = Lib.open(Lib.started(c -> UserInforActivity.startUserInforActivity(c, "5", "77", "op77", "", "王五", "0", 9, 0)));
        Lib.waitFor("interpersonal/humanVeinDetail/app", () -> Lib.text(u.getWindow().getDecorView(), R.id.tv_user_read).equals("3"));
        return u;
    }

    /**
     * Taps a field on the add screen and opens whatever screen that tap started, which the tests
     * use as the field's editor.
     */
    private static EditAddCustomActivity editor(AddCustomActivity add, int field) throws Exception {
        add.findViewById(field).performClick();
        return Lib.open(Lib.next(add));
    }

    @Test
    public void aReaderBecomesACustomerWithTheNameTyped() throws Exception {
        StandIn.answer("customer/saveOrUpdate", "31");
        UserInforActivity u = profile();
        u.findViewById(R.id.add_customer).performClick();
        AddCustomActivity add = Lib.open(Lib.next(u));
        EditAddCustomActivity name = editor(add, R.id.cv_customer_name);
        ((EditText) name.findViewById(R.id.et_add_userinfor)).setText("王小五");
        // The editor closes at once on confirm. The typed name then appears on the add screen's
        // name field, so the test waits for it there.
        name.findViewById(R.id.title_right_btn).performClick();
        assertTrue(name.isFinishing());
        StandIn.waitFor(() -> "王小五".equals(((com.pridedex.weimai.widget.CustomerView) add.findViewById(R.id.cv_customer_name)).getRText()));

        // Saving opens the customer detail and closes the add screen. The sex of 1 in the body
        // comes from the reader reply, not from anything typed.
        add.findViewById(R.id.title_right_btn).performClick();
        Intent next = Lib.awaitNext(add);
        assertEquals(CustomerManagementDetailActivity.class.getName(), Lib.screen(next));
        assertTrue(add.isFinishing());
        String body = StandIn.sent("customer/saveOrUpdate").get(0).body();
        assertTrue(body, body.contains("\"name\":\"王小五\"") && body.contains("\"openId\":\"op77\"") && body.contains("\"readId\":\"77\"")
                && body.contains("\"articleId\":\"5\"") && body.contains("\"sex\":\"1\"") && body.contains("\"isSource\":\"5\""));
    }

    @Test
    public void theFieldEditorsRefuseAOneLetterNameAndAShortPhoneAndANamelessCustomerIsNotSaved() throws Exception {
        // Opened directly, with no name ever typed, so the final save must be refused.
        AddCustomActivity add = Lib.open(Lib.started(c -> AddCustomActivity.startAddCustomActivity(c, 0, "op77", "", "王五", "5", "77", 1, "0", 9, 0)));
        EditAddCustomActivity name = editor(add, R.id.cv_customer_name);
        ((EditText) name.findViewById(R.id.et_add_userinfor)).setText("王");
        name.findViewById(R.id.title_right_btn).performClick();
        assertEquals("至少输入2个字", ShadowToast.getTextOfLatestToast());
        assertFalse(name.isFinishing());

        EditAddCustomActivity phone = editor(add, R.id.cv_customer_phone);
        ((EditText) phone.findViewById(R.id.et_add_userinfor)).setText("1380000");
        phone.findViewById(R.id.title_right_btn).performClick();
        assertEquals("号码格式有误", ShadowToast.getTextOfLatestToast());

        // With no valid name accepted, saving only toasts and sends no request.
        add.findViewById(R.id.title_right_btn).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(StandIn.sent("customer/saveOrUpdate").isEmpty());
    }

    @Test
    public void aNewCustomTagIsSavedOnlyOnceTyped() throws Exception {
        StandIn.answer("tag/save", "41");
        // Opened with empty text: confirm stays disabled until something is typed in limt_ext.
        EditAddCustomActivity tag = Lib.open(Lib.started(c -> EditAddCustomActivity.startEditCustomActivity(c, 9, "")));
        assertFalse(tag.findViewById(R.id.title_right_btn).isEnabled());
        ((EditText) tag.findViewById(R.id.limt_ext)).setText("老客户");
        assertTrue(tag.findViewById(R.id.title_right_btn).isEnabled());
        tag.findViewById(R.id.title_right_btn).performClick();
        Lib.waitFor("tag/save", tag::isFinishing);
        assertTrue(StandIn.sent("tag/save").get(0).body().contains("\"name\":\"老客户\""));
    }

    /**
     * Gives the balance reply, opens the reader's profile, taps its send entry and opens the
     * red-packet screen. It then waits for the balance to show and types the red-packet name.
     */
    private static PersonalRedActivity redPacket(String balance) throws Exception {
        StandIn.answer(BALANCE, "{\"totalBalance\":" + balance + ",\"isBindWx\":1}");
        UserInforActivity u = profile();
        u.findViewById(R.id.send_bag).performClick();
        PersonalRedActivity red = Lib.open(Lib.next(u));
        Lib.waitFor(BALANCE, () -> Lib.text(red.getWindow().getDecorView(), R.id.tv_balance).length() > 1);
        ((EditText) red.findViewById(R.id.et_red_name)).setText("感谢阅读");
        return red;
    }

    @Test
    public void aReaderIsSentARedPacketFromTheWallet() throws Exception {
        // An empty-object reply is enough for this screen to finish after sending.
        StandIn.answer("redPacket/doRedpacketReissue", "{}");
        PersonalRedActivity red = redPacket("100");
        ((EditText) red.findViewById(R.id.et_money)).setText("5");
        // 5 against a balance of 100 enables confirm.
        assertTrue(red.findViewById(R.id.bt_confirm).isEnabled());
        red.findViewById(R.id.bt_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Lib.waitFor("redPacket/doRedpacketReissue", red::isFinishing);
        String body = StandIn.sent("redPacket/doRedpacketReissue").get(0).body();
        assertTrue(body, body.contains("\"openId\":\"wm77\"") && body.contains("\"amount\":\"5\"") && body.contains("\"articleId\":\"5\"")
                && body.contains("\"actName\":\"感谢阅读\"") && body.contains("\"merchantName\":\"示例\""));
    }

    @Test
    public void moreThanTheBalanceAsksForARechargeWhichStaysUnpaid() throws Exception {
        StandIn.answer("balance/rechargeForApp", "{\"appid\":\"wx\",\"prepayId\":\"p1\"}");
        // 5 against a balance of 2 disables confirm and shows the recharge entry instead.
        PersonalRedActivity red = redPacket("2");
        ((EditText) red.findViewById(R.id.et_money)).setText("5");
        assertFalse(red.findViewById(R.id.bt_confirm).isEnabled());
        assertEquals(View.VISIBLE, red.findViewById(R.id.tv_recharge).getVisibility());
        red.findViewById(R.id.tv_recharge).performClick();
        android.app.Dialog recharge = ShadowDialog.getLatestDialog();
        ((EditText) recharge.findViewById(R.id.et_money)).setText("50");
        recharge.findViewById(R.id.bt_confirm).performClick();
        Lib.waitFor("balance/rechargeForApp", () -> "正常调起支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("amount=50.00", StandIn.sent("balance/rechargeForApp").get(0).query());
        assertEquals(1, StandIn.sent(BALANCE).size());
        assertFalse(red.findViewById(R.id.bt_confirm).isEnabled());
    }
}

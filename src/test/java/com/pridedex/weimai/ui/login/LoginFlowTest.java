/*
 * Walks the login flow past the first screen: choosing among several company identities, binding
 * WeChat when an account has no openId, resetting a password by SMS code, and opening the intro.
 * Canned server answers are registered with StandIn per endpoint. The app's own preferences helper
 * is read afterwards to see what was stored, and sent requests are checked by their exact query
 * string. Screens are chained by taking the intent one activity started and building the next
 * activity from it with open, so each step runs the real screen on the intent the previous step
 * produced.
 */
package com.pridedex.weimai.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.prefs.ImplPreferencesHelper;
import com.pridedex.weimai.ui.login.activity.BindWeixinActivity;
import com.pridedex.weimai.ui.login.activity.ForgetPwdActivity;
import com.pridedex.weimai.ui.login.activity.IDVerificationCodeActivity;
import com.pridedex.weimai.ui.login.activity.IdentitySelectionActivity;
import com.pridedex.weimai.ui.login.activity.KnowUsActivity;
import com.pridedex.weimai.ui.login.activity.LoginActivity;
import com.pridedex.weimai.ui.login.activity.SetPwdActivity;
import com.pridedex.weimai.ui.login.activity.VerificationCodeActivity;
import com.pridedex.weimai.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Identity selection, WeChat binding at login, the password reset, the intro. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /**
     * This is the app component's preferences helper, which the tests read after a flow to see the
     * stored token and openId.
     */
    private ImplPreferencesHelper prefs;

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
        prefs = App.getAppComponent().preferencesHelper();
    }

    /**
     * Builds one entry of accountInfoArr. employeeId is always 9 and the short name is 公司 plus the
     * company number, so account(2, "t2", "o2") is named 公司2.
     */
    private static String account(int company, String token, String openId) {
        return "{\"companyId\":" + company + ",\"employeeId\":9,\"token\":\"" + token + "\",\"openId\":\"" + openId
                + "\",\"companyShortName\":\"公司" + company + "\"}";
    }

    /** Logs in with the stand-in answering these accounts; gives the screen login opened. */
    private Intent login(String accounts) throws Exception {
        // The login answer must be registered before the click, because the click sends the
        // request.
        StandIn.answer("system/login", "{\"accountInfoArr\":[" + accounts + "]}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        // peekNextStartedActivity waits without consuming anything. getNextStartedActivity then
        // takes the intent off Robolectric's queue, so the caller receives it once.
        StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass replaces whatever component the intent had, so an intent built with no target,
        // as in the mismatch test, can still open a screen.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type))
                .setup().get();
    }

    private static String next(Activity activity) {
        // This consumes the next started activity and throws if nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void severalCompaniesPickOneAndEnterWithItsToken() throws Exception {
        // Two accounts lead to identity selection instead of the main screen.
        Intent pick = login(account(1, "t1", "o1") + "," + account(2, "t2", "o2"));
        assertEquals(IdentitySelectionActivity.class.getName(), pick.getComponent().getClassName());
        IdentitySelectionActivity screen = open(IdentitySelectionActivity.class, pick);
        ListView list = (ListView) screen.findViewById(R.id.lv_identity);
        // The list shows companyShortName, so row 1 is the second account.
        assertEquals("公司2", list.getAdapter().getItem(1));
        shadowOf(list).performItemClick(1);
        assertEquals(MainActivity.class.getName(), next(screen));
        // Picking row 1 stores that account's token and openId, t2 and o2, and not the first
        // account's.
        assertEquals("t2", prefs.getToken());
        assertEquals("o2", prefs.getOpenid());
    }

    @Test
    public void anAccountWithoutWeChatGetsTheBindingCodeAndEntersOnceBound() throws Exception {
        // An empty openId routes to BindWeixinActivity instead of the main screen.
        Intent bind = login(account(7, "t", ""));
        assertEquals(BindWeixinActivity.class.getName(), bind.getComponent().getClassName());
        StandIn.answer("weixin/bindWeixin", "\"\"");
        BindWeixinActivity screen = open(BindWeixinActivity.class, bind);
        // Opening the bind screen must request the binding code once, with type=1.
        StandIn.waitFor(() -> StandIn.sent("weixin/bindWeixin").size() == 1);
        assertEquals("companyId=7&employeeId=9&type=1", StandIn.sent("weixin/bindWeixin").get(0).query());

        // 扫码前查询：还没绑定
        StandIn.answer("weixin/bindWeixinStatus", "\"\"");
        // The status answer is empty before scanning, so done only toasts and stays on the screen.
        screen.findViewById(R.id.btn_bind_done).performClick();
        StandIn.waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("还未绑定微信", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // 在微信里扫码绑定后再查：得到 openid
        StandIn.answer("weixin/bindWeixinStatus", "\"wxopen\"");
        // Once the status returns an openId, done stores it and opens the main screen. This second
        // status query carries no type.
        screen.findViewById(R.id.btn_bind_done).performClick();
        StandIn.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), next(screen));
        assertEquals("wxopen", prefs.getOpenid());
        assertEquals("companyId=7&employeeId=9", StandIn.sent("weixin/bindWeixinStatus").get(1).query());
    }

    /** From login to the SMS screen: gives the intent ForgetPwd opened. */
    private Intent askResetSms() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        ForgetPwdActivity forget = open(ForgetPwdActivity.class, shadowOf(login).getNextStartedActivity());
        ((EditText) forget.findViewById(R.id.et_forget_phone)).setText("1380000000");
        // Ten digits keep next disabled, and appending the eleventh enables it.
        assertTrue(!forget.findViewById(R.id.btn_forget_next).isEnabled());
        ((EditText) forget.findViewById(R.id.et_forget_phone)).append("0");
        forget.findViewById(R.id.btn_forget_next).performClick();
        // The wait accepts either outcome because the refusal test expects a toast and no screen.
        // In that case the returned intent is null.
        StandIn.waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > 0);
        assertEquals("mobile=13800000000", StandIn.sent("verify/sendResetPwdSms").get(0).query());
        return shadowOf(forget).getNextStartedActivity();
    }

    private Intent enterCode(Intent sms, String companies) throws Exception {
        // A one-entry companyInfoArr must lead straight to SetPwdActivity, and two entries to the
        // company picker. tempToken travels on to the reset.
        StandIn.answer("verify/getCompanyListByResetPwdCode", "{\"tempToken\":\"tmp\",\"companyInfoArr\":[" + companies + "]}");
        VerificationCodeActivity code = open(VerificationCodeActivity.class, sms);
        // The SMS screen shows the phone number it received from the forgot-password screen.
        assertEquals("验证码已发送至13800000000", ((TextView) code.findViewById(R.id.tv_des_up)).getText().toString());
        ((EditText) ((ViewGroup) code.findViewById(R.id.icv)).getChildAt(1)).setText("0123");
        code.findViewById(R.id.btn_ver_next).performClick();
        StandIn.waitFor(() -> shadowOf(code).peekNextStartedActivity() != null);
        assertEquals("mobile=13800000000&resetPwdCode=123", StandIn.sent("verify/getCompanyListByResetPwdCode").get(0).query());
        return shadowOf(code).getNextStartedActivity();
    }

    @Test
    public void resetByMessageCodeSetsTheNewPasswordAndReturnsToLogin() throws Exception {
        StandIn.answer("verify/sendResetPwdSms", "\"\"");
        Intent sms = askResetSms();
        assertEquals(VerificationCodeActivity.class.getName(), sms.getComponent().getClassName());
        Intent set = enterCode(sms, "{\"companyId\":7,\"companyShortName\":\"A\"}");
        assertEquals(SetPwdActivity.class.getName(), set.getComponent().getClassName());

        // resetPwd must be answered before confirm so that the screen can return to login.
        StandIn.answer("verify/resetPwd", "\"\"");
        SetPwdActivity setPwd = open(SetPwdActivity.class, set);
        ((EditText) setPwd.findViewById(R.id.set_new_pwd)).setText("new123");
        ((EditText) setPwd.findViewById(R.id.et_pwd)).setText("new123");
        setPwd.findViewById(R.id.btn_set_sure).performClick();
        StandIn.waitFor(() -> shadowOf(setPwd).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), next(setPwd));
        // The reset sends the phone, the chosen company, the new password and the temporary token
        // from the code step, in that order.
        assertEquals("mobile=13800000000&companyId=7&newPwd=new123&tempToken=tmp",
                StandIn.sent("verify/resetPwd").get(0).query());
    }

    @Test
    public void aCodeValidForSeveralCompaniesAsksWhichOneToReset() throws Exception {
        StandIn.answer("verify/sendResetPwdSms", "\"\"");
        // Company 8 is row 1, and the picker passes it, with the token and phone, as extras to
        // SetPwdActivity.
        Intent pick = enterCode(askResetSms(), "{\"companyId\":7,\"companyShortName\":\"A\"},{\"companyId\":8,\"companyShortName\":\"B\"}");
        assertEquals(IDVerificationCodeActivity.class.getName(), pick.getComponent().getClassName());
        IDVerificationCodeActivity screen = open(IDVerificationCodeActivity.class, pick);
        shadowOf((ListView) screen.findViewById(R.id.lv_company)).performItemClick(1);
        Intent set = shadowOf(screen).getNextStartedActivity();
        assertEquals(SetPwdActivity.class.getName(), set.getComponent().getClassName());
        assertEquals(8, set.getIntExtra("setpwd_companyid", 0));
        assertEquals("tmp", set.getStringExtra("setpwd_temptoken"));
        assertEquals("13800000000", set.getStringExtra("setpwd_phone"));
    }

    @Test
    public void refusedOrMismatchedResetsStayOnTheirScreen() throws Exception {
        // An error answer to the SMS request shows its message and starts no screen, so
        // askResetSms returns null.
        StandIn.answer("verify/sendResetPwdSms", "{\"code\":\"E2\",\"message\":\"手机号未注册\"}");
        assertNull(askResetSms());
        assertEquals("手机号未注册", ShadowToast.getTextOfLatestToast());

        // The screen is built directly with the extras SetPwdActivity reads, skipping the SMS
        // steps.
        SetPwdActivity setPwd = open(SetPwdActivity.class, new Intent()
                .putExtra("setpwd_phone", "13800000000").putExtra("setpwd_companyid", 7).putExtra("setpwd_temptoken", "tmp"));
        ((EditText) setPwd.findViewById(R.id.set_new_pwd)).setText("new123");
        ((EditText) setPwd.findViewById(R.id.et_pwd)).setText("new124");
        setPwd.findViewById(R.id.btn_set_sure).performClick();
        // Entries that differ are refused with a toast before any request.
        assertEquals("密码不一样", ShadowToast.getTextOfLatestToast());
        // 不合规则的密码（少于 6 位）不能提交
        ((EditText) setPwd.findViewById(R.id.set_new_pwd)).setText("ab1");
        ((EditText) setPwd.findViewById(R.id.et_pwd)).setText("ab1");
        // Three characters keep confirm disabled, and neither case sends a reset.
        assertTrue(!setPwd.findViewById(R.id.btn_set_sure).isEnabled());
        assertTrue(StandIn.sent("verify/resetPwd").isEmpty());
    }

    @Test
    public void theLoginScreenOpensTheIntro() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_know).performClick();
        // The intro opens from the login link and must show its title.
        KnowUsActivity intro = open(KnowUsActivity.class, shadowOf(login).getNextStartedActivity());
        assertEquals("了解我们", ((TextView) intro.findViewById(R.id.title_text)).getText().toString());
    }
}

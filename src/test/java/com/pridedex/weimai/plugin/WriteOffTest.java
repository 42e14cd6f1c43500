/*
 * Robolectric tests open the write-off screen from the home shortcut. Its two ViewPager pages show
 * the order and coupon write-off codes with their passwords. open primes both code replies with a
 * chosen isAdmin flag and waits until both pages show password 123456. changePassword drives a
 * page's confirm dialog, and the tests read the recorded modify requests and the page's password
 * field.
 */
package com.pridedex.weimai.plugin;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.redpackets.Home;
import com.pridedex.weimai.ui.writeoff.ScanQrcodeWriteOffActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The write-off QR codes and passwords, from the admin's "扫码核销" home shortcut. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffTest {

    /**
     * %d takes the isAdmin flag, and the password is 123456 in both replies.
     */
    private static final String CODE = "{\"isAdmin\":%d,\"adminName\":\"管理员\",\"adminPhone\":\"13900000000\",\"passWord\":\"123456\",\"qrCode\":\"http://wo/q\"}";

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
    }

    private static ScanQrcodeWriteOffActivity open(int isAdmin) throws Exception {
        // Both replies are primed before the screen is built, because the screen requests both
        // codes.
        StandIn.answer("goods/createWriteOffQrcode", String.format(CODE, isAdmin));
        StandIn.answer("plugin/createCouponQrcode", String.format(CODE, isAdmin));
        // Home.tap always logs in as an admin here, so only the isAdmin in the code replies varies
        // between tests.
        ScanQrcodeWriteOffActivity screen = Robolectric.buildActivity(ScanQrcodeWriteOffActivity.class, Home.tap(R.id.my_qrcode_copy, true)).setup().get();
        // Both requests must have gone out and both pages must show the password before a test
        // touches either page.
        StandIn.waitFor(() -> !StandIn.sent("goods/createWriteOffQrcode").isEmpty() && !StandIn.sent("plugin/createCouponQrcode").isEmpty()
                && "123456".equals(password(page(screen, 0))) && "123456".equals(password(page(screen, 1))));
        return screen;
    }

    private static View page(ScanQrcodeWriteOffActivity screen, int index) {
        List<Fragment> pages = screen.getSupportFragmentManager().getFragments();
        // Pages are taken in the order held by the fragment manager: 0 is the order codes, 1 is
        // the coupon codes.
        return pages.get(index).getView();
    }

    private static String password(View root) {
        // The password widget is a container, and its first EditText holds the digits.
        return ((EditText) Home.all(root.findViewById(R.id.password)).stream().filter(v -> v instanceof EditText).findFirst().get()).getText().toString();
    }

    /** The page's "修改密码" dialog, with {@code pwd} typed into it and confirmed. */
    private static void changePassword(View page, String pwd) {
        page.findViewById(R.id.tv_confirm).performClick();
        View dialog = Home.dialog();
        ((EditText) Home.all(dialog.findViewById(R.id.password)).stream().filter(v -> v instanceof EditText).findFirst().get()).setText(pwd);
        // tv_confirm on the page opens the dialog, and tv_confirm inside the dialog submits it.
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void showsTheCodesAndChangesBothPasswords() throws Exception {
        ScanQrcodeWriteOffActivity screen = open(1);
        View orders = page(screen, 0);
        assertEquals("客户扫码出示订单，一键核销", Home.text(screen, R.id.tv_qrcode_des));
        // The hint must match exactly, including its trailing space.
        assertTrue(Home.find(orders, "2. 如需修改，请联系系统管理员（管理员,13900000000），修改保存后即时生效 ") != null);
        StandIn.answer("goods/modifyWriteOff", "1");
        changePassword(orders, "654321");
        StandIn.waitFor(() -> "654321".equals(password(orders)));
        assertEquals("passWord=654321", StandIn.sent("goods/modifyWriteOff").get(0).query());
        assertTrue(Home.toasted("修改成功"));

        ((ViewPager) screen.findViewById(R.id.vp_write_off)).setCurrentItem(1);
        View coupons = page(screen, 1);
        assertTrue(Home.find(coupons, "优惠券核销密码") != null);
        StandIn.answer("plugin/modifyCouponPassword", "1");
        changePassword(coupons, "112233");
        StandIn.waitFor(() -> "112233".equals(password(coupons)));
        assertEquals("passWord=112233", StandIn.sent("plugin/modifyCouponPassword").get(0).query());
        // Changing the coupon password leaves the order password unchanged.
        assertEquals("654321", password(orders));
    }

    @Test
    public void aPasswordIsChangedOnlyWhenCompleteAndOnlyByAnAdmin() throws Exception {
        View orders = page(open(1), 0);
        // Three digits against the six-digit 123456 count as an incomplete password.
        changePassword(orders, "123");
        assertTrue(Home.toasted("请输入完整密码"));
        assertTrue(StandIn.sent("goods/modifyWriteOff").isEmpty());
        assertEquals("123456", password(orders));

        // Without this reset, open's waits on the two code requests would pass at once, before the
        // non-admin screen had loaded.
        StandIn.reset();
        // For a non-admin, the page's confirm button is not clickable, so the dialog cannot be
        // opened.
        assertFalse(page(open(0), 0).findViewById(R.id.tv_confirm).isClickable());
    }
}

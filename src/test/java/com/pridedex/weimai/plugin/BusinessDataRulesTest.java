/*
 * Checks two business-data rules. The first is which overview rows the stored permissions allow.
 * The second is how a refused mark-as-done answer on a service order is handled. Each test runs on
 * a tall h2000dp configuration after a StandIn reset. The order list comes from
 * BusinessDataTest.serviceOrders, and markDone repeats the press on a row's action button followed
 * by the dialog confirm. An ordinary refusal leaves the order unverified, while code
 * HM_STATUS_0001 is shown as handled by someone else and the row switches to verified.
 */
package com.pridedex.weimai.plugin;

import android.content.Intent;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.redpackets.Home;
import com.pridedex.weimai.ui.businessdata.BusinessDataActivity;
import com.pridedex.weimai.ui.businessdata.ServiceOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Business data: what the employee may see, and orders the server will not change. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BusinessDataRulesTest {

    @Before
    public void setUp() throws Exception {
        // Runs before any answer is registered, so each test's sent(...) lookups start from its
        // own requests.
        StandIn.reset();
    }

    @Test
    public void theOverviewShowsOnlyTheListsTheEmployeeMaySee() throws Exception {
        StandIn.answer("business/getDataCount", "[]");
        Intent intent = Home.tap(R.id.my_business_data_copy, false);
        // Written after Home.tap and before the screen is built, using commit so the value is
        // stored at once. orderData 0 hides the service and logistics rows and signUpData 1 shows
        // the sign-up row. The coupon row also stays hidden, although it has no entry under
        // children.
        RuntimeEnvironment.getApplication().getSharedPreferences("permissions", 0).edit().putString("permissions",
                "{\"businessData\":{\"isShow\":1,\"children\":{\"orderData\":{\"isShow\":0},\"signUpData\":{\"isShow\":1}}}}").commit();
        BusinessDataActivity data = Robolectric.buildActivity(BusinessDataActivity.class, intent).setup().get();
        assertEquals(View.GONE, data.findViewById(R.id.rl_service).getVisibility());
        assertEquals(View.GONE, data.findViewById(R.id.rl_logistics).getVisibility());
        assertEquals(View.VISIBLE, data.findViewById(R.id.rl_enter).getVisibility());
        assertEquals(View.GONE, data.findViewById(R.id.rl_coupon).getVisibility());
    }

    private static void markDone(ServiceOrderActivity orders) {
        // Presses iv_btn in the row found by its customer-and-phone text, then confirms in the
        // dialog that opens.
        Home.tapRow(orders.getWindow().getDecorView(), "顾客甲 | 13900000000", R.id.iv_btn);
        Home.dialog().findViewById(R.id.tv_center_confirm).performClick();
    }

    @Test
    public void anOrderRefusedByTheServerStaysOpenUnlessSomeoneElseHandledIt() throws Exception {
        ServiceOrderActivity orders = BusinessDataTest.serviceOrders();
        View root = orders.getWindow().getDecorView();
        StandIn.answer("business/updateOrderStatus", "{\"code\":\"E1\",\"message\":\"订单未支付\"}");
        markDone(orders);
        StandIn.waitFor(() -> Home.toasted("订单未支付"));
        // The E1 refusal shows its message, 订单未支付 (order unpaid), and the row still reads 未核销 (not
        // verified).
        assertTrue(Home.find(root, "未核销") != null);

        StandIn.answer("business/updateOrderStatus", "{\"code\":\"HM_STATUS_0001\",\"message\":\"已核销\"}");
        markDone(orders);
        // Exactly two requests were made: the refused one and the one answered with
        // HM_STATUS_0001.
        StandIn.waitFor(() -> Home.toasted("该订单已被他人操作，详看订单"));
        StandIn.waitFor(() -> Home.find(root, "已核销") != null);
        assertEquals(2, StandIn.sent("business/updateOrderStatus").size());
    }
}

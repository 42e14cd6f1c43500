/*
 * Walks the business data screens reached from the home shortcut, with StandIn answering each list
 * and detail request, and checks both what the screens show and what the request bodies contain.
 * overview and serviceOrders are shared helpers, also used by BusinessDataRulesTest, that return a
 * screen only once its counts or order total are on display. Each list test opens a screen from
 * the overview and checks the first page request. It then uses a drop-down filter or a row tap and
 * checks the request that follows. Marking an order verified, order and coupon details, and search
 * keeping the active filter are covered.
 */
package com.pridedex.weimai.plugin;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.redpackets.Home;
import com.pridedex.weimai.ui.businessdata.BusinessDataActivity;
import com.pridedex.weimai.ui.businessdata.CouponDataActivity;
import com.pridedex.weimai.ui.businessdata.CouponDetailActivity;
import com.pridedex.weimai.ui.businessdata.EnterDataActivity;
import com.pridedex.weimai.ui.businessdata.OrderDetailActivity;
import com.pridedex.weimai.ui.businessdata.SearchDataActivity;
import com.pridedex.weimai.ui.businessdata.ServiceOrderActivity;
import com.pridedex.weimai.widget.DropDownMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business data, entered from the home tab's "业务数据" shortcut. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BusinessDataTest {

    /**
     * The order list path, read through sent and lastBody in several tests.
     */
    static final String ORDERS = "business/getBusinessList";
    /**
     * A single paid, unverified order (id 31, status 3, payPrice 1250) that the order tests find
     * by its customer-and-phone row text.
     */
    static final String ONE_ORDER = "{\"page\":1,\"pages\":1,\"totalCount\":1,\"data\":[{\"id\":31,\"orderSn\":\"SN1\",\"gsyg\":\"张三/销售部\",\"status\":3,"
            + "\"hasPaid\":1,\"userName\":\"顾客甲\",\"mobile\":\"13900000000\",\"payPrice\":1250,\"goods\":[{\"goodsname\":\"洗车\"}]}]}";

    @Before
    public void setUp() throws Exception {
        // Runs before any answer is registered, so get(0) in each test refers to that test's own
        // first request.
        StandIn.reset();
    }

    static BusinessDataActivity overview() throws Exception {
        // The counts for types 1 to 4 are 4, 7, 2 and 5. The wait on 7 in the service row shows
        // that type 2 fills that row, and the first test maps the others.
        StandIn.answer("business/getDataCount", "[{\"type\":1,\"count\":4},{\"type\":2,\"count\":7},{\"type\":3,\"count\":2},{\"type\":4,\"count\":5}]");
        BusinessDataActivity data = Robolectric.buildActivity(BusinessDataActivity.class, Home.tap(R.id.my_business_data_copy, false)).setup().get();
        StandIn.waitFor(() -> "7".equals(Home.text(data, R.id.tv_service_num)));
        return data;
    }

    static ServiceOrderActivity serviceOrders() throws Exception {
        StandIn.answer("business/getDataParameter", "{\"listArticle\":[{\"id\":77,\"title\":\"文章甲\"}],\"listTask\":[],\"listEmp\":[]}");
        StandIn.answer(ORDERS, ONE_ORDER);
        BusinessDataActivity data = overview();
        Home.press(data, R.id.rl_service);
        ServiceOrderActivity orders = Home.open(data);
        // The answers are registered before the press, and the wait shows the total 共1笔订单 (1
        // order) taken from totalCount.
        StandIn.waitFor(() -> "共1笔订单".equals(Home.text(orders, R.id.tv_order_num)));
        return orders;
    }

    @Test
    public void overviewShowsTheCountsAndOpensEachList() throws Exception {
        BusinessDataActivity data = overview();
        // Type 1's 4 lands on logistics, type 3's 2 on sign-ups, and type 4's 5 on coupons.
        assertEquals("4", Home.text(data, R.id.tv_logistics_num));
        assertEquals("2", Home.text(data, R.id.tv_enter_num));
        assertEquals("5", Home.text(data, R.id.tv_coupon_num));
        int[] rows = {R.id.rl_service, R.id.rl_logistics, R.id.rl_enter, R.id.rl_coupon};
        Class<?>[] screens = {ServiceOrderActivity.class, ServiceOrderActivity.class, EnterDataActivity.class, CouponDataActivity.class};
        for (int i = 0; i < rows.length; i++) {
            Home.press(data, rows[i]);
            android.content.Intent next = Home.next(data);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The service and logistics rows both open ServiceOrderActivity and differ only in the
            // type extra: 1 for the service row and 2 for logistics.
            if (i < 2) {
                assertEquals(i + 1, next.getIntExtra("type", 0));
            }
        }
    }

    @Test
    public void serviceOrdersFilterMarkDoneAndDetail() throws Exception {
        ServiceOrderActivity orders = serviceOrders();
        // The filter options and the list are both requested with order type 2, and the list body
        // asks for page 1 with 10 rows.
        assertEquals("orderType=2", StandIn.sent("business/getDataParameter").get(0).query());
        String body = StandIn.sent(ORDERS).get(0).body();
        assertTrue(body, body.contains("\"orderType\":2") && body.contains("\"page\":1") && body.contains("\"limit\":10"));
        View root = orders.getWindow().getDecorView();
        Home.find(root, "未核销");

        DropDownMenu menu = (DropDownMenu) orders.findViewById(R.id.drop_task_data);
        // The first drop-down tab opens a popup; choosing 未核销 (not verified) requests the list
        // again with orderStatus "3" sent as a string.
        menu.getChildAt(0).performClick();
        Home.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "未核销");
        StandIn.waitFor(() -> StandIn.sent(ORDERS).size() >= 2);
        assertTrue(Home.lastBody(ORDERS).contains("\"orderStatus\":\"3\""));

        StandIn.answer("business/updateOrderStatus", "\"ok\"");
        StandIn.waitFor(() -> Home.find(root, "顾客甲 | 13900000000") != null);
        Home.tapRow(root, "顾客甲 | 13900000000", R.id.iv_btn);
        Home.dialog().findViewById(R.id.tv_center_confirm).performClick();
        StandIn.waitFor(() -> Home.find(root, "已核销") != null);
        // Confirming sends the order id 31 with status 5, and the row then reads 已核销 (verified).
        assertEquals("orderId=31&status=5", StandIn.sent("business/updateOrderStatus").get(0).query());

        StandIn.answer("business/getOrderDetail", "{\"id\":31,\"ordersn\":\"SN1\",\"status\":3,\"haspaid\":1,\"username\":\"顾客甲\",\"mobile\":\"13900000000\","
                + "\"amount\":1250,\"paytime\":1700000000000,\"goods\":[{\"goodsname\":\"洗车\",\"goodsprice\":1250,\"goodsnumber\":1}]}");
        // Tapping the row itself (view id 0) opens the detail screen, which requests the order by
        // orderSn.
        Home.tapRow(root, "顾客甲 | 13900000000", 0);
        OrderDetailActivity detail = Home.open(orders);
        StandIn.waitFor(() -> "SN1".equals(Home.text(detail, R.id.tv_order_no)));
        assertEquals("orderSn=SN1", StandIn.sent("business/getOrderDetail").get(0).query());
        // The owner line matches the list row's gsyg, which the detail answer does not contain.
        assertEquals("归属员工/部门:张三/销售部", Home.text(detail, R.id.tv_belong_emp_dept));
        // With the detail answer at status 3, the button reads 手动核销 (verify manually).
        assertEquals("手动核销", Home.text(detail, R.id.btn_confirm));
        assertTrue(Home.find(detail.getWindow().getDecorView(), "洗车") != null);
    }

    @Test
    public void signUpDataListAndArticleFilter() throws Exception {
        StandIn.answer("enroll/getDataParameter", "{\"listArticle\":[{\"id\":77,\"title\":\"文章甲\"}],\"listTask\":[],\"listEmp\":[]}");
        StandIn.answer("enroll/getEnrollList", "{\"page\":1,\"pages\":1,\"totalCount\":1,\"data\":[{\"wechatName\":\"报名者\",\"name\":\"李雷\",\"firstWechatName\":\"推荐人\","
                + "\"phone\":\"13700000000\",\"ownName\":\"张三\",\"depNme\":\"销售部\",\"useDefined\":[]}]}");
        BusinessDataActivity data = overview();
        Home.press(data, R.id.rl_enter);
        EnterDataActivity enter = Home.open(data);
        // totalCount 1 gives 共1个报名 (1 sign-up).
        StandIn.waitFor(() -> "共1个报名".equals(Home.text(enter, R.id.tv_enter_num)));
        // The owner line joins ownName and depNme with a slash, after a colon and a space.
        assertTrue(Home.find(enter.getWindow().getDecorView(), "归属员工/部门: 张三/销售部") != null);
        String body = StandIn.sent("enroll/getEnrollList").get(0).body();
        // No articleId is sent until an article is picked.
        assertTrue(body, body.contains("\"page\":1") && !body.contains("articleId"));
        ((DropDownMenu) enter.findViewById(R.id.drop_enter_data)).getChildAt(2).performClick();
        // The third drop-down tab lists the entries of listArticle; picking 文章甲 sends its id 77 as
        // the string "77".
        Home.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "文章甲");
        StandIn.waitFor(() -> StandIn.sent("enroll/getEnrollList").size() >= 2);
        assertTrue(Home.lastBody("enroll/getEnrollList").contains("\"articleId\":\"77\""));
    }

    @Test
    public void couponDataAndAUsedCouponsDetail() throws Exception {
        StandIn.answer("plugin/getDataParameter", "{\"listArticle\":[],\"listTask\":[],\"listEmp\":[]}");
        StandIn.answer("plugin/bussinessCouponDataListSearchApp", "{\"page\":1,\"pages\":1,\"totalCount\":1,\"data\":[{\"couponCode\":\"C1\","
                + "\"wechatName\":\"用券人\",\"couponAmount\":500,\"useType\":1,\"useDate\":1700000000000}]}");
        BusinessDataActivity data = overview();
        Home.press(data, R.id.rl_coupon);
        CouponDataActivity coupons = Home.open(data);
        StandIn.waitFor(() -> "共1张优惠券".equals(Home.text(coupons, R.id.tv_coupon_num)));
        // The coupon filters and the coupon list are both requested with status 1.
        assertEquals("status=1", StandIn.sent("plugin/getDataParameter").get(0).query());
        assertTrue(StandIn.sent("plugin/bussinessCouponDataListSearchApp").get(0).body().contains("\"status\":1"));
        // couponAmount 500 is shown as 500 / 100 = 5.00.
        assertTrue(Home.find(coupons.getWindow().getDecorView(), "5.00") != null);

        StandIn.answer("plugin/getCouponUsedInfo", "{\"couponCode\":\"C1\",\"useType\":1,\"useDate\":1700000000000,\"couponAmount\":500,"
                + "\"empName\":\"张三\",\"orderInfo\":{\"ordersn\":\"SN9\",\"username\":\"用券人\",\"totalAmount\":2000,\"couponAmount\":500,"
                + "\"amount\":1500,\"paytime\":1700000000000,\"goods\":[{\"goodsname\":\"蛋糕\",\"goodsprice\":2000,\"goodsnumber\":1}]}}");
        Home.tapRow(coupons.getWindow().getDecorView(), "用券人", 0);
        CouponDetailActivity detail = Home.open(coupons);
        // The row passes its couponCode C1 as the couponcode extra, and the detail screen sends it
        // as its query.
        assertEquals("C1", detail.getIntent().getStringExtra("couponcode"));
        StandIn.waitFor(() -> Home.find(detail.getWindow().getDecorView(), "SN9") != null);
        assertEquals("couponCode=C1", StandIn.sent("plugin/getCouponUsedInfo").get(0).query());
        // The order's coupon line shows the same 500 as -￥5.00.
        assertTrue(Home.find(detail.getWindow().getDecorView(), "-￥5.00") != null);
        assertTrue(Home.find(detail.getWindow().getDecorView(), "蛋糕") != null);
    }

    @Test
    public void searchKeepsTheListsFilterAndMarksOrdersDone() throws Exception {
        ServiceOrderActivity orders = serviceOrders();
        ((DropDownMenu) orders.findViewById(R.id.drop_task_data)).getChildAt(0).performClick();
        // The 未核销 filter is set before search opens, so the search request has a filter to keep.
        Home.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "未核销");
        StandIn.waitFor(() -> StandIn.sent(ORDERS).size() >= 2);
        Home.press(orders, R.id.rightimage);
        SearchDataActivity search = Home.open(orders);
        EditText box = (EditText) search.findViewById(R.id.et_red_packets_search);
        box.setText("顾客");
        // The search runs from the keyboard's search action, not from a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        StandIn.waitFor(() -> Home.find(root, "顾客甲 | 13900000000") != null);
        String body = Home.lastBody(ORDERS);
        // The search body holds the keyword together with the list's orderStatus "3" and orderType
        // 2.
        assertTrue(body, body.contains("顾客") && body.contains("\"orderStatus\":\"3\"") && body.contains("\"orderType\":2"));

        StandIn.answer("business/updateOrderStatus", "\"ok\"");
        Home.tapRow(root, "顾客甲 | 13900000000", R.id.iv_btn);
        Home.dialog().findViewById(R.id.tv_center_confirm).performClick();
        StandIn.waitFor(() -> Home.find(root, "已核销") != null);
        // The verify request made from search is this test's first, with the same order id and
        // status 5 as from the list.
        assertEquals("orderId=31&status=5", StandIn.sent("business/updateOrderStatus").get(0).query());
    }
}

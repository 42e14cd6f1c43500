/*
 * Opens each plug-in data screen of an article straight from its static starter, mostly with
 * article 5, task 0 and employee 9. Lib.started captures the Intent and Lib.open builds the
 * activity under Robolectric. Before each test, Lib.signIn resets StandIn and stores employee 9
 * and token t with every my-library right. Each test then queues one JSON answer per path, reads
 * the header row and the reader rows, and checks the query or body of the request sent. It then
 * follows a tap to the next screen or to a call prompt. READER is spliced into the row objects so
 * every list shows the same reader, 王五.
 */
package com.pridedex.weimai.mylibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.mrm.activity.VeinSourceActivity;
import com.pridedex.weimai.ui.mylibrary.activity.AdDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.BusinessActivity;
import com.pridedex.weimai.ui.mylibrary.activity.CommodityDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryCouponDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.SiungUpListActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An article's plug-in data (ads, business cards, goods, sign-ups, coupons), as its data tab opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // a screen tall enough to lay out the rows under the long headers
public class PluginDataTest {

    /**
     * Reader fields shared by the row objects: not a customer (customerId 0), article 5, read 77,
     * openId op77, an empty face, named 王五.
     */
    private static final String READER = "\"customerId\":0,\"articleId\":5,\"readId\":77,\"openId\":\"op77\",\"face\":\"\",\"wechatName\":\"王五\"";

    @Before
    public void setUp() throws Exception {
        // Each test starts after StandIn.reset, with employee 9 and every right from Lib.POWER.
        Lib.signIn(Lib.POWER);
    }

    @Test
    public void adDataShowsTheClickRateAndWhoClicked() throws Exception {
        String path = "interpersonal/getArticleImgInfo";
        // Article totals: 20 reads, 8 ad views and 2 ad clicks; the reader viewed the ad 3 times
        // and clicked it once.
        StandIn.answer(path, "{\"page\":1,\"pages\":1,\"imgInfoMap\":{\"imgUrl\":\"\"},\"imgAd\":{\"readNum\":20,\"viewAdCount\":8,\"clickAdCount\":2},"
                + "\"imgList\":[{" + READER + ",\"viewAdCount\":3,\"clickAdCount\":1}]}");
        // The starter's 5, 0 and 9 come back as articleId, taskId and employeeId in the query.
        AdDataActivity ads = Lib.open(Lib.started(c -> AdDataActivity.startAdDataActivity(c, 5, 0, 9)));
        View list = ads.findViewById(R.id.rv_ad_data);
        // Lib.row counts the header as row 0, so row 1 is the reader.
        View row = Lib.row(list, 1);
        // 2 clicks out of 8 ad views gives 25%.
        assertEquals("点击率：25%（点击/广告浏览）", Lib.text(Lib.row(list), R.id.ad_tv_rate));
        assertEquals("王五", Lib.text(row, R.id.tv_nick));
        // The first request asks for page 1 with a limit of 10.
        assertEquals("articleId=5&taskId=0&page=1&limit=10&employeeId=9", StandIn.sent(path).get(0).query());
        row.findViewById(R.id.iv_head).performClick();
        // Tapping the reader's head opens UserInforActivity.
        assertEquals(UserInforActivity.class.getName(), Lib.screen(Lib.next(ads)));
    }

    @Test
    public void businessCardDataShowsTheCardAndItsViewers() throws Exception {
        String path = "interpersonal/getArticleBizInfo";
        // One business card, 张三, with 9 views, 2 WeChat clicks and 1 phone click.
        StandIn.answer(path, "{\"page\":1,\"pages\":1,\"bizcard\":{\"name\":\"张三\",\"position\":\"经理\",\"phone\":\"13800000000\"},"
                + "\"articleBiz\":{\"viewBizCount\":9,\"bizWxClickCount\":2,\"bizPhoneClickCount\":1},"
                + "\"bizcardList\":[{" + READER + ",\"viewBizCount\":4,\"bizWxClickCount\":1,\"bizPhoneClickCount\":0}]}");
        BusinessActivity cards = Lib.open(Lib.started(c -> BusinessActivity.startBusinessActivity(c, 5, 0, 9)));
        View list = cards.findViewById(R.id.rv_ad_data);
        assertEquals("王五", Lib.text(Lib.row(list, 1), R.id.tv_nick));
        // Header row 0 shows the card's name, and tv_head_mingpain shows viewBizCount 9.
        assertEquals("张三", Lib.text(Lib.row(list), R.id.tv_add_plugn_name));
        assertEquals("9", Lib.text(Lib.row(list), R.id.tv_head_mingpain));
        // Unlike the ad query, this query has no employeeId even though the starter is given 9.
        assertEquals("articleId=5&taskId=0&page=1&limit=10", StandIn.sent(path).get(0).query());
    }

    @Test
    public void goodsDataShowsTheOrders() throws Exception {
        String path = "interpersonal/getArticleGoodsInfo";
        // Amounts arrive as integers: orderAmount 12345 and goodsPrice 4100.
        StandIn.answer(path, "{\"page\":1,\"pages\":1,\"goodsInfo\":{\"goodsNum\":2,\"orderNum\":3,\"orderAmount\":12345,"
                + "\"goodsList\":[{\"goodsName\":\"茶叶\",\"goodsPrice\":4100}]},\"orderInfo\":{\"ordersList\":[{\"goodsName\":\"茶叶\",\"orderNum\":3}]},"
                + "\"orderInfoList\":[{" + READER + ",\"orderSn\":\"SN1\",\"createTime\":\"05-01\",\"goodsNum\":1,\"orderAmount\":4100}]}");
        CommodityDataActivity goods = Lib.open(Lib.started(c -> CommodityDataActivity.startCommodityDataActivity(c, 5, 0, 9)));
        View list = goods.findViewById(R.id.rv_commodity_data);
        assertEquals("订单号:SN1", Lib.text(Lib.row(list, 1), R.id.tv_order_sn));
        // orderAmount 12345 is shown as 123.45, that is, divided by 100 with two decimals.
        assertEquals("123.45", Lib.text(Lib.row(list), R.id.tv_orderamount));
        assertEquals("articleId=5&taskId=0&page=1&limit=10", StandIn.sent(path).get(0).query());
    }

    @Test
    public void signUpDataShowsTheHeadlineAndTheSignedUp() throws Exception {
        String path = "interpersonal/getArticleUserApplyInfo";
        // Headline 试吃报名, with 6 users, 2 at the first level and 5 at all levels, plus one
        // signed-up reader. Both level lists are empty.
        StandIn.answer(path, "{\"applyUser\":{\"enrollmentHeadline\":\"试吃报名\",\"userCount\":6,\"firstLevelCount\":2,\"allLevelCount\":5},"
                + "\"userInfoListMap\":{\"page\":1,\"pages\":1,\"userInfoList\":[{" + READER + ",\"firstWechatName\":\"\",\"name\":\"王五\","
                + "\"phone\":\"13900000000\",\"createdDate\":\"05-01\",\"haspaid\":1,\"useDefined\":[]}]},"
                + "\"userListMap\":{\"1\":{\"page\":1,\"pages\":1,\"userAllList\":[]},\"2\":{\"page\":1,\"pages\":1,\"userFirstList\":[]}}}");
        SiungUpListActivity signUps = Lib.open(Lib.started(c -> SiungUpListActivity.startSiungUpActivity(c, 5, 0, 9)));
        // The header is read only after the request is seen and the headline is filled in.
        Lib.waitFor(path, () -> Lib.text(signUps.getWindow().getDecorView(), R.id.tv_baoming_head).equals("试吃报名"));
        // allLevelCount 5 is shown as 贡献人数5.
        assertEquals("贡献人数5", Lib.text(signUps.getWindow().getDecorView(), R.id.tv_alllevelcount_head));
        // In rv_singup, row 0 is the signed-up reader, and it shows the phone number.
        assertEquals("13900000000", Lib.text(Lib.row(signUps.findViewById(R.id.rv_singup)), R.id.tv_singup_phone));
        Lib.row(signUps.findViewById(R.id.rv_singup)).findViewById(R.id.tv_call).performClick();
        // The call tap opens a dialog; only its tv_dialog_conf leads on to the permission request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_conf).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(signUps).getLastRequestedPermission().requestedPermissions[0]);
        // anyMatch is used instead of get(0), so the check holds whichever request to this path
        // carries the first page's query.
        assertTrue(StandIn.sent(path).stream().anyMatch(r -> r.query().equals("articleId=5&taskId=0&page=1&limit=10&employeeId=9")));
    }

    @Test
    public void couponDataShowsTheCouponAndWhoReceivedIt() throws Exception {
        // Coupon answer: amount 500, minimum 5000, 10 issued, 2 received and 1 used.
        StandIn.answer("plugin/getCouponById", "{\"couponAmount\":500,\"minAmount\":5000,\"regionName\":\"全国\",\"couponNumber\":10,\"receiveNumber\":2,\"usedNumber\":1}");
        StandIn.answer("plugin/cougonDataListSearch", "{\"page\":1,\"pages\":1,\"data\":[{\"articleId\":5,\"taskId\":0,\"readId\":77,\"transmitId\":3,"
                + "\"empId\":9,\"openId\":\"op77\",\"headimgurl\":\"\",\"wechatName\":\"王五\",\"couponAmount\":500,\"minAmount\":5000,\"status\":1}]}");
        // The starter's 66, 5 and 9 appear as the coupon id and article in the query and as
        // articleId and empId in the list body.
        Activity coupons = Lib.open(Lib.started(c -> MyLibraryCouponDataActivity.StartMyLibraryCouponDataActivity(c, 66, 5, 9)));
        View row = Lib.row(coupons.findViewById(R.id.rv_coupon));
        assertEquals("王五", Lib.text(row, R.id.tv_name));
        // The coupon header comes from its own request, so the test waits until the issued count
        // shows 10.
        StandIn.waitFor(() -> Lib.text(coupons.getWindow().getDecorView(), R.id.tv_faxing).equals("10"));
        assertEquals("id=66&articleId=5", StandIn.sent("plugin/getCouponById").get(0).query());
        String body = StandIn.sent("plugin/cougonDataListSearch").get(0).body();
        assertTrue(body, body.contains("\"articleId\":5") && body.contains("\"empId\":9") && body.contains("\"page\":1"));
        row.findViewById(R.id.tv_vein).performClick();
        Intent vein = Lib.next(coupons);
        // Tapping tv_vein on a receiver's row opens VeinSourceActivity.
        assertEquals(VeinSourceActivity.class.getName(), Lib.screen(vein));
    }
}

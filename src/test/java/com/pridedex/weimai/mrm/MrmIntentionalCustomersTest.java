/*
 * Exercises the dashboard tab at index 2, with its reader page and its plug-in card page. It also
 * covers the visitor screen (IntentionalCustomerActivity) that a card tap opens, with its sign-up,
 * business-card and ad tabs. Each test signs in, queues JSON for the paths the screens ask for,
 * opens the dashboard through MrmDashboardTest.open and drives rows through the Mrm helpers. CARDS
 * is the shared card-list answer; tests edit it with replace or replaceAll to vary counts, the
 * customer id or the WeChat users. Chart screens hand their data to a WebView, and chart pulls
 * that string out so tests compare the formatted series.
 */
package com.pridedex.weimai.mrm;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.mrm.MRMMainActivity;
import com.pridedex.weimai.ui.mrm.activity.IntentionalCustomerActivity;
import com.pridedex.weimai.ui.mrm.activity.PersonClickBizPluginStasticsActivity;
import com.pridedex.weimai.ui.mrm.activity.PersonClickEnrollPluginStasticsActivity;
import com.pridedex.weimai.ui.mrm.activity.ReadShareActivity;
import com.pridedex.weimai.ui.mrm.fragment.BusinessCardListFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMIntentionalCustomersCardListFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMIntentionalCustomersReadListFragment;
import com.pridedex.weimai.ui.mrm.fragment.RegistrationListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Intentional customers (readers and plug-in cards) and one visitor's plug-in clicks. */
@RunWith(RobolectricTestRunner.class)
public class MrmIntentionalCustomersTest {

    /**
     * One card visitor, 小王 (openId ow1), with 1 sign-up, 2 business-card clicks and 0 ad clicks.
     * Its red package for article 5, task 8 holds one WeChat user. Unlike the reader answer, this
     * page object is not wrapped in dataList.
     */
    static final String CARDS = "{\"page\":1,\"pages\":1,\"data\":[{\"wechatName\":\"小王\",\"openId\":\"ow1\",\"enroCount\":1,"
            + "\"bizCount\":2,\"adCount\":0,\"redPackageData\":{\"articleId\":5,\"taskId\":8,\"wxUsers\":[{\"level\":1,"
            + "\"openIdWm\":\"wm1\",\"regionCode\":\"33\",\"ip\":\"\",\"transmitId\":4}]}}]}";

    /**
     * Looks up the card page by class in the tab at index 2 and returns the row Mrm.row gives for
     * 1, 0 of its R.id.recycler list.
     */
    static View firstCard(MRMMainActivity mrm) {
        View page = Mrm.page(Mrm.tab(mrm, 2), MRMIntentionalCustomersCardListFragment.class);
        return Mrm.row((RecyclerView) page.findViewById(R.id.recycler), 1, 0);
    }

    @Test
    public void readersAndCardsOfIntentionalCustomers() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        // One reader, 小张 (openId ow3), with 6 reads.
        StandIn.answer("mrm/app/getInterestedBuyersReadList", "{\"dataList\":{\"page\":1,\"pages\":1,\"data\":[{\"wechatName\":\"小张\",\"openId\":\"ow3\",\"readTotalNum\":6}]}}");
        StandIn.answer("mrm/app/getPluginStatisticList", CARDS);
        // An empty read-detail page, so the ReadShareActivity opened later has an answer.
        StandIn.answer("mrm/app/getAllConnectionReadDetail", "{\"page\":1,\"pages\":1,\"data\":[]}");
        MRMMainActivity mrm = MrmDashboardTest.open();
        View reader = Mrm.row((RecyclerView) Mrm.page(Mrm.tab(mrm, 2), MRMIntentionalCustomersReadListFragment.class)
                .findViewById(R.id.recycler), 1, 0);
        assertEquals("小张", Mrm.text(reader, R.id.name));
        // readTotalNum 6 is shown as 6次.
        assertEquals("6次", Mrm.text(reader, R.id.tv_left_content));
        View card = firstCard(mrm);
        // tv_card shows bizCount 2, and rl_ad is hidden because adCount is 0.
        assertEquals("2", Mrm.text(card, R.id.tv_card));
        assertEquals(View.GONE, card.findViewById(R.id.rl_ad).getVisibility());
        // The card list is requested with pluginType "1" as a string.
        assertTrue(Mrm.sent("mrm/app/getPluginStatisticList", 1).contains("\"pluginType\":\"1\""));
        Mrm.click(reader.findViewById(R.id.ll_bottom_layout));
        // Tapping the reader's bottom layout opens ReadShareActivity, titled with the reader's
        // name; its detail request carries openId ow3.
        ReadShareActivity read = Mrm.next(mrm, ReadShareActivity.class);
        assertEquals("小张的阅读记录", Mrm.text(read, R.id.title_text));
        assertTrue(Mrm.sent("mrm/app/getAllConnectionReadDetail", 1).contains("\"openId\":\"ow3\""));
        // Tapping the card's data root must start IntentionalCustomerActivity.
        Mrm.click(card.findViewById(R.id.ll_data_root));
        Mrm.next(mrm, IntentionalCustomerActivity.class);
    }

    @Test
    public void aVisitorsSignUpsAndCardClicks() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getPluginStatisticList", CARDS);
        // An empty sign-up list for the visitor screen's first page.
        StandIn.answer("mrm/app/getPersonClickPluginStasticsList", "{\"page\":1,\"pages\":1,\"data\":[]}");
        // The enroll and business-card statistics answers are bare JSON arrays, each with one day.
        StandIn.answer("mrm/app/getPersonClickEnrollPluginStastics", "[{\"createTime\":\"05-01\",\"clickCount\":3}]");
        StandIn.answer("mrm/app/getPersonClickBizPluginStastics", "[{\"createTime\":\"05-02\",\"wechatCount\":1,\"phoneCount\":2,\"bizCount\":4}]");
        MRMMainActivity mrm = MrmDashboardTest.open();
        Mrm.click(firstCard(mrm).findViewById(R.id.ll_data_root));
        IntentionalCustomerActivity visitor = Mrm.next(mrm, IntentionalCustomerActivity.class);
        // The visitor screen's title is the card's wechatName followed by 的插件数据.
        assertEquals("小王的插件数据", Mrm.text(visitor, R.id.title_text));
        // The total shows 2, the card's bizCount, and the ad block stays hidden for adCount 0.
        assertEquals("2", Mrm.text(visitor, R.id.tv_all_connections_totaltime));
        assertEquals(View.GONE, visitor.findViewById(R.id.rl_ad).getVisibility());
        String body = Mrm.sent("mrm/app/getPersonClickPluginStasticsList", 2);
        // The visitor's list request must carry the card's openId ow1.
        assertTrue(body, body.contains("\"openId\":\"ow1\""));

        // The sign-up page's tv_click_xingwei opens the enroll statistics screen.
        Mrm.click(Mrm.page(visitor.getSupportFragmentManager(), RegistrationListFragment.class).findViewById(R.id.tv_click_xingwei));
        PersonClickEnrollPluginStasticsActivity signUps = Mrm.next(visitor, PersonClickEnrollPluginStasticsActivity.class);
        // The day 05-01 with clickCount 3 becomes " @05-01@&null@3@".
        assertEquals(" @05-01@&null@3@", chart(signUps.findViewById(R.id.webView), "mrm/app/getPersonClickEnrollPluginStastics"));
        assertTrue(Mrm.sent("mrm/app/getPersonClickEnrollPluginStastics", 1).contains("\"openId\":\"ow1\""));

        // The business-card page's own tv_click_xingwei opens the business-card statistics screen.
        Mrm.click(Mrm.page(visitor.getSupportFragmentManager(), BusinessCardListFragment.class).findViewById(R.id.tv_click_xingwei));
        PersonClickBizPluginStasticsActivity cards = Mrm.next(visitor, PersonClickBizPluginStasticsActivity.class);
        // The day 05-02 is followed by wechatCount 1, phoneCount 2 and bizCount 4, each preceded
        // by &null@.
        assertEquals(" @05-02@&null@1@&null@2@&null@4@", chart(cards.findViewById(R.id.webview), "mrm/app/getPersonClickBizPluginStastics"));
        // articleId goes out as the string "5", while CARDS holds it as the number 5 in
        // redPackageData.
        assertTrue(Mrm.sent("mrm/app/getPersonClickBizPluginStastics", 1).contains("\"articleId\":\"5\""));
    }

    @Test
    public void aVisitorWithCardsAndAdsButNoSignUpsHasTheirTabs() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        // No sign-ups (enroCount 0) and one ad click (adCount 1), with bizCount still 2.
        StandIn.answer("mrm/app/getPluginStatisticList", CARDS.replace("\"enroCount\":1", "\"enroCount\":0").replace("\"adCount\":0", "\"adCount\":1"));
        MRMMainActivity mrm = MrmDashboardTest.open();
        Mrm.click(firstCard(mrm).findViewById(R.id.ll_data_root));
        IntentionalCustomerActivity visitor = Mrm.next(mrm, IntentionalCustomerActivity.class);
        // The tab layout's first child holds one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) visitor.findViewById(R.id.xt_tab_intentional_customer)).getChildAt(0);
        // Only two tabs are built, 名片 then 广告; a visitor with no sign-ups gets no sign-up tab.
        assertEquals(2, tabs.getChildCount());
        assertEquals("名片", Mrm.text(tabs.getChildAt(0), 0));
        assertEquals("广告", Mrm.text(tabs.getChildAt(1), 0));
    }

    @Test
    public void redPacketForACardWithoutWeChatUsersOpensNothing() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        // The lazy .*? stops at the first }], so the single wxUsers entry is removed and wxUsers
        // becomes [].
        StandIn.answer("mrm/app/getPluginStatisticList", CARDS.replaceAll("\\[\\{\"level.*?\\}\\]", "[]"));
        MRMMainActivity mrm = MrmDashboardTest.open();
        Mrm.click(firstCard(mrm).findViewById(R.id.ll_item_bag));
        // With no WeChat users, tapping the red-package area starts no activity.
        assertNull(Mrm.started(mrm));
    }

    @Test
    public void tappingASignUpsPhoneAsksForThePermissionToCall() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getPluginStatisticList", CARDS);
        // One sign-up with a phone and an empty applyContent list.
        StandIn.answer("mrm/app/getPersonClickPluginStasticsList", "{\"page\":1,\"pages\":1,\"data\":[{\"phone\":\"13800000001\",\"applyContent\":[]}]}");
        MRMMainActivity mrm = MrmDashboardTest.open();
        Mrm.click(firstCard(mrm).findViewById(R.id.ll_data_root));
        IntentionalCustomerActivity visitor = Mrm.next(mrm, IntentionalCustomerActivity.class);
        // The sign-up row comes from RegistrationListFragment's rv_received list, not from
        // R.id.recycler.
        View signUp = Mrm.row((RecyclerView) Mrm.page(visitor.getSupportFragmentManager(), RegistrationListFragment.class)
                .findViewById(R.id.rv_received), 1, 0);
        Mrm.click(signUp.findViewById(R.id.tv_phone));
        // Tapping the sign-up's phone makes the visitor screen ask for CALL_PHONE.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(visitor).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aCustomerCardRefreshedToANonCustomerShowsTheAddIconAgain() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        // Inserts customerId 5 before enroCount, so the card first binds as an existing customer.
        StandIn.answer("mrm/app/getPluginStatisticList", CARDS.replace("\"enroCount\"", "\"customerId\":5,\"enroCount\""));
        MRMMainActivity mrm = MrmDashboardTest.open();
        XRecyclerView cards = (XRecyclerView) firstCard(mrm).getParent();
        // The next answer is CARDS with no customerId and the name 小李. The name change is what the
        // wait watches for, so the icon is read only from the rebound row.
        StandIn.answer("mrm/app/getPluginStatisticList", CARDS.replace("小王", "小李"));
        cards.refresh();
        StandIn.waitFor(() -> "小李".equals(Mrm.text(Mrm.row(cards, 1, 0), R.id.iv_name)));
        Drawable add = Mrm.row(cards, 1, 0).findViewById(R.id.iv_add).getBackground();
        // Without a customerId the refreshed card's add icon is created from add_people_no.
        assertEquals(R.drawable.add_people_no, shadowOf(add).getCreatedFromResId());
    }

    /** Lets the chart page finish loading and gives the data the screen hands to it. */
    static String chart(View view, String path) {
        // Throws ClassCastException if the given view is not a WebView.
        WebView web = (WebView) view;
        // Fires the page-finished callback on the screen's WebViewClient as if chart.html had
        // loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/chart.html");
        Mrm.sent(path, 1);
        // Runs until some script has been evaluated in the WebView.
        StandIn.waitFor(() -> shadowOf(web).getLastEvaluatedJavascript() != null);
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // Returns the text between the first single quote and the first "','". For a script f('
        // @05-01@&null@3@','x') this gives " @05-01@&null@3@". If there is no "','", indexOf gives
        // -1 and substring throws.
        return js.substring(js.indexOf('\'') + 1, js.indexOf("','"));
    }
}

/*
 * Walks the red-packet campaign screens under Robolectric on a 2000dp-high screen. It covers the
 * campaign list with its status filter and search, and creation with article, rules, area and
 * cover. It also covers the detail with pause, resume and renew, a low-balance push notice, and
 * the receive-record screens with blacklist and reissue. StandIn.reset runs before each test. Each
 * step queues replies, drives the UI, waits for the rendered text and then checks the recorded
 * request body or query. Static helpers chain screens: detailFromList opens the list and then a
 * campaign, and recordsFromDetail builds on it for the later tests.
 */
package com.pridedex.weimai.redpackets;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.pridedex.weimai.R;
import com.google.gson.Gson;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.model.bean.PushBean;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.redpackets.ChooseArticleActivity;
import com.pridedex.weimai.ui.redpackets.CreateRedPacketsActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsActiveDetailActivity;
import com.pridedex.weimai.ui.redpackets.JoinBlackListActivity;
import com.pridedex.weimai.ui.redpackets.ReceiveRecordActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsCoverSettingActivity;
import com.pridedex.weimai.ui.redpackets.ReissueRecordActivity;
import com.pridedex.weimai.ui.redpackets.ReissueRedPacketsActivity;
import com.pridedex.weimai.ui.redpackets.ReissueRedPacketsSettingActivity;
import com.pridedex.weimai.ui.redpackets.SearchReceiveUserActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsManageActivity;
import com.pridedex.weimai.ui.redpackets.SearchRedPacketsActivity;
import com.pridedex.weimai.util.MD5;
import com.pridedex.weimai.widget.DropDownMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Red-packet campaigns. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RedPacketsTest {

    /**
     * Path of the list request used by both the manage screen and its search screen.
     */
    static final String LIST = "redPacket/getActivityListForApp";
    /**
     * One page with a single campaign in status 2; its distrubutedAmount 250 appears in the list
     * as 2.50元.
     */
    static final String ONE = "{\"page\":1,\"pages\":1,\"totalCount\":1,\"data\":[{\"actId\":5,\"title\":\"春节红包\",\"status\":2,"
            + "\"beginTime\":\"2024-01-01 00:00\",\"endTime\":\"2099-01-01 00:00\",\"distrubutedAmount\":250,\"balance\":1.5,\"empName\":\"张三\"}]}";

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
    }

    @Test
    public void listFilterAndSearchCampaigns() throws Exception {
        StandIn.answer(LIST, ONE);
        Intent intent = Home.tap(R.id.red_packets_copy, false);
        // The intent from the home entry is handed to buildActivity, and setup runs the screen
        // through create, start and resume.
        RedPacketsManageActivity list = Robolectric.buildActivity(RedPacketsManageActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Home.find(list.getWindow().getDecorView(), "春节红包") != null);
        assertNotNull(Home.find(list.getWindow().getDecorView(), "2.50元"));
        DropDownMenu menu = (DropDownMenu) list.findViewById(R.id.dropDownMenu);
        // The filter title carries the count: 全部 with totalCount 1 reads 全部(1个).
        assertNotNull(Home.find(menu, "全部(1个)"));
        String body = StandIn.sent(LIST).get(0).body();
        // The first load asks for page 1 with status 0 for empId 9; all values are sent as strings
        // in the JSON body.
        assertTrue(body, body.contains("\"empId\":\"9\"") && body.contains("\"page\":\"1\"") && body.contains("\"status\":\"0\""));

        StandIn.answer(LIST, "{\"page\":1,\"pages\":1,\"totalCount\":0,\"data\":[]}");
        // The first menu child opens the status popup; choosing 暂停中 reloads with status 3. The
        // empty reply gives 暂停中(0个), the empty hint, and a hidden create button.
        menu.getChildAt(0).performClick();
        Home.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "暂停中");
        StandIn.waitFor(() -> Home.find(menu, "暂停中(0个)") != null);
        assertTrue(Home.lastBody(LIST).contains("\"status\":\"3\""));
        assertEquals("没有找到结果", Home.text(list, R.id.tv_empty_hint));
        assertEquals(View.GONE, list.findViewById(R.id.btn_create).getVisibility());

        // ONE is queued again so the search below finds the campaign.
        StandIn.answer(LIST, ONE);
        list.findViewById(R.id.iv_search).performClick();
        Intent search = Home.next(list);
        // The search intent carries the employee id as the int extra empid.
        assertEquals(9, search.getIntExtra("empid", 0));
        SearchRedPacketsActivity found = Robolectric.buildActivity(SearchRedPacketsActivity.class, search).setup().get();
        ((EditText) found.findViewById(R.id.et_red_packets_search)).setText("春节");
        StandIn.waitFor(() -> Home.find(found.getWindow().getDecorView(), "春节红包") != null);
        body = Home.lastBody(LIST);
        assertTrue(body, body.contains("\"keyWord\":\"春节\"") && body.contains("\"status\":\"0\""));
    }

    static CreateRedPacketsActivity createFromList() throws Exception {
        // An empty list makes the create button visible, and the balance reply of 20 must appear
        // as ￥20.00 before create is returned.
        StandIn.answer(LIST, "{\"page\":1,\"pages\":1,\"totalCount\":0,\"data\":[]}");
        StandIn.answer("balance/getBalanceDetailList", "{\"totalBalance\":20,\"wxNickName\":\"微信名\"}");
        RedPacketsManageActivity list = Robolectric.buildActivity(RedPacketsManageActivity.class, Home.tap(R.id.red_packets_copy, false)).setup().get();
        StandIn.waitFor(() -> list.findViewById(R.id.btn_create).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.btn_create).performClick();
        CreateRedPacketsActivity create = Home.open(list);
        StandIn.waitFor(() -> "￥20.00".equals(Home.text(create, R.id.tv_balance)));
        return create;
    }

    static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks article 77 "文章甲" on the article screen the campaign's article row opens. */
    static void chooseArticle(CreateRedPacketsActivity create) throws Exception {
        // The article's createddate comes in ISO form with a Z suffix.
        StandIn.answer("article/getRedPacketList", "{\"page\":1,\"pages\":1,\"data\":[{\"articleid\":77,\"title\":\"文章甲\",\"createddate\":\"2024-01-02T10:30:00Z\"}]}");
        create.findViewById(R.id.rl_choose_article).performClick();
        ChooseArticleActivity choose = Home.open(create);
        StandIn.waitFor(() -> Home.find(choose.getWindow().getDecorView(), "文章甲") != null);
        // Tapping the row finishes the chooser; Home.back then hands control to create, whose
        // title row must show the article.
        Home.tapRow(choose.getWindow().getDecorView(), "文章甲", R.id.rl_root);
        assertTrue(choose.isFinishing());
        Home.back(create, choose);
        assertEquals("文章甲", Home.text(create, R.id.tv_article_title));
    }

    @Test
    public void createACampaignWithArticleRulesAndCover() throws Exception {
        CreateRedPacketsActivity create = createFromList();
        type(create, R.id.et_activity_title, "新春红包");
        chooseArticle(create);

        // Total 10 with singles between 1 and 2; the body checked at the end includes totalAmount
        // 10 and singleMaxAmount 2.
        type(create, R.id.et_packets_total_money, "10");
        type(create, R.id.et_packets_single_money_small, "1");
        type(create, R.id.et_packets_single_money_big, "2");
        create.findViewById(R.id.rl_read).performClick();
        // Choosing 2人 becomes readRule 2 in the create request.
        Home.click(Home.dialog(), "2人");
        create.findViewById(R.id.rl_level).performClick();
        // The custom level entry opens a second dialog; 2 and 4 show as 2-4层 and are sent as
        // levelRule 2 and levelRuleEnd 4.
        Home.click(Home.dialog(), "自定义");
        View level = Home.dialog();
        ((EditText) level.findViewById(R.id.et_start_level)).setText("2");
        ((EditText) level.findViewById(R.id.et_end_level)).setText("4");
        level.findViewById(R.id.tv_center_confirm).performClick();
        assertEquals("2-4层", Home.text(create, R.id.tv_level));
        create.findViewById(R.id.rl_area).performClick();
        View areas = Home.dialog();
        StandIn.waitFor(() -> Home.find(areas, "广东省") != null);
        // cb_all is clicked before any province is picked. Clicking the 广东省 row through its
        // ListView loads the cities and districts, and the second child of each city row selects
        // that city.
        areas.findViewById(R.id.cb_all).performClick();
        View guangdong = (View) Home.find(areas, "广东省").getParent();
        ((ListView) guangdong.getParent()).performItemClick(guangdong, ((ListView) guangdong.getParent()).getPositionForView(guangdong), 0);
        StandIn.waitFor(() -> Home.find(areas, "深圳市") != null);
        StandIn.waitFor(() -> Home.find(areas, "越秀区") != null);
        ((ViewGroup) Home.find(areas, "广州市").getParent()).getChildAt(1).performClick();
        ((ViewGroup) Home.find(areas, "深圳市").getParent()).getChildAt(1).performClick();
        areas.findViewById(R.id.tv_confirm).performClick();
        // The two chosen cities are joined by a comma here and sent as codes 440100,440300.
        assertEquals("广州市,深圳市", Home.text(create, R.id.tv_area));
        create.findViewById(R.id.ll_time).performClick();
        // The time row takes two picks, each one year ahead of the current date.
        Home.pickYearsAhead(1);
        Home.pickYearsAhead(1);
        // The top-right text moves on to the cover screen.
        create.findViewById(R.id.righttext).performClick();

        // The picked image is a two-byte temp file; its path is placed in the imagepicker.path
        // system property before the cover is tapped.
        System.setProperty("imagepicker.path", java.nio.file.Files.write(java.nio.file.Files.createTempFile("logo", ".png"), new byte[]{1, 2}).toString());
        RedPacketsCoverSettingActivity cover = Home.open(create);
        cover.findViewById(R.id.iv_red_packets_cover).performClick();
        // The upload reply supplies the URL later sent as coverUrl; the closed progress dialog
        // marks the upload as done.
        StandIn.answer("content/uploadImage", "[{\"url\":\"http://img/logo.png\"}]");
        Home.back(cover, Home.open(cover));
        StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(cover, R.id.et_red_packets_cover_title, "示例店");
        type(cover, R.id.et_red_packets_cover_content, "恭喜发财");
        // The reply "31,x" gives the detail intent the redactiveid 31 with the share flag set, and
        // both the cover and create screens finish.
        StandIn.answer("redPacket/createActivityNew", "\"31,x\"");
        cover.findViewById(R.id.righttext).performClick();
        StandIn.waitFor(() -> !StandIn.sent("redPacket/createActivityNew").isEmpty());
        StandIn.waitFor(() -> cover.isFinishing());
        Intent detail = Home.next(cover);
        assertEquals("31", detail.getStringExtra("redactiveid"));
        assertTrue(detail.getBooleanExtra("redactiveshare", false));
        assertTrue(create.isFinishing());
        String body = StandIn.sent("redPacket/createActivityNew").get(0).body();
        // Each field must appear as a string value in the JSON body of the create request.
        for (String part : new String[]{"\"title\":\"新春红包\"", "\"articleId\":\"77\"", "\"totalAmount\":\"10\"", "\"singleMaxAmount\":\"2\"",
                "\"readRule\":\"2\"", "\"receiverAreaCode\":\"440100,440300\"", "\"levelRule\":\"2\"", "\"levelRuleEnd\":\"4\"", "\"blessings\":\"恭喜发财\"", "\"coverUrl\":\"http://img/logo.png\""}) {
            assertTrue(body, body.contains(part));
        }
    }

    @Test
    public void aCountLeftAsADecimalFromLuckyDrawDoesNotCrashANormalPacket() throws Exception {
        CreateRedPacketsActivity create = createFromList();
        // A decimal max is typed, then the packet type is switched, then the total is typed; the
        // recharge hint must stay empty and nothing may throw.
        type(create, R.id.et_packets_single_money_big, "2.5");
        Home.press(create, R.id.tv_packets_type);
        type(create, R.id.et_packets_total_money, "1");
        assertEquals("", Home.text(create, R.id.tv_goto_recharge));
    }

    /**
     * Detail reply: status 2 shows as 进行中, balance 60 as ￥60.00 and receiveNum 8 as 8个. The begin
     * and end times become 20240101 and 20990101 in the trend request.
     */
    static final String INFO = "{\"infoMap\":{\"actId\":5,\"articleId\":77,\"title\":\"春节红包\",\"beginTime\":\"2024-01-01 08:00:00\","
            + "\"endTime\":\"2099-01-01 08:00:00\",\"status\":2,\"totalAmount\":10000,\"balance\":60,\"distrubutedAmount\":40,\"receiveNum\":8},"
            + "\"wechatName\":\"微信名\",\"prCount\":8,\"receiveMap\":[],\"bfreceiveMap\":[]}";

    /** Home, the campaign list, then the campaign's detail with its trend, regions and levels loaded. */
    static RedPacketsActiveDetailActivity detailFromList(String info) throws Exception {
        StandIn.answer(LIST, ONE);
        StandIn.answer("balance/getBalanceDetailList", "{\"totalBalance\":20}");
        StandIn.answer("redPacket/getActivityInfoByApp", info);
        // 杭州市 with 6 of a total of 8 gives the 75.00% asserted later (6 / 8 = 0.75).
        StandIn.answer("redPacket/getRegionLevelInfoByApp", "{\"areaMap\":{\"totalNum\":8,\"result\":[{\"name\":\"杭州市\",\"redpacketsNnum\":6}]},"
                + "\"levelMap\":{\"totalNum\":8,\"list\":[{\"level\":1,\"count\":2}]}}");
        StandIn.answer("redPacket/getRedpacketTrend", "{\"distrubute\":[{\"distrubuteDate\":\"2024-01-01\",\"redpacketsNumber\":3}]}");
        RedPacketsManageActivity list = Robolectric.buildActivity(RedPacketsManageActivity.class, Home.tap(R.id.red_packets_copy, false)).setup().get();
        StandIn.waitFor(() -> Home.find(list.getWindow().getDecorView(), "春节红包") != null);
        Home.tapRow(list.getWindow().getDecorView(), "春节红包", R.id.rl_root);
        RedPacketsActiveDetailActivity detail = Home.open(list);
        // The list passes empId 9 on to the detail as the int extra empid.
        assertEquals(9, detail.getIntent().getIntExtra("empid", 0));
        StandIn.waitFor(() -> Home.find(detail.getWindow().getDecorView(), "杭州市") != null);
        WebView trend = (WebView) detail.findViewById(R.id.wv_trend);
        String page = shadowOf(trend).getLastLoadedUrl();
        // The page loaded into the WebView is read back from the assets, and it must define
        // JavacallHtml, the function the screen calls with the trend.
        String html = new String(detail.getAssets().open(page.replace("file:///android_asset/", "")).readAllBytes(), "UTF-8");
        assertTrue(html.contains("function JavacallHtml(mes, unit)"));
        // onPageFinished is called by hand here; after it, the screen evaluates the trend script
        // that the wait below polls for.
        shadowOf(trend).getWebViewClient().onPageFinished(trend, page);
        StandIn.waitFor(() -> shadowOf(trend).getLastEvaluatedJavascript() != null);
        return detail;
    }

    @Test
    public void detailShowsTheCampaignAndPausesResumesAndRenewsIt() throws Exception {
        RedPacketsActiveDetailActivity detail = detailFromList(INFO);
        assertEquals("actId=5", StandIn.sent("redPacket/getActivityInfoByApp").get(0).query());
        assertEquals("进行中", Home.text(detail, R.id.tv_active_state));
        assertEquals("￥60.00", Home.text(detail, R.id.tv_balance));
        assertEquals("8个", Home.text(detail, R.id.tv_receive_num));
        assertEquals("2024-01-01", Home.text(detail, R.id.tv_trent_begin_time));
        assertNotNull(Home.find(detail.findViewById(R.id.ll_region), "75.00%"));
        assertNotNull(Home.find(detail.findViewById(R.id.ll_level), "1级"));
        String trend = StandIn.sent("redPacket/getRedpacketTrend").get(0).body();
        assertTrue(trend, trend.contains("\"beginTime\":\"20240101\"") && trend.contains("\"endTime\":\"20990101\"") && trend.contains("\"actId\":\"5\""));
        // The single trend point 2024-01-01 with 3 packets is passed as 01-01 and 3, with the unit
        // 个.
        assertEquals("javascript:JavacallHtml(' @01-01@&null@3@','个')", shadowOf((WebView) detail.findViewById(R.id.wv_trend)).getLastEvaluatedJavascript());

        StandIn.answer("redPacket/modifyActivityStatus", "1");
        // Pausing takes two steps: 暂停 asks 确认暂停?, and confirming sends status 3. The reply with
        // status 3 is queued before confirm, so the reload shows 暂停中.
        detail.findViewById(R.id.rl_active_state).performClick();
        Home.click(Home.dialog(), "暂停");
        assertNotNull(Home.find(Home.dialog(), "确认暂停?"));
        StandIn.answer("redPacket/getActivityInfoByApp", INFO.replace("\"status\":2", "\"status\":3"));
        Home.dialog().findViewById(R.id.tv_center_confirm).performClick();
        StandIn.waitFor(() -> "暂停中".equals(Home.text(detail, R.id.tv_active_state)));
        assertEquals("actId=5&status=3", StandIn.sent("redPacket/modifyActivityStatus").get(0).query());
        // Resuming takes one step: 开启 sends status 2, and the detail reloads the original INFO.
        detail.findViewById(R.id.rl_active_state).performClick();
        StandIn.answer("redPacket/getActivityInfoByApp", INFO);
        Home.click(Home.dialog(), "开启");
        StandIn.waitFor(() -> "进行中".equals(Home.text(detail, R.id.tv_active_state)));
        assertEquals("actId=5&status=2", StandIn.sent("redPacket/modifyActivityStatus").get(1).query());

        StandIn.answer("redPacket/redPacketActivityRenew", "1");
        // The renew dialog shows the account balance ￥20.00; an amount of 15 is sent as
        // renewAmount=15.00 with two decimals.
        detail.findViewById(R.id.tv_red_packets_recharge).performClick();
        View renew = Home.dialog();
        assertNotNull(Home.find(renew, "￥20.00"));
        ((EditText) renew.findViewById(R.id.et_money)).setText("15");
        renew.findViewById(R.id.bt_confirm).performClick();
        StandIn.waitFor(() -> !StandIn.sent("redPacket/redPacketActivityRenew").isEmpty());
        String q = StandIn.sent("redPacket/redPacketActivityRenew").get(0).query();
        assertTrue(q, q.contains("actId=5") && q.contains("renewAmount=15.00"));
        StandIn.waitFor(() -> Home.toasted("续费成功"));
    }

    @Test
    public void aLowBalanceNoticeOpensTheCampaignWithItsRenewDialog() throws Exception {
        // The home entry is tapped first, and its intent goes unused.
        Home.tap(R.id.red_packets_copy, false);
        StandIn.answer("balance/getBalanceDetailList", "{\"totalBalance\":20}");
        StandIn.answer("redPacket/getActivityInfoByApp", INFO);
        StandIn.answer("redPacket/getRegionLevelInfoByApp", "{\"areaMap\":{\"totalNum\":0},\"levelMap\":{\"totalNum\":0}}");
        StandIn.answer("redPacket/getRedpacketTrend", "{\"distrubute\":[]}");
        // A RedPacketsBalanceNotEnough push for activeId 5 makes MainActivity open that campaign's
        // detail. Once its trend page finishes, the renew dialog opens without any click.
        PushBean notice = new Gson().fromJson("{\"msgType\":\"RedPacketsBalanceNotEnough\",\"params\":{\"activeId\":5}}", PushBean.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("mainpush", notice)).setup().get();
        RedPacketsActiveDetailActivity detail = Home.open(main);
        WebView trend = (WebView) detail.findViewById(R.id.wv_trend);
        StandIn.waitFor(() -> shadowOf(trend).getLastLoadedUrl() != null);
        shadowOf(trend).getWebViewClient().onPageFinished(trend, shadowOf(trend).getLastLoadedUrl());
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View renew = Home.dialog();
        assertNotNull(Home.find(renew, "红包活动续费"));
        assertNotNull(Home.find(renew, "￥20.00"));
    }

    /**
     * Three recipients: openId o1 received 3.5, o2 is eligible but not yet sent, and o3 is already
     * on the blacklist.
     */
    private static final String RECORDS = "{\"page\":1,\"pages\":1,\"data\":["
            + "{\"wechatName\":\"小明\",\"openId\":\"o1\",\"sendStatus\":\"已发放已领取\",\"receiveStatus\":\"2\",\"receiveTotalAmount\":3.5,\"level\":1,"
            + "\"receiveRecord\":[{\"status\":2,\"receiveType\":\"活动红包\",\"receiveAmount\":3.5}]},"
            + "{\"wechatName\":\"小红\",\"openId\":\"o2\",\"sendStatus\":\"符合条件未发放\",\"receiveStatus\":\"0\",\"level\":2},"
            + "{\"wechatName\":\"小黑\",\"openId\":\"o3\",\"sendStatus\":\"不符合条件\",\"receiveStatus\":\"0\",\"existInBlacklist\":1}]}";
    /**
     * One endpoint serves the records, the search, the blacklist and reissue lists and the reissue
     * record; the requests differ in receiveStatus and receiveType.
     */
    static final String RECORD = "redPacket/getRenewRecord";

    /** The detail's "红包数据统计" row opens who received the packets. */
    static ReceiveRecordActivity recordsFromDetail() throws Exception {
        RedPacketsActiveDetailActivity detail = detailFromList(INFO);
        StandIn.answer(RECORD, RECORDS);
        // The detail's head row opens the receive-record screen.
        detail.findViewById(R.id.ll_iv_head).performClick();
        ReceiveRecordActivity records = Home.open(detail);
        StandIn.waitFor(() -> Home.find(records.getWindow().getDecorView(), "小明") != null);
        return records;
    }

    @Test
    public void receiveRecordsFilterShowAndSearch() throws Exception {
        ReceiveRecordActivity records = recordsFromDetail();
        String body = Home.lastBody(RECORD);
        // The first load asks for receiveStatus 0 and receiveType 1 with the campaign's actId and
        // articleId.
        assertTrue(body, body.contains("\"actId\":\"5\"") && body.contains("\"articleId\":\"77\"") && body.contains("\"receiveStatus\":\"0\"") && body.contains("\"receiveType\":\"1\""));
        assertNotNull(Home.find(records.getWindow().getDecorView(), "￥3.50"));
        // Tapping the amount opens a dialog that lists that recipient's records.
        Home.find(records.getWindow().getDecorView(), "￥3.50").performClick();
        assertNotNull(Home.find(Home.dialog(), "小明的领取记录"));
        assertNotNull(Home.find(Home.dialog(), "领取成功,活动红包,￥3.50"));

        DropDownMenu menu = (DropDownMenu) records.findViewById(R.id.dropDownMenu);
        menu.getChildAt(0).performClick();
        // The filter entry 已发放未领取 reloads with receiveStatus 1; the wait needs a second request
        // recorded.
        Home.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "已发放未领取");
        StandIn.waitFor(() -> StandIn.sent(RECORD).size() >= 2);
        assertTrue(Home.lastBody(RECORD).contains("\"receiveStatus\":\"1\""));

        records.findViewById(R.id.righttext).performClick();
        SearchReceiveUserActivity search = Home.open(records);
        ((EditText) search.findViewById(R.id.et_red_packets_search)).setText("小红");
        StandIn.waitFor(() -> Home.find(search.getWindow().getDecorView(), "符合条件未发放") != null);
        body = Home.lastBody(RECORD);
        // The search sends receiveStatus -1 together with the keyword.
        assertTrue(body, body.contains("\"keyWord\":\"小红\"") && body.contains("\"receiveStatus\":\"-1\"") && body.contains("\"actId\":\"5\""));
    }

    @Test
    public void anAmountTypedBeforeTheBalanceArrivesIsClearedWithoutACrash() throws Exception {
        ReceiveRecordActivity records = recordsFromDetail();
        // The reissue list loads with a bound account and a balance of 20. The setting screen's
        // own balance request then gets an error reply whose message is toasted, and the amount
        // typed afterwards is cleared.
        StandIn.answer("balance/getBalanceDetailList", "{\"totalBalance\":20,\"isBindWx\":1}");
        records.findViewById(R.id.tv_reissue).performClick();
        ReissueRedPacketsActivity reissue = Home.open(records);
        StandIn.waitFor(() -> Home.find(reissue.getWindow().getDecorView(), "小红") != null);
        Home.tapRow(reissue.getWindow().getDecorView(), "小红", R.id.rl_root);
        StandIn.answer("balance/getBalanceDetailList", "{\"code\":\"E1\",\"message\":\"余额查询失败\"}");
        reissue.findViewById(R.id.rl_reissue_red_packets).performClick();
        ReissueRedPacketsSettingActivity setting = Home.open(reissue);
        StandIn.waitFor(() -> Home.toasted("余额查询失败"));
        ((EditText) setting.findViewById(R.id.et_money)).setText("2");
        assertEquals("", Home.text(setting, R.id.et_money));
    }

    @Test
    public void blacklistChosenRecipientsInABatch() throws Exception {
        ReceiveRecordActivity records = recordsFromDetail();
        records.findViewById(R.id.tv_black_list).performClick();
        JoinBlackListActivity black = Home.open(records);
        View root = black.getWindow().getDecorView();
        StandIn.waitFor(() -> Home.find(root, "小明") != null);
        // The blacklist list asks for receiveStatus -1.
        assertTrue(Home.lastBody(RECORD).contains("\"receiveStatus\":\"-1\""));
        black.findViewById(R.id.rl_join_black_list).performClick();
        // Submitting with nobody chosen only toasts a prompt.
        assertTrue(Home.toasted("请选择加入黑名\n单的用户"));
        Home.tapRow(root, "小黑", R.id.rl_root);
        // A row already on the blacklist cannot be chosen, and a second tap on a chosen row
        // unselects it, which leaves only o1.
        assertTrue(Home.toasted("已经在黑名单了,\n不能重复添加"));
        Home.tapRow(root, "小明", R.id.rl_root);
        Home.tapRow(root, "小红", R.id.rl_root);
        Home.tapRow(root, "小红", R.id.rl_root);
        assertEquals("加入黑名单 (已选1人)", Home.text(black, R.id.tv_join_black_list));
        StandIn.answer("redPacket/batchBlackListAdd", "1");
        black.findViewById(R.id.rl_join_black_list).performClick();
        StandIn.waitFor(() -> Home.toasted("加入黑名单成功"));
        String body = StandIn.sent("redPacket/batchBlackListAdd").get(0).body();
        // Only o1 is sent, as openid; o2 and o3 must not appear in the body.
        assertTrue(body, body.contains("\"openid\":\"o1\"") && !body.contains("o2") && !body.contains("o3"));
        // After success the selection count goes back to 0.
        StandIn.waitFor(() -> "加入黑名单 (已选0人)".equals(Home.text(black, R.id.tv_join_black_list)));
    }

    @Test
    public void reissueToChosenRecipientsThenShowTheReissueRecords() throws Exception {
        ReceiveRecordActivity records = recordsFromDetail();
        StandIn.answer("balance/getBalanceDetailList", "{\"totalBalance\":20,\"isBindWx\":1}");
        records.findViewById(R.id.tv_reissue).performClick();
        ReissueRedPacketsActivity reissue = Home.open(records);
        View root = reissue.getWindow().getDecorView();
        StandIn.waitFor(() -> Home.find(root, "小红") != null);
        Home.tapRow(root, "小红", R.id.rl_root);
        assertEquals("补发红包 (已选1人)", Home.text(reissue, R.id.tv_reissue_red_packets));
        reissue.findViewById(R.id.rl_reissue_red_packets).performClick();
        ReissueRedPacketsSettingActivity setting = Home.open(reissue);
        // This screen shows the balance with one decimal, ￥20.0, and fills the campaign name from
        // the records.
        StandIn.waitFor(() -> "￥20.0".equals(Home.text(setting, R.id.tv_balance)));
        assertEquals("春节红包", Home.text(setting, R.id.et_active_name));
        ((EditText) setting.findViewById(R.id.et_money)).setText("2");
        // 2 per person times 1 chosen gives 合计2.0元.
        assertEquals("已选1人,合计2.0元", Home.text(setting, R.id.tv_person_money));
        StandIn.answer("redPacket/doRedpacketReissueNew", "{\"result\":1}");
        setting.findViewById(R.id.bt_confirm).performClick();
        StandIn.waitFor(() -> setting.isFinishing());
        assertTrue(Home.toasted("补发成功"));
        String body = StandIn.sent("redPacket/doRedpacketReissueNew").get(0).body();
        // sign is the MD5 of amount, articleId, openId, source, taskId and token, joined as
        // key=value pairs in alphabetical key order.
        assertTrue(body, body.contains("\"openId\":\"o2\"") && !body.contains("o1") && body.contains("\"actName\":\"春节红包\"")
                && body.contains("\"sign\":\"" + MD5.MD5("amount=2&articleId=77&openId=o2&source=2&taskId=0&token=t") + "\""));

        StandIn.answer(RECORD, RECORDS.replace("符合条件未发放", "已发放已领取"));
        // Once the setting screen finishes, the reissue record screen opens with article id 77 as
        // a string extra and loads with receiveType 2.
        ReissueRecordActivity done = Home.open(setting);
        assertEquals("77", done.getIntent().getStringExtra("redactivearticleid"));
        StandIn.waitFor(() -> Home.find(done.getWindow().getDecorView(), "小红") != null);
        assertTrue(Home.lastBody(RECORD).contains("\"receiveType\":\"2\""));
    }
}

/*
 * Covers the data tab of an article's detail and the analysis screens its cards open. setUp signs
 * in and gives replies for the article, its figures and its plugins; each test adds the reader
 * statistics it needs. The tab loads in stages: the figures first, then the plugin cards on the
 * first pull-up, then the reader cards on the second. A pull before the figures show requests
 * nothing more, so every pull waits on shown(). Further tests cover a plugin card with nothing
 * counted, a sign-in without analysis rights and a refused figures request.
 */
package com.pridedex.weimai.mylibrary;

import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.presenter.mylibrary.SexRatioActivity;
import com.pridedex.weimai.ui.mrm.activity.InfluenceActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ChannelActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ChoroidDiagramActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EffectiveForwardingActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EffectiveReadActivity;
import com.pridedex.weimai.ui.mylibrary.activity.LatentActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryCouponDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.ReadingHabitsActivity;
import com.pridedex.weimai.ui.mylibrary.activity.RegionalDistributionActivity;
import com.pridedex.weimai.ui.mylibrary.activity.SiungUpListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The data tab of an article's detail, and the analysis screens its cards open. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDataTest {

    /**
     * Both the figures reply and the checks on what the tab sent use this path. An empty sent list
     * means the tab never asked for figures.
     */
    private static final String INFO = "interpersonal/getArticleInfoByApp";

    @Before
    public void setUp() throws Exception {
        Lib.signIn(Lib.POWER);
        // Only the article's id, title and type are given; the tab's figures come from the INFO
        // reply below.
        StandIn.answer("article/getArticleAndPlugById", "{\"article\":{\"articleId\":5,\"title\":\"春季新品\",\"type\":2},\"articlePlugins\":[]}");
        // Worked values used later: maxLevel 3, readNum 20, latentCustomer pcCount 7 and ipCount
        // 2. The tab shows these as "3", "20", "7人" and "+2".
        StandIn.answer(INFO, "{\"article\":{\"title\":\"春季新品\",\"maxLevel\":3,\"forwardNum\":4,\"readNum\":20,\"stayTime\":30},"
                + "\"influence\":8,\"coupon\":{\"id\":66,\"couponNumber\":10,\"receiveNumber\":2,\"usedNumber\":1,\"users\":[]},"
                + "\"latentCustomer\":{\"headUrls\":[],\"pcCount\":7,\"ipCount\":2},\"shareUserList\":{\"headUrls\":[],\"pcCount\":4,\"ipCount\":0}}");
        // applyUser exists with allLevelCount 5, and every other plugin is marked absent. The
        // first pull-up should therefore show only the apply-user card.
        StandIn.answer("interpersonal/getArticlePluginByApp", "{\"applyUser\":{\"isExist\":1,\"userCount\":6,\"allLevelCount\":5,\"firstLevelCount\":2},"
                + "\"articleBiz\":{\"isExist\":0},\"imgAd\":{\"isExist\":0},\"goodsOrder\":{\"isExist\":0}}");
    }

    /** The data tab of the detail the library list opens, once its first request has been sent. */
    private static MyLibraryDetailsAcivity dataTab() throws Exception {
        // The 5 and the 9 reappear in the figures query as articleId=5 and employeeId=9.
        // withoutAnalysisRights… uses the same argument list, so only the sign-in rights differ
        // between them.
        MyLibraryDetailsAcivity d = Lib.open(Lib.started(c -> MyLibraryDetailsAcivity.startDetailsActivity(
                c, false, true, false, 0, 5, 1, false, true, false, 9, true)));
        // findViewById returns null until the tab's layout is in place. Waiting for the sent INFO
        // request as well ensures the figures have at least been asked for.
        StandIn.waitFor(() -> d.findViewById(R.id.sf_refresh) != null && !StandIn.sent(INFO).isEmpty());
        return d;
    }

    /** The data tab once the article's figures are shown (a pull asks for more only after that). */
    private static View shown(MyLibraryDetailsAcivity d) {
        View tab = d.getWindow().getDecorView();
        // The title comes from the INFO reply, not from the detail reply. Its appearance marks the
        // figures as rendered.
        StandIn.waitFor(() -> Lib.text(tab, R.id.tv_statistics_title).equals("春季新品"));
        return tab;
    }

    @Test
    public void theDataTabShowsTheArticleThenItsPluginsThenItsReaders() throws Exception {
        StandIn.answer("interpersonal/getArticleStatsByAppV1", "{\"sex\":{\"maleConnNum\":11,\"femalConnNum\":9,\"unknownConnNum\":1},"
                + "\"read\":{\"validReadNum\":15,\"invalidReadNum\":5},\"share\":{\"validShareNum\":3,\"invalidShareNum\":1},"
                + "\"moments\":{\"circleConnNum\":2,\"friendConnNum\":6,\"groupConnNum\":1},\"area\":[{\"regionProvince\":\"浙江\",\"connNumber\":12}],"
                + "\"habit\":[{\"sectionId\":0,\"readNumber\":3},{\"sectionId\":1,\"readNumber\":5}]}");
        View tab = shown(dataTab());
        assertEquals("3", Lib.text(tab, R.id.tv_leve));
        assertEquals("20", Lib.text(tab, R.id.tv_readnum));
        assertEquals("7人", Lib.text(tab, R.id.tv_statistics_yhfx_num));
        assertEquals("+2", Lib.text(tab, R.id.tv_statistics_addnum));
        assertEquals("articleId=5&taskId=0&employeeId=9", StandIn.sent(INFO).get(0).query());

        // First pull: the apply-user card shows its count from allLevelCount 5. Its card is
        // visible because isExist is 1, and the article-biz card stays gone because its isExist is
        // 0.
        Lib.pullUp(tab.findViewById(R.id.sf_refresh));
        StandIn.waitFor(() -> Lib.text(tab, R.id.tv_alllevelcount).equals("贡献人数5"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_applyuser).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.rl_articlebiz).getVisibility());

        // Second pull loads the reader statistics. validReadNum 15 becomes "有效阅读15", and
        // friendConnNum 6 becomes the friend count. The view named tv_sex_femal carries the male
        // count of 11.
        Lib.pullUp(tab.findViewById(R.id.sf_refresh));
        StandIn.waitFor(() -> Lib.text(tab, R.id.tv_validreadnum).equals("有效阅读15"));
        assertEquals("男11", Lib.text(tab, R.id.tv_sex_femal));
        assertEquals("微信好友6", Lib.text(tab, R.id.tv_moments_friend));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_sex).getVisibility());
    }

    @Test
    public void aPluginReplyMissingASectionStillShowsTheRestThenAllTheReaderCards() throws Exception {
        // The plugin reply here has no goodsOrder section, and the statistics reply lacks sex,
        // area and habit. The moments and share cards must still appear.
        StandIn.answer("interpersonal/getArticlePluginByApp", "{\"applyUser\":{\"isExist\":1,\"userCount\":6,\"allLevelCount\":5,\"firstLevelCount\":2},"
                + "\"articleBiz\":{\"isExist\":0},\"imgAd\":{\"isExist\":0}}");
        StandIn.answer("interpersonal/getArticleStatsByAppV1", "{\"read\":{\"validReadNum\":15,\"invalidReadNum\":5},"
                + "\"share\":{\"validShareNum\":3,\"invalidShareNum\":1},\"moments\":{\"circleConnNum\":2,\"friendConnNum\":6,\"groupConnNum\":1}}");
        View tab = shown(dataTab());
        Lib.pullUp(tab.findViewById(R.id.sf_refresh));
        StandIn.waitFor(() -> Lib.text(tab, R.id.tv_alllevelcount).equals("贡献人数5"));
        Lib.pullUp(tab.findViewById(R.id.sf_refresh));
        StandIn.waitFor(() -> Lib.text(tab, R.id.tv_validreadnum).equals("有效阅读15"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_moments).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_share).getVisibility());
    }

    @Test
    public void itsCardsOpenTheAnalysisScreens() throws Exception {
        MyLibraryDetailsAcivity d = dataTab();
        View tab = shown(d);
        Lib.pullUp(tab.findViewById(R.id.sf_refresh));
        StandIn.waitFor(() -> Lib.text(tab, R.id.tv_alllevelcount).equals("贡献人数5"));
        // cards and screens are parallel arrays: tapping cards[i] must start screens[i]. Both
        // customer cards lead to LatentActivity, so the two arrays must stay the same length and
        // in the same order.
        int[] cards = {R.id.rl_read, R.id.rl_share, R.id.rl_latentcustomer, R.id.rl_forwardingcustomer, R.id.rl_sex,
                R.id.rl_moments, R.id.rl_articletransmit, R.id.rl_habit, R.id.rl_area, R.id.rl_influence, R.id.rl_applyuser, R.id.rl_coupon};
        Class<?>[] screens = {EffectiveReadActivity.class, EffectiveForwardingActivity.class, LatentActivity.class, LatentActivity.class,
                SexRatioActivity.class, ChannelActivity.class, ChoroidDiagramActivity.class, ReadingHabitsActivity.class,
                RegionalDistributionActivity.class, InfluenceActivity.class, SiungUpListActivity.class, MyLibraryCouponDataActivity.class};
        for (int i = 0; i < cards.length; i++) {
            tab.findViewById(cards[i]).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
            // A null intent is turned into a message naming the card index, so a failing card is
            // identified in the assertion output.
            android.content.Intent next = Lib.next(d);
            assertEquals(screens[i].getName(), next == null ? "nothing from card " + i : Lib.screen(next));
        }
    }

    @Test
    public void aPluginCardWithNothingCountedStaysShut() throws Exception {
        // userCount and allLevelCount are both 0. The card still shows "贡献人数0", but tapping it
        // only toasts and starts nothing.
        StandIn.answer("interpersonal/getArticlePluginByApp", "{\"applyUser\":{\"isExist\":1,\"userCount\":0,\"allLevelCount\":0},"
                + "\"articleBiz\":{\"isExist\":0},\"imgAd\":{\"isExist\":0},\"goodsOrder\":{\"isExist\":0}}");
        MyLibraryDetailsAcivity d = dataTab();
        View tab = shown(d);
        Lib.pullUp(tab.findViewById(R.id.sf_refresh));
        StandIn.waitFor(() -> Lib.text(tab, R.id.tv_alllevelcount).equals("贡献人数0"));
        tab.findViewById(R.id.rl_applyuser).performClick();
        assertEquals(null, Lib.next(d));
        assertEquals("暂无报名数据!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAnalysisRightsTheTabSaysSoAndLoadsNothing() throws Exception {
        // Both rights are switched off by exact text replacement. If POWER's text differs,
        // String.replace leaves it unchanged and the sign-in keeps the rights.
        Lib.signIn(Lib.POWER.replace("\"articleAnalysis\":{\"isShow\":1},\"contextDiagram\":{\"isShow\":1}",
                "\"articleAnalysis\":{\"isShow\":0},\"contextDiagram\":{\"isShow\":0}"));
        // The article has no title, so nothing can look like rendered figures.
        StandIn.answer("article/getArticleAndPlugById", "{\"article\":{\"articleId\":5,\"type\":2},\"articlePlugins\":[]}");
        MyLibraryDetailsAcivity d = Lib.open(Lib.started(c -> MyLibraryDetailsAcivity.startDetailsActivity(
                c, false, true, false, 0, 5, 1, false, true, false, 9, true)));
        StandIn.waitFor(() -> d.findViewById(R.id.no_permissions) != null);
        assertEquals(View.VISIBLE, d.findViewById(R.id.no_permissions).getVisibility());
        // With the rights off, the tab must never send the figures request.
        assertEquals(true, StandIn.sent(INFO).isEmpty());
    }

    @Test
    public void aRefusalShowsTheServersMessageInPlaceOfTheData() throws Exception {
        // A refusal in code/message form. Its message replaces the data, and the refresh layout is
        // hidden.
        StandIn.answer(INFO, "{\"code\":\"E1\",\"message\":\"文章不存在\"}");
        MyLibraryDetailsAcivity d = dataTab();
        StandIn.waitFor(() -> Lib.text(d.getWindow().getDecorView(), R.id.no_data).equals("文章不存在"));
        assertEquals(View.VISIBLE, d.findViewById(R.id.no_data).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.sf_refresh).getVisibility());
    }
}

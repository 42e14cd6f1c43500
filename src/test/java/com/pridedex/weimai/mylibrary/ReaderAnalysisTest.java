/*
 * Opens each reader-analysis screen of article 5 through its static starter under Robolectric.
 * Lib.signIn has stored employee 9, token t and every my-library right beforehand. Each test
 * queues a JSON answer per path and waits, through shown or Lib.waitFor, until the request is seen
 * and the text is filled. It then checks the figures against the answer and the query or body the
 * screen sent. The potential-reader tests also go from a list to a reader's profile and into the
 * search screens. There, nextPage types a word, pulls up for more and returns the follow-up
 * request. The last test checks that a refusal's message becomes a toast.
 */
package com.pridedex.weimai.mylibrary;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.presenter.mylibrary.SexRatioActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ChannelActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ChoroidDiagramActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EffectiveForwardingActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EffectiveReadActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ForwardSearchActivity;
import com.pridedex.weimai.ui.mylibrary.activity.LatentActivity;
import com.pridedex.weimai.ui.mylibrary.activity.LatentSearchActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ReadingHabitsActivity;
import com.pridedex.weimai.ui.mylibrary.activity.RegionalDistributionActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reader analyses an article's data tab opens (article 5, no task, employee 9). */
@RunWith(RobolectricTestRunner.class)
public class ReaderAnalysisTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts after StandIn.reset, with employee 9, token t and every right from
        // Lib.POWER.
        Lib.signIn(Lib.POWER);
    }

    /**
     * Waits until a request to the path has been seen and the view's text is non-empty, then reads
     * the text again from the decor view.
     */
    private static String shown(Activity a, int id, String path) {
        Lib.waitFor(path, () -> Lib.text(a.getWindow().getDecorView(), id).length() > 0);
        return Lib.text(a.getWindow().getDecorView(), id);
    }

    @Test
    public void effectiveReadsSplitValidFromInvalidReaders() throws Exception {
        String path = "statistics/getArticleReadAnalysis";
        // 20 readers in total, 15 valid and 5 invalid.
        StandIn.answer(path, "{\"readNumber\":20,\"validReadNumber\":15,\"invalidReadNumber\":5}");
        Activity a = Lib.open(Lib.started(c -> EffectiveReadActivity.startEffectiveReadActivity(c, 5, 0)));
        // readNumber 20 fills the total line.
        assertEquals("共计:20人(已排重)", shown(a, R.id.tv_ratio_number, path));
        assertEquals("15", Lib.text(a.getWindow().getDecorView(), R.id.effective_read));
        // employeeId=9 is in the query though the starter gets only 5 and 0; it matches the
        // employee id Lib.signIn stores.
        assertEquals("articleId=5&taskId=0&employeeId=9", StandIn.sent(path).get(0).query());
    }

    @Test
    public void effectiveForwardsSplitValidFromInvalidForwarders() throws Exception {
        String path = "statistics/getArticleShareAnalysis";
        StandIn.answer(path, "{\"shareNumber\":4,\"validShareNumber\":3,\"invalidShareNumber\":1}");
        Activity a = Lib.open(Lib.started(c -> EffectiveForwardingActivity.startEffectiveForwardActivity(c, 5, 0)));
        // This screen's total line has a space after the colon, unlike the read screen's.
        assertEquals("共计: 4人(已排重)", shown(a, R.id.tv_ratio_number, path));
        // effective_forwars shows 1, the answer's invalidShareNumber.
        assertEquals("1", Lib.text(a.getWindow().getDecorView(), R.id.effective_forwars));
        // No employeeId appears in this query.
        assertEquals("articleId=5&taskId=0", StandIn.sent(path).get(0).query());
    }

    @Test
    public void potentialReadersAndForwardersAreListedAndSearched() throws Exception {
        String readers = "interpersonal/getTransmitListNew";
        StandIn.answer(readers, "{\"page\":1,\"pages\":1,\"data\":[{\"readId\":77,\"openId\":\"op77\",\"wechatName\":\"王五\",\"nextReadNum\":3,\"nextNum\":2}]}");
        // The fifth argument is 1 here and the readers come from getTransmitListNew; further down,
        // 2 leads to appArticleUserShareAnalysis.
        LatentActivity latent = Lib.open(Lib.started(c -> LatentActivity.startLatentActivity(c, 5, 3, 0, 1, 9)));
        assertEquals("王五", Lib.text(Lib.row(latent.findViewById(R.id.rv_latent)), R.id.tv_name));
        // articleId goes out in the body as the string "5".
        assertTrue(StandIn.sent(readers).get(0).body().contains("\"articleId\":\"5\""));
        Lib.row(latent.findViewById(R.id.rv_latent)).performClick();
        Intent reader = Lib.next(latent);
        assertEquals(UserInforActivity.class.getName(), Lib.screen(reader));
        // The profile Intent carries the reader's openId op77 as userinfor_openid.
        assertEquals("op77", reader.getStringExtra("userinfor_openid"));

        latent.findViewById(R.id.rightimage).performClick();
        // rightimage on the readers list opens LatentSearchActivity.
        LatentSearchActivity search = Lib.open(Lib.next(latent));
        ((EditText) search.findViewById(R.id.et_search)).setText("王");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("王五", Lib.text(Lib.row(search.findViewById(R.id.rv_search)), R.id.tv_name));
        // The list and the search share one path, so Lib.last picks the search request, which must
        // carry the typed word as content.
        assertTrue(Lib.last(readers), Lib.last(readers).contains("\"content\":\"王\""));

        String forwarders = "interpersonal/appArticleUserShareAnalysis";
        // This path answers with every number as a string.
        StandIn.answer(forwarders, "{\"page\":\"1\",\"pages\":\"1\",\"data\":[{\"readId\":\"78\",\"customerId\":\"0\",\"wechatName\":\"赵六\",\"sex\":\"2\",\"area\":\"杭州\",\"isEmployee\":\"0\"}]}");
        LatentActivity sharing = Lib.open(Lib.started(c -> LatentActivity.startLatentActivity(c, 5, 3, 0, 2, 9)));
        assertEquals("赵六", Lib.text(Lib.row(sharing.findViewById(R.id.rv_latent)), R.id.tv_name));
        sharing.findViewById(R.id.rightimage).performClick();
        Intent next = Lib.next(sharing);
        // On the forwarders list, rightimage leads to ForwardSearchActivity instead.
        assertEquals(ForwardSearchActivity.class.getName(), Lib.screen(next));
        ForwardSearchActivity forwardSearch = Lib.open(next);
        ((EditText) forwardSearch.findViewById(R.id.et_search)).setText("赵");
        forwardSearch.findViewById(R.id.tv_search).performClick();
        assertEquals("赵六", Lib.text(Lib.row(forwardSearch.findViewById(R.id.rv_search)), R.id.tv_name));
        assertTrue(Lib.last(forwarders), Lib.last(forwarders).contains("\"content\":\"赵\""));
    }

    @Test
    public void searchedReadersLoadTheirNextPageOfTen() throws Exception {
        String readers = "interpersonal/getTransmitListNew";
        // pages is 2, so there is a further page to ask for.
        StandIn.answer(readers, "{\"page\":1,\"pages\":2,\"data\":[{\"readId\":77,\"openId\":\"op77\",\"wechatName\":\"王五\"}]}");
        String next = nextPage(Lib.open(Lib.started(c -> LatentSearchActivity.startLatentSearchActivity(c, 5, 0, 9))), "王", readers);
        // The follow-up asks for page "2" with limit "10", both as strings.
        assertTrue(next, next.contains("\"limit\":\"10\"") && next.contains("\"page\":\"2\""));
    }

    @Test
    public void searchedForwardersLoadTheirNextPageOfTen() throws Exception {
        String forwarders = "interpersonal/appArticleUserShareAnalysis";
        StandIn.answer(forwarders, "{\"page\":\"1\",\"pages\":\"2\",\"data\":[{\"readId\":\"78\",\"customerId\":\"0\",\"wechatName\":\"赵六\",\"sex\":\"2\",\"area\":\"杭州\",\"isEmployee\":\"0\"}]}");
        String next = nextPage(Lib.open(Lib.started(c -> ForwardSearchActivity.startForwardSearchActivity(c, 5, 0, 9))), "赵", forwarders);
        assertTrue(next, next.contains("\"limit\":\"10\"") && next.contains("\"page\":\"2\""));
    }

    /** Searches {@code word} on the search screen, pulls up for more and gives the request for the next page. */
    private static String nextPage(Activity search, String word, String path) throws Exception {
        ((EditText) search.findViewById(R.id.et_search)).setText(word);
        search.findViewById(R.id.tv_search).performClick();
        // Waits for the first result row so the pull-up acts on a filled list.
        Lib.row(search.findViewById(R.id.rv_search));
        Lib.pullUp(search.findViewById(R.id.sf_search));
        // Waits until the path has exactly two requests, the search and the next page; Lib.last
        // then returns the second.
        StandIn.waitFor(() -> StandIn.sent(path).size() == 2);
        return Lib.last(path);
    }

    @Test
    public void sexRatioChannelsAndTheContactPathDiagram() throws Exception {
        // 21 contacts in total: 11 male, 9 female and 1 unknown.
        StandIn.answer("statistics/getSexRatioAnalysis", "{\"connNumber\":21,\"maleConnNumber\":11,\"femalConnNumber\":9,\"unknownConnNumber\":1}");
        Activity sex = Lib.open(Lib.started(c -> SexRatioActivity.startSexRatioActivity(c, 5, 0)));
        assertEquals("共计: 21人(已排重)", shown(sex, R.id.tv_ratio_number, "statistics/getSexRatioAnalysis"));
        // sex_gril shows femalConnNumber 9.
        assertEquals("9", Lib.text(sex.getWindow().getDecorView(), R.id.sex_gril));

        // Contacts by channel: moments 9, circle 2, friend 6 and group 1.
        StandIn.answer("statistics/getArticleChannelAnalysis", "{\"momentsConnNumber\":9,\"circleConnNumber\":2,\"friendConnNumber\":6,\"groupConnNumber\":1}");
        Activity channel = Lib.open(Lib.started(c -> ChannelActivity.startChannelActivity(c, 5, 0)));
        // The total shows 9, equal to momentsConnNumber.
        assertEquals("共计:9人(已排重)", shown(channel, R.id.tv_ratio_number, "statistics/getArticleChannelAnalysis"));
        assertEquals("6", Lib.text(channel.getWindow().getDecorView(), R.id.channel_friend));

        String diagram = "article/transListByPidNew/app";
        StandIn.answer(diagram, "{\"totalNum\":12}");
        Activity map = Lib.open(Lib.started(c -> ChoroidDiagramActivity.startChoroidDiagramActivity(c, 5, 0, 9)));
        WebView web = (WebView) map.findViewById(R.id.cd_web);
        // Waits until the request is seen and the web view has loaded some URL.
        Lib.waitFor(diagram, () -> shadowOf(web).getLastLoadedUrl() != null);
        // The loaded URL is MINDMAP_HOST plus article 5, task 0, employee 9, level 4, the token t
        // from Lib.signIn, and EnvConfig.HOST as baseURL.
        assertEquals(EnvConfig.MINDMAP_HOST + "?articleId=5&taskId=0&employeeId=9&level=4&token=t&baseURL=" + EnvConfig.HOST,
                shadowOf(web).getLastLoadedUrl());
        // The request query carries the same four leading parameters as the loaded URL.
        assertEquals("articleId=5&taskId=0&employeeId=9&level=4", StandIn.sent(diagram).get(0).query());
    }

    @Test
    public void readingHabitsByHourAndReadersByRegion() throws Exception {
        // One hour section, 14, with 6 reads.
        StandIn.answer("statistics/getArticleReadHabitAnalysis", "[{\"sectionId\":14,\"readNumber\":6}]");
        Activity habits = Lib.open(Lib.started(c -> ReadingHabitsActivity.startReadingHabitsActivity(c, 5, 0)));
        // sectionId 14 is shown as 14点.
        assertEquals("14点", Lib.text(Lib.row(habits.findViewById(R.id.rv_habit)), R.id.tv_habit_time));

        String regions = "statistics/getArticleRegionAnalysis";
        StandIn.answer(regions, "[{\"regionProvince\":\"浙江\",\"connNumber\":12},{\"regionProvince\":\"上海\",\"connNumber\":3}]");
        Activity region = Lib.open(Lib.started(c -> RegionalDistributionActivity.startRegionalDistributionActivity(c, 5, 0)));
        // The total is the sum of the regions' connNumber values: 12 + 3 gives 15.
        assertEquals("共计:15人", shown(region, R.id.tv_ratio_number, regions));
        // The region rows reuse the tv_habit_time id; the first row is 浙江, the first entry in the
        // answer.
        assertEquals("浙江", Lib.text(Lib.row(region.findViewById(R.id.rv_regional)), R.id.tv_habit_time));
        assertEquals("articleId=5&taskId=0&employeeId=9", StandIn.sent(regions).get(0).query());
    }

    @Test
    public void aRefusedAnalysisShowsTheServersMessage() throws Exception {
        // A refusal with code E1 and a message in place of the figures.
        StandIn.answer("statistics/getSexRatioAnalysis", "{\"code\":\"E1\",\"message\":\"无权查看\"}");
        Lib.open(Lib.started(c -> SexRatioActivity.startSexRatioActivity(c, 5, 0)));
        // Passes once the latest toast's text equals the server's message.
        Lib.waitFor("statistics/getSexRatioAnalysis", () -> "无权查看".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}

/*
 * Checks how the plug-in card list and an article's ongoing tasks are reached, and where their
 * rows lead. setUp logs in through Home with POWER and tearDown calls Home.closeAll. Each test
 * sets replies with StandIn.answer, opens a screen through Home and waits until a title is shown.
 * It then taps rows found by their text and reads the next started Intent. PLUGINS is shared by
 * the home card and the plug-in list: 春季新品 has several tasks (isManyTask 1), while 客服指南 has a
 * single task (isManyTask 0).
 */
package com.pridedex.weimai.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.Result.main.OnGoingTasklistAPPResult;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.main.OnGoingTaskActivity;
import com.pridedex.weimai.ui.main.PluginListActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mytask.activity.NewTaskExecutorSituationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plug-in card list and an article's ongoing tasks, both reached from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class PluginAndOngoingTaskListTest {

    /** One plug-in card of an article with several tasks, and one of an article with a single task. */
    private static final String PLUGINS = "{\"page\":1,\"pages\":1,\"data\":[{\"articleId\":501,\"taskId\":801,"
            + "\"articleTitle\":\"春季新品\",\"isManyTask\":1,\"registrationNumber\":\"5\"},"
            + "{\"articleId\":502,\"taskId\":803,\"batch\":2,\"articleTitle\":\"客服指南\",\"isManyTask\":0}]}";

    @Before
    public void setUp() throws Exception {
        Home.login(Home.POWER);
    }

    @After
    public void tearDown() {
        Home.closeAll();
    }

    /**
     * Used for taps whose navigation happens asynchronously. peek only looks at the next Intent,
     * so the wait leaves it in place for getNextStartedActivity to pop.
     */
    private static Intent next(Activity from) {
        StandIn.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Taps the tv_task button inside the row that shows title, not the row itself.
     */
    private static void tapTask(View screen, String title) {
        Home.row(screen, title).findViewById(R.id.tv_task).performClick();
    }

    @Test
    public void theHomePluginCardOpensTheListAndAnArticlesOngoingTasks() throws Exception {
        // The home card list holds one card of type 4 whose pluginCardList is PLUGINS.
        StandIn.answer("main/listCardInfoApp", "[{\"type\":4,\"pluginCardList\":" + PLUGINS + "}]");
        MainActivity main = Home.openMain(new Intent());
        View home = main.getWindow().getDecorView();
        StandIn.waitFor(() -> Home.text(home, "春季新品") != null);
        // 更多 on the card opens the full plug-in list.
        Home.tap(home, "更多");
        assertEquals(PluginListActivity.class.getName(), Home.started(main));
        // An article with several tasks opens its ongoing task list and passes the article id 501
        // and title as extras.
        tapTask(home, "春季新品");
        Intent ongoing = shadowOf(main).getNextStartedActivity();
        assertEquals(OnGoingTaskActivity.class.getName(), ongoing.getComponent().getClassName());
        assertEquals(501, ongoing.getIntExtra("mainongoingtaskarticleid", 0));
        assertEquals("春季新品", ongoing.getStringExtra("mainongoingtaskarticletitle"));
    }

    @Test
    public void thePluginListOpensAnArticleOrItsSingleTask() throws Exception {
        StandIn.answer("main/listPluginDataApp", "{\"pluginCardList\":" + PLUGINS + "}");
        // The deletion check answers 0 throughout this test.
        StandIn.answer("task/getArticleOrTaskIsDelete", "0");
        PluginListActivity list = Home.open(PluginListActivity.class, new Intent());
        View screen = list.getWindow().getDecorView();
        StandIn.waitFor(() -> Home.text(screen, "客服指南") != null);
        assertTrue(StandIn.sent("main/listPluginDataApp").get(0).query().contains("page=1"));
        // Tapping the row body rather than its task button opens the article details with article
        // id 501. next is used because that start is waited for.
        Home.row(screen, "春季新品").findViewById(R.id.rl_root).performClick();
        Intent details = next(list);
        assertEquals(MyLibraryDetailsAcivity.class.getName(), details.getComponent().getClassName());
        assertEquals(501, details.getIntExtra("autharticleid", 0));
        // The single-task article's task button opens the executor situation screen. The row's
        // data is serialized under startedtask_data and keeps taskId 803 and batch 2 from PLUGINS.
        tapTask(screen, "客服指南");
        Intent situation = shadowOf(list).getNextStartedActivity();
        assertEquals(NewTaskExecutorSituationActivity.class.getName(), situation.getComponent().getClassName());
        ListCardInfoAPPResult.LaunchCardListBean.DataBean task =
                (ListCardInfoAPPResult.LaunchCardListBean.DataBean) situation.getSerializableExtra("startedtask_data");
        assertEquals(803, task.getTaskId());
        assertEquals(2, task.getBatch());
    }

    @Test
    public void theOngoingTasksOfAnArticleOpenOnlyWhileTheArticleExists() throws Exception {
        StandIn.answer("main/onGoingTasklistApp", "{\"listInfo\":{\"page\":1,\"pages\":1,\"data\":[{\"taskId\":801,"
                + "\"articleId\":501,\"batch\":1,\"title\":\"转发新品文章\",\"createdDate\":\"2024-05-10 09:30:00\","
                + "\"endTime\":\"2029-12-31 23:59:59\",\"executeRate\":\"50.0\",\"finishedRate\":\"25.0\"}]}}");
        // The first deletion check answers 1, so the tap only shows a toast. The reply is then
        // changed to 0, and the same row opens the executor screen.
        StandIn.answer("task/getArticleOrTaskIsDelete", "1");
        OnGoingTaskActivity ongoing = Home.open(OnGoingTaskActivity.class, new Intent()
                .putExtra("mainongoingtaskarticleid", 501).putExtra("mainongoingtaskarticletitle", "春季新品"));
        View screen = ongoing.getWindow().getDecorView();
        StandIn.waitFor(() -> Home.text(screen, "转发新品文章") != null);
        assertTrue(Home.text(screen, "春季新品") != null);
        assertTrue(StandIn.sent("main/onGoingTasklistApp").get(0).query().contains("articleId=501"));
        View row = Home.row(screen, "转发新品文章").findViewById(R.id.rl_root);
        row.performClick();
        StandIn.waitFor(() -> Home.toasted("该文章已被发布者删除"));
        StandIn.answer("task/getArticleOrTaskIsDelete", "0");
        row.performClick();
        assertEquals(NewTaskExecutorSituationActivity.class.getName(), next(ongoing).getComponent().getClassName());
        // Index 1 is the second check, made by the second tap. It carries the task's batch 1.
        assertTrue(StandIn.sent("task/getArticleOrTaskIsDelete").get(1).query().contains("batch=1"));
    }

    /** Page {@code page} of an article's three pages of ongoing tasks, ten to a page. */
    private static String ongoingPage(int page) {
        // Each page holds ten tasks with ids page*100+i. For example, page 2 gives ids 201 to 210
        // titled 任务2-1 to 任务2-10. pages is always 3, so only page 3 is the last.
        StringBuilder tasks = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            tasks.append(i > 1 ? "," : "").append("{\"taskId\":").append(page * 100 + i).append(",\"articleId\":501,\"title\":\"任务")
                    .append(page).append('-').append(i).append("\",\"executeRate\":\"0\",\"finishedRate\":\"0\"}");
        }
        return "{\"listInfo\":{\"page\":" + page + ",\"pages\":3,\"data\":[" + tasks + "]}}";
    }

    @Test
    public void theOngoingTasksOfAnArticleSayNoMoreOnlyOnTheLastPage() throws Exception {
        StandIn.answer("main/onGoingTasklistApp", ongoingPage(1));
        OnGoingTaskActivity ongoing = Home.open(OnGoingTaskActivity.class, new Intent()
                .putExtra("mainongoingtaskarticleid", 501).putExtra("mainongoingtaskarticletitle", "春季新品"));
        View list = ongoing.findViewById(R.id.rv_on_going_task);
        StandIn.waitFor(() -> Home.text(list, "任务1-1") != null);
        // Scrolls far enough to bring the list's end into view. On page 1 of 3 no 没有更多了 footer may
        // appear there.
        list.scrollBy(0, Integer.MAX_VALUE / 2);
        assertNull(Home.text(list, "没有更多了"));
        // the second and third pages as the presenter hands them to the screen when the list asks for more
        ongoing.showMoreOnGoingTasklistAPP(new Gson().fromJson(ongoingPage(2), OnGoingTasklistAPPResult.class));
        StandIn.waitFor(() -> true);
        list.scrollBy(0, Integer.MAX_VALUE / 2);
        assertNull(Home.text(list, "没有更多了"));
        ongoing.showMoreOnGoingTasklistAPP(new Gson().fromJson(ongoingPage(3), OnGoingTasklistAPPResult.class));
        StandIn.waitFor(() -> true);
        list.scrollBy(0, Integer.MAX_VALUE / 2);
        // Only after page 3 of 3 do the last task 任务3-10 and the 没有更多了 footer both show.
        assertTrue(Home.text(list, "任务3-10") != null && Home.text(list, "没有更多了") != null);
    }
}

/*
 * Tests the execution overview of a started task and the screens it opens. overview logs in
 * through Flow with MyTaskTest.OUTBOX permissions and registers answers for the department summary
 * and the shared employee path. It then starts NewTaskExecutorSituationActivity with a task bean
 * (article 6, batch 2, task 32) and waits until the employee answer shows. Each test then clicks a
 * row on the overview, opens the started screen with Flow.next, and checks shown text and the
 * bodies or queries StandIn recorded. Several screens post to one path, so request counts and the
 * latest body on it matter. Each answer must also be registered before the click that sends its
 * request.
 */
package com.pridedex.weimai.mytask;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.ui.mytask.activity.ArticlePreviewActivity;
import com.pridedex.weimai.ui.mytask.activity.DeptTaskDataActivity;
import com.pridedex.weimai.ui.mytask.activity.EmployeeTaskDataActivity;
import com.pridedex.weimai.ui.mytask.activity.NewTaskExecutorSituationActivity;
import com.pridedex.weimai.ui.mytask.activity.SearchEmployeeTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.TaskInfluenceActivity;
import com.pridedex.weimai.ui.mytask.activity.TaskRulesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A started task's execution overview, its department and employee data, rules and rankings. */
@RunWith(RobolectricTestRunner.class)
public class ExecutionTest {

    /**
     * A template whose literal SCORE is replaced before use. It becomes either a plain number for
     * scoreCount or a number followed by an extra field.
     */
    private static final String INFO = "{\"taskInfo\":{\"executeRate\":\"75%\",\"finishedRate\":\"50%\",\"readCount\":12,\"scoreCount\":SCORE},"
            + "\"taskList\":{\"data\":[{\"deptName\":\"销售部\",\"taskCount\":4,\"executeRate\":\"75%\",\"finishedRate\":\"50%\"}]}}";

    /** The overview as the started-tasks tab opens it. */
    private static NewTaskExecutorSituationActivity overview(int score) throws Exception {
        // Score 3 gives a taskInfo ending in "scoreCount":3, while score 0 gives a task with no
        // influence.
        return overview(INFO.replace("SCORE", String.valueOf(score)));
    }

    private static NewTaskExecutorSituationActivity overview(String info) throws Exception {
        // login resets StandIn, so it has to run before the answers below. When a test calls
        // overview twice, each call starts from an empty record.
        Flow.login(MyTaskTest.OUTBOX);
        StandIn.answer("task/taskDeptExecuteListByApp", info);
        // The overview's employee list is the first request on EMP. Its row for 张三 is what
        // overview waits for.
        StandIn.answer(EMP, "{\"data\":[{\"empName\":\"张三\",\"deptName\":\"销售部\",\"taskId\":32}]}");
        // Only these fields are set. articleId 6, batch 2 and taskId 32 reappear in later request
        // bodies and queries.
        ListCardInfoAPPResult.LaunchCardListBean.DataBean task = new ListCardInfoAPPResult.LaunchCardListBean.DataBean();
        task.setArticleId(6);
        task.setBatch(2);
        task.setTaskId(32);
        task.setTitle("秋季推广");
        // Flow.start runs the app's own starter from a plain host screen, asserts the class of
        // what was started and opens it.
        NewTaskExecutorSituationActivity screen = Flow.start(NewTaskExecutorSituationActivity.class,
                home -> NewTaskExecutorSituationActivity.startNewTaskExecutorSituationActivity(home, task));
        // Waits for the employee row to be drawn, so both answers have been handled before any
        // test clicks.
        StandIn.waitFor(() -> Flow.text(screen, "张三") != null);
        return screen;
    }

    /** The employee lists and the department list share one path. */
    private static final String EMP = "task/taskDeptEmpExecuteList";

    /** The last request the app sent to {@code path}. */
    private static String last(String path) {
        // Calls sent twice and takes the last entry. With nothing sent on path the index is -1 and
        // get throws, so callers use this only after a request.
        return StandIn.sent(path).get(StandIn.sent(path).size() - 1).body();
    }

    @Test
    public void overviewShowsTheTaskAndOpensDepartmentAndEmployeeData() throws Exception {
        NewTaskExecutorSituationActivity screen = overview(3);
        assertEquals("75%", ((TextView) screen.findViewById(R.id.tv_execute_rate)).getText().toString());
        assertEquals("销售部", ((TextView) screen.findViewById(R.id.tv_dept_one)).getText().toString());
        // The summary request must carry a batch field. The overview's employee request sends
        // articleId "6" and vedio "2".
        assertTrue(last("task/taskDeptExecuteListByApp").contains("\"batch\""));
        assertTrue(last(EMP).contains("\"articleId\":\"6\"") && last(EMP).contains("\"vedio\":\"2\""));

        // This replaces the EMP answer before the click, because the department screen asks the
        // same path.
        StandIn.answer(EMP, "{\"page\":1,\"pages\":1,\"data\":[{\"deptName\":\"华东组\",\"executeRate\":\"1\",\"finishedRate\":\"1\"}]}");
        screen.findViewById(R.id.rl_dept_execute_situation).performClick();
        DeptTaskDataActivity depts = Flow.next(screen, DeptTaskDataActivity.class);
        StandIn.waitFor(() -> Flow.text(depts, "华东组") != null);
        // The department screen sends vedio "1", where the overview sent "2".
        assertTrue(last(EMP).contains("\"vedio\":\"1\""));

        // Runs pending main-looper work before the next answers are registered.
        Flow.idle();
        // The employee screen asks for its department list on its own path and for its rows on
        // EMP.
        StandIn.answer("task/taskDeptEmpExecuteListDepts", "[{\"deptId\":3,\"deptName\":\"华东组\"}]");
        StandIn.answer(EMP, "{\"page\":1,\"pages\":1,\"data\":[{\"empName\":\"李四\",\"deptName\":\"华东组\"}]}");
        screen.findViewById(R.id.rl_emp_execute_situation).performClick();
        EmployeeTaskDataActivity emps = Flow.next(screen, EmployeeTaskDataActivity.class);
        StandIn.waitFor(() -> Flow.text(emps, "李四") != null);
        // The title bar's right image opens the employee search.
        emps.findViewById(R.id.rightimage).performClick();
        SearchEmployeeTaskActivity search = Flow.next(emps, SearchEmployeeTaskActivity.class);
        ((TextView) search.findViewById(R.id.et_search)).setText("李");
        search.findViewById(R.id.tv_search).performClick();
        StandIn.waitFor(() -> Flow.text(search, "李四") != null);
        String sent = last(EMP);
        // The search request keeps the task's article and batch alongside the keyword.
        assertTrue(sent, sent.contains("\"keyword\":\"李\"") && sent.contains("\"articleId\":\"6\"") && sent.contains("\"batch\":\"2\""));
    }

    @Test
    public void departmentFilterAsksForTheChosenExecutionState() throws Exception {
        NewTaskExecutorSituationActivity screen = overview(3);
        // An empty page is enough here. Two requests on EMP, the overview's and the department
        // screen's, mark the screen as loaded before the filter is touched.
        StandIn.answer(EMP, "{\"page\":1,\"pages\":1,\"data\":[]}");
        screen.findViewById(R.id.rl_dept_execute_situation).performClick();
        DeptTaskDataActivity depts = Flow.next(screen, DeptTaskDataActivity.class);
        StandIn.waitFor(() -> StandIn.sent(EMP).size() == 2);
        // Clicking the tab labeled 执行情况 opens a popup of menus.
        Flow.text(depts, "执行情况").performClick();
        // Child 1 of the popup holds the menus, and the ListView at its child 1 is then clicked at
        // position 3 with id 3.
        ViewGroup menus = (ViewGroup) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(1);
        ((ListView) menus.getChildAt(1)).performItemClick(null, 3, 3);
        // That click sends a third request on EMP, whose executeStatus must be "1".
        StandIn.waitFor(() -> StandIn.sent(EMP).size() == 3);
        assertTrue(last(EMP).contains("\"executeStatus\":\"1\""));
    }

    @Test
    public void aTrendShowsItsWholePercent() throws Exception {
        // SCORE becomes 3 plus readCountPercentage 0.29, and the trend view must show that as a
        // whole percent: 0.29 × 100 = 29, followed by "%".
        NewTaskExecutorSituationActivity screen = overview(INFO.replace("SCORE", "3,\"readCountPercentage\":0.29"));
        assertEquals("29%", ((TextView) screen.findViewById(R.id.tv_read_trend)).getText().toString());
    }

    @Test
    public void rulesShowTheTaskAndPreviewItsArticle() throws Exception {
        NewTaskExecutorSituationActivity screen = overview(3);
        // The rule-info answer and the preview answer; the preview answer is a JSON string holding
        // the HTML body.
        StandIn.answer("task/getTaskRuleInfo", "{\"senderName\":\"王五\",\"articleTitle\":\"新品上市\",\"deptNum\":2,\"empNum\":9,\"taskRead\":20}");
        StandIn.answer("article/weixinPreview", "\"<p>新品正文</p>\"");
        screen.findViewById(R.id.ll_task_rule).performClick();
        TaskRulesActivity rules = Flow.next(screen, TaskRulesActivity.class);
        // The rule screen joins deptNum 2 and empNum 9 into one line.
        StandIn.waitFor(() -> Flow.text(rules, "2个部门,9人") != null);
        assertNotNull(Flow.text(rules, "王五"));
        // The rule request sends taskId in its query, not in its body.
        assertTrue(StandIn.sent("task/getTaskRuleInfo").get(0).query().contains("taskId=32"));
        rules.findViewById(R.id.task_read_article).performClick();
        ArticlePreviewActivity preview = Flow.next(rules, ArticlePreviewActivity.class);
        android.webkit.WebView web = (android.webkit.WebView) preview.findViewById(R.id.details_web);
        // The preview loads its HTML through loadDataWithBaseURL, so this polls until the answer
        // has reached the WebView.
        StandIn.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>新品正文</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(StandIn.sent("article/weixinPreview").get(0).query().contains("articleId=6"));
    }

    @Test
    public void influenceRankingsOpenOnlyWhenTheTaskHasInfluence() throws Exception {
        // With scoreCount 0, the influence row only shows a toast. The assertNull below checks
        // that no screen was started.
        NewTaskExecutorSituationActivity none = overview(0);
        none.findViewById(R.id.ll_influence).performClick();
        assertEquals("暂无影响力", Flow.toast());
        assertNull(shadowOf(none).getNextStartedActivity());

        NewTaskExecutorSituationActivity screen = overview(3);
        // The ranking screen fills two lists: employees from EMP and readers from the effect-rank
        // path. The wait needs one name from each.
        StandIn.answer(EMP, "{\"page\":1,\"pages\":1,\"data\":[{\"empName\":\"李四\",\"scoreCount\":8}]}");
        StandIn.answer("effect/getEffectRankInfoForTask", "{\"effectRanks\":{\"page\":1,\"pages\":1,\"data\":[{\"wechatName\":\"读者甲\",\"influence\":5}]}}");
        screen.findViewById(R.id.ll_influence).performClick();
        TaskInfluenceActivity ranks = Flow.next(screen, TaskInfluenceActivity.class);
        StandIn.waitFor(() -> Flow.text(ranks, "李四") != null && Flow.text(ranks, "读者甲") != null);
        assertTrue(last("effect/getEffectRankInfoForTask").contains("\"taskId\":\"32\""));
    }

    @Test
    public void anEmptyTaskInfoIsReported() throws Exception {
        Flow.login(MyTaskTest.OUTBOX);
        // A summary without taskInfo together with a bean that has no fields set makes the
        // overview show a toast and send no employee request.
        StandIn.answer("task/taskDeptExecuteListByApp", "{\"taskList\":{\"data\":[]}}");
        NewTaskExecutorSituationActivity screen = Flow.start(NewTaskExecutorSituationActivity.class,
                home -> NewTaskExecutorSituationActivity.startNewTaskExecutorSituationActivity(home, new ListCardInfoAPPResult.LaunchCardListBean.DataBean()));
        StandIn.waitFor(() -> "活动信息为空".equals(Flow.toast()));
        assertTrue(StandIn.sent(EMP).isEmpty());
    }
}

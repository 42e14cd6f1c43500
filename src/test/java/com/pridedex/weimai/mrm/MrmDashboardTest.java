/*
 * Robolectric tests for `MRMMainActivity`, opened by `open` from `MainActivity`'s MRM shortcut.
 * They cover the totals request and display, the time filter dialog and the employee filter
 * through `DeptEmpActivity`. They also cover the permission check on the my-customers button and a
 * refused totals reply. Each test logs in first, and the filters are checked by waiting for a
 * second totals request. `open` is also used by `MrmConnectionsTest`.
 */
package com.pridedex.weimai.mrm;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.mrm.MRMMainActivity;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.ui.mrm.activity.MyClientActivity;
import com.pridedex.weimai.widget.HorizontalSelectedView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The MRM dashboard's totals, its time and employee filters and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MrmDashboardTest {

    /**
     * `incomeUserMoney` is a number and `beforeDealUserMoney` a string, and both are shown after
     * "￥". The two connection levels, 3 and 2, appear in the first two tab labels.
     */
    static final String TOTALS = "{\"allConnectionLevel\":3,\"masterConnectionLevel\":2,\"allConnectionCount\":40,"
            + "\"masterConnectionCount\":10,\"interestedBuyersReadCount\":5,\"incomeUserCount\":2,\"incomeUserMoney\":300.5,"
            + "\"beforeDealUserCount\":4,\"beforeDealUserMoney\":\"800\"}";

    /** The dashboard, opened from the home tab's MRM shortcut. */
    static MRMMainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Mrm.click(main, R.id.mrm);
        return Mrm.next(main, MRMMainActivity.class);
    }

    @Test
    public void showsTotalsAndFourTabs() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getTotalCount", TOTALS);
        MRMMainActivity mrm = open();
        // Here `empIds` is an array of the number 9, unlike the string form in other requests.
        // `timeType` "1" goes out with empty start and end dates.
        assertEquals("{\"empIds\":[9],\"timeType\":\"1\",\"startDate\":\"\",\"endDate\":\"\"}", Mrm.sent("mrm/app/getTotalCount", 1));
        StandIn.waitFor(() -> Mrm.text(mrm, R.id.tv_progress_all).length() > 0);
        assertEquals("40人", Mrm.text(mrm, R.id.tv_progress_all));
        assertEquals("10人", Mrm.text(mrm, R.id.tv_progress_key));
        assertEquals("5人", Mrm.text(mrm, R.id.tv_progress_intent));
        assertEquals("4", Mrm.text(mrm, R.id.mrm_intentional_customers));
        assertEquals("￥800", Mrm.text(mrm, R.id.mrm_intentional_customers_money));
        assertEquals("￥300.5", Mrm.text(mrm, R.id.mrm_customers_money));
        assertEquals(Arrays.asList("全部人脉（共3度）", "关键人脉（共2度）", "意向客户", "收入"),
                ((HorizontalSelectedView) mrm.findViewById(R.id.mrm_connections)).getData());
        // The income tab asks for its list only once it is opened.
        Mrm.tab(mrm, 3);
        Mrm.sent("mrm/app/getIncomeCustomerList", 1);
    }

    @Test
    public void timeFilterReloadsTotalsAndTheOpenTab() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getTotalCount", TOTALS);
        MRMMainActivity mrm = open();
        // Waits for the first tab's first request, so the second one counted later is the reload
        // the filter caused.
        Mrm.sent("mrm/app/getAllConnectionList", 1);
        Mrm.click(mrm, R.id.rl_select_time);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView grid = (RecyclerView) dialog.findViewById(R.id.recycler);
        // Picks option 2 of at least six in the dialog's grid. It shows as "本月" and sends
        // `timeType` "3" with both the totals and the open tab's list.
        Mrm.click(Mrm.row(grid, 6, 2).findViewById(R.id.rl_time_type));
        // Lays the grid out again after the tap, so the dialog's pending work runs before the
        // checks.
        Mrm.row(grid, 6, 2);
        assertEquals("本月", Mrm.text(mrm, R.id.select_time));
        assertTrue(Mrm.sent("mrm/app/getTotalCount", 2).contains("\"timeType\":\"3\""));
        assertTrue(Mrm.sent("mrm/app/getAllConnectionList", 2).contains("\"timeType\":\"3\""));
    }

    @Test
    public void closingTheTimeFilterWithoutAPickKeepsTheChosenRange() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getTotalCount", TOTALS);
        MRMMainActivity mrm = open();
        Mrm.click(mrm, R.id.rl_select_time);
        RecyclerView grid = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        Mrm.click(Mrm.row(grid, 6, 2).findViewById(R.id.rl_time_type));
        Mrm.row(grid, 6, 2);
        assertTrue(Mrm.sent("mrm/app/getTotalCount", 2).contains("\"timeType\":\"3\""));
        Mrm.click(mrm, R.id.rl_select_time);
        // The dialog is cancelled without a pick. The sleep and idle give any delayed work time to
        // run, and the range and the count of totals requests must stay as they were.
        ShadowDialog.getLatestDialog().cancel();
        Thread.sleep(300);
        Mrm.idle();
        assertEquals("本月", Mrm.text(mrm, R.id.select_time));
        assertEquals(2, StandIn.sent("mrm/app/getTotalCount").size());
    }

    @Test
    public void employeeFilterAsksForTheDepartmentsAndReloadsForTheChosenOne() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("rmpower/getDeptEmpByCode", "[{\"id\":\"3\",\"name\":\"销售部\",\"child\":[{\"id\":\"9\",\"name\":\"张三\"},{\"id\":\"12\",\"name\":\"李四\"}]}]");
        MRMMainActivity mrm = open();
        Mrm.click(mrm, R.id.rl_select_empt);
        Mrm.sent("rmpower/getDeptEmpByCode", 1);
        // The department request asks by `code=mrm`.
        assertEquals("code=mrm", StandIn.sent("rmpower/getDeptEmpByCode").get(0).query());
        DeptEmpActivity dept = Mrm.next(mrm, DeptEmpActivity.class);
        ExpandableListView groups = (ExpandableListView) dept.findViewById(R.id.expandableListView);
        groups.expandGroup(0);
        Mrm.idle();
        // After group 0 is expanded, child 0 is its header and children 1 and 2 are its two
        // employees.
        assertEquals("张三", Mrm.text(groups.getChildAt(1), R.id.emp_name));
        View li = groups.getChildAt(2), name = li.findViewById(R.id.emp_name); // a finger on 李四's name
        // Aims at the middle of the name. x adds half the name's width to its left edge, and y
        // adds the row's top to the name's top and half its height.
        float x = name.getLeft() + name.getWidth() / 2f, y = li.getTop() + name.getTop() + name.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart act as a tap, so the list's own click
        // handling picks the row.
        groups.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        groups.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Mrm.idle();
        Mrm.click(dept, R.id.righttext);
        StandIn.waitFor(() -> "李四".equals(Mrm.text(mrm, R.id.select_empt)));
        // The reload sends only the chosen employee's id, 12, as a number.
        assertTrue(Mrm.sent("mrm/app/getTotalCount", 2).contains("\"empIds\":[12]"));
    }

    @Test
    public void anEmployeeAfterAnEmptyDepartmentCanBeChosen() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("rmpower/getDeptEmpByCode", "[{\"id\":\"2\",\"name\":\"行政部\",\"child\":[]},{\"id\":\"3\",\"name\":\"销售部\",\"child\":[{\"id\":\"12\",\"name\":\"李四\"}]}]");
        MRMMainActivity mrm = open();
        Mrm.click(mrm, R.id.rl_select_empt);
        DeptEmpActivity dept = Mrm.next(mrm, DeptEmpActivity.class);
        ExpandableListView groups = (ExpandableListView) dept.findViewById(R.id.expandableListView);
        // With group 0 empty, its header is child 0 and group 1's header is child 1, so the first
        // employee of group 1 is child 2.
        groups.expandGroup(1);
        Mrm.idle();
        assertEquals("李四", Mrm.text(groups.getChildAt(2), R.id.emp_name));
        Mrm.click(groups.getChildAt(2).findViewById(R.id.rl_root));
        Mrm.click(dept, R.id.righttext);
        StandIn.waitFor(() -> "李四".equals(Mrm.text(mrm, R.id.select_empt)));
    }

    @Test
    public void myCustomersOpensOnlyWithTheMrmPermission() throws Exception {
        // With `isShow` 0 for mrm, the my-customers button shows a toast and starts no screen.
        Mrm.login("{\"mrm\":{\"isShow\":0}}");
        MRMMainActivity mrm = open();
        Mrm.click(mrm, R.id.title_right);
        assertEquals(null, Mrm.started(mrm));
        assertTrue(Mrm.toasted("您暂无此权限，请联系企业管理员进行配置"));
        // After the permissions are stored again with every power, the same open screen lets the
        // button through. The permission is therefore read at tap time, not when the screen opens.
        Mrm.login(Mrm.ALL_POWERS);
        Mrm.click(mrm, R.id.title_right);
        Mrm.next(mrm, MyClientActivity.class);
    }

    @Test
    public void aRefusedTotalShowsTheServersMessage() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        // A reply with a `code` and `message` shows the server's message as a toast.
        StandIn.answer("mrm/app/getTotalCount", "{\"code\":\"E1\",\"message\":\"统计失败\"}");
        open();
        StandIn.waitFor(() -> Mrm.toasted("统计失败"));
    }
}

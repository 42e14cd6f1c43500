/*
 * Robolectric tests for the customer list, a customer's detail and its removal, and the follow-up
 * notes. The helpers chain: `list` logs in with every power, sets the customer replies and builds
 * the list screen, `detail` taps its first row, and `notes` goes on to the notes screen. Each
 * helper returns the screen it opened for the next step. Through `Mrm.login`, every test starts
 * with fresh recorded requests and a fresh event bus. Notes are deleted and edited through a swipe
 * menu, and the screen accepts only one such tap per 500 ms.
 */
package com.pridedex.weimai.mrm;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementActivity;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.customermanagement.activity.EditFollowNotesActivity;
import com.pridedex.weimai.ui.customermanagement.activity.FollowNotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer list, a customer's detail and removing it, and follow-up notes. Only the
 * old ui.MainActivity (which nothing starts) opens the customer list, so the test opens it as that
 * screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerManagementTest {

    /**
     * The server sends note 52 (the newer one) first, but the test expects note 51 in row 0. The
     * screen therefore reorders the notes by time, oldest first.
     */
    static final String NOTES = "{\"page\":1,\"pages\":1,\"data\":[{\"id\":52,\"content\":\"约了下周见面\",\"modifiedDate\":\"2019-05-10 09:00\"},"
            + "{\"id\":51,\"content\":\"初步沟通\",\"modifiedDate\":\"2019-05-08 15:00\"}]}";

    /**
     * Answers for the list, the reader detail and the single customer are all set before anything
     * starts, so `detail` can open without setting more.
     */
    static CustomerManagementActivity list() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("customer/getCustomerManagementData", "{\"page\":1,\"pages\":1,\"data\":[{\"id\":3001,\"articleId\":501,"
                + "\"readId\":1,\"openId\":\"wx-open-1\",\"name\":\"王五\",\"position\":\"采购主管\",\"phone\":\"13700000001\"}]}");
        StandIn.answer("interpersonal/humanVeinDetail/app", "{\"area\":\"杭州\",\"readNum\":3,\"readTimeTotal\":10,\"latelyLevelNum\":2}");
        StandIn.answer("customer/getCustomerOne", "{\"id\":3001,\"name\":\"王五\",\"sex\":1,\"position\":\"采购主管\",\"company\":\"示例公司\"}");
        // Builds the screen with an explicit Intent, as the screen that opens it in the app does.
        return Robolectric.buildActivity(CustomerManagementActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CustomerManagementActivity.class)).setup().get();
    }

    static CustomerManagementDetailActivity detail(CustomerManagementActivity customers) {
        Mrm.click(Mrm.row((RecyclerView) customers.findViewById(R.id.rc_cm), 1, 0));
        CustomerManagementDetailActivity detail = Mrm.next(customers, CustomerManagementDetailActivity.class);
        // `name_sex` stays empty until the single-customer reply is shown, so a non-empty value
        // means the detail has loaded.
        StandIn.waitFor(() -> Mrm.text(detail, R.id.name_sex).length() > 0);
        return detail;
    }

    @Test
    public void customerListAndDetail() throws Exception {
        CustomerManagementActivity customers = list();
        View row = Mrm.row((RecyclerView) customers.findViewById(R.id.rc_cm), 1, 0);
        assertEquals("王五", Mrm.text(row, R.id.tv_name));
        assertEquals(View.GONE, customers.findViewById(R.id.tv_no_data).getVisibility());
        // Every value in the list request body is a string, and the keyword starts empty.
        assertEquals("{\"keyword\":\"\",\"page\":\"1\",\"limit\":\"10\"}", Mrm.sent("customer/getCustomerManagementData", 1));
        CustomerManagementDetailActivity detail = detail(customers);
        // `sex` 1 is shown after the name, separated by " | ".
        assertEquals("王五 | 男", Mrm.text(detail, R.id.name_sex));
        assertEquals("杭州", Mrm.text(detail, R.id.location));
        assertEquals("3", Mrm.text(detail, R.id.tv_user_read));
        // A `readTimeTotal` of 10 is shown as "<15s", not as the raw number.
        assertEquals("<15s", Mrm.text(detail, R.id.tv_user_time));
        // Employee id 9 is the one `Mrm.login` stored.
        assertTrue(Mrm.sent("interpersonal/humanVeinDetail/app", 1).contains("\"employeeId\":9"));
        assertEquals("id=3001&employeeId=9", StandIn.sent("customer/getCustomerOne").get(0).query());
    }

    @Test
    public void removingACustomerClosesTheDetailAndReloadsTheList() throws Exception {
        CustomerManagementActivity customers = list();
        StandIn.answer("customer/removeCustomer", "1");
        CustomerManagementDetailActivity detail = detail(customers);
        // The title's right button opens a popup window. Its remove item opens a dialog, and
        // `tv_dialog_conf` confirms it.
        Mrm.click(detail, R.id.title_right_btn);
        Mrm.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.remove));
        Mrm.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_conf));
        Mrm.sent("customer/removeCustomer", 1);
        assertEquals("id=3001", StandIn.sent("customer/removeCustomer").get(0).query());
        StandIn.waitFor(detail::isFinishing);
        // The detail closes with result code 32002, and the list then asks for its data a second
        // time.
        assertEquals(32002, shadowOf(detail).getResultCode());
        Mrm.sent("customer/getCustomerManagementData", 2);
    }

    @Test
    public void anotherEmployeesCustomerCannotBeChanged() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The fifth argument, 12, differs from the logged-in employee 9, and the screen then
        // treats the customer as another employee's.
        CustomerManagementDetailActivity.startCustomerManagementDetailActivity(from, "501", "1", 3001, "801", 12, "wx-open-1");
        CustomerManagementDetailActivity detail = Mrm.next(from, CustomerManagementDetailActivity.class);
        assertEquals(View.GONE, detail.findViewById(R.id.title_right_btn).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_other_person).getVisibility());
        Mrm.click(detail, R.id.rl_follow_up_notes);
        assertTrue(Mrm.toasted("不支持对他人的数据进行该操作！"));
        // The notes tap shows only a toast and starts no screen.
        assertEquals(null, Mrm.started(detail));
    }

    static FollowNotesActivity notes() throws Exception {
        CustomerManagementActivity customers = list();
        StandIn.answer("customer/getCustomerRecordList", NOTES);
        CustomerManagementDetailActivity detail = detail(customers);
        Mrm.click(detail, R.id.rl_follow_up_notes);
        FollowNotesActivity notes = Mrm.next(detail, FollowNotesActivity.class);
        // Waits until both notes are laid out as list children, so rows can be read by index.
        StandIn.waitFor(() -> ((ListView) notes.findViewById(R.id.lv_follow_notes)).getChildCount() == 2);
        return notes;
    }

    /** Taps button {@code index} of row {@code row}'s swipe menu (the screen takes one such tap per 500 ms). */
    static void swipeMenu(FollowNotesActivity notes, int row, int index) throws InterruptedException {
        Thread.sleep(500);
        // In each swipe row, child 1 holds the menu buttons. The tests use index 0 to edit and
        // index 1 to delete.
        ViewGroup swipeRow = (ViewGroup) ((ListView) notes.findViewById(R.id.lv_follow_notes)).getChildAt(row);
        Mrm.click(((ViewGroup) swipeRow.getChildAt(1)).getChildAt(index));
    }

    /** The note text of row {@code i} of the swipe list. */
    static String note(FollowNotesActivity notes, int i) {
        return Mrm.text(((ListView) notes.findViewById(R.id.lv_follow_notes)).getChildAt(i), R.id.tv_content);
    }

    @Test
    public void followNotesAreListedByTimeAndDeleted() throws Exception {
        FollowNotesActivity notes = notes();
        // The notes request sends the customer id 3001 as a string, with page 1 and limit 10.
        assertEquals("{\"customerId\":\"3001\",\"page\":\"1\",\"limit\":\"10\"}", Mrm.sent("customer/getCustomerRecordList", 1));
        assertEquals("初步沟通", note(notes, 0));
        assertEquals("约了下周见面", note(notes, 1));
        StandIn.answer("customer/removeCustomerRecord", "1");
        // Row 0 is note 51, the older one, so the delete request carries `id=51`.
        swipeMenu(notes, 0, 1);
        Mrm.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_conf));
        Mrm.sent("customer/removeCustomerRecord", 1);
        assertEquals("id=51", StandIn.sent("customer/removeCustomerRecord").get(0).query());
        StandIn.waitFor(() -> Mrm.toasted("删除成功"));
        // After a successful delete, the remaining note moves up to row 0.
        assertEquals("约了下周见面", note(notes, 0));
    }

    @Test
    public void aNoteTheServerDidNotDeleteStaysListed() throws Exception {
        FollowNotesActivity notes = notes();
        // A reply with a `code` and `message` is treated as a failure: its message is toasted and
        // the adapter still holds both notes.
        StandIn.answer("customer/removeCustomerRecord", "{\"code\":\"E1\",\"message\":\"删除失败\"}");
        swipeMenu(notes, 0, 1);
        Mrm.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_conf));
        Mrm.sent("customer/removeCustomerRecord", 1);
        StandIn.waitFor(() -> Mrm.toasted("删除失败"));
        assertEquals(2, ((ListView) notes.findViewById(R.id.lv_follow_notes)).getAdapter().getCount());
        assertEquals("初步沟通", note(notes, 0));
    }

    @Test
    public void aNewNoteIsSavedAndTheListReloads() throws Exception {
        FollowNotesActivity notes = notes();
        StandIn.answer("customer/saveRecord", "1");
        Mrm.click(notes, R.id.rightimage);
        EditFollowNotesActivity edit = Mrm.next(notes, EditFollowNotesActivity.class);
        // Saving while the text is still empty sends no request, as the assertion below checks.
        Mrm.click(edit, R.id.title_right_btn);
        assertEquals(0, StandIn.sent("customer/saveRecord").size());
        ((EditText) edit.findViewById(R.id.tv_edcontent)).setText("已报价");
        Mrm.click(edit, R.id.title_right_btn);
        assertEquals("{\"customerId\":\"3001\",\"content\":\"已报价\"}", Mrm.sent("customer/saveRecord", 1));
        StandIn.waitFor(edit::isFinishing);
        // A second notes request after the editor closes shows that the list reloaded.
        Mrm.sent("customer/getCustomerRecordList", 2);
    }

    @Test
    public void editingANoteSendsItsId() throws Exception {
        FollowNotesActivity notes = notes();
        // Button 0 of row 1 edits note 52. The editor opens filled with that note's text, and
        // saving sends `"id":"52"` as a string.
        swipeMenu(notes, 1, 0);
        EditFollowNotesActivity edit = Mrm.next(notes, EditFollowNotesActivity.class);
        assertEquals("约了下周见面", Mrm.text(edit, R.id.tv_edcontent));
        StandIn.answer("customer/saveRecord", "1");
        Mrm.click(edit, R.id.title_right_btn);
        assertTrue(Mrm.sent("customer/saveRecord", 1).contains("\"id\":\"52\""));
    }
}

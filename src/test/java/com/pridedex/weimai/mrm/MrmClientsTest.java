/*
 * Robolectric tests for the "my customers" list and a reader's contact source screen. `open`
 * builds a fresh `MainActivity` and taps its my-customers shortcut to reach `MyClientActivity`.
 * The contact source test starts `VeinSourceActivity` from a plain activity with its static
 * starter. Every test logs in with all powers first. The assertions cover request bodies, the
 * extras given to `CustomerManagementDetailActivity`, and the visible state of each screen.
 */
package com.pridedex.weimai.mrm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.mrm.activity.MyClientActivity;
import com.pridedex.weimai.ui.mrm.activity.VeinSourceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My follow-up customers, and a reader's contact source path. */
@RunWith(RobolectricTestRunner.class)
public class MrmClientsTest {

    /**
     * Two customers. Only the first carries articleId, readId, taskId and openId; the second has
     * just id, name, position and phone.
     */
    static final String CLIENTS = "{\"page\":1,\"pages\":1,\"data\":[{\"id\":3001,\"articleId\":501,\"readId\":1,\"taskId\":801,"
            + "\"openId\":\"wx-open-1\",\"name\":\"王五\",\"position\":\"采购主管\",\"phone\":\"13700000001\"},"
            + "{\"id\":3002,\"name\":\"赵六\",\"position\":\"店长\",\"phone\":\"13700000002\"}]}";

    /** My customers, opened from the home tab's shortcut. */
    static MyClientActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Mrm.click(main, R.id.my_customer);
        return Mrm.next(main, MyClientActivity.class);
    }

    @Test
    public void myCustomersListOpensAndRemovesACustomer() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getCustomerList", CLIENTS);
        StandIn.answer("customer/removeCustomer", "1");
        MyClientActivity clients = open();
        RecyclerView list = (RecyclerView) clients.findViewById(R.id.rc_myclient);
        // Waits for both rows before reading the first, so the later delete can show the count
        // falling from 2 to 1.
        View first = Mrm.row(list, 2, 0);
        assertEquals("我的客户", Mrm.text(clients, R.id.title_text));
        assertEquals("采购主管", Mrm.text(first, R.id.tv_job));
        String body = Mrm.sent("mrm/app/getCustomerList", 1);
        // Here `empIds` holds the employee id as the string "9", and `followUpStatus` "-1" is sent
        // along with page 1.
        assertTrue(body, body.contains("\"empIds\":[\"9\"]") && body.contains("\"page\":1") && body.contains("\"followUpStatus\":\"-1\""));
        Mrm.click(first);
        // `Mrm.started` skips intents with no component, so this is the first screen of the app
        // that the tap opened.
        Intent detail = Mrm.started(clients);
        assertEquals(CustomerManagementDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3001, detail.getIntExtra("customermanagement_id", 0));
        // The extra key is spelled "postion" as the screen writes it. Opened from the first row,
        // it holds 0.
        assertEquals(0, detail.getIntExtra("postion", -1));

        Mrm.click(first.findViewById(R.id.iv_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Mrm.click(confirm.findViewById(R.id.tv_dialog_conf));
        Mrm.sent("customer/removeCustomer", 1);
        assertEquals("id=3001", StandIn.sent("customer/removeCustomer").get(0).query());
        // After the confirmed delete, the adapter drops to one item and the second customer
        // becomes row 0.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("赵六", Mrm.text(Mrm.row(list, 1, 0), R.id.tv_name));
        assertTrue(Mrm.toasted("删除成功"));
    }

    @Test
    public void myOwnCustomersDetailOffersItsActions() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getCustomerList", CLIENTS);
        MyClientActivity clients = open();
        Mrm.click(Mrm.row((RecyclerView) clients.findViewById(R.id.rc_myclient), 2, 0));
        CustomerManagementDetailActivity detail = Mrm.next(clients, CustomerManagementDetailActivity.class);
        // `isShown` is true only when the button and all its parents are visible. A customer of
        // the logged-in employee therefore gets the actions menu and no other-person banner.
        assertTrue(detail.findViewById(R.id.title_right_btn).isShown());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_other_person).getVisibility());
    }

    @Test
    public void contactSourcePathOfAReaderWhoIsACustomer() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        // The spellings `isCustorm` and `custormId` are the ones the screen reads. With
        // `isCustorm` 1, the reader is linked to customer 77.
        StandIn.answer("interpersonal/humanVeinDetailGoods/app", "{\"wxNickname\":\"小周\",\"isCustorm\":1,\"custormId\":77,\"readId\":3}");
        Activity orders = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the screen as another screen would, with articleId 501, taskId 801, openId ow9,
        // tranId 12, nickname and employee id 9.
        VeinSourceActivity.startVeinSourceActivity(orders, "501", "801", "3", "ow9", "12", "", "小周", false, 9);
        VeinSourceActivity vein = Mrm.next(orders, VeinSourceActivity.class);
        StandIn.waitFor(() -> "小周".equals(Mrm.text(vein, R.id.tv_name)));
        // The customer tag shows because the reply marks the reader as a customer.
        assertEquals(View.VISIBLE, vein.findViewById(R.id.tv_customer).getVisibility());
        String body = Mrm.sent("interpersonal/humanVeinDetailGoods/app", 1);
        // The string arguments go out as strings, while employeeId 9 is sent as a number.
        assertTrue(body, body.contains("\"articleId\":\"501\"") && body.contains("\"openId\":\"ow9\"") && body.contains("\"tranId\":\"12\"")
                && body.contains("\"employeeId\":9"));
        Mrm.click(vein, R.id.iv_head);
        Intent detail = Mrm.started(vein);
        assertEquals(CustomerManagementDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(77, detail.getIntExtra("customermanagement_id", 0));
        // Opened from here, the "postion" extra is 8848, not a row position as in the list test.
        assertEquals(8848, detail.getIntExtra("postion", 0));
    }
}

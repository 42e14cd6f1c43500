/*
 * Checks the MRM dashboard's income tab under Robolectric. Each test signs in through Mrm.login
 * and queues canned JSON with StandIn.answer for the pre-deal and deal list paths. Only then does
 * MrmDashboardTest.open build the screen, so the answers are in place for its first requests. Rows
 * are then read from the pre-deal and deal pages of the tab at index 3. The assertions cover what
 * the rows show, the request bodies Mrm.sent gives back, and what taps lead to: a call-permission
 * prompt, an add icon redrawn after a refresh, and a no-permission toast.
 */
package com.pridedex.weimai.mrm;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.mrm.MRMMainActivity;
import com.pridedex.weimai.ui.mrm.fragment.MRMInComeFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMPreInComeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's income tab with its pre-deal and deal customers. */
@RunWith(RobolectricTestRunner.class)
public class MrmIncomeTest {

    /**
     * One pre-deal customer, 小赵, last read on 05-09, with a red package holding one WeChat user.
     * All four tests queue it because the income tab holds the pre-deal page beside the deal page.
     */
    static final String PRE_DEAL = "{\"dataList\":{\"page\":1,\"pages\":1,\"data\":[{\"wechatName\":\"小赵\",\"openId\":\"ow5\","
            + "\"readTotalNum\":3,\"lastReadTime\":\"05-09\",\"redPackageData\":{\"articleId\":5,\"taskId\":8,"
            + "\"wxUsers\":[{\"level\":2,\"openIdWm\":\"wm5\",\"regionCode\":\"33\",\"ip\":\"\",\"transmitId\":6}]}}]}}";

    /**
     * Finds the page fragment of the given class among the tab's pages, casts its R.id.recycler
     * view to a RecyclerView and returns the row Mrm.row gives for 1, 0.
     */
    static View firstRow(FragmentManager pages, Class<?> page) {
        return Mrm.row((RecyclerView) Mrm.page(pages, page).findViewById(R.id.recycler), 1, 0);
    }

    @Test
    public void preDealAndDealCustomers() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getIncomePotentialCustomers", PRE_DEAL);
        // One paid deal, 小钱, order SN1, with a goods count of 2 and one goods line of quantity 2.
        StandIn.answer("mrm/app/getIncomeCustomerList", "{\"dataList\":{\"page\":1,\"pages\":1,\"data\":[{\"wechatName\":\"小钱\","
                + "\"phone\":\"13800000001\",\"status\":\"已付款\",\"orderSn\":\"SN1\",\"goodsSize\":2,\"transactionAmount\":\"99.00\","
                + "\"goods\":[{\"goodsName\":\"茶叶\",\"goodsNumber\":2,\"goodsPrice\":\"49.50\"}]}]}}");
        MRMMainActivity mrm = MrmDashboardTest.open();
        // Index 3 is the income tab; its FragmentManager holds both pages that firstRow looks up
        // by class.
        FragmentManager pages = Mrm.tab(mrm, 3);
        View pre = firstRow(pages, MRMPreInComeFragment.class);
        // The pre-deal row shows wechatName as its name and lastReadTime 05-09 in its right-hand
        // text.
        assertEquals("小赵", Mrm.text(pre, R.id.name));
        assertEquals("05-09", Mrm.text(pre, R.id.tv_right_content));
        View deal = firstRow(pages, MRMInComeFragment.class);
        assertEquals("小钱", Mrm.text(deal, R.id.iv_name));
        // The answer's count of 2 is shown with its wording, 共2件商品, and the goods line's quantity
        // 2 is shown as x2.
        assertEquals("共2件商品", Mrm.text(deal, R.id.tv_total_num));
        assertEquals("订单编号 SN1", Mrm.text(deal, R.id.tv_order_num));
        assertEquals("x2", Mrm.text(deal, R.id.tv_goods_num));
        // The deal list request must carry empIds [9], and the pre-deal request must carry
        // timeType "1" as a string.
        assertTrue(Mrm.sent("mrm/app/getIncomeCustomerList", 1).contains("\"empIds\":[9]"));
        assertTrue(Mrm.sent("mrm/app/getIncomePotentialCustomers", 1).contains("\"timeType\":\"1\""));
    }

    @Test
    public void tappingADealCustomersPhoneAsksForThePermissionToCall() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getIncomePotentialCustomers", PRE_DEAL);
        // A deal holding only a phone and an empty goods list is enough for the row to bind its
        // phone view.
        StandIn.answer("mrm/app/getIncomeCustomerList", "{\"dataList\":{\"page\":1,\"pages\":1,\"data\":[{\"phone\":\"13800000001\",\"goods\":[]}]}}");
        MRMMainActivity mrm = MrmDashboardTest.open();
        Mrm.click(firstRow(Mrm.tab(mrm, 3), MRMInComeFragment.class).findViewById(R.id.tv_phone));
        // Tapping tv_phone makes the activity ask for CALL_PHONE as the first permission of its
        // latest request.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(mrm).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aCustomerRefreshedToANonCustomerShowsTheAddIconAgain() throws Exception {
        Mrm.login(Mrm.ALL_POWERS);
        StandIn.answer("mrm/app/getIncomePotentialCustomers", PRE_DEAL);
        // The deal first binds with customerId 5, as an existing customer.
        String deal = "{\"dataList\":{\"page\":1,\"pages\":1,\"data\":[{\"wechatName\":\"小钱\",\"phone\":\"13800000001\",\"customerId\":5,\"goods\":[]}]}}";
        StandIn.answer("mrm/app/getIncomeCustomerList", deal);
        // The row's parent is the XRecyclerView; it is kept so the list can be refreshed below.
        XRecyclerView deals = (XRecyclerView) firstRow(Mrm.tab(MrmDashboardTest.open(), 3), MRMInComeFragment.class).getParent();
        // The next answer renames the deal to 小孙 and sets customerId to 0. The new name is what
        // the wait below watches for, so the icon is never read from the row bound before the
        // refresh.
        StandIn.answer("mrm/app/getIncomeCustomerList", deal.replace("小钱", "小孙").replace("\"customerId\":5", "\"customerId\":0"));
        deals.refresh();
        StandIn.waitFor(() -> "小孙".equals(Mrm.text(Mrm.row(deals, 1, 0), R.id.iv_name)));
        Drawable add = Mrm.row(deals, 1, 0).findViewById(R.id.iv_add).getBackground();
        // After the refresh the add icon's background is created from add_people_no, as for a
        // non-customer.
        assertEquals(R.drawable.add_people_no, shadowOf(add).getCreatedFromResId());
    }

    @Test
    public void chatWithoutInteractionPowersShowsNoPermission() throws Exception {
        // This power map shows only mrm with its customercreate child, so no interaction right is
        // granted.
        Mrm.login("{\"mrm\":{\"isShow\":1,\"children\":{\"customercreate\":{\"isShow\":1}}}}");
        StandIn.answer("mrm/app/getIncomePotentialCustomers", PRE_DEAL);
        StandIn.answer("mrm/app/getIncomeCustomerList", "{\"dataList\":{\"page\":1,\"pages\":1,\"data\":[{\"wechatName\":\"小钱\","
                + "\"phone\":\"13800000001\",\"openId\":\"ow6\",\"goodsSize\":0,\"goods\":[]}]}}");
        MRMMainActivity mrm = MrmDashboardTest.open();
        View deal = firstRow(Mrm.tab(mrm, 3), MRMInComeFragment.class);
        Mrm.click(deal.findViewById(R.id.ll_item_chat));
        // Tapping ll_item_chat on a deal with an openId shows the no-permission toast.
        assertTrue(Mrm.toasted("您暂无此权限，请联系企业管理员进行配置"));
    }
}

/*
 * Robolectric test of the article preview screen with plug-ins: it loads the preview and the
 * article with its plug-ins from registered replies, shows a card plug-in, adds an ad plug-in and
 * removes the card. Each plug-in change is saved through content/saveContent with the article's
 * current plug-in list, so the test reads the latest body after each step. setUp clears recorded
 * requests and sets a token before every test.
 */
package com.pridedex.weimai.library;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.bean.request.RequestAdvertisingBean;
import com.pridedex.weimai.model.event.AddAdEvent;
import com.pridedex.weimai.ui.mylibrary.activity.DetailsAddPlugnActivity;
import com.pridedex.weimai.ui.plugin.activity.AddAdvertisActivity;
import com.pridedex.weimai.component.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An article's preview with its plug-ins, adding and removing them (nothing starts this screen in this version). */
@RunWith(RobolectricTestRunner.class)
public class DetailsAddPlugnTest {

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
        App.getAppComponent().preferencesHelper().setToken("t");
    }

    @Test
    public void showsTheArticlesCardAddsAnAdAndRemovesTheCard() throws Exception {
        // The preview reply is a JSON string, so the screen receives the HTML itself and loads it
        // into the web view.
        StandIn.answer("article/weixinPreview", "\"<p>正文</p>\"");
        StandIn.answer("article/getArticleAndPlugById", "{\"article\":{\"id\":50,\"type\":1},\"articlePlugins\":[{\"articlePlugins\":"
                + "{\"pluginId\":3,\"pluginType\":1,\"position\":71,\"pluginTitle\":\"名片\"},\"plugins\":{\"id\":3,\"name\":\"王经理\","
                + "\"position\":\"经理\",\"phone\":\"13800000000\",\"companyShortname\":\"示例\",\"address\":\"深圳\"}}]}");
        StandIn.answer("content/saveContent", "50");
        // Task 0 and article 50 reach both fetch queries checked below.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DetailsAddPlugnActivity.class)
                .putExtra("detailsaddplugn_task", 0).putExtra("autharticleid", 50);
        DetailsAddPlugnActivity details = Robolectric.buildActivity(DetailsAddPlugnActivity.class, start).setup().get();
        // Loading is asynchronous; the card name appears once the article and its plug-ins are in.
        StandIn.waitFor(() -> "王经理".equals(Ui.text(details, R.id.tv_add_plugn_name)));
        assertEquals("<p>正文</p>", shadowOf((WebView) details.findViewById(R.id.details_addplugn_web)).getLastLoadDataWithBaseURL().data);
        assertEquals("articleId=50&taskId=0&needPlugin=0", Ui.last("article/weixinPreview").query());
        assertEquals("id=50&taskId=0&isType=0", Ui.last("article/getArticleAndPlugById").query());
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_add_plugn_bus_bottom).getVisibility());
        assertEquals("深圳", Ui.text(details, R.id.tv_add_plugn_address));

        details.findViewById(R.id.righttext).performClick();
        // The title button opens a popup whose ad entry starts the ad screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_plugin_ad).performClick();
        Ui.next(details, AddAdvertisActivity.class);
        RequestAdvertisingBean ad = new RequestAdvertisingBean();
        ad.setId("8");
        ad.setIsDetail(1);
        // The ad screen is not driven; posting AddAdEvent with ad 8 and position 61 is what makes
        // the preview add and save the ad.
        RxBus.getDefault().post(new AddAdEvent(61, ad));
        StandIn.waitFor(() -> "新增广告插件成功".equals(Ui.toast()));
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_add_plugn_ad_top).getVisibility());
        String body = Ui.last("content/saveContent").body();
        // The save touches plug-ins only, keeps the card (3) and adds the ad as type "3" at "61".
        assertTrue(body, body.contains("\"id\":\"50\"") && body.contains("\"onlyModifyPlugin\":\"1\"")
                && body.contains("\"pluginId\":\"3\"") && body.contains("\"pluginId\":\"8\",\"pluginTitle\":\"广告\",\"pluginType\":\"3\",\"position\":\"61\""));

        details.findViewById(R.id.tv_add_plugn_busines_bootm_do).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The second sheet item removes the card; the toast and the hidden card row come at once,
        // while the save follows later.
        sheet.findViewById(R.id.tv_item2).performClick();
        assertEquals("删除名片插件成功", Ui.toast());
        assertEquals(View.GONE, details.findViewById(R.id.rl_add_plugn_bus_bottom).getVisibility());
        // Waits for a save without the card, and that save must still hold the ad.
        StandIn.waitFor(() -> !Ui.last("content/saveContent").body().contains("\"pluginId\":\"3\""));
        assertTrue(Ui.last("content/saveContent").body().contains("\"pluginId\":\"8\""));
    }
}

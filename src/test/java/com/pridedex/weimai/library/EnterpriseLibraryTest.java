/*
 * Drives the enterprise article library under Robolectric against answers registered with StandIn,
 * checking both the rows the screens show and the query strings of the requests they send. The
 * first test loads the category tree and one page of articles, picks a category in the side filter
 * and opens an article. The second goes from the library to the search screen and searches twice,
 * once with an empty answer and once with a one-article answer. Because the answers arrive
 * asynchronously, each step waits with StandIn.waitFor before it asserts.
 */
package com.pridedex.weimai.library;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.ui.library.activity.EnterpriseLibraryActivity;
import com.pridedex.weimai.ui.library.activity.SearchActivity;
import com.pridedex.weimai.ui.library.activity.WeChatDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The enterprise article library, by category and by search. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseLibraryTest {

    /**
     * One page holding one article, shared by both tests; its id 11 and articleId 21 come back as
     * intent extras, and its stayTime of 125 is shown as a duration.
     */
    private static final String PAGE = "{\"pages\":1,\"page\":1,\"totalCount\":1,\"data\":[{\"id\":11,\"articleId\":21,"
            + "\"title\":\"理财入门\",\"authorship\":\"张三丰真人\",\"createdDate\":\"2020-01-02\",\"readNum\":3,\"stayTime\":125}]}";

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
        App.getAppComponent().preferencesHelper().setToken("t");
    }

    @Test
    public void listsArticlesFiltersByCategoryAndOpensOne() throws Exception {
        // One category group with two sub-types, ids 3 and 5, which fill the filter grid in that
        // order.
        StandIn.answer("library/getClassify", "[{\"name\":\"行业\",\"subType\":[{\"id\":3,\"name\":\"金融\"},{\"id\":5,\"name\":\"教育\"}]}]");
        StandIn.answer("library/getEnterpriseLibrary", PAGE);
        EnterpriseLibraryActivity library = Robolectric.buildActivity(EnterpriseLibraryActivity.class).setup().get();
        RecyclerView rv = (RecyclerView) library.findViewById(R.id.rv_enter);
        // Waits for the row and for the category request, so the filter grid has been asked for
        // before it is opened.
        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 1 && !StandIn.sent("library/getClassify").isEmpty());
        View row = Ui.row(rv, 0);
        assertEquals("理财入门", Ui.text(row, R.id.tv_enterprise_title));
        // The five-character author name is cut to its first four characters plus "...", then
        // joined to the date with " | ".
        assertEquals("张三丰真... | 2020-01-02", Ui.text(row, R.id.tv_enterprise_time));
        // The 125 seconds are split into whole minutes and the rest: 125 / 60 = 2 and 125 % 60 =
        // 5, giving "2min5s".
        assertEquals("2min5s", Ui.text(row, R.id.tv_enterprise_btime));
        // With no keyword and no category chosen, the first request sends an empty keyWord, type
        // 4, the first page of 10 and sort -1.
        assertEquals("keyWord=&type=4&page=1&limit=10&sort=-1", StandIn.sent("library/getEnterpriseLibrary").get(0).query());

        library.findViewById(R.id.iv_enterp_screen).performClick();
        GridView grid = Ui.find(library.findViewById(R.id.nav_view), GridView.class);
        // Position 1 is the second sub-type, id 5; the grid item's view comes from the grid's own
        // adapter, which performItemClick needs.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        library.findViewById(R.id.tv_sideslip_confirm).performClick();
        StandIn.waitFor(() -> StandIn.sent("library/getEnterpriseLibrary").size() == 2);
        // The chosen sub-type's id, 5, replaces the default -1 in sort, while type, page and limit
        // are unchanged.
        assertEquals("keyWord=&type=4&page=1&limit=10&sort=5", StandIn.sent("library/getEnterpriseLibrary").get(1).query());

        // The filtered request is answered with the same page, so the list holds one row again
        // before it is tapped.
        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        Ui.row(rv, 0).performClick();
        Intent details = shadowOf(library).getNextStartedActivity();
        assertEquals(WeChatDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the library type 4, the row's id 11 and its articleId 21 under
        // separate extras.
        assertEquals(4, details.getIntExtra("wechat_library_type", 0));
        assertEquals(11, details.getIntExtra("wechat_library_id", 0));
        assertEquals(21, details.getIntExtra("ARTICREID", 0));
    }

    @Test
    public void searchSendsTheKeywordAndShowsTheEmptyViewWhenNothingMatches() throws Exception {
        // An empty category list is enough here; this test uses neither the filter nor its grid.
        StandIn.answer("library/getClassify", "[]");
        EnterpriseLibraryActivity library = Robolectric.buildActivity(EnterpriseLibraryActivity.class).setup().get();
        // Waits until the library has made its first list request, so the answer registered below
        // is meant only for the search screen.
        StandIn.waitFor(() -> !StandIn.sent("library/getEnterpriseLibrary").isEmpty());
        library.findViewById(R.id.iv_enterp_search).performClick();
        Intent start = shadowOf(library).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), start.getComponent().getClassName());

        StandIn.answer("library/getEnterpriseLibrary", "{\"pages\":0,\"page\":1,\"totalCount\":0,\"data\":[]}");
        // Built from the intent the library started, so the search screen gets the extras the
        // library passed.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, start).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText("保险");
        search.findViewById(R.id.tv_search).performClick();
        // Waits for both the request with the new keyword and the empty view, since the answer
        // with no data comes after the request.
        StandIn.waitFor(() -> Ui.last("library/getEnterpriseLibrary").query().contains("保险")
                && search.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        // Search keeps the library's type 4 and default sort -1 and only fills in keyWord.
        assertEquals("keyWord=保险&type=4&page=1&limit=10&sort=-1", Ui.last("library/getEnterpriseLibrary").query());

        // Registering the one-article page again changes the answer for the next search only; the
        // earlier empty result has already been shown.
        StandIn.answer("library/getEnterpriseLibrary", PAGE);
        ((TextView) search.findViewById(R.id.et_search)).setText("理财");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView rv = (RecyclerView) search.findViewById(R.id.rv_search);
        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("理财入门", Ui.text(Ui.row(rv, 0), R.id.tv_enterprise_title));
    }
}

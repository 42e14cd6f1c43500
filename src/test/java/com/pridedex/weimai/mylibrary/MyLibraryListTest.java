/*
 * Drives the my-library article list through Robolectric. Each test signs in employee 9 with every
 * my-library right and registers canned JSON answers with StandIn for the list, tag and employee
 * paths. It then opens MyLibraryAcivity, either directly or from the main screen's tab, and clicks
 * through its filter bar, rows and search. Assertions read the request bodies StandIn recorded, so
 * each answer must be registered before the click that sends its request. Lib supplies the shared
 * steps, and tab makes every test wait for the filter bar before clicking it.
 */
package com.pridedex.weimai.mylibrary;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.ResultMyLibraryActivity;
import com.pridedex.weimai.ui.mylibrary.activity.SearchMyLibraryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My library's article list, its filters, and searching it. */
@RunWith(RobolectricTestRunner.class)
public class MyLibraryListTest {

    /**
     * The library, the employee switch, the filter and the search result screen all post to this
     * one path, so Lib.last gives the body of whichever request came latest.
     */
    private static final String LIST = "article/getArticleList";

    @Before
    public void setUp() throws Exception {
        // signIn resets StandIn first, so the answers below must follow it or they would be wiped.
        Lib.signIn(Lib.POWER);
        // One page holding one row, articleId 5. Its title and id are what the tests later read
        // back from the row and from the detail Intent.
        StandIn.answer(LIST, "{\"page\":1,\"pages\":1,\"data\":[{\"articleId\":5,\"taskId\":0,\"title\":\"春季新品\",\"readNum\":12,\"forwardNum\":3}]}");
        // Tag 31 is the tag the filter test picks, and its id is what appears in the sent tagList.
        StandIn.answer("tag/getTagList", "[{\"id\":31,\"name\":\"促销\"}]");
        StandIn.answer("rmpower/getEmpForMyArticle", "[{\"id\":12,\"name\":\"李四\",\"isDepart\":0}]");
    }

    /** The filter bar's tab {@code n} (0 sort, 1 employee, 2 filter), once tags and employees have built it. */
    private static View tab(MyLibraryAcivity lib, int n) {
        // The built bar has five children with the tabs at even positions, so tab n is child 2n;
        // the filter tab, n = 2, is child 4. Until the count is 5, clicking would hit the wrong
        // view or none.
        ViewGroup menu = (ViewGroup) lib.findViewById(R.id.dropDownMenu);
        StandIn.waitFor(() -> menu.getChildCount() == 5);
        return menu.getChildAt(2 * n);
    }

    /**
     * Opens the library directly, skipping the main screen, for tests that do not need the home
     * tab.
     */
    private MyLibraryAcivity library() throws Exception {
        return Lib.open(new Intent(RuntimeEnvironment.getApplication(), MyLibraryAcivity.class));
    }

    @Test
    public void homeTabOpensMyArticlesAndAnotherEmployeesLibrary() throws Exception {
        MainActivity main = Lib.main();
        main.findViewById(R.id.my_library).performClick();
        // Lib.next passes over the permission prompts the main screen starts, so the first Intent
        // with a component is the library.
        MyLibraryAcivity lib = Lib.open(Lib.next(main));
        View row = Lib.row(lib.findViewById(R.id.view_main));
        assertEquals("春季新品", Lib.text(row, R.id.tv_title));
        // The first request is the initial load. It asks for the signed-in employee 9 alone, with
        // the page sent as the string "1".
        String body = StandIn.sent(LIST).get(0).body();
        assertTrue(body, body.contains("\"employeeIds\":[9]") && body.contains("\"page\":\"1\""));

        // The picker asks for departments as it opens, so this answer has to be registered before
        // the tab click. awaitNext is used because the picker starts only after a network answer,
        // not straight from the click.
        StandIn.answer("rmpower/getDeptEmpByCode", "[{\"id\":\"2\",\"name\":\"销售部\",\"child\":[{\"id\":\"12\",\"name\":\"李四\"}]}]");
        tab(lib, 1).performClick();
        DeptEmpActivity pick = Lib.open(Lib.awaitNext(lib));
        ExpandableListView groups = (ExpandableListView) pick.findViewById(R.id.expandableListView);
        // The adapter builds the first child row, employee 12 under group 0, on demand. Clicking
        // its root selects that employee, and the title bar's right text confirms the pick.
        groups.getExpandableListAdapter().getChildView(0, 0, true, null, groups).findViewById(R.id.rl_root).performClick();
        pick.findViewById(R.id.righttext).performClick();
        // After confirming, the library reloads with only the picked employee, 12.
        StandIn.waitFor(() -> Lib.last(LIST).contains("\"employeeIds\":[12]"));
    }

    @Test
    public void theFilterSendsTheChosenTagAndStateAndResetClearsThem() throws Exception {
        MyLibraryAcivity lib = library();
        tab(lib, 2).performClick();
        // The filter tab opens a PopupWindow whose content holds a ListView of filter groups.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView groups = (ListView) popup.findViewById(R.id.listview);
        // Group views are built from the adapter instead of being taken from the screen. Position
        // 4 holds the tags, and its first chip is tag 31.
        ViewGroup tags = (ViewGroup) groups.getAdapter().getView(4, null, groups).findViewById(R.id.labels_flow);
        tags.getChildAt(0).performClick();
        // Position 2 holds the states; picking its second chip is sent as status "1".
        ViewGroup state = (ViewGroup) groups.getAdapter().getView(2, null, groups).findViewById(R.id.labels_flow);
        state.getChildAt(1).performClick();
        popup.findViewById(R.id.tv_confirm).performClick();
        // Polls until some list request carries tag 31, since screens left open by earlier tests
        // may also send. Only then is the same body checked for the state.
        StandIn.waitFor(() -> Lib.last(LIST).contains("\"tagList\":[31]"));
        assertTrue(Lib.last(LIST), Lib.last(LIST).contains("\"status\":\"1\""));

        // Reset followed by confirm clears both filters, giving an empty tagList and an empty
        // status string.
        popup.findViewById(R.id.tv_reset).performClick();
        popup.findViewById(R.id.tv_confirm).performClick();
        StandIn.waitFor(() -> Lib.last(LIST).contains("\"tagList\":[]"));
        assertTrue(Lib.last(LIST), Lib.last(LIST).contains("\"status\":\"\""));
    }

    @Test
    public void anArticleOpensItsDetailUnlessThePublisherDeletedIt() throws Exception {
        MyLibraryAcivity lib = library();
        View row = Lib.row(lib.findViewById(R.id.view_main));
        // Answer 1 marks the article as deleted: the click must show the toast and start nothing.
        StandIn.answer("task/getArticleOrTaskIsDelete", "1");
        row.performClick();
        StandIn.waitFor(() -> Lib.toast().equals("该文章已被发布者删除"));
        // Lib.next returns null here because no Intent with a component was started.
        assertEquals(null, Lib.next(lib));

        // With answer 0 the detail opens, carrying articleId 5 from the row and a true edit-plugin
        // flag.
        StandIn.answer("task/getArticleOrTaskIsDelete", "0");
        row.performClick();
        Intent detail = Lib.awaitNext(lib);
        assertEquals(MyLibraryDetailsAcivity.class.getName(), Lib.screen(detail));
        assertEquals(5, detail.getIntExtra("autharticleid", 0));
        assertTrue(detail.getBooleanExtra("iscaneditplugin", false));
    }

    @Test
    public void searchingShowsTheMatchesOfTheViewedLibrary() throws Exception {
        MyLibraryAcivity lib = library();
        lib.findViewById(R.id.iv_search).performClick();
        // The search icon starts the search screen straight from the click, so Lib.next needs no
        // wait.
        SearchMyLibraryActivity search = Lib.open(Lib.next(lib));
        ((EditText) search.findViewById(R.id.et_search)).setText("春季");
        search.findViewById(R.id.tv_search).performClick();
        // Searching starts the result screen, which sends its own list request on the same path.
        Intent result = Lib.next(search);
        assertEquals(ResultMyLibraryActivity.class.getName(), Lib.screen(result));
        ResultMyLibraryActivity found = Lib.open(result);
        assertEquals("春季新品", Lib.text(Lib.row(found.findViewById(R.id.view_main)), R.id.tv_title));
        String body = Lib.last(LIST);
        // The keyword is sent together with the viewed library's employee 9, so results stay
        // within that library.
        assertTrue(body, body.contains("\"keyWord\":\"春季\"") && body.contains("\"employeeIds\":[9]"));
    }
}

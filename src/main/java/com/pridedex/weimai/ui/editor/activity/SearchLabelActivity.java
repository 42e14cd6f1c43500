/*
 * Shows a SearchView for labels; getLayout supplies the layout and initInject passes the activity
 * to its component for injection. initEventAndData switches the search view to label history and
 * registers callbacks for search, tag search and back.
 */
package com.pridedex.weimai.ui.editor.activity;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.SearchLabelContract;
import com.pridedex.weimai.presenter.editor.SearchLabelPresenter;
import com.pridedex.weimai.widget.searchview.ICallBack;
import com.pridedex.weimai.widget.searchview.SearchView;
import com.pridedex.weimai.widget.searchview.BackCallBack;
import com.pridedex.weimai.widget.searchview.TagSearchCallBack;

public class SearchLabelActivity extends BaseActivity<SearchLabelPresenter> implements SearchLabelContract.View {
    @BindView(R.id.search_view)
    SearchView searchView;
    @Override
    protected void initEventAndData() {
        searchView.setLabelHistoryName();
        searchView.setOnClickSearch(new ICallBack() {
            @Override
            public void SearchAciton(String string) {

            }
        });
        searchView.setOnClickTagSearch(new TagSearchCallBack() {
            @Override
            public void tagSearch(String string) {

            }
        });
        searchView.setOnClickBack(new BackCallBack() {
            @Override
            public void BackAciton() {
                // Closes this activity without setting a result, so a caller that started it for a
                // result receives RESULT_CANCELED.
                SearchLabelActivity.this.finish();
            }
        });
    }

    @Override
    protected void initInject() {
        // Hands this activity to the component returned by getActivityComponent for injection.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_label_search;
    }
}

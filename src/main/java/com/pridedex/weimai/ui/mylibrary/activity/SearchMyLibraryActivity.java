/*
 * Hosts a search view and turns both of its search callbacks, typed search and tag search, into
 * the same launch of ResultMyLibraryActivity, with the text in the "search_str" extra. The back
 * callback closes the screen. Search does not call finish, so leaving the results screen returns
 * to the search view.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Intent;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.widget.searchview.ICallBack;
import com.pridedex.weimai.widget.searchview.SearchMyLibraryView;
import com.pridedex.weimai.widget.searchview.BackCallBack;
import com.pridedex.weimai.widget.searchview.TagSearchCallBack;

public class SearchMyLibraryActivity extends BaseActivity{

    @BindView(R.id.search_mylibrary_view)
    SearchMyLibraryView searchMyLibraryView;

    /**
     * Injects nothing, and the class names no presenter type.
     */
    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        searchMyLibraryView.setOnClickSearch(new ICallBack() {
            @Override
            public void SearchAciton(String content) {
                Intent intent=new Intent(SearchMyLibraryActivity.this,ResultMyLibraryActivity.class);
                intent.putExtra("search_str",content);
                startActivity(intent);
            }
        });
        searchMyLibraryView.setOnClickTagSearch(new TagSearchCallBack() {
            @Override
            public void tagSearch(String content) {
                // Uses the same extra key as typed search, so the results screen cannot tell which
                // route started it.
                Intent intent=new Intent(SearchMyLibraryActivity.this,ResultMyLibraryActivity.class);
                intent.putExtra("search_str",content);
                startActivity(intent);
            }
        });
        searchMyLibraryView.setOnClickBack(new BackCallBack() {
            @Override
            public void BackAciton() {
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_serach_mylibrary;
    }

}

/*
 * A search bar that switches to its own history key and reloads the list after the parent
 * constructor.
 */
package com.pridedex.weimai.widget.searchview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 我的文库用的搜索栏，历史记录与其他搜索分开保存。
 */
public class SearchMyLibraryView extends SearchView {

    public SearchMyLibraryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        historyName = "mylibrary_history";
        showHistory();
    }
}

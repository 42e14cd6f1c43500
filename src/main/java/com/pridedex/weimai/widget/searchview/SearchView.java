/*
 * A search bar with a back button, an input box, a search button and a history list stored as
 * newline-joined text in SharedPreferences. The keyboard search action and the button both run
 * search(), which saves the keyword, hides the keyboard and calls ICallBack. Tapping a history
 * entry fills the input and calls TagSearchCallBack instead. Every history change ends in
 * showHistory, which rebuilds the list from storage.
 */
package com.pridedex.weimai.widget.searchview;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索栏：返回键、输入框、“搜索”按钮，下面是历史搜索（最近的在前，最多 10 条，存在 SharedPreferences）。
 * 搜索时把关键字记入历史并回调 ICallBack；点历史记录回调 TagSearchCallBack；点返回回调 BackCallBack。
 */
public class SearchView extends LinearLayout {
    private static final int MAX_HISTORY = 10;
    /**
     * 历史记录保存用的键，不同搜索页各存各的
     */
    protected String historyName = "search_history";
    private final EditText etSearch;
    private final View llHistory;
    private final LinearLayout llHistoryList;
    private ICallBack searchCallBack;
    private BackCallBack backCallBack;
    private TagSearchCallBack tagCallBack;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_search_view, this);
        etSearch = (EditText) findViewById(R.id.et_search);
        llHistory = findViewById(R.id.ll_search_history);
        llHistoryList = (LinearLayout) findViewById(R.id.ll_history_list);
        findViewById(R.id.iv_search_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backCallBack.BackAciton();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        findViewById(R.id.tv_clear_history).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes only the current key's entry from the shared file; other pages'
                // histories stay.
                preferences().edit().remove(historyName).apply();
                showHistory();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions are not consumed, so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 清空输入后重新显示历史
                if (s.length() == 0) {
                    setResultView(true);
                }
            }
        });
        showHistory();
    }

    public void setOnClickSearch(ICallBack callBack) {
        searchCallBack = callBack;
    }

    public void setOnClickBack(BackCallBack callBack) {
        backCallBack = callBack;
    }

    public void setOnClickTagSearch(TagSearchCallBack callBack) {
        tagCallBack = callBack;
    }

    /**
     * 改用标签搜索自己的历史记录
     */
    public void setLabelHistoryName() {
        historyName = "label_history";
        showHistory();
    }

    /**
     * @param show false 时收起历史搜索，把位置让给下面的搜索结果
     */
    public void setResultView(boolean show) {
        llHistory.setVisibility(show ? VISIBLE : GONE);
    }

    private void search() {
        // Trimmed, so input of only spaces runs no search and saves no history.
        String keyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        saveHistory(keyword);
        hideKeyboard();
        searchCallBack.SearchAciton(keyword);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }

    private SharedPreferences preferences() {
        // All history keys share one preferences file; historyName picks the entry within it.
        return getContext().getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    private List<String> loadHistory() {
        String saved = preferences().getString(historyName, "");
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(saved)) {
            // Splits on the same newline saveHistory joins with. An empty stored value gives an
            // empty list, not one blank entry.
            list.addAll(Arrays.asList(saved.split("\n")));
        }
        return list;
    }

    private void saveHistory(String keyword) {
        List<String> list = loadHistory();
        // Removing the keyword first moves a repeated search to the top instead of duplicating it:
        // history [b, a, c] plus a search for a gives [a, b, c].
        list.remove(keyword);
        list.add(0, keyword);
        // With ten entries stored, an eleventh keyword drops the oldest one from the end.
        if (list.size() > MAX_HISTORY) {
            list = list.subList(0, MAX_HISTORY);
        }
        preferences().edit().putString(historyName, TextUtils.join("\n", list)).apply();
        // Redraws right away so the new order shows.
        showHistory();
    }

    protected void showHistory() {
        llHistoryList.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (final String keyword : loadHistory()) {
            TextView item = new TextView(getContext());
            item.setText(keyword);
            item.setSingleLine();
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(0xff333333);
            item.setPadding(0, (int) (10 * density), 0, (int) (10 * density));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fills the box with the keyword and puts the cursor at its end, then saves
                    // the keyword again so it moves to the top of the history.
                    etSearch.setText(keyword);
                    etSearch.setSelection(keyword.length());
                    saveHistory(keyword);
                    hideKeyboard();
                    tagCallBack.tagSearch(keyword);
                }
            });
            llHistoryList.addView(item);
        }
    }
}

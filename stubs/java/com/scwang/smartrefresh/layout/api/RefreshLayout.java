// Small stand-in for SmartRefreshLayout 1.0.x's RefreshLayout, written from this app's calls
// (not the library's code).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    /** Shows the header and fires onRefresh once the layout is attached. */
    RefreshLayout autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();

    boolean isLoading();

    /** Ends load-more and keeps it off ("no more data") until resetNoMoreData. */
    RefreshLayout finishLoadmoreWithNoMoreData();

    RefreshLayout resetNoMoreData();

    RefreshLayout setLoadmoreFinished(boolean finished);

    RefreshLayout setEnableLoadmore(boolean enable);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);
}

// Small stand-in for XRecyclerView 1.5.x's CustomFooterViewCallBack, written from this app's calls
// (not the library's code). XRecyclerView calls it to drive a footer given by setFootView.
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {

    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}

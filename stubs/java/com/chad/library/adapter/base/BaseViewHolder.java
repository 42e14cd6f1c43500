// Small stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder, written from this app's
// calls (not the library's code). The app's holders subclass it and find their own views.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}

/*
 * Horizontally scrolling row that shows every view of a ListAdapter at once. setAdapter registers
 * an observer, and any data change clears the row and asks the adapter for every view again.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * 横向排列适配器各项的列表，内容超出宽度时可横向滑动；数据变化时整排重建。
 */
public class HorizontalListV extends HorizontalScrollView {
    /**
     * A HorizontalScrollView may host only one direct child, so the items go into this inner
     * LinearLayout.
     */
    private final LinearLayout container;
    private ListAdapter adapter;
    /**
     * Both a change and an invalidation rebuild the whole row.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListV(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        addView(container);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Unregistering the old adapter stops its changes from rebuilding this row.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fill();
    }

    private void fill() {
        container.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // convertView is null, so every item view is built fresh and none is reused.
            container.addView(adapter.getView(i, null, container));
        }
    }
}

package com.pridedex.weimai.ui.mytask.adapter;

import android.view.View;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

/**
 * Row binders for the four-level organisation tree: level 0 and 1 have their own rows, and levels
 * 2 and 3 share the third-level row.
 */
public class MyNodeViewFactory extends BaseNodeViewFactory {

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
        // Every level above 1, including levels deeper than 3, gets the third-level row, as does
        // any negative level.
        switch (level) {
            case 0:
                return new FirstLevelNodeViewBinder(view);
            case 1:
                return new SecondLevelNodeViewBinder(view);
            default:
                return new ThirdLevelNodeViewBinder(view);
        }
    }
}

// Small stand-in for the treeview library's CheckableNodeViewBinder, written from this app's calls
// (not the library's code): a row whose getCheckableViewId view selects the node.
package me.texy.treeview.base;

import android.view.View;

public abstract class CheckableNodeViewBinder extends BaseNodeViewBinder {

    public CheckableNodeViewBinder(View itemView) {
        super(itemView);
    }

    public abstract int getCheckableViewId();
}

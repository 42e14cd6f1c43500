// Small stand-in for the treeview library's BaseNodeViewFactory, written from this app's calls
// (not the library's code): gives the row binder for a node level.
package me.texy.treeview.base;

import android.view.View;

public abstract class BaseNodeViewFactory {

    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int level);
}

// Small stand-in for the treeview library's BaseNodeViewBinder, written from this app's calls
// (not the library's code): the view holder of one tree row.
package me.texy.treeview.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.texy.treeview.TreeNode;

public abstract class BaseNodeViewBinder extends RecyclerView.ViewHolder {

    public BaseNodeViewBinder(View itemView) {
        super(itemView);
    }

    /** 这一层的行布局。 */
    public abstract int getLayoutId();

    public abstract void bindView(TreeNode treeNode);

    /** 行被点开或收起后调用。 */
    public abstract void onNodeToggled(TreeNode treeNode, boolean expand);
}

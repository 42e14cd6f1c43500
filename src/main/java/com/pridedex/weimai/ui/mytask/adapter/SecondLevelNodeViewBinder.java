/*
 * Binds second-level rows of a checkable tree: the constructor finds the name label and arrow
 * once, bindView shows the node's value and sets the arrow to 90 degrees when expanded or 0 when
 * collapsed, and onNodeToggled animates the same rotation over 200 ms.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class SecondLevelNodeViewBinder extends CheckableNodeViewBinder {

    TextView textView;
    ImageView imageView;

    public SecondLevelNodeViewBinder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.node_name_view);
        imageView = (ImageView) itemView.findViewById(R.id.arrow_img);
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_second_level;
    }

    @Override
    public void bindView(TreeNode treeNode) {
        textView.setText(treeNode.getValue().toString());
        // Setting the rotation directly means a rebound row shows its current state without
        // replaying the toggle animation.
        imageView.setRotation(treeNode.isExpanded() ? 90f : 0f);
    }


    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        if (expand) {
            imageView.animate().rotation(90f).setDuration(200).start();
        } else {
            imageView.animate().rotation(0f).setDuration(200).start();
        }
    }
}

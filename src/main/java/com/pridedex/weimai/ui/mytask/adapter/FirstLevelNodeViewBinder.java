/*
 * Binds a first-level node in the tree view library's checkable list. The node value's string goes
 * into the name view, and an arrow image points sideways when collapsed and turns 90 degrees when
 * expanded. The library gets the row layout and checkbox id from the two getters below.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class FirstLevelNodeViewBinder extends CheckableNodeViewBinder {

    TextView textView;
    ImageView imageView;

    public FirstLevelNodeViewBinder(View itemView) {
        super(itemView);

        this.textView = (TextView) itemView.findViewById(R.id.node_name_view);
        imageView = (ImageView) itemView.findViewById(R.id.arrow_img);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        textView.setText(treeNode.getValue().toString());
        // Set without animation so a rebound row shows its current state at once.
        imageView.setRotation(treeNode.isExpanded() ? 90 : 0);
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        // Animates the arrow over 200 ms to the same angles bindView uses, keeping both in step.
        if(expand) {
            imageView.animate().rotation(90f).setDuration(200).start();
        } else {
            imageView.animate().rotation(0f).setDuration(200).start();
        }
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_first_level;
    }
}

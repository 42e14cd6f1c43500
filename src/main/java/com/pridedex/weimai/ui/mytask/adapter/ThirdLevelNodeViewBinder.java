/*
 * Binds one tree row: bindView shows the node's value and sets the arrow at once to 90 degrees if
 * the node is expanded or 0 if collapsed, while the two id getters name the layout to inflate and
 * the checkable view.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class ThirdLevelNodeViewBinder extends CheckableNodeViewBinder {
    TextView textView;
    ImageView imageView;

    public ThirdLevelNodeViewBinder(View v) {
        super(v);
        textView = v.findViewById(R.id.node_name_view);
        imageView = v.findViewById(R.id.arrow_img);
    }

    @Override
    public void bindView(TreeNode node) {
        textView.setText(node.getValue().toString());
        //设置默认
        imageView.setRotation(node.isExpanded() ? 90 : 0);
    }

    @Override
    public void onNodeToggled(TreeNode node, boolean expand) {
        if (expand) {
            // Animates to the same angles that bindView sets, over 200 ms, so a toggled row ends
            // up matching a freshly bound one.
            imageView.animate().rotation(90).setDuration(200).start();
        } else {
            imageView.animate().rotation(0).setDuration(200).start();
        }
    }

    @Override public int getCheckableViewId() {
        return R.id.checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_third_level;
    }
}

// Small stand-in for the (forked) treeview library's TreeNode, written from this app's calls (not
// the library's code). A node holds a display value, a level, an external id (exid) and children.
package me.texy.treeview;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {

    private final Object value;
    TreeNode parent;
    final List<TreeNode> children = new ArrayList<>();
    int level;
    private int exid;
    boolean expanded, selected;

    public TreeNode(Object value) {
        this.value = value;
    }

    public static TreeNode root() {
        return new TreeNode(null);
    }

    public void addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
    }

    public Object getValue() {
        return value;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setExid(int exid) {
        this.exid = exid;
    }

    public int getExid() {
        return exid;
    }
}

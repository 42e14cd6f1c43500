// Small stand-in for the (forked) treeview library's TreeView, written from this app's calls (not
// the library's code). getView() is a list of the visible nodes: tapping a row opens or closes its
// children, and the row's checkable view selects the node with all its children.
package me.texy.treeview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class TreeView {

    private final TreeNode mRoot;
    private final Context mContext;
    private final BaseNodeViewFactory mFactory;
    private final List<TreeNode> mShown = new ArrayList<>();
    private final Adapter mAdapter = new Adapter();
    private RecyclerView mView;

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        mRoot = root;
        mContext = context;
        mFactory = factory;
    }

    public View getView() {
        if (mView == null) {
            addShown(mShown, mRoot);
            mView = new RecyclerView(mContext);
            mView.setLayoutManager(new LinearLayoutManager(mContext));
            mView.setAdapter(mAdapter);
        }
        return mView;
    }

    /** 所有被选中的节点（先序）。 */
    public List<TreeNode> getSelectedNodes() {
        List<TreeNode> result = new ArrayList<>();
        addSelected(result, mRoot);
        return result;
    }

    public void selectAll() {
        select(mRoot, true);
        mAdapter.notifyDataSetChanged();
    }

    public void deselectAll() {
        select(mRoot, false);
        mAdapter.notifyDataSetChanged();
    }

    private static void addShown(List<TreeNode> list, TreeNode node) {
        for (TreeNode child : node.children) {
            list.add(child);
            if (child.expanded) {
                addShown(list, child);
            }
        }
    }

    private static void addSelected(List<TreeNode> list, TreeNode node) {
        for (TreeNode child : node.children) {
            if (child.selected) {
                list.add(child);
            }
            addSelected(list, child);
        }
    }

    private static void select(TreeNode node, boolean selected) {
        node.selected = selected;
        for (TreeNode child : node.children) {
            select(child, selected);
        }
    }

    /** 选中或取消一个节点及其子节点，再按子节点重新算出各上级是否选中。 */
    private void check(TreeNode node, boolean selected) {
        select(node, selected);
        for (TreeNode p = node.parent; p != null && p != mRoot; p = p.parent) {
            boolean all = true;
            for (TreeNode child : p.children) {
                all &= child.selected;
            }
            p.selected = all;
        }
        mAdapter.notifyDataSetChanged();
    }

    private void toggle(BaseNodeViewBinder binder) {
        int position = binder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || mShown.get(position).children.isEmpty()) {
            return;
        }
        TreeNode node = mShown.get(position);
        boolean expand = node.expanded = !node.expanded;
        List<TreeNode> below = new ArrayList<>();
        addShown(below, node);
        if (expand) {
            mShown.addAll(position + 1, below);
            mAdapter.notifyItemRangeInserted(position + 1, below.size());
        } else {
            mShown.subList(position + 1, position + 1 + below.size()).clear();
            mAdapter.notifyItemRangeRemoved(position + 1, below.size());
        }
        binder.onNodeToggled(node, node.expanded);
    }

    private class Adapter extends RecyclerView.Adapter<BaseNodeViewBinder> {

        @Override
        public int getItemCount() {
            return mShown.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mShown.get(position).level;
        }

        @Override
        public BaseNodeViewBinder onCreateViewHolder(ViewGroup parent, int level) {
            // 先用空 View 取得这一层的布局，再用真正的行视图建 binder
            int layoutId = mFactory.getNodeViewBinder(new View(mContext), level).getLayoutId();
            View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            final BaseNodeViewBinder binder = mFactory.getNodeViewBinder(view, level);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(binder);
                }
            });
            if (binder instanceof CheckableNodeViewBinder) {
                view.findViewById(((CheckableNodeViewBinder) binder).getCheckableViewId()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = binder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            check(mShown.get(position), !mShown.get(position).selected);
                        }
                    }
                });
            }
            return binder;
        }

        @Override
        public void onBindViewHolder(BaseNodeViewBinder binder, int position) {
            TreeNode node = mShown.get(position);
            if (binder instanceof CheckableNodeViewBinder) {
                View checkable = binder.itemView.findViewById(((CheckableNodeViewBinder) binder).getCheckableViewId());
                if (checkable instanceof Checkable) {
                    ((Checkable) checkable).setChecked(node.selected);
                }
            }
            binder.bindView(node);
        }
    }
}

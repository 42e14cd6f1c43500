/*
 * Lets the user pick provinces, cities and districts from a tree and hands the picks back as
 * PersonBean items. On start it shows a spinner and asks the presenter for the region list.
 * showallProvinceAndLeafs builds a TreeNode hierarchy, attaches a TreeView to the container and
 * hides the spinner. The OK button turns the TreeView's selected nodes into PersonBeans, posts
 * them on RxBus in a PersonEvent of type 1 and closes the screen. The toggle switches between
 * selecting and clearing every node.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.TransactorContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.PersonBean;
import com.pridedex.weimai.model.bean.Result.AllProvinceAndLeafsResult;
import com.pridedex.weimai.model.event.PersonEvent;
import com.pridedex.weimai.presenter.mytask.TransactorPresenter;
import com.pridedex.weimai.ui.mytask.adapter.MyNodeViewFactory;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

public class TransactorActivity extends BaseActivity<TransactorPresenter> implements TransactorContract.View, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.container)
    RelativeLayout viewGroup;
    @BindView(R.id.togglebutton)
    ToggleButton toggleButton;

    /**
     * Root of the region tree; it is recreated on each showallProvinceAndLeafs call before nodes
     * are added.
     */
    private TreeNode root;
    /**
     * Null until the region list has been built; getSelectedNodes and the toggle handler both read
     * it.
     */
    private TreeView treeView;

    public TransactorActivity() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personnel_show;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // hud is not declared in this class, so it is inherited; it stays on screen until the tree
        // is built or the activity is destroyed.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f)
                .show();
        toggleButton.setOnCheckedChangeListener(this);
        mPresenter.getallProvinceAndLeafs();
    }

    @Override
    public void showallProvinceAndLeafs(List<AllProvinceAndLeafsResult> result) {
        // A fresh root is needed before buildTree, which adds its children to the root field.
        root = TreeNode.root();
        buildTree(result);
        if (hud.isShowing()) {
            hud.dismiss();
        }
    }

    /**
     * Nesting: level 1 is the province, level 2 the city and level 3 the area. Each node's value
     * is the display name, and its exid is the id converted with Integer.valueOf.
     */
    private void buildTree(List<AllProvinceAndLeafsResult> result) {
        for (int i = 0; i < result.size(); i++) {
            TreeNode parent1 = new TreeNode(new String(result.get(i).getProvincename()));
            parent1.setLevel(1);
            parent1.setExid(Integer.valueOf(result.get(i).getProvinceid()));
            for (int j = 0; j < result.get(i).getCitys().size(); j++) {
                TreeNode parent2 = new TreeNode(new String(result.get(i).getCitys().get(j).getCityname()));
                parent2.setLevel(2);
                parent2.setExid(Integer.valueOf(result.get(i).getCitys().get(j).getCityid()));
                // Areas are attached only under cities named "市辖区"; every other city stays a
                // level-2 leaf, and its areas are not added.
                if ("市辖区".equals(result.get(i).getCitys().get(j).getCityname())) {
                    for (int k = 0; k < result.get(i).getCitys().get(j).getAreas().size(); k++) {
                        TreeNode parent3 = new TreeNode(new String(result.get(i).getCitys().get(j).getAreas().get(k).getAreaname()));
                        parent3.setLevel(3);
                        parent3.setExid(Integer.valueOf(result.get(i).getCitys().get(j).getAreas().get(k).getAreaid()));
                        parent2.addChild(parent3);
                    }
                }
                parent1.addChild(parent2);
            }
            root.addChild(parent1);
        }
        // TreeView renders the finished hierarchy, with MyNodeViewFactory supplying each node's
        // row; the resulting view fills the container at MATCH_PARENT in both directions.
        treeView = new TreeView(root, TransactorActivity.this, new MyNodeViewFactory());
        View view = treeView.getView();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        viewGroup.addView(view);
        // The isShowing check turns the later dismiss in showallProvinceAndLeafs into a no-op.
        if (hud.isShowing()) {
            hud.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the spinner from outliving the activity if the load never
        // returned; the null check covers a destroy that happens before initEventAndData created
        // it.
        if (hud != null) {
            hud.dismiss();
        }
    }

    @OnClick({R.id.bt_ok, R.id.base_ib_photoleft})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                // The selections are collected before finish() so the event carries them;
                // subscribers to PersonEvent on the default RxBus receive it with type 1.
                List<PersonBean> p = getSelectedNodes();
                PersonEvent event = new PersonEvent();
                event.setType(1);
                event.setPerson(p);
                RxBus.getDefault().post(event);
                finish();
                break;
            case R.id.base_ib_photoleft:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Maps each selected TreeNode to a PersonBean, with exid as the id string and the node value
     * as the name; a node with exid 12 and value "X" gives id "12" and name "X". With no selection
     * the list is empty.
     */
    private List<PersonBean> getSelectedNodes() {
        List<TreeNode> treeNodes = treeView.getSelectedNodes();
        List<PersonBean> list = new ArrayList<>();
        for (int i = 0; i < treeNodes.size(); i++) {
            PersonBean bean = new PersonBean();
            bean.setId(String.valueOf(treeNodes.get(i).getExid()));
            bean.setName(String.valueOf(treeNodes.get(i).getValue()));
            list.add(bean);
        }
        return list;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked clears every selection, and unchecked selects every node.
        if (isChecked) {
            treeView.deselectAll();
        } else {
            treeView.selectAll();
        }
        // Tracks the toggle as a view click, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

}

/*
 * Shows an organization tree of up to four levels built from the presenter's result and lets the
 * user pick nodes. On confirm it posts the picked ids and names over RxBus, then closes.
 * initEventAndData shows a progress hud, registers the toggle listener and asks the presenter for
 * data. The showContent callback then builds the tree, attaches its view to the container and
 * dismisses the hud. treeView stays null until that callback, and both the toggle and confirm
 * paths check for this.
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
import com.pridedex.weimai.base.contract.mytask.PersonnelShowContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.PersonBean;
import com.pridedex.weimai.model.bean.Result.PersonnelShowResult;
import com.pridedex.weimai.model.event.PersonEvent;
import com.pridedex.weimai.presenter.mytask.PersonnelShowPresenter;
import com.pridedex.weimai.ui.mytask.adapter.MyNodeViewFactory;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

public class PersonnelShowActivity extends BaseActivity<PersonnelShowPresenter> implements PersonnelShowContract.View, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.container)
    RelativeLayout viewGroup;
    @BindView(R.id.togglebutton)
    ToggleButton toggleButton;

    /**
     * Created only in buildTree; null while data is loading.
     */
    private TreeView treeView;
    private TreeNode root;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // hud is inherited. It is shown dimmed before the request so it covers the load, and it is
        // dismissed by buildTree or onDestroy.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f)
                .show();
        // Registered before any data exists; onCheckedChanged ignores changes while treeView is
        // null.
        toggleButton.setOnCheckedChangeListener(this);
        mPresenter.getData();
    }

    @Override
    public void showContent(List<PersonnelShowResult> list) {
        // A fresh root on each call, so nodes from an earlier result are not kept in the new tree.
        root = TreeNode.root();
        buildTree(list);
    }

    // Builds a four-level department/person tree and shows it in the container
    private void buildTree(List<PersonnelShowResult> result){
        // The nested loops copy result items to level 0 and their getChild() lists to levels 1 to
        // 3; each node's value is the name and its exid is the id. Children below the fourth level
        // are never read. Every getChild() list must be non-null, even if empty, since its size()
        // is taken.
        for(int i=0;i<result.size();i++) {
            // new String(...) needs a non-null name; otherwise a NullPointerException stops the
            // build with the hud still showing.
            TreeNode n1 = new TreeNode(new String(result.get(i).getName()));
            n1.setLevel(0);
            n1.setExid(result.get(i).getId());
            for (int m = 0; m < result.get(i).getChild().size(); m++) {
                TreeNode n2 = new TreeNode(new String(result.get(i).getChild().get(m).getName()));
                n2.setExid(result.get(i).getChild().get(m).getId());
                n2.setLevel(1);
                for (int n = 0; n < result.get(i).getChild().get(m).getChild().size(); n++) {
                    TreeNode n3 = new TreeNode(new String(result.get(i).getChild().get(m).getChild().get(n).getName()));
                    n3.setLevel(2);
                    n3.setExid(result.get(i).getChild().get(m).getChild().get(n).getId());
                    for (int x = 0; x < result.get(i).getChild().get(m).getChild().get(n).getChild().size(); x++) {
                        TreeNode n4 = new TreeNode(new String(result.get(i).getChild().get(m).getChild().get(n).getChild().get(x).getName()));
                        n4.setLevel(3);
                        n4.setExid(result.get(i).getChild().get(m).getChild().get(n).getChild().get(x).getId());
                        n3.addChild(n4);
                    }
                    n2.addChild(n3);
                }
                n1.addChild(n2);
            }
            root.addChild(n1);
        }
        // The TreeView wraps root, and MyNodeViewFactory supplies the view for each node.
        treeView = new TreeView(root, this, new MyNodeViewFactory());
        View view = treeView.getView();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewGroup.addView(view);
        // Dismisses only while the hud is still showing.
        if(hud.isShowing()){
            hud.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here too, for the case where the screen closes before data arrives.
        if (hud != null) {
            hud.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personnel_show;
    }

    @OnClick({R.id.base_ib_photoleft, R.id.bt_ok})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_ib_photoleft:
                finish();
                break;
            // Confirm: the selected nodes go out as a PersonEvent with type 2 on the default
            // RxBus, and only then does the screen finish.
            case R.id.bt_ok:
                List<PersonBean> list=getSelectedNodes();
                PersonEvent personEvent=new PersonEvent();
                personEvent.setType(2);
                personEvent.setPerson(list);
                RxBus.getDefault().post(personEvent);
                finish();
                break;
            default:
                break;
        }
        // Runs for every click, including after finish(), since finish only schedules the close.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private List<PersonBean> getSelectedNodes(){
        List<PersonBean> list = new ArrayList<PersonBean>();
        // treeView is set only in buildTree, so confirming before data has loaded yields an empty
        // list.
        if (treeView == null) {
            return list;
        }
        List<TreeNode> selectnodes = treeView.getSelectedNodes();
        for(int i = 0; i < selectnodes.size(); i++){
            PersonBean personBean=new PersonBean();
            // Concatenation turns exid into text, so 15 becomes "15"; a null value becomes "null".
            personBean.setId(selectnodes.get(i).getExid()+"");
            personBean.setName(selectnodes.get(i).getValue()+"");
            list.add(personBean);
        }
        return list;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked clears every selection and unchecked selects every node. Switching the toggle on
        // and then off therefore ends with all nodes selected. With no tree yet, both branches are
        // skipped.
        if(treeView != null && isChecked){
            treeView.deselectAll();
        }else if(treeView != null){
            treeView.selectAll();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}

/*
 * Shows a paged list of recent comments in an XRecyclerView and lets the user reply to or delete
 * entries, with a selector bar above the list for employee and time. Pull-to-refresh and load-more
 * call the presenter's getFirst and getMore, and their results arrive in showFirstContent, which
 * replaces the list, and showMoreContent, which appends to it. Reply and delete both run the same
 * check on empId before doing anything, and showNewCommitContent answers by refreshing the list.
 * The selector's callback asks the presenter for departments, and showDeptEmpList reshapes them
 * into a two-level tree before opening the picker activity. changeEmp and changeTime push the
 * chosen values back into the selector.
 */
package com.pridedex.weimai.ui.comment.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.comment.WMCMLastContract;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.comment.WMCMLastArticleResult;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.model.event.comment.WMCMLastTimeEvent;
import com.pridedex.weimai.presenter.comment.WMCMLastPresenter;
import com.pridedex.weimai.ui.comment.adapter.WMCMLastAdapter;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.pridedex.weimai.widget.dialog.SelectLayout;
import com.pridedex.weimai.widget.dialog.SendDialog;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LastCommentFragment extends BaseFragment<WMCMLastPresenter> implements WMCMLastContract.View{

    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.rv_red_active)
    XRecyclerView rvRedActive;

    private WMCMLastAdapter adapter;
    /**
     * Backing rows for the adapter; the same ArrayList is passed to the adapter's constructor, and
     * each change made to it here is followed by notifyDataSetChanged.
     */
    private ArrayList<WMCMLastArticleResult.DataBean> list = new ArrayList<>();

    private SendDialog sendDialog = null;
    private SelectLayout selectLayout;

    /**
     * Kept as a field because its own click listener must reach it to call dismiss.
     */
    private OpenalbumDialog suredialogs = null;

    /**
     * Employee whose data is being viewed: it is set from the data manager in initEventAndData and
     * replaced by changeEmp, and the reply and delete checks treat 0 and -1 specially.
     */
    int empId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lastcommentfragment, null, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lastcommentfragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Read before the adapter is built because the adapter receives this value at
        // construction.
        empId = App.getAppComponent().getDataManager().getEmpId();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //创建并设置Adapter
        rvRedActive.setLayoutManager(layoutManager);


        adapter = new WMCMLastAdapter(getActivity(), list,empId);
        rvRedActive.setAdapter(adapter);
        rvRedActive.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getFirst();
            }

            @Override
            public void onLoadMore()
            {
                mPresenter.getMore();
            }
        });

        // Called after the loading listener is installed, so this first refresh reaches onRefresh
        // and loads the first page when the fragment opens.
        rvRedActive.refresh();


        adapter.setOnItemClickListener(new WMCMLastAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        adapter.setOnItemReplyListener(new WMCMLastAdapter.OnItemReplyListener() {
            @Override
            public void onItemReply(int position) {


                // Blocks the action with a warning toast when empId is -1 or differs from the
                // logged-in employee id, unless empId is 0; with logged-in id 8, an empId of 8 or
                // 0 proceeds while 12 or -1 shows the toast.
                if(empId!=0&&(empId==-1||empId!=App.getAppComponent().getDataManager().getEmpId()))
                {
                    CustomToast.showToast(mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);

                }else {

                    final WMCMLastArticleResult.DataBean dataBean = list.get(position);


                    // The dialog title names the comment's author, and the typed text goes to
                    // sendTO together with the row captured above.
                    String replyTo = "回复" + dataBean.getWechatName() + ":";
                    sendDialog = new SendDialog(replyTo, new SendDialog.SendListener() {
                        @Override
                        public void send(String content) {
                            sendTO(dataBean,content);
                        }
                    });

                    sendDialog.show(getFragmentManager(), "");
                }

            }
        });
        adapter.setOnItemDelListener(new WMCMLastAdapter.OnItemDelListener() {
            @Override
            public void onItemDel(int position) {



                // Same employee check as for replies.
                if(empId!=0&&(empId==-1||empId!=App.getAppComponent().getDataManager().getEmpId()))
                {
                    CustomToast.showToast(mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);

                }else {

                    suredialogs = new OpenalbumDialog(getContext(), new OpenalbumDialog.dialogListener() {
                        @Override
                        public void onitemClick(View v) {
                            switch (v.getId())
                            {
                                case R.id.ll_dialog_cancel:
                                    suredialogs.dismiss();

                                    break;
                                case R.id.tv_dialog_conf:
                                    // The ids are read and turned into strings before list.remove,
                                    // because removal shifts the later rows and position would
                                    // then point at a different comment.
                                    final WMCMLastArticleResult.DataBean bean = list.get(position);


                                    final String aid = bean.getArticleId()+"";
                                    final String tid = bean.getTaskId()+"";
                                    final String cmid = bean.getCommentId()+"";
                                    // The row disappears from the screen at once, and the server
                                    // delete is posted to a Handler on the current thread's looper
                                    // so that it runs after this click callback returns.
                                    list.remove(position);
                                    adapter.notifyDataSetChanged();

                                    Handler handler = new Handler();
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mPresenter.del(aid,tid,cmid);
                                        }
                                    });
                                    suredialogs.dismiss();

                                    break;
                                default:
                                    break;
                            }
                        }
                    },"确认要删除此条评论吗?",null);
                    suredialogs.show();

                }

            }
        });

        // The footer state follows the load-more cycle: 0 while loading, 1 when a load completes
        // and 2 once no more pages are reported; it starts at 1.
        final XRecyclerViewFooter footer = new XRecyclerViewFooter(getActivity());
        footer.setNoMoreHint("———— 到底了哦 ————");
        footer.setState(1);
        rvRedActive.setFootView(footer, new CustomFooterViewCallBack() {


            @Override
            public void onLoadingMore(View yourFooterView) {
                footer.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                footer.setState(1);
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                footer.setState(2);
            }

        });

        // The selector's callback asks the presenter for the department-employee list;
        // showDeptEmpList is the view method that takes such a list.
        selectLayout = new SelectLayout(getActivity(), new SelectLayout.SelectCallBack() {
            @Override
            public void callBack() {
                mPresenter.deptEmpList();
            }
        });
        View view1 = selectLayout.getView();
        // Stretched to fill llSelect before being added to it.
        view1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        llSelect.addView(view1);
    }

    /**
     * 发送回复内容
     */
    public void sendTO(WMCMLastArticleResult.DataBean dataBean, String content)
    {
        // All values are sent as strings. The fifth argument is the comment's own id when
        // getLevel() is 1 and getFristlevelId() otherwise, while the sixth is always the comment
        // id; a level-1 comment with id 42 sends "42" twice, and a level-2 comment with id 42 and
        // first-level id 7 sends "7" and then "42".
        mPresenter.send(dataBean.getArticleId()+"",
                dataBean.getTaskId()+"",
                content,
                dataBean.getEmployeeId()+"",
                dataBean.getLevel()==1?dataBean.getCommentId()+"":dataBean.getFristlevelId()+"",
                dataBean.getCommentId()+"",
                dataBean.getOpenid()+"");

    }

    @Override
    public void showFirstContent(WMCMLastArticleResult lastCommentArticle)
    {
        rvRedActive.reset();
        // When the returned page equals the page count, load-more is switched off; page 3 of 3
        // sets no-more, while page 1 of 3 leaves it on.
        if(lastCommentArticle.getPages()==lastCommentArticle.getPage())
        {
             rvRedActive.setNoMore(true);

        }
        // Replaces the whole list, since this is the answer to a refresh.
        list.clear();
        list.addAll(lastCommentArticle.getData());

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreContent(WMCMLastArticleResult moreContent) {
        rvRedActive.reset();
        if(moreContent.getPages()==moreContent.getPage())
        {
            rvRedActive.setNoMore(true);

        }
        // Appends the next page after the rows already shown.
        list.addAll(moreContent.getData());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showNewCommitContent(ReplyResult replyResult)
    {
        // Runs the loading listener's onRefresh again, reloading from the first page.
        rvRedActive.refresh();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void changeEmp(DeptEmpResult deptEmpResult) {
        // A null result leaves both the current employee and the selector unchanged.
        if(deptEmpResult == null)
        {
            return;
        }
        // Only the field and the selector label change here, and no reload is started; later reply
        // and delete checks use the new id.
        empId = deptEmpResult.getEmpId();
        selectLayout.setEmpt(deptEmpResult.getEmpName());
    }

    @Override
    public void changeTime(WMCMLastTimeEvent wmcmTimeEvent) {
        selectLayout.setTime(wmcmTimeEvent);
    }

    @Override
    public void showDeptEmpList(List<DeptEmpByCode> list) {

        ArrayList<DeptEmpResult> deptList = changeList(list);
        // Converted into the tree form that DeptEmpActivity takes.
        DeptEmpActivity.StartDeptEmpActivity(getActivity(), deptList, 2);
    }

    private ArrayList<DeptEmpResult> changeList(List<DeptEmpByCode> list) {

        // Each department becomes a type-1 entry with empId 0, its parsed id and its employee
        // count, holding one type-2 entry per employee with deptId 0 and the parsed employee id.
        // Department "5" with employees "11" and "12" becomes deptId 5 with empTotalNumber 2 and
        // children with empId 11 and 12.
        ArrayList<DeptEmpResult> deptList = new ArrayList<>();
        for (int i = 0 ; i < list.size() ; i++){

            DeptEmpByCode item = list.get(i);

            DeptEmpResult result = new DeptEmpResult();
            // Integer.parseInt throws NumberFormatException when an id is not a decimal integer,
            // which aborts the whole conversion.
            result.setDeptId(Integer.parseInt(item.getId()));
            result.setEmpId(0);

            result.setDeptName(item.getName());
            result.setEmpName("");

            result.setType(1);
            result.setEmpTotalNumber(item.getChild().size());

            ArrayList<DeptEmpResult> childList = new ArrayList<>();

            List<DeptEmpByCode.ChildBean> child = item.getChild();

            for (int j = 0 ; j < child.size() ; j++){

                DeptEmpByCode.ChildBean employee = child.get(j);
                DeptEmpResult employeeItem = new DeptEmpResult();
                employeeItem.setEmpTotalNumber(0);
                employeeItem.setDeptId(0);
                employeeItem.setDeptName("");

                employeeItem.setEmpId(Integer.parseInt(employee.getId()));

                employeeItem.setEmpName(employee.getName());
                employeeItem.setType(2);
                childList.add(employeeItem);

            }
            result.setChildList(childList);
            deptList.add(result);
        }

        return deptList;

    }

    private ArrayList<DeptEmpResult> reSetList(ArrayList<DeptEmpResult> data, int empId) {

        if (data == null) {
            return data;
        }
        for (int i = 0; i < data.size(); i++) {
            ArrayList<DeptEmpResult> childList = data.get(i).getChildList();
            for (int j = 0; j < childList.size(); j++) {
                if (childList.get(j).isSelected()) {
                    childList.get(j).setSelected(false);
                }
                if (childList.get(j).getEmpId() == empId) {
                    childList.get(j).setSelected(true);
                }
            }
        }

        return data;
    }
}

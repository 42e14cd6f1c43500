/*
 * Shows a paged list of red-packet receive records for one activity and article, filtered by a
 * release-status drop-down. The launcher methods put IDs and display data into Intent extras, and
 * initEventAndData reads them back. It then wires the XRecyclerView so that refresh calls the
 * presenter's getRenewRecord and load-more calls getMoreRenewRecord, each with the current filter
 * fields. The presenter answers through showGetRenewRecord, which replaces the contents of the
 * shared list, or showMoreGetRenewRecord, which appends to it, and the adapter renders that same
 * list object. Button clicks open related screens; the blacklist and reissue screens are gated by
 * permissions stored as JSON in SharedPreferences.
 */
package com.pridedex.weimai.ui.redpackets;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.ReceiveRecordContract;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.redpackets.ReceiveRecordPresenter;
import com.pridedex.weimai.ui.redpackets.adapter.CheckListAdapter;
import com.pridedex.weimai.ui.redpackets.adapter.ReceiveRecordAdapter;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.DropDownMenu;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.pridedex.weimai.widget.dialog.ReceiveRecordDialog;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReceiveRecordActivity extends BaseActivity<ReceiveRecordPresenter> implements ReceiveRecordContract.View {

    private String actId;
    private String acticleId;
    private String taskId;
    private String wechatName;
    private String activeName;
    private String wxFace;
    /**
     * Shared by reference with the adapter and the failed-receive click handler, so it is only
     * cleared and appended in place, never reassigned.
     */
    private ArrayList<GetRenewRecordResult.DataBean> list = new ArrayList<>();
    private ReceiveRecordAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * The drop-down's single tab label; it matches the entry preselected in initAllMenuView.
     */
    private String[] headers = {"已发放已领取"};
    private List<View> popupViews = new ArrayList<>();
    /**
     * Filter values sent with every request. keyWord is never changed in this class, and
     * releaseStatus "0" matches the second menu entry under the position - 1 mapping.
     */
    private String keyWord = "";
    private String isBrush = "-1";
    private String releaseStatus = "0";
    private String isValidAddr = "-1";
    private String receiveType = "1";

    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_black_list)
    TextView tvBlackList;
    @BindView(R.id.tv_reissue)
    TextView tvReissue;
    @BindView(R.id.rv_receive_record)
    XRecyclerView rvReceiveRecord;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    @Override
    protected int getLayout() {
        return R.layout.activity_receive_record;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public static void StartReceiveRecordActivity(Context context, String actid, String acticleid, String taskid, String wechatName, String wxFace) {
        // Passes an empty title, so activeName ends up as "" for screens launched this way.
        StartReceiveRecordActivity(context, actid, acticleid, taskid, wechatName, wxFace, "");
    }

    public static void StartReceiveRecordActivity(Context context, String actid, String acticleid, String taskid, String wechatName, String wxFace, String title) {
        // These extra keys must match the ones read in initEventAndData.
        Intent intent = new Intent(context, ReceiveRecordActivity.class);
        intent.putExtra("redactiveid", actid);
        intent.putExtra("redactivearticleid", acticleid);
        intent.putExtra("redactivetaskid", taskid);
        intent.putExtra("redactivewechatname", wechatName);
        intent.putExtra("redactivewxface", wxFace);
        intent.putExtra("redactivetitle", title);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("红包数据统计");
        actId = getIntent().getStringExtra("redactiveid");
        acticleId = getIntent().getStringExtra("redactivearticleid");
        taskId = getIntent().getStringExtra("redactivetaskid");
        wechatName = getIntent().getStringExtra("redactivewechatname");
        wxFace = getIntent().getStringExtra("redactivewxface");
        // activeName is only forwarded to the reissue screen.
        activeName = getIntent().getStringExtra("redactivetitle");

        initDropdownview();

        // Registered before the refresh() call below so that call has a listener to trigger the
        // first request.
        rvReceiveRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The filter fields are read at call time, so a change made before a refresh is
                // sent with that request.
                mPresenter.getRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
            }
        });
        rvReceiveRecord.refresh();
        manager = new LinearLayoutManager(this);
        rvReceiveRecord.setLayoutManager(manager);
        adapter = new ReceiveRecordAdapter(this, list);
        rvReceiveRecord.setAdapter(adapter);
        adapter.setOnReceiveFailedClickListener(new ReceiveRecordAdapter.OnReceiveFailedClickListener() {
            @Override
            public void onReceiveFailedClick(int position) {
                // The position is used directly as an index into list, so the dialog shows that
                // row's WeChat name and its receive record entries.
                ReceiveRecordDialog dialog = new ReceiveRecordDialog(ReceiveRecordActivity.this, list.get(position).getWechatName() + "的领取记录", list.get(position).getReceiveRecord());
                dialog.show();
            }
        });

        // Footer states as driven by the callbacks: 0 while loading more, 1 idle, 2 when there are
        // no more pages and the hint is shown.
        final XRecyclerViewFooter footer = new XRecyclerViewFooter(this);
        footer.setNoMoreHint("————  到底了哦  ————");
        footer.setTextStyle(R.color.gray, SystemUtil.sp2px(13), SystemUtil.dp2px(20));
        footer.setState(1);
        rvReceiveRecord.setFootView(footer, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View headView) {
                footer.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View headView) {
                footer.setState(1);
            }

            @Override
            public void onSetNoMore(View headView, boolean noMore) {
                // For example, setNoMore(true) from showGetRenewRecord switches the footer to
                // state 2 and shows the bottom hint.
                footer.setState(noMore ? 2 : 1);
            }
        });
    }

    private void initDropdownview() {
        // One popup view paired with the one header; the two lists must have the same length.
        popupViews.add(initAllMenuView());
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, this);
    }

    private View initAllMenuView() {
        View view = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
        // Menu positions 0 to 4 become releaseStatus "-1" to "3" through position - 1. For
        // example, the first entry gives "-1" and the last gives "3".
        final ActionSheetDialog.DataBean data1 = new ActionSheetDialog.DataBean("全部发放状态", false);
        final ActionSheetDialog.DataBean data2 = new ActionSheetDialog.DataBean("已发放已领取", true);
        final ActionSheetDialog.DataBean data3 = new ActionSheetDialog.DataBean("已发放未领取", false);
        final ActionSheetDialog.DataBean data4 = new ActionSheetDialog.DataBean("符合条件未发放", false);
        final ActionSheetDialog.DataBean data5 = new ActionSheetDialog.DataBean("不符合条件", false);
        // This local list shadows the record field of the same name, so the click handler reads
        // tab text from the menu entries.
        final ArrayList<ActionSheetDialog.DataBean> list = new ArrayList<>();
        list.add(data1);
        list.add(data2);
        list.add(data3);
        list.add(data4);
        list.add(data5);
        CheckListAdapter adapter = new CheckListAdapter(this, list);
        RecyclerView listView = (RecyclerView) ButterKnife.findById(view, R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean item) {
                releaseStatus = String.valueOf((position - 1));
                mDropDownMenu.setTabText(list.get(position).getData());
                mDropDownMenu.closeMenu();
                // Reloads the first page with the new releaseStatus.
                rvReceiveRecord.refresh();
            }
        });
        return view;
    }

    @OnClick({R.id.tv_black_list, R.id.tv_reissue, R.id.righttext, R.id.tv_reissue_record})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.righttext:
                SearchReceiveUserActivity.StartSearchReceiveUserActivity(this, actId, acticleId, receiveType);
                break;
            case R.id.tv_black_list:
                //黑名单
                if (getMapBean() != null) {
                    if (getMapBean().getWeChatRed().getChildren().getBlacklist().getIsShow() == 1)
                        JoinBlackListActivity.StartJoinBlackListActivity(this, actId, acticleId);
                    else
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                }
                break;
            case R.id.tv_reissue:
                //补发
                if (getMapBean() != null) {
                    // Reissuing needs both the red-packet creation flag and the wallet flag to
                    // have isShow equal to 1.
                    if (getMapBean().getWeChatRed().getChildren().getRedpacketactivecreate().getIsShow() == 1
                            && getMapBean().getWallet().getIsShow() == 1) {
                        ReissueRedPacketsActivity.StartReissueRedPacketsActivity(this, actId, acticleId, taskId, wechatName, wxFace, activeName);
                    } else CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                }
                break;
            case R.id.tv_reissue_record:
                //补发记录
                ReissueRecordActivity.StartReissueRecordActivity(this, actId, acticleId);
                break;
            default:
                break;
        }
        // Runs after every branch, including default.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private PowerMapBean getMapBean() {
        // Mode 0 is Context.MODE_PRIVATE. A missing key returns "", so the method returns null.
        String str = mContext.getSharedPreferences("permissions", 0).getString("permissions", "");
        if (!str.equals("")) {
            Gson gson = new Gson();
            PowerMapBean bean = gson.fromJson(str, PowerMapBean.class);
            return bean;
        } else {
            return null;
        }
    }

    @Override
    public void showGetRenewRecord(GetRenewRecordResult data) {
        // Ends the refresh or loading indicator before the new data is applied.
        rvReceiveRecord.reset();
        // The last page disables load-more. For example, page 1 of 1 stops further loading right
        // after the first refresh.
        if (data.getPage() == data.getPages()){
            rvReceiveRecord.setNoMore(true);
        }
        // Cleared before the emptiness check, so an empty result also removes the old rows.
        list.clear();
        // A null or empty result hides the whole list view instead of showing an empty list.
        if (null == data.getData() || data.getData().size() == 0)
            rvReceiveRecord.setVisibility(View.GONE);
        else {
            rvReceiveRecord.setVisibility(View.VISIBLE);
            list.addAll(data.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreGetRenewRecord(GetRenewRecordResult data) {
        rvReceiveRecord.reset();
        if (data.getPage() == data.getPages()){
            rvReceiveRecord.setNoMore(true);
        }
        // A null page appends nothing, but the adapter is still notified.
        if (data.getData() != null) {
            list.addAll(data.getData());
        }
        adapter.notifyDataSetChanged();
    }
}

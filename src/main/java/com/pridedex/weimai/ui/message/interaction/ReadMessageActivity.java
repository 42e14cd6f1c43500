/*
 * Shows one category of interaction messages in a paged, pull-to-refresh list, with an optional
 * push-frequency dropdown. The launcher methods put the message type and a menu flag into the
 * Intent. initEventAndData reads them, sets the title, wires the list and its loading listener,
 * and starts the first refresh. That refresh asks the presenter for page data, which comes back
 * through showListPage and showMoreListPage. selectedPos is shared state: menu clicks set it
 * before calling the presenter, setMenuState draws it, and the presenter's callbacks turn it into
 * the checkbox label.
 */
package com.pridedex.weimai.ui.message.interaction;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.ReadMessageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.presenter.message.ReadMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.pridedex.weimai.ui.message.adapter.MessageAdapter;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.TimeUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.TimeDecoration;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Date;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * description:阅读消息
 */

public class ReadMessageActivity extends BaseActivity<ReadMessagePresenter> implements ReadMessageContract.View {

    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @BindView(R.id.cb_push_frequency)
    CheckBox cbPushFrequency;
    @BindView(R.id.rl_push_frequency)
    RelativeLayout rlPushFrequency;
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.fl_menu_parent)
    FrameLayout flMenuParent;
    @BindView(R.id.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.id.iv_first)
    ImageView ivFirst;
    @BindView(R.id.rl_first)
    RelativeLayout rlFirst;
    @BindView(R.id.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.id.iv_second)
    ImageView ivSecond;
    @BindView(R.id.rl_second)
    RelativeLayout rlSecond;

    /**
     * Opens the list with no type extra, so initEventAndData keeps its default of Read, and with
     * the push-frequency menu hidden.
     */
    public static void StartReadMessageActivity(Context context) {
        StartReadMessageActivity(context, null);
    }

    /**
     * Opens the list for the given type with the push-frequency menu hidden.
     */
    public static void StartReadMessageActivity(Context context, Constants.MessageType messageType) {
        StartReadMessageActivity(context, messageType, false);
    }

    /**
     * The extra keys "messagetype" and "messageshowmenu" must match what initEventAndData reads; a
     * null type is put into the Intent but ignored there, so the default type applies.
     */
    public static void StartReadMessageActivity(Context context, Constants.MessageType messageType, boolean isShowMenu) {
        Intent intent = new Intent(context, ReadMessageActivity.class);
        intent.putExtra("messagetype", messageType);
        intent.putExtra("messageshowmenu", isShowMenu);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_read_message;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private MessageAdapter adapter;
    private String[] menuText = new String[]{"每天2次", "实时推送"};
    /**
     * Which push-frequency row is chosen: 1 highlights the first row and any other value the
     * second. It starts at 1 until the saved setting arrives in showEmployeeSetUpInfo.
     */
    private int selectedPos = 1;
    /**
     * Backing data handed to the adapter; the code only mutates this instance and then notifies
     * the adapter, never assigning a new list.
     */
    private ArrayList<GetListPageResult.DataBean> list = new ArrayList<>();
    /**
     * Default used when the launching Intent carries no type.
     */
    private Constants.MessageType messageType = Constants.MessageType.Read;
    private String title = "";

    @Override
    protected void initEventAndData() {
        // A missing extra leaves the Read default in place.
        if (getIntent().getSerializableExtra("messagetype") != null) {
            messageType = (Constants.MessageType) getIntent().getSerializableExtra("messagetype");
        }
        // The same flag shows the frequency row and, only when true, asks the presenter for the
        // saved setting, whose reply arrives in showEmployeeSetUpInfo.
        rlPushFrequency.setVisibility(getIntent().getBooleanExtra("messageshowmenu", false) ? View.VISIBLE : View.GONE);
        if (getIntent().getBooleanExtra("messageshowmenu", false)){
            mPresenter.getEmployeeSetUpInfo();
        }
        // Any type not listed here leaves title as the empty string.
        switch (messageType){
            case Read:
                title = "阅读";
                break;
            case Comment:
                title = "评论";
                break;
            case CommentLike:
                title = "点赞";
                break;

            case Enrollment:
                title = "报名";
                break;
            case Goods:
                title = "商品";
                break;
            case Advertisement:
                title = "广告";
                break;
            case BizCard:
                title = "名片";
                break;
            case Vote:
                title = "投票";
                break;
            case Wallet:
                title = "钱包";
                break;
            case RedPacket:
                title = "红包";
                break;
            case Task:
                title = "系统消息";
                break;

            case Inform:
                title = "通知";
                break;
        }

        // titleTowText sets the title and the right-hand text, and returns the view that receives
        // the settings click handler.
        titleTowText(title,
                "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MessageSettingActivity.StartMessageSettingActivity(ReadMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((TextView) findViewById(R.id.righttext)).setTextColor(getResources().getColor(R.color.three3));
        titleLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        adapter = new MessageAdapter(this, list, false);
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new TimeDecoration(this, new TimeDecoration.DecorationCallback() {
            @Override
            public int getGroupId(int position) {
                // Adapter positions are offset by one from list indexes: position 0 and
                // list.size()+1 fall outside the data and get group -1, every other position group
                // 1. With three items, positions 1 to 3 map to indexes 0 to 2 and position 4 gets
                // -1; an empty list puts every position in group -1.
                return list.size()==0||position==0||position==list.size()+1?-1:1;
            }

            @Override
            public String getTime(int position) {
                // Position 0 has no item, so it gets an empty label; other positions read list
                // index position-1.
                if (position<1)
                    return "";
                return TimeUtil.formatDisplayTimeNoWeek(new Date(list.get(position-1).getCreatedDate()));
            }
        }));
        // Both loads request the current type's code with an empty second argument, and their
        // results come back through showListPage and showMoreListPage.
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getListPage(messageType.getMsgTypeCode(), "");
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreListPage(messageType.getMsgTypeCode(), "");
            }
        });
        // Triggers onRefresh, so the first page is requested as soon as the screen is built.
        recycler.refresh();

        final XRecyclerViewFooter footer = new XRecyclerViewFooter(this);
        footer.setNoMoreHint("———— 到底了哦 ————");
        footer.setTextStyle(R.color.gray, SystemUtil.sp2px(13), SystemUtil.dp2px(20.0f));
        // footer states: 0 loading, 1 complete, 2 no more
        footer.setState(1);
        // Keeps the footer in step with the recycler: a running load shows state 0 and a finished
        // one state 1. setNoMore(true) shows state 2, and setNoMore(false) returns it to 1.
        recycler.setFootView(footer, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View view) {
                footer.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View view) {
                footer.setState(1);
            }

            @Override
            public void onSetNoMore(View view, boolean b) {
                footer.setState(b ? 2 : 1);
            }
        });
        adapter.setOnCallWebListener(new MessageAdapter.OnCallWebListener() {
            @Override
            public void onCallClick(String mobilePhone) {
                // The number is kept in the field because the permission result arrives later, in
                // requestSuccess.
                phone = mobilePhone;
                permissionCheck();
            }
        });
    }

    /**
     * Posts after the normal back handling so listeners learn which message type was just viewed.
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        RxBus.getDefault().post(new MessageReadEvent().setMessageType(messageType));
    }

    private String phone = "";

    /**
     * Request code 10 ties this request to requestSuccess and requestFail below.
     */
    private void permissionCheck() {
        PermissionGen.with(this)
                .permissions(
                        Manifest.permission.CALL_PHONE
                )
                .addRequestCode(10)
                .request();
    }

    /**
     * Forwarding the result is what lets PermissionGen call the methods annotated with request
     * code 10; without it neither of them runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        diallPhone(phone);
    }

    @PermissionFail(requestCode = 10)
    public void requestFail() {
        ToastUtil.shortShow("没有拨打电话权限,请检查");
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     */
    public void diallPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }


    @OnClick({R.id.rl_first, R.id.rl_second, R.id.rl_push_frequency, R.id.fl_menu_parent})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            // Each row choice records selectedPos before calling closeMenu, so closeMenu's
            // setMenuState draws the new choice. The first row sends status 2 and the second sends
            // status 1.
            case R.id.rl_first:
                selectedPos = 1;
                mPresenter.updateEmployeeSetUpStatusByInteract(2);
                closeMenu();
                break;
            case R.id.rl_second:
                selectedPos = 2;
                mPresenter.updateEmployeeSetUpStatusByInteract(1);
                closeMenu();
                break;
            case R.id.rl_push_frequency:
                // The checkbox's checked state marks whether the menu is open, so tapping the
                // frequency row toggles the menu; tapping the mask behind it only closes it.
                if (cbPushFrequency.isChecked()) {
                    closeMenu();
                } else {
                    openMenu();
                }
                break;

            case R.id.fl_menu_parent:
                closeMenu();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Redraws the highlight before showing, so the rows reflect selectedPos. It then animates the
     * menu and its mask in and checks the checkbox as the open flag.
     */
    @SuppressLint("ResourceType")
    private void openMenu() {
        setMenuState();
        llMenu.setVisibility(View.VISIBLE);
        Animation animationIn = AnimationUtils.loadAnimation(this, R.animator.dd_menu_in);
        llMenu.setAnimation(animationIn);

        flMenuParent.setVisibility(View.VISIBLE);
        Animation animationMask = AnimationUtils.loadAnimation(this, R.animator.dd_mask_in);
        flMenuParent.setAnimation(animationMask);

        cbPushFrequency.setChecked(true);

    }

    /**
     * Mirror of openMenu; clearing the checkbox makes the next tap on the frequency row open the
     * menu again.
     */
    @SuppressLint("ResourceType")
    private void closeMenu() {
        setMenuState();
        llMenu.setVisibility(View.GONE);
        Animation animationOut = AnimationUtils.loadAnimation(this, R.animator.dd_menu_out);
        llMenu.setAnimation(animationOut);

        flMenuParent.setVisibility(View.GONE);
        Animation animationMask = AnimationUtils.loadAnimation(this, R.animator.dd_mask_out);
        flMenuParent.setAnimation(animationMask);


        cbPushFrequency.setChecked(false);
    }


    /**
     * Exactly one row is highlighted and shows its image. A value of 1 marks the first row and any
     * other value the second; INVISIBLE keeps each image's space in the layout.
     */
    private void setMenuState() {
        tvFirstTitle.setTextColor(selectedPos == 1 ? getResources().getColor(R.color.red_packets_recharge) : getResources().getColor(R.color.black));
        tvSecondTitle.setTextColor(selectedPos == 1 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.red_packets_recharge));
        ivFirst.setVisibility(selectedPos == 1 ? View.VISIBLE : View.INVISIBLE);
        ivSecond.setVisibility(selectedPos == 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * A first page replaces everything: the list is cleared and the recycler reset before the
     * result is checked, so a null or empty reply leaves an empty list on screen. When the
     * returned page equals the page count, for example page 1 of 1, load-more is switched off.
     */
    @Override
    public void showListPage( GetListPageResult result) {
        list.clear();
        recycler.reset();
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            if (result.getPage() == result.getPages()) {
                recycler.setNoMore(true);
            }
            list.addAll(result.getData());
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a later page. A null or empty reply only resets the loading state and keeps the
     * current items.
     */
    @Override
    public void showMoreListPage( GetListPageResult result) {
        recycler.reset();
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            if (result.getPage() == result.getPages()) {
                recycler.setNoMore(true);
            }
            list.addAll(result.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The data argument is not read, because the label comes from selectedPos. This lets
     * showEmployeeSetUpInfo call it with -1 as a plain label refresh.
     */
    @Override
    public void showUpdateEmployeeSetUpStatusByInteract( Integer data) {
        if (selectedPos == 1){
            cbPushFrequency.setText("每天2次");
        }else {
            cbPushFrequency.setText("实时推送");
        }
    }

    /**
     * Each setup whose status is 1 sets selectedPos to 2 when its code equals
     * Constants.MessageType.ReadRealTime and to 1 otherwise, and a later match overwrites an
     * earlier one. The highlight and label are redrawn at once. An exception for one entry is
     * printed and skipped so the remaining entries are still read.
     */
    @Override
    public void showEmployeeSetUpInfo( GetEmployeeSetUpInfoResult result) {
        for (GetEmployeeSetUpInfoResult.EmployeeSetupsBean bean : result.getEmployeeSetups()) {
            try {
                if(bean.getSetStatus()==1){
                    selectedPos = bean.getSetCode().equals(Constants.MessageType.ReadRealTime)?2:1;
                    setMenuState();
                    showUpdateEmployeeSetUpStatusByInteract(-1);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Lets the presenter reload the list; the reload goes through onRefresh like the first load.
     */
    @Override
    public void refresh() {
        recycler.refresh();
    }
}

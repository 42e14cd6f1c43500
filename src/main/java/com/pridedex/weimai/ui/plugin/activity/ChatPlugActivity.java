/*
 * Lists the user's chat plugins in a swipe-menu list with pull-to-refresh and load-more, and also
 * works as a picker when started with the boolean extra "isSelect". initEventAndData sets up the
 * title bar and click behaviour for the chosen mode, builds the adapter over mList and starts the
 * first refresh. The presenter answers through showChatPlug for the first page and
 * showMoreChatPlug for later pages. Swiping a row offers edit, which opens NewChatActivity with
 * the row's id and content, and delete, which asks for confirmation in a dialog before calling the
 * presenter. showRemove and showRefData reload from the first page, and in picker mode the save
 * button posts the chosen row over RxBus together with the "isvh" value, then closes.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.plugin.ChatPlugContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.ChatPlugResult;
import com.pridedex.weimai.model.event.ChatEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.plugin.ChatPlugPresenter;
import com.pridedex.weimai.ui.plugin.adapter.ChatPlugAdapter;
import com.pridedex.weimai.util.ButCommonUtils;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenu;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuCreator;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuItem;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuListView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/*
创建聊天插件页面

 */
public class ChatPlugActivity extends BaseActivity<ChatPlugPresenter> implements ChatPlugContract.View {


    /**
     * Tapping this image also opens NewChatActivity, through the shared onClick.
     */
    @BindView(R.id.tv_new_plugnin_iocn)
    ImageView icon;
    @BindView(R.id.tv_new_plugnin_title)
    TextView pluginiTitle;
    @BindView(R.id.tv_new_plugnin_desc)
    TextView plugninDesc;
    @BindView(R.id.lv_chat)
    SwipeMenuListView lvChat;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * The list behind mAdapter: showChatPlug replaces its contents and showMoreChatPlug appends to
     * it. The swipe and row listeners look rows up in it by position, so it must match what the
     * adapter shows.
     */
    private List<ChatPlugResult.DataBean> mList;
    private ChatPlugAdapter mAdapter;
    @BindView(R.id.in_select_title)
    View inSelectTitle;
    /**
     * Read once from the "isSelect" extra; true turns on picker mode and is also passed to the
     * adapter.
     */
    private boolean isSelect;
    @BindView(R.id.in_title)
    View inTitle;
    /**
     * The most recent delete-confirmation dialog; its listener dismisses it through this field.
     */
    private OpenalbumDialog dialogs;
    @BindView(R.id.ll_leftimage)
    LinearLayout back;
    @BindView(R.id.righttext)
    TextView save;
    /**
     * The row chosen in picker mode; it stays null until a row is tapped, and save does nothing
     * while it is null.
     */
    private ChatPlugResult.DataBean dataBean;
    /**
     * The caller's "isvh" extra, 0 when absent, sent back in the ChatEvent posted on save.
     */
    private int itType;
    @BindView(R.id.select_title_text)
    TextView tvTitle;
    private View emptyView;
    private ImageView imageView;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;

    /**
     * Starts the list in normal mode, because no "isSelect" extra is added.
     */
    public static void startChatPlugActivity(Context context) {
        context.startActivity(new Intent(context, ChatPlugActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        isSelect = getIntent().getBooleanExtra("isSelect",false);
        // The progress HUD is dismissed by the first showChatPlug or by onDestroy.
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f).show();
        emptyView = findViewById(R.id.emptyview);
        // Picker mode: shows the selection title bar, makes a row tap record and highlight the
        // choice, and leaves the empty view hidden and not attached to the list.
        if (isSelect){
            itType = getIntent().getIntExtra("isvh",0);
            tvTitle.setText("选择聊天");
            inTitle.setVisibility(View.GONE);
            inSelectTitle.setVisibility(View.VISIBLE);
            lvChat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //选择了某一个
                    dataBean = mList.get(position);
                    //更改选中
                    mAdapter.setSelect(position);
                }
            });

            emptyView.setVisibility(View.GONE);
        }else{
            // Normal mode: the title bar's right-hand image opens NewChatActivity to create a
            // plugin, and the list shows emptyView whenever the adapter is empty.
            inTitle.setVisibility(View.VISIBLE);
            inSelectTitle.setVisibility(View.GONE);
            imageView = titleTowImageEvent("聊天", R.drawable.common_reture, R.drawable.ic_mp_tj);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ChatPlugActivity.this,NewChatActivity.class));
                }
            });
            lvChat.setEmptyView(emptyView);
        }
        // The list must exist before the adapter is built on it; setListView only registers
        // listeners that read it later.
        mList = new ArrayList<>();
        setListView();
        pluginiTitle.setText("创建聊天");
        plugninDesc.setText("您还没有聊天插件，请点击“+”按钮进行创建");
        mAdapter = new ChatPlugAdapter(this, mList,isSelect);
        lvChat.setAdapter(mAdapter);
        swipeRefresh.autoRefresh();
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh first clears the no-more-data state, so load-more works again after
                // the last page was reached.
                swipeRefresh.resetNoMoreData();
                mPresenter.getChatPlug();
            }
        });

        swipeRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Asks for the next page; the rows arrive in showMoreChatPlug.
                mPresenter.getMoreChatPlug();
            }
        });
    }
    /**
     * Gives every row two 50 dp swipe actions, index 0 for edit and index 1 for delete, then maps
     * the index reported by the list to the matching action.
     */
    private void setListView() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "open" item
                SwipeMenuItem openItem = new SwipeMenuItem(getApplicationContext());
                // set item width
                openItem.setWidth(dp2px(50));
                // set a icon
                openItem.setIcon(R.drawable.ic_mp_bj);
                // add to menu
                menu.addMenuItem(openItem);

                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                // set item width
                deleteItem.setWidth(dp2px(50));
                // set a icon
                deleteItem.setIcon(R.drawable.ic_mp_sc);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        lvChat.setMenuCreator(creator);

        // listener item click event
        lvChat.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
                // index is the item's place in the menu, in the order the creator added the items.
                switch (index) {
                    case 0:
                        // open
                        if (!ButCommonUtils.isFastDoubleClick()){
                            Intent intent = new Intent(ChatPlugActivity.this, NewChatActivity.class);
                            intent.putExtra("id",mList.get(position).getId());
                            intent.putExtra("content",mList.get(position).getContent());
                            startActivity(intent);
                        }
                        break;
                    case 1:
                        // delete
                        if (!ButCommonUtils.isFastDoubleClick()) {
                            pos = position;
                            OpenalbumDialog.dialogListener listener = new OpenalbumDialog.dialogListener() {
                                @Override
                                public void onitemClick(View v) {
                                    switch (v.getId()){
                                        case R.id.tv_dialog_conf:
                                            //删除该项
                                            mPresenter.delChatPlug(mList.get(position).getId());
                                            dialogs.dismiss();
                                            break;
                                        case R.id.ll_dialog_cancel:
                                            dialogs.dismiss();
                                            break;
                                    }
                                }
                            };
                            // A new dialog is built for every delete request and replaces the
                            // previous one in dialogs.
                            dialogs = new OpenalbumDialog(ChatPlugActivity.this, listener,"确认删除此聊天插件吗",null);
                            dialogs.show();
                        }
                        break;
                }
                return false;
            }
        });
    }
    private int pos;
    @Override
    public void showChatPlug(ChatPlugResult chatPlugResult) {
       // Only the first response finds the initial HUD showing; later refreshes skip the dismiss.
       if (hud.isShowing()){
           hud.dismiss();
       }

        // An empty first page hides the list and shows tvNodata. Save is hidden in picker mode and
        // shown otherwise, and only showRefData brings the list back.
        if (chatPlugResult.getData().size() == 0){
            swipeRefresh.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
            if (isSelect){
                save.setVisibility(View.GONE);
            }else{
                save.setVisibility(View.VISIBLE);
            }
        }
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadmore();
        // When the current page equals the page count, load-more is turned off. For example, page
        // 3 of 3 ends paging until a refresh calls resetNoMoreData.
        if (chatPlugResult.getPages() == chatPlugResult.getPage()) {
            swipeRefresh.finishLoadmoreWithNoMoreData();//将不会再次触发加载更多事件
        }
        // A first page replaces everything, so rows loaded from earlier pages are dropped.
        mList.clear();
        mList.addAll(chatPlugResult.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreChatPlug(ChatPlugResult chatPlugResult) {
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadmore();
        if (chatPlugResult.getPages() == chatPlugResult.getPage()) {
            swipeRefresh.finishLoadmoreWithNoMoreData();//将不会再次触发加载更多事件
        }
        // Later pages are appended, and earlier rows keep their positions.
        mList.addAll(chatPlugResult.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRemove(Integer integer) {
        // After a delete the list reloads from page one instead of removing the row locally.
        swipeRefresh.resetNoMoreData();
        mPresenter.getChatPlug();
    }

    @Override
    public void showRefData(EditCustomEvent event) {
        // Only events of type 88 cause the reload; they also undo the empty-state layout that
        // showChatPlug sets.
        if (event.getType() == 88){
            swipeRefresh.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
            swipeRefresh.resetNoMoreData();
            mPresenter.getChatPlug();
        }
       }


    /**
     * Converts density-independent pixels to pixels using the screen density and truncates the
     * result. For example, 50 dp is 100 px at density 2.0 and 75 px at density 1.5.
     */
    public int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * One handler for the back area, the save text and the create icon, connected to those views
     * by the view binding.
     */
    @OnClick({R.id.ll_leftimage, R.id.righttext ,R.id.tv_new_plugnin_iocn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_leftimage://返回
                finish();
                break;
            case R.id.righttext://保存
                //保存选中结果

                if (dataBean != null) {
                    // The choice goes out as a ChatEvent carrying itType and the chosen row; with
                    // no row chosen the tap does nothing.
                    RxBus.getDefault().post(new ChatEvent(itType, dataBean));
                    finish();
                }


                break;
            case R.id.tv_new_plugnin_iocn://创建图标点击
                    startActivity(new Intent(ChatPlugActivity.this,NewChatActivity.class));
                break;

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_plug;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
           // hud is created in initEventAndData; the null check covers a destroy that happens
           // before that method ran.
           if (hud != null){
            hud.dismiss();
           }
    }
}

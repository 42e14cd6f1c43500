/*
 * Edits the list of custom sign-up fields passed in as the "newsignup_ser" extra and hands the
 * edited list back over RxBus. A swipe menu lets the user open a row in AddSignUpContentActivity
 * or delete it after confirmation. New entries arrive through showSignupContent, which appends
 * them to the list. Every change updates a counter showing the number of custom entries plus two,
 * out of five, and hides the add button once three custom entries exist. The header back button,
 * the save button and system back each post a SignupContentListEvent carrying rcList.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.plugin.SignupContentContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.ModelEnrResult;
import com.pridedex.weimai.model.event.SignupContentEvent;
import com.pridedex.weimai.model.event.SignupContentListEvent;
import com.pridedex.weimai.presenter.plugin.SignupContentPresenter;
import com.pridedex.weimai.ui.plugin.adapter.SignupContentAdapter;
import com.pridedex.weimai.util.ButCommonUtils;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenu;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuCreator;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuItem;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignupContentActivity extends BaseActivity<SignupContentPresenter> implements SignupContentContract.View{

    @BindView(R.id.list)
    SwipeMenuListView list;
    @BindView(R.id.tv_add_signup)
    TextView addSignup;
    @BindView(R.id.title_right_btn)
    LinearLayout layout;
    @BindView(R.id.righttext)
    TextView righttv;
    private SignupContentAdapter adapter;
    /**
     * Custom entries shown by the adapter. initEventAndData replaces this list with the intent's
     * list before the adapter is built, and after that it is changed only in place.
     */
    private List<ModelEnrResult.UserDefinedListBean> rcList = new ArrayList<>();
    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.tv_wuge)
    TextView tvWuge;
    private OpenalbumDialog dialogs;

    @Override
    protected int getLayout() {
        return R.layout.activity_signup_content;
    }

    @Override
    protected void initInject() {
    getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        righttv.setText("保存");
        title.setText("报名内容");
        // The extra is cast without checking its element type; when it is absent, an empty list is
        // used instead.
        rcList = (List<ModelEnrResult.UserDefinedListBean>) getIntent().getSerializableExtra("newsignup_ser");
        if (rcList != null) {
            // The counter adds two to the number of custom entries, so 1 entry shows 3/5 and 3
            // entries show 5/5, at which point the add button is hidden.
            tvWuge.setText(rcList.size() + 2 + "/5");
            if(rcList.size() >= 3){
                addSignup.setVisibility(View.GONE);
            }else{
                addSignup.setVisibility(View.VISIBLE);
            }
        }else{
            rcList = new ArrayList<>();
            // With no custom entries the counter starts at 2/5.
            tvWuge.setText("2/5");
        }

        // Adds two swipe items, a grey edit item at index 0 and a red delete item at index 1, each
        // 74 dp wide with white size-17 titles.
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem openItem = new SwipeMenuItem(
                        getApplicationContext());
                openItem.setBackground(new ColorDrawable(Color.rgb(0xC7, 0xC7,
                        0xCC)));
                openItem.setWidth(SystemUtil.dp2px(74));
                openItem.setTitle("编辑");
                openItem.setTitleSize(17);
                openItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(openItem);

                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xEF, 0x4E,
                        0x45)));
                deleteItem.setWidth(SystemUtil.dp2px(74));
                deleteItem.setTitle("删除");
                deleteItem.setTitleSize(17);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        };
// set creator
        list.setMenuCreator(creator);

        // step 2. listener item click event
        list.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        if (!ButCommonUtils.isFastDoubleClick()) {
                            // The entry being edited is sent as the "ext" extra and is removed
                            // from the list straight away. Whatever comes back through
                            // showSignupContent is appended at the end, not restored at this
                            // position.
                            Intent intent1 = new Intent(SignupContentActivity.this, AddSignUpContentActivity.class);
                            intent1.putExtra("ext", (Serializable) rcList.get(position));
                            startActivity(intent1);
                            rcList.remove(position);
                            tvWuge.setText(rcList.size()+2+"/5");
                            adapter.notifyDataSetChanged();
                            // This is the same recount as in initEventAndData, repeated after
                            // every change to the list.
                            if (rcList.size() >= 3) {
                                addSignup.setVisibility(View.GONE);
                            } else {
                                addSignup.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    // delete
                    case 1:
                        if (!ButCommonUtils.isFastDoubleClick()) {
                            // The row is removed only on confirm; cancel leaves rcList unchanged.
                            dialogs = new OpenalbumDialog(SignupContentActivity.this, new OpenalbumDialog.dialogListener() {
                                @Override
                                public void onitemClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.ll_dialog_cancel:
                                            dialogs.dismiss();
                                            break;
                                        case R.id.tv_dialog_conf:
                                            rcList.remove(position);
                                            adapter.notifyDataSetChanged();
                                            dialogs.dismiss();
                                            tvWuge.setText(rcList.size()+2+"/5");
                                            if (rcList.size() >= 3){
                                                addSignup.setVisibility(View.GONE);
                                            }else{
                                                addSignup.setVisibility(View.VISIBLE);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, "确认删除此名片插件吗", null);
                            dialogs.show();
                        }
                        break;
                }
                return false;
            }
        });


        // The adapter is built only after rcList holds its final instance, since later changes
        // rely on notifyDataSetChanged against that same list.
        adapter=new SignupContentAdapter(this,rcList);
        list.setAdapter(adapter);



    }

    /**
     * Handles the header's back and save buttons and the add button. Both exits post the current
     * rcList and close the screen.
     */
    @OnClick({R.id.title_left_button,R.id.tv_add_signup,R.id.title_right_btn})
    public  void  onclick(View view){

        switch (view.getId()){

            case R.id.title_left_button://销毁当前Activity

                RxBus.getDefault().post(new SignupContentListEvent(rcList));
                finish();


                break;
            case R.id.title_right_btn:

                WLog.error("===>"+rcList.size());
                RxBus.getDefault().post(new SignupContentListEvent(rcList));
                finish();
                break;
            case R.id.tv_add_signup://添加新的报名内容

                // Three custom entries plus the two counted ones reach the limit of five, so a
                // toast is shown instead of opening the editor.
                if(rcList.size() >= 3){
                    ToastUtil.shortShow("最多5个");
                }else{
                    // A new entry opens the editor with no extra, unlike the edit path, which
                    // passes "ext".
                    startActivity(new Intent(this,AddSignUpContentActivity.class));
                }


                break;
        }


    }


    /**
     * Types 101 and 102 both append the delivered entry and recount, and any other type is
     * ignored.
     */
    @Override
    public void showSignupContent(SignupContentEvent signupContentBean) {

        int type=signupContentBean.getType();

             switch (type){

                 case 101:

                     rcList.add(signupContentBean.getSignupContentBean());
                     adapter.notifyDataSetChanged();
                     tvWuge.setText(rcList.size()+2+"/5");
                     if (rcList.size() >= 3) {
                         addSignup.setVisibility(View.GONE);
                     } else {
                         addSignup.setVisibility(View.VISIBLE);
                     }

                     break;
                 case 102:

                     rcList.add(signupContentBean.getSignupContentBean());
                     adapter.notifyDataSetChanged();
                     tvWuge.setText(rcList.size()+2+"/5");
                     if (rcList.size() >= 3) {
                         addSignup.setVisibility(View.GONE);
                     } else {
                         addSignup.setVisibility(View.VISIBLE);
                     }
                     break;
             }


    }

    /**
     * System back closes through super first and then posts rcList, so listeners also get the list
     * when the user leaves this way.
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        WLog.error("=onBackPressedSupport==>"+rcList.size());
        RxBus.getDefault().post(new SignupContentListEvent(rcList));
    }

}

/*
 * Runs the screen that creates a red-packet campaign, or shows an existing one and lets part of it
 * be edited. The static starters put the mode, campaign id, times and state into the intent, and
 * initEventAndData reads them. In view mode it asks the presenter for the campaign, which comes
 * back through showViewActivity; in create mode it loads the wallet balance and watches the amount
 * boxes. Rule rows open dialogs that write plain fields, and nextStep packs those fields and the
 * amount boxes into a CreateRedPacketsBean for the cover-setting screen. Recharge goes from a
 * permission check to mPresenter.getRecharge, showRecharge and refresh.
 */
package com.pridedex.weimai.ui.redpackets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.CreateRedPacketsContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.GetRedPacketListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.ViewActivityResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestGetBalanceDetailListBean;
import com.pridedex.weimai.model.bean.request.redpackets.CreateRedPacketsBean;
import com.pridedex.weimai.presenter.redpackets.CreateRedPacketsPresenter;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.Util;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.util.filter.MoneyValueFilter;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.pridedex.weimai.widget.dialog.AreaRuleDialog;
import com.pridedex.weimai.widget.dialog.CenterEditDialog;
import com.pridedex.weimai.widget.dialog.CenterHintDialog;
import com.pridedex.weimai.widget.dialog.CustomLevelDialog;
import com.pridedex.weimai.widget.dialog.MultiChooseAreaDialog;
import com.pridedex.weimai.widget.dialog.RechargeDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The type argument makes mPresenter a CreateRedPacketsPresenter, filled in by initInject.
 * Implementing the contract's View lets the presenter hand back results through showBalance,
 * showRecharge, refresh, finishSelf and showViewActivity.
 */
public class CreateRedPacketsActivity extends BaseActivity<CreateRedPacketsPresenter> implements CreateRedPacketsContract.View{

    //创建文章请求code
    private final int REQUEST_ARTICLE = 10001;

    /**
     * ButterKnife binds these fields to views in the layout named by getLayout. Three edit boxes
     * change meaning with the packet type. In the normal type, etPacketsTotalMoney holds the
     * single amount and etPacketsSingleMoneyBig holds the count. In the lucky-draw type,
     * etPacketsTotalMoney holds the total, etPacketsSingleMoneySmall the minimum and
     * etPacketsSingleMoneyBig the maximum single amount.
     */
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.et_activity_title)
    EditText etActivityTitle;
    @BindView(R.id.rl_activity_title)
    RelativeLayout rlActivityTitle;
    @BindView(R.id.iv_article_img)
    ImageView ivArticleImg;
    @BindView(R.id.rl_choose_article)
    RelativeLayout rlChooseArticle;
    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;
    @BindView(R.id.tv_article_create_time)
    TextView tvArticleCreateTime;
    @BindView(R.id.rl_article)
    RelativeLayout rlArticle;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_goto_recharge)
    TextView tvGotoRecharge;
    @BindView(R.id.tv_packets_type)
    TextView tvPacketsType;
    @BindView(R.id.rl_red_packets_type)
    RelativeLayout rlRedPacketsType;
    @BindView(R.id.tv_packets_total_money)
    TextView tvPacketsTotalMoney;
    @BindView(R.id.et_packets_total_money)
    EditText etPacketsTotalMoney;
    @BindView(R.id.tv_packets_single_money)
    TextView tvPacketsSingleMoney;
    @BindView(R.id.et_packets_single_money_small)
    EditText etPacketsSingleMoneySmall;
    @BindView(R.id.et_packets_single_money_big)
    EditText etPacketsSingleMoneyBig;
    @BindView(R.id.tv_balance_hint)
    TextView tvBalanceHint;
    @BindView(R.id.rl_receive_person)
    RelativeLayout rlReceivePerson;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_packets_money_text)
    TextView tvPacketsMoneyText;
    @BindView(R.id.rl_level)
    RelativeLayout rlLevel;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_area_name)
    TextView tvAreaName;
    @BindView(R.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R.id.rl_repeat)
    RelativeLayout rlRepeat;
    @BindView(R.id.tv_repeat)
    TextView tvRepeat;
    @BindView(R.id.tv_repeat_name)
    TextView tvRepeatName;
    @BindView(R.id.rl_black)
    RelativeLayout rlBlack;
    @BindView(R.id.tv_black)
    TextView tvBlack;
    @BindView(R.id.tv_black_name)
    TextView tvBlackName;
    @BindView(R.id.rl_area_rule)
    RelativeLayout rlAreaRule;
    @BindView(R.id.tv_area_rule)
    TextView tvAreaRule;
    @BindView(R.id.rl_read)
    RelativeLayout rlRead;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.tv_read_des)
    TextView tvReadDes;
    @BindView(R.id.rl_read_rule)
    RelativeLayout rlReadRule;
    @BindView(R.id.tv_read_rule)
    TextView tvReadRule;
    @BindView(R.id.tv_read_rule_name)
    TextView tvReadRuleName;
    @BindView(R.id.v_read_area_line)
    View vReadAreaLine;
    @BindView(R.id.rl_read_area)
    RelativeLayout rlReadArea;
    @BindView(R.id.tv_read_area)
    TextView tvReadArea;
    @BindView(R.id.tv_read_area_name)
    TextView tvReadAreaName;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.iv_article_right)
    ImageView ivArticleRight;
    @BindView(R.id.iv_add)
    ImageView ivAdd;

    //是否从活动详情进入 true为活动详情 false为创建
    private boolean isFromActiveDetail;
    //活动id
    private String actId;
    //活动状态
    private int activeState;
    //活动开始结束时间
    private String actBeginTime;
    /**
     * Read from the intent in view mode only. The time labels and the beginTime and endTime fields
     * are filled from the server's rule in showViewActivity, not from these strings.
     */
    private String actEndTime;
    /**
     * Created only in the create branch of initEventAndData; showRecharge sends the payment
     * request through it.
     */
    private IWXAPI api;//创建微信调用对象

    /**
     * Starts as an empty object, so the amount watchers and nextStep have something to call
     * getTotalBalance on before showBalance swaps in the server's reply.
     */
    private BalanceDetailListResult balanceDetailListResult = new BalanceDetailListResult();  //钱包余额对象
    /**
     * Money is shown and compared as text with exactly two decimals. For example, 12.5 becomes
     * "12.50" and 7 becomes "7.00". The balance checks parse this text back, so they compare
     * against the balance rounded to the cent.
     */
    DecimalFormat df = new DecimalFormat("#0.00");    //格式化金额展示的对象

    /**
     * initEventAndData ends with changeRedPacketsType(redPacketsType), so a new campaign opens in
     * the lucky-draw layout. In view mode, showViewActivity later switches the layout to the
     * server's type.
     */
    private int redPacketsType = 2;       //红包类型 1普通红包 2拼手气
    /**
     * The recipient dialog offers only two entries, and they store 0 or 2. The value 1 arrives
     * only from the server in showViewActivity.
     */
    private int isDistEmp = 0;            //领取人是否包含员工 0全部 1只奖励员工 2不奖励员工
    /**
     * Read together with levelRuleEnd. Both 0 means every layer. Equal values from 1 to 3 mean
     * that single layer. Any other pair is a custom range shown as "start-end层".
     */
    private int levelRule = 0;            //人脉层级设置 0全部 1,2,3
    private int levelRuleEnd = 0;          //自定义人脉层级 结束层
    /**
     * The repeat dialog stores its position plus one, so the first entry gives 1 and the second
     * gives 2.
     */
    private int isCycle = 1;              //周期发放设置 1活动期间只发送一次 2 24小时内只发放1次
    /**
     * -1 means nothing has been chosen yet. The reading dialog then ticks no entry, and nextStep
     * refuses any value below 1.
     */
    private int readRule = -1;            //带来阅读人数 1 或 2 或 3
    /**
     * Starts at 200, so the anti-brush dialog opens with its "200人" entry ticked.
     */
    private int subSharedNumberLimit = 200;     //转发限制 0不限 50 100 200 300
    /**
     * Kept in step with the title box by its text watcher; nextStep reads this field rather than
     * the EditText.
     */
    private String title = "";
    /**
     * Empty until an article comes back from the chooser or from showViewActivity; nextStep in
     * create mode stops when it is still empty.
     */
    private String articleId = "";
    /**
     * In create mode these hold "yyyy-MM-dd HH:mm" text produced by format1. In view mode
     * showViewActivity stores the server's strings as they arrive. Both forms are later parsed
     * with format1.
     */
    String beginTime;                 //开始时间
    String endTime;                   //结束时间
    /**
     * Copied from the server in showViewActivity and passed on unchanged in the bean; create mode
     * leaves it empty.
     */
    private String contentSources = "";   //稿源

    /**
     * Set to "0" when a new article is picked and taken from the server in view mode. It stays
     * null if neither has happened, and nextStep passes it on as it stands.
     */
    private String taskId;

    /**
     * The read-rule dialog sets only 6 or 7 here, and nextStep in create mode refuses any other
     * value.
     */
    private int areaRule = 6;          //6、不限区域查阅 7、指定区域查阅
    /**
     * Filled by the area dialog. nextStep writes "全国" into this field when it is empty, so the
     * name is never blank in a submitted bean.
     */
    private String receiverAreaName = "";         //转发活动推荐区域名称
    /**
     * Passed to the area dialog as the current choice. nextStep turns a null code into an empty
     * string before putting it in the bean.
     */
    private String receiverAreaCode = "";         //转发活动推荐区域编号
    /**
     * Handed to the article chooser so it can mark the current pick, then replaced by the article
     * the chooser returns.
     */
    private GetRedPacketListResult.DataBean selectedArticle = new GetRedPacketListResult.DataBean(); //选中的文章
    /**
     * Stays null until showViewActivity runs. nextStep in view mode does nothing while it is null,
     * so tapping the next button before the details load has no effect.
     */
    private ViewActivityResult viewActivityResult;            //查看红包活动 构成
    //----活动时间--------
    Calendar startDate = Calendar.getInstance();
    /**
     * Shared by both time pickers as the bounds of the selectable range. Each picker builder
     * resets them first, and the start picker moves startDate to the chosen start so the end
     * picker cannot go earlier.
     */
    Calendar endDate = Calendar.getInstance();
    /**
     * The seconds pattern is what the bean carries to the server and what showViewActivity parses
     * from the server's rule.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The minutes pattern is used for the labels, for the stored beginTime and endTime, and for
     * the article date.
     */
    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    //封面对象
    CreateRedPacketsBean.CoverBean coverBean;



    //点击创建按钮 跳转活动创建页面
    public static void StartCreateRedPacketsActivity(Context context) {
        // Delegates with the view flag false, so initEventAndData takes the create branch and
        // ignores the empty id, empty times and state 0.
        StartCreateRedPacketsActivity(context, false, "", "", "", 0);
    }

    /**
     *点击根据红包时段进入创建红包页面 isFromRedPacketsDetail为true代表查看 否则为创建
     */
    public static void StartCreateRedPacketsActivity(Context context, boolean isFromRedPacketsDetail, String actId, String actBeginTime, String actEndTime, int activeState) {
        // The extra keys written here must match those read in initEventAndData; a misspelt key
        // would silently yield the defaults false, null or 0.
        Intent intent = new Intent(context, CreateRedPacketsActivity.class);
        intent.putExtra("isfromredpacketsdetail", isFromRedPacketsDetail);
        intent.putExtra("redactiveid", actId);
        intent.putExtra("redactivebegintime", actBeginTime);
        intent.putExtra("redactiveendtime", actEndTime);
        intent.putExtra("redactivestate", activeState);
        context.startActivity(intent);
    }

    /**
     * mPresenter, used from initEventAndData onward, is supplied by this injection through the
     * activity component.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 创建红包活动
     */
    @Override
    protected void initEventAndData() {
        // The extra defaults to false, so an intent without it opens the create screen.
        isFromActiveDetail = getIntent().getBooleanExtra("isfromredpacketsdetail", false);
        if (isFromActiveDetail) {
            titleEvent("查看红包活动");
            //请求活动详情
            actId = getIntent().getStringExtra("redactiveid");
            // The details request is sent before the remaining extras are read. Its result arrives
            // later through showViewActivity, which fills every field and control.
            mPresenter.viewActivity(actId);
            activeState = getIntent().getIntExtra("redactivestate", 0);
            actBeginTime = getIntent().getStringExtra("redactivebegintime");
            actEndTime = getIntent().getStringExtra("redactiveendtime");
            // State 3 or lower locks only the title, article and amounts, leaving the rule rows
            // and the end time editable. A higher state locks everything, and nextStep then goes
            // straight to the cover screen without rebuilding the bean.
            if (activeState <= 3) {
                //只禁用上半部分控件
                disableTopHarfView();
            } else {
                //禁用所有控件
                disableAllView();
            }
        } else {
            titleEvent("创建红包活动");


            // This is the only place api is created, so showRecharge can send a payment only after
            // the create branch has run.
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            api.registerApp("YOUR_WECHAT_APP_ID");  //初始化api，固定写法

            // Asks for the balance; showBalance stores it and shows it. The watchers below compare
            // against the empty placeholder object until that reply arrives.
            getWallet();
            //默认充值不显示
            tvGotoRecharge.setText("");

            // On focus, moving the caret to the end is posted 10 ms later so it runs after the
            // current focus handling has finished. Typing then continues after the existing
            // amount.
            etPacketsTotalMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                etPacketsTotalMoney.setSelection(etPacketsTotalMoney.getText().length());
                            }
                        }, 10);
                    }
                }
            });
            // Decides whether the recharge link shows. An empty text on tvGotoRecharge acts as
            // hidden and "去充值" as shown. The text is recomputed after every edit of this box.
            etPacketsTotalMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    //控制充值的显示
                    if (redPacketsType == 1) {
                        //普通红包
                        if (!TextUtils.isEmpty(etPacketsSingleMoneyBig.getText().toString()) && !TextUtils.isEmpty(etPacketsTotalMoney.getText().toString())) {
                            // Normal packets: etPacketsTotalMoney holds the single amount and
                            // etPacketsSingleMoneyBig holds the count. The cost is their product,
                            // for example 1.50 × 20 = 30.00, which is compared with the balance
                            // rounded to two places. The count field may still hold decimal text
                            // left from the lucky-draw type, so it is read with Double.parseDouble.
                            if (Double.parseDouble(etPacketsTotalMoney.getText().toString()) * Double.parseDouble(etPacketsSingleMoneyBig.getText().toString()) > Double.parseDouble(df.format(balanceDetailListResult.getTotalBalance()))) {
                                tvGotoRecharge.setText("去充值");
                            } else {
                                tvGotoRecharge.setText("");
                            }
                        } else {
                            tvGotoRecharge.setText("");
                        }
                    } else if (redPacketsType == 2) {
                        //拼手气
                        if (!TextUtils.isEmpty(etPacketsTotalMoney.getText().toString())) {
                            // In the lucky-draw type the cost is the total alone. For example, a
                            // total of 3000 against a balance of 2500.004, which formats to
                            // 2500.00, shows the link, and 2500 does not.
                            if (Double.parseDouble(etPacketsTotalMoney.getText().toString()) > Double.parseDouble(df.format(balanceDetailListResult.getTotalBalance()))) {
                                tvGotoRecharge.setText("去充值");
                            } else {
                                tvGotoRecharge.setText("");
                            }
                        } else {
                            tvGotoRecharge.setText("");
                        }
                    }
                }
            });


            // Same deferred caret placement as the total box, for the minimum single amount.
            etPacketsSingleMoneySmall.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                etPacketsSingleMoneySmall.setSelection(etPacketsSingleMoneySmall.getText().length());
                            }
                        }, 10);
                    }
                }
            });
            // Left empty because the minimum single amount does not change the cost in either
            // type, so editing it never toggles the recharge link.
            etPacketsSingleMoneySmall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // Same deferred caret placement, for the box that holds the count or the maximum
            // single amount.
            etPacketsSingleMoneyBig.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                etPacketsSingleMoneyBig.setSelection(etPacketsSingleMoneyBig.getText().length());
                            }
                        }, 10);
                    }
                }
            });
            // Reacts only in the normal type, where this box is the count and so changes the cost.
            // In the lucky-draw type it holds the maximum single amount, which does not affect the
            // cost.
            etPacketsSingleMoneyBig.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    //控制充值的显示
                    if (redPacketsType == 1) {
                        if (!TextUtils.isEmpty(etPacketsTotalMoney.getText().toString()) && !TextUtils.isEmpty(etPacketsSingleMoneyBig.getText().toString())) {
                            // For example, a single amount of 2.00 and a count of 15 cost 30.0,
                            // and the link shows only if that is above the balance rounded to two
                            // decimals.
                            if (Double.parseDouble(etPacketsTotalMoney.getText().toString()) * Integer.parseInt(etPacketsSingleMoneyBig.getText().toString()) > Double.parseDouble(df.format(balanceDetailListResult.getTotalBalance()))) {
                                tvGotoRecharge.setText("去充值");
                            } else {
                                tvGotoRecharge.setText("");
                            }
                        } else {
                            tvGotoRecharge.setText("");
                        }
                    }
                }
            });
        }
        // Caps the title at 10 characters, matching the "n/10" counter written by the watcher
        // below.
        etActivityTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etActivityTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for every change, including setText in showViewActivity. title and the
                // counter therefore stay in step with the box in both modes.
                title = s.toString();
                tvActivityTitle.setText(etActivityTitle.getText().length() + "/10");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Applies the labels, hints, input types and filters of the current type. This runs after
        // both branches, so view mode briefly shows the lucky-draw layout until showViewActivity
        // applies the server's type.
        changeRedPacketsType(redPacketsType);
    }

    /***
     * 查看活动时禁用上半部分控件
     */
    private void disableTopHarfView() {
        // Locks the title, the article row and the three amount boxes, and hides the balance, hint
        // and type switch, while the rule rows and the time row stay tappable. With this lock,
        // onClick's time case opens only the end-time picker.
        etActivityTitle.setEnabled(false);
        tvActivityTitle.setVisibility(View.INVISIBLE);
        rlChooseArticle.setEnabled(false);
        rlArticle.setEnabled(false);
        ivArticleRight.setVisibility(View.GONE);
        tvBalance.setVisibility(View.INVISIBLE);
        tvGotoRecharge.setText("");
        tvPacketsType.setVisibility(View.GONE);
        // The hidden type switch leaves a 10 dp gap. The height is changed on the existing layout
        // params object and applies at the next layout pass.
        rlRedPacketsType.getLayoutParams().height = SystemUtil.dp2px(10);
        tvBalanceHint.setVisibility(View.INVISIBLE);
        etPacketsTotalMoney.setEnabled(false);
        etPacketsSingleMoneySmall.setEnabled(false);
        etPacketsSingleMoneyBig.setEnabled(false);
    }


    /**
     * Locks every control disableTopHarfView locks, plus each rule row and the time row. It also
     * strips the compound drawables from their labels, so the rows no longer show their icons.
     */
    private void disableAllView() {
        etActivityTitle.setEnabled(false);
        tvActivityTitle.setVisibility(View.INVISIBLE);
        rlChooseArticle.setEnabled(false);
        rlArticle.setEnabled(false);
        ivArticleRight.setVisibility(View.GONE);
        tvBalance.setVisibility(View.INVISIBLE);
        tvGotoRecharge.setText("");
        tvPacketsType.setVisibility(View.GONE);
        rlReceivePerson.setEnabled(false);
        tvReceivePerson.setCompoundDrawables(null, null, null, null);
        rlArea.setEnabled(false);
        tvArea.setCompoundDrawables(null, null, null, null);
        rlLevel.setEnabled(false);
        tvLevel.setCompoundDrawables(null, null, null, null);
        rlRepeat.setEnabled(false);
        tvRepeat.setCompoundDrawables(null, null, null, null);
        rlRead.setEnabled(false);
        tvRead.setCompoundDrawables(null, null, null, null);
        rlReadRule.setEnabled(false);
        tvReadRule.setCompoundDrawables(null, null, null, null);
        rlReadArea.setEnabled(false);
        tvReadArea.setCompoundDrawables(null, null, null, null);
        rlBlack.setEnabled(false);
        tvBlack.setCompoundDrawables(null, null, null, null);
        llTime.setEnabled(false);
        etPacketsTotalMoney.setEnabled(false);
        etPacketsSingleMoneySmall.setEnabled(false);
        etPacketsSingleMoneyBig.setEnabled(false);
        rlAreaRule.setEnabled(false);
        tvAreaRule.setCompoundDrawables(null, null, null, null);
        tvBalanceHint.setVisibility(View.INVISIBLE);
        rlRedPacketsType.getLayoutParams().height = SystemUtil.dp2px(10);
    }


    /**
     * 获取钱包信息
     */
    private void getWallet() {
        // Requests the first page with a single row and an empty date range; only the total
        // balance from the reply is used, in showBalance and the amount checks.
        RequestGetBalanceDetailListBean requestBean = new RequestGetBalanceDetailListBean();
        requestBean.setEndDate("");
        requestBean.setLimit("1");
        requestBean.setPage(1);
        requestBean.setStartDate("");
        // The request bean is serialised to a JSON string here, and the presenter receives the
        // string rather than the bean.
        String json = JsonUtil.javaToJson(requestBean, RequestGetBalanceDetailListBean.class);
        mPresenter.getBalance(json);
    }

    /**
     * Rewrites labels, hints, input type and filters of the shared amount boxes for the given type
     * and records it in redPacketsType. Text already typed stays, and the watchers do not rerun,
     * so the recharge link keeps its last state until the next edit.
     */
    private void changeRedPacketsType(int type) {
        redPacketsType = type;
        if (type == 1) {
            tvPacketsTotalMoney.setText("单个红包 ￥");
            tvPacketsSingleMoney.setText("红包个数");
            etPacketsSingleMoneySmall.setVisibility(View.GONE);
            tvPacketsMoneyText.setVisibility(View.GONE);
            // In the normal type this box is the single amount, so its hint is a money placeholder
            // rather than the lucky-draw advice about the total.
            etPacketsTotalMoney.setHint("0.00");
            //设置输入为数字
            etPacketsSingleMoneyBig.setInputType(InputType.TYPE_CLASS_NUMBER);
            //过滤单个金额控件两位小数点
            etPacketsTotalMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
            // An empty filter array removes the money filter left from the lucky-draw type, so the
            // count box takes plain digits.
            etPacketsSingleMoneyBig.setFilters(new InputFilter[]{});
            etPacketsSingleMoneyBig.setHint("填写个数");
            // The switch text names the other type as the link. Tapping it calls this method with
            // the opposite value.
            tvPacketsType.setText(generateString(this, "当前为普通红包, 改为", "拼手气红包", 13, 13, R.color.itemtime, R.color.red_packets_recharge));
        } else {
            tvPacketsTotalMoney.setText("红包总额 ￥");
            tvPacketsSingleMoney.setText("单个红包 ￥");
            etPacketsSingleMoneySmall.setVisibility(View.VISIBLE);
            tvPacketsMoneyText.setVisibility(View.VISIBLE);
            etPacketsTotalMoney.setHint("建议每次活动金额在3000元左右");
            //设置输入为小数
            etPacketsSingleMoneyBig.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            // In the lucky-draw type the same box is the maximum single amount, so it gets a money
            // hint, decimal input and the two-place filter.
            etPacketsSingleMoneyBig.setHint("0.00");
            //过滤单个金额控件两位小数点
            etPacketsTotalMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
            etPacketsSingleMoneySmall.setFilters(new InputFilter[]{new MoneyValueFilter()});
            etPacketsSingleMoneyBig.setFilters(new InputFilter[]{new MoneyValueFilter()});
            tvPacketsType.setText(generateString(this, "当前为拼手气红包, 改为", "普通红包", 13, 13, R.color.itemtime, R.color.red_packets_recharge));
        }
    }

    /**
     * Builds the switch label from two parts with separate colour and size, where the sizes are in
     * dp because of the true flag. For example, str "ab" and str2 "cd" give "ab cd": the first
     * spans start over 0–2, and the second pair covers 2–5, including the joining space.
     */
    public static CharSequence generateString(Context context, String str, String str2,
                                              int size1, int size2, int color1, int color2) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(str);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(color1)), 0, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // 字体样式
        builder.setSpan(new AbsoluteSizeSpan(size1, true), 0, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The first spans end exclusive-inclusive, so appending here stretches them over the new
        // text as well; the second pair is then laid over that same range.
        builder.append(" " + str2);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(color2)), str.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // 字体样式
        builder.setSpan(new AbsoluteSizeSpan(size2, true), str.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * ButterKnife routes taps on all these ids here. Each branch ends with the Sensors tracking
     * call at the bottom, except the view-mode time branch, which tracks and returns early.
     */
    @OnClick({R.id.rl_choose_article, R.id.rl_article, R.id.rl_area, R.id.rl_receive_person, R.id.rl_level, R.id.rl_repeat, R.id.rl_black, R.id.rl_read, R.id.rl_read_rule, R.id.rl_read_area, R.id.ll_time, R.id.tv_repeat_name, R.id.tv_level_name, R.id.tv_black_name, R.id.tv_goto_recharge, R.id.tv_packets_type, R.id.righttext})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            // Both the empty article row and the filled one open the chooser. It is given the
            // current pick, and its result returns under REQUEST_ARTICLE.
            case R.id.rl_choose_article:
            case R.id.rl_article:
                //跳转选择文章列表
                ChooseArticleActivity.startChooseArticleActivityForResult(this, selectedArticle, REQUEST_ARTICLE);
                break;
            // Both area rows open the same multi-area dialog, and its callback writes both area
            // labels at once.
            case R.id.rl_area:
            case R.id.rl_read_area:
                //所在地区
                //弹出地区选择的dialog
                generateMultiAreaDialog().show();
                break;
            // Each rule row passes its current field value to its dialog, so the dialog opens with
            // that choice ticked.
            case R.id.rl_receive_person:
                //领取人员 不选默认为0
                generatePersonTypeDialog(isDistEmp).show();
                break;
            case R.id.rl_level:
                //人脉层级
                generateLevelDialog(levelRule, levelRuleEnd).show();
                break;
            case R.id.rl_repeat:
                //周期发放
                generateRepeatDialog(isCycle).show();
                break;
            case R.id.rl_black:
                //防刷配置
                generateBlackDialog(subSharedNumberLimit).show();
                break;
            case R.id.rl_read:
                //查阅标准默认1
                generateReadDialog(readRule).show();
                break;
            case R.id.rl_read_rule:
                //区域发放规则
                generateReadRuleDialog(areaRule).show();
                break;
            case R.id.ll_time:
                //查看模式下只可修改结束时间
                if (isFromActiveDetail && activeState <= 3) {
                    // In view mode with state 3 or lower only the end time may change.
                    // generateEndTimeDialog shows the picker itself before returning it.
                    generateEndTimeDialog().show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                generateTimeDialog().show();
                break;
            case R.id.righttext:
                //下一步
                nextStep();
                break;
            case R.id.tv_repeat_name:
                //周期发放描述的解析
                new CenterHintDialog(this, "1. 活动期间只发送一次：指每个用户只能获取1次红包。\n2. 24小时内只发放1次：指24小时内用户多次达标，只能获取1次红包。24小时后若用户再次达标，将可以再次获取红包。", "知道了").show();
                break;
            case R.id.tv_level_name:
                //人脉层级描述的解析
                new CenterHintDialog(this, "人脉层级指的是以员工为原点的人脉层级", "知道了").show();
                break;
            case R.id.tv_black_name:
                //防刷配置描述解析
                new CenterHintDialog(this, "用户的下一级转发超过设置人数时,视为刷单,并对其所有下级停止发放红包", "知道了").show();
                break;


            // Flips between 1 and 2. The amounts already typed stay in the boxes and take on the
            // other type's meaning.
            case R.id.tv_packets_type:
                //普通红包与拼手气红包切换
                changeRedPacketsType(redPacketsType == 1 ? 2 : 1);
                break;

            case R.id.tv_goto_recharge:
                //去充值
                if (getMapBean() != null) {
                    // The recharge dialog opens only when the stored permissions mark the
                    // campaign-create entry, the wallet and its recharge entry as shown (value 1).
                    // When no permissions are stored, getMapBean returns null and the tap does
                    // nothing.
                    if (getMapBean().getWeChatRed().getChildren().getRedpacketactivecreate().getIsShow() == 1
                            && getMapBean().getWallet().getIsShow() == 1
                            && getMapBean().getWallet().getChildren().getRecharge().getIsShow() == 1) {
                        // The dialog gets the current balance and the WeChat avatar and nickname
                        // from the last balance reply.
                        RechargeDialog rechargeDialog = new RechargeDialog(this, balanceDetailListResult.getTotalBalance(), balanceDetailListResult.getWxFace(), balanceDetailListResult.getWxNickName());
                        rechargeDialog.setOnConfirmClickListener(new RechargeDialog.onConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String num) {
                                // The presenter then asks for a payment order for the typed
                                // amount, and the order arrives through showRecharge.
                                Toast.makeText(CreateRedPacketsActivity.this, "获取订单中...", Toast.LENGTH_SHORT).show();
                                mPresenter.getRecharge(num);
                                rechargeDialog.dismiss();
                            }
                        });
                        rechargeDialog.show();
                    } else {
                        CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }

                }
                break;

            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reads the permissions JSON saved under the "permissions" key. An empty or missing entry
     * gives null. Otherwise Gson parses it, and malformed JSON makes fromJson throw a
     * JsonSyntaxException. Each call parses the JSON again.
     */
    private PowerMapBean getMapBean() {
        SharedPreferences sp = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String permissionJson = sp.getString("permissions","");
        PowerMapBean mapBean = null;
        if (!permissionJson.equals("")) {
            mapBean = new Gson().fromJson(permissionJson,PowerMapBean.class);
        }

        return mapBean;
    }

    /**
     * Moves on to the cover screen by one of three paths. View mode with state above 3 passes only
     * the server's cover. View mode otherwise rebuilds the bean from the fields without checks.
     * Create mode checks each input in turn, stopping at the first problem with a toast or dialog.
     */
    private void nextStep() {
        //点击下一步按钮
        if (isFromActiveDetail) {
            // Until showViewActivity has stored the details there is nothing to rebuild from, so
            // the tap is ignored.
            if (viewActivityResult == null) {
                //请求个页面完数据才允许操作下一步
                return;
            } else {
                // Above state 3 nothing could be edited, so the server's cover is passed on
                // without building a bean.
                if (activeState > 3) {
                    //不需要检查数据 直接进入设置封面 查看模式
                    RedPacketsCoverSettingActivity.StartRedPacketsCoverSettingActivity(this, viewActivityResult.getCover());
                } else {
                    //需要检查 更改后
                    CreateRedPacketsBean bean = new CreateRedPacketsBean();
                    // Unlike create mode, the bean carries actId, so the cover screen receives an
                    // existing campaign rather than a new one.
                    bean.setActId(actId);
                    bean.setTitle(title);
                    bean.setArticleId(articleId);
                    bean.setTaskId(taskId);
                    bean.setContentSources(contentSources);

                    CreateRedPacketsBean.RuleBean ruleBean = new CreateRedPacketsBean.RuleBean();
                    //红包总额个数或者红包总额
                    if (redPacketsType == 1) {
                        // The amount boxes are disabled in this mode, so they still hold the
                        // values showViewActivity formatted from the server.
                        ruleBean.setSingleAmount(etPacketsTotalMoney.getText().toString());
                        ruleBean.setRedpacketsNumber(etPacketsSingleMoneyBig.getText().toString());
                        ruleBean.setSingleMaxAmount("");
                        ruleBean.setSingleMinAmount("");
                        ruleBean.setTotalAmount("");
                    } else {
                        ruleBean.setTotalAmount(etPacketsTotalMoney.getText().toString());
                        ruleBean.setSingleMinAmount(etPacketsSingleMoneySmall.getText().toString());
                        ruleBean.setSingleMaxAmount(etPacketsSingleMoneyBig.getText().toString());
                        ruleBean.setRedpacketsNumber("");
                        ruleBean.setSingleAmount("");
                    }
                    ruleBean.setAmountType(String.valueOf(redPacketsType));
                    ruleBean.setIsDistEmp(String.valueOf(isDistEmp));
                    // A blank area name means no area was picked, and "全国" is both stored in the
                    // field and sent.
                    if (TextUtils.isEmpty(receiverAreaName)) {
                        receiverAreaName = "全国";
                    }
                    // TextUtils.isEmpty is true for null as well, so this turns a null code into
                    // an empty string.
                    if (TextUtils.isEmpty(receiverAreaCode)) {
                        receiverAreaCode = "";
                    }
                    ruleBean.setReceiverAreaCode(receiverAreaCode);
                    ruleBean.setReceiverAreaName(receiverAreaName);
                    ruleBean.setAreaRule(String.valueOf(areaRule));
                    ruleBean.setLevelRule(String.valueOf(levelRule));
                    ruleBean.setLevelRuleEnd(String.valueOf(levelRuleEnd));
                    ruleBean.setIsCycle(String.valueOf(isCycle));
                    ruleBean.setReadRule(String.valueOf(readRule));
                    // The count of readers brought starts at "0" for the server; readRule carries
                    // the target instead.
                    ruleBean.setReadNumber("0");
                    // If either time fails to parse, the error is only logged, and the bean goes
                    // on without the times that did not parse.
                    try {
                        // In view mode beginTime still holds the server's seconds text.
                        // format1.parse reads only the leading "yyyy-MM-dd HH:mm" part and ignores
                        // the rest, and format adds ":00" seconds back for the bean.
                        ruleBean.setBeginTime(format.format(format1.parse(beginTime)));
                        ruleBean.setEndTime(format.format(format1.parse(endTime)));
                    } catch (Exception e) {
                        LogUtils.d("创建红包活动时 解析时间错误");
                    }
                    // The anti-brush limit travels in its own nested bean inside the rule, not as
                    // a rule field.
                    CreateRedPacketsBean.RuleBean.AntiBrushRuleBean antiBrushRuleBean = new CreateRedPacketsBean.RuleBean.AntiBrushRuleBean();
                    antiBrushRuleBean.setSubSharedNumberLimit(String.valueOf(subSharedNumberLimit));
                    ruleBean.setAntiBrushRule(antiBrushRuleBean);
                    // The shared count, action count and share channel are always sent as 0, 0 and
                    // 3 from this screen.
                    ruleBean.setSharedNumber(String.valueOf(0));
                    ruleBean.setActionNumber(String.valueOf(0));
                    ruleBean.setShareChannel(String.valueOf(3));

                    bean.setRule(ruleBean);

                    // The server's cover type differs from the bean's, so it is copied field by
                    // field.
                    ViewActivityResult.CoverBean result = viewActivityResult.getCover();
                    CreateRedPacketsBean.CoverBean coverBean = new CreateRedPacketsBean.CoverBean();
                    coverBean.setMerchantName(result.getMerchantName());
                    coverBean.setCoverUrl(result.getCoverUrl());
                    coverBean.setBlessings(result.getBlessings());
                    coverBean.setActName(result.getActName());
                    bean.setCover(coverBean);


                    // The true flag and the real actId tell the cover screen that it is editing an
                    // existing campaign.
                    RedPacketsCoverSettingActivity.StartRedPacketsCoverSettingActivity(this, bean, actId, true);
                }
            }
        } else {
            // Create mode checks the inputs in this order: title, sensitive words, article,
            // amounts, area rule, reading rule and then times. Each failure shows one message and
            // returns, so the user sees only the first problem.
            CreateRedPacketsBean bean = new CreateRedPacketsBean();

            //红点活动名称判空
            if (TextUtils.isEmpty(title)) {
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写活动标题");
                return;
            } else {
                // filterSensitiveString returns the words it matched. A non-empty result blocks
                // saving and names those words in the dialog.
                String filter = Util.filterSensitiveString(title);
                if (!TextUtils.isEmpty(filter)) {
                    new CenterHintDialog(this, "当前内容包含" + filter + "敏感字段，无法保存，请修改后重新保存", "确定").show();
                    return;
                }
            }

            bean.setTitle(title);


            //参数校验提交 是否选择文章(是否需要判空) 文章id参数

            if (TextUtils.isEmpty(articleId)) {
                // An article must be chosen first; articleId stays empty until the chooser returns
                // one.
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请选择活动文章");
                return;
            }
            bean.setArticleId(articleId);
            bean.setTaskId(taskId);
            bean.setContentSources(contentSources);

            // Rule values collect here, and the bean gets the rule only after every check below
            // has passed.
            CreateRedPacketsBean.RuleBean ruleBean = new CreateRedPacketsBean.RuleBean();


            //红包总额 单个红包个数 参与红包总额

            //判断红包总额是否有效
            if (redPacketsType == 1) {
                // In the normal type this box is the single amount, which is why its missing-value
                // message asks for a single packet.
                if (TextUtils.isEmpty(etPacketsTotalMoney.getText().toString())) {
                    //红包总额个数为空
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写单个红包");
                    return;
                }

                // For example, 0.99 is refused and 1.00 passes.
                if (Double.parseDouble(etPacketsTotalMoney.getText().toString()) < 1) {
                    //红包金额必须大于1元
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "单个红包金额不\n能小于1元");
                    return;
                }

                ruleBean.setSingleAmount(etPacketsTotalMoney.getText().toString());
                //红包个数是否填写(最小为1) 之后判断总金额是否大于钱包余额
                if (TextUtils.isEmpty(etPacketsSingleMoneyBig.getText().toString())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写红包个数");
                    return;
                }
                // A count of 0 gets the same message as an empty box.
                if (Integer.parseInt(etPacketsSingleMoneyBig.getText().toString()) < 1) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写红包个数");
                    return;
                } else {
                    // Next the cost is checked against the balance. For example, 1.50 × 20 = 30.00
                    // against a balance of 25.00 fails, shows the recharge link and stops.
                    ruleBean.setRedpacketsNumber(etPacketsSingleMoneyBig.getText().toString());
                    //个数合适 判断红包总额是否大于钱包余额
                    if (Double.parseDouble(etPacketsTotalMoney.getText().toString()) * Integer.parseInt(etPacketsSingleMoneyBig.getText().toString()) > Double.parseDouble(df.format(balanceDetailListResult.getTotalBalance()))) {
                        //总金额大于钱包余额 给出提示 提示充值
                        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "红包总额不能\n大于钱包余额");
                        tvGotoRecharge.setText("去充值");
                        return;
                    }
                }
                ruleBean.setSingleMaxAmount("");
                ruleBean.setSingleMinAmount("");
                ruleBean.setTotalAmount("");
            } else {
                // In the lucky-draw type the total is checked against the balance before the
                // 1-yuan minimum. A total of 0.50 with a zero balance therefore reports the
                // balance problem first.
                if (TextUtils.isEmpty(etPacketsTotalMoney.getText().toString())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写红包总额");
                    return;
                } else {
                    //红包总额是否大于钱包余额
                    if (Double.parseDouble(etPacketsTotalMoney.getText().toString()) > Double.parseDouble(df.format(balanceDetailListResult.getTotalBalance()))) {
                        //总金额大于钱包余额 给出提示 提示充值
                        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "红包总额不能\n大于钱包余额");
                        tvGotoRecharge.setText("去充值");
                        return;
                    }
                    if (Double.parseDouble(etPacketsTotalMoney.getText().toString()) < 1) {
                        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "红包总额不能小\n于1元");
                        return;
                    }
                }


                ruleBean.setTotalAmount(etPacketsTotalMoney.getText().toString());


                //最小单个金额 和最大单个金额
                //是否都有填写
                if (TextUtils.isEmpty(etPacketsSingleMoneySmall.getText().toString()) || TextUtils.isEmpty(etPacketsSingleMoneyBig.getText().toString())) {
                    // The minimum and the maximum single amount are both required before either is
                    // compared.
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写单个红包");
                    return;
                }

                //最小红包金额必须大于1元
                if (Double.parseDouble(etPacketsSingleMoneySmall.getText().toString()) < 1 || Double.parseDouble(etPacketsSingleMoneyBig.getText().toString()) < 1) {
                    // Both bounds must be at least 1 yuan each, separately from the total's own
                    // minimum.
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "单个红包金额不\n能小于1元");
                    return;
                }

                // The minimum is stored before the remaining checks; if they fail, the whole bean
                // is dropped anyway.
                ruleBean.setSingleMinAmount(etPacketsSingleMoneySmall.getText().toString());

                //最大金额是否大于等于最小金额
                if (Double.parseDouble(etPacketsSingleMoneyBig.getText().toString()) < Double.parseDouble(etPacketsSingleMoneySmall.getText().toString())) {
                    // Equal bounds are allowed. For example, a minimum of 2 and a maximum of 2
                    // pass, while a minimum of 3 and a maximum of 2 stop here.
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "最大金额需大于\n等于最小金额");
                    return;
                }

                //最大金额是否大于总金额
                if (Double.parseDouble(etPacketsSingleMoneyBig.getText().toString()) > Double.parseDouble(etPacketsTotalMoney.getText().toString())) {
                    // The maximum may not exceed the total. For example, a total of 100 with a
                    // maximum of 120 is refused.
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "单个红包金额不\n能大于红包总额");
                    return;
                }
                ruleBean.setSingleMaxAmount(etPacketsSingleMoneyBig.getText().toString());
                ruleBean.setRedpacketsNumber("");
                ruleBean.setSingleAmount("");
            }

            // The type is sent as text: "1" for normal and "2" for lucky draw.
            ruleBean.setAmountType(String.valueOf(redPacketsType));

            ruleBean.setIsDistEmp(String.valueOf(isDistEmp));


            //区域发放规则检查
            if (TextUtils.isEmpty(receiverAreaName)) {
                receiverAreaName = "全国";
            }
            if (TextUtils.isEmpty(receiverAreaCode)) {
                receiverAreaCode = "";
            }
            ruleBean.setReceiverAreaCode(receiverAreaCode);
            ruleBean.setReceiverAreaName(receiverAreaName);

            // areaRule starts at 6 and the read-rule dialog sets only 6 or 7, so this message
            // appears only if the field holds some other value.
            if (areaRule != 6 && areaRule != 7) {
                //未选择
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请选择区域发放\n规则");
                return;
            } else {
                ruleBean.setAreaRule(String.valueOf(areaRule));
            }


            //人脉层级与周期发放
            ruleBean.setLevelRule(String.valueOf(levelRule));
            ruleBean.setLevelRuleEnd(String.valueOf(levelRuleEnd));

            ruleBean.setIsCycle(String.valueOf(isCycle));




            //查阅标准判断

            if (readRule < 1) {
                // readRule starts at -1, so a reading target must be chosen, and a custom entry of
                // 0 or less is refused here too.
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请选择带来阅读\n人数");
                return;
            }

            ruleBean.setReadRule(String.valueOf(readRule));



            ruleBean.setReadNumber("0");  //带来阅读人数 默认为0


            //活动时间长度检测
            if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
                // Both times are needed. The pickers clear both whenever one choice is invalid, so
                // a half-set pair shows up here as missing.
                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请选择活动时间");
                return;
            }

            // Here beginTime and endTime come from format1, so the parse gives whole minutes, and
            // format writes them with ":00" seconds.
            try {
                ruleBean.setBeginTime(format.format(format1.parse(beginTime)));
                ruleBean.setEndTime(format.format(format1.parse(endTime)));
            } catch (Exception e) {
                LogUtils.d("创建红包活动时 解析时间错误");
            }


            CreateRedPacketsBean.RuleBean.AntiBrushRuleBean antiBrushRuleBean = new CreateRedPacketsBean.RuleBean.AntiBrushRuleBean();
            antiBrushRuleBean.setSubSharedNumberLimit(String.valueOf(subSharedNumberLimit));
            ruleBean.setAntiBrushRule(antiBrushRuleBean);
            ruleBean.setSharedNumber(String.valueOf(0));
            ruleBean.setActionNumber(String.valueOf(0));
            ruleBean.setShareChannel(String.valueOf(3));

            bean.setRule(ruleBean);


            // coverBean is set only after a previous visit to the cover screen returned one, so
            // the first visit goes without a cover.
            if (coverBean != null) {
                //有封面 设置 然后进入封面编辑界面 没有的话 直接跳转编辑界面
                bean.setCover(coverBean);
            }

            // The cover chosen there comes back through onActivityResult.
            RedPacketsCoverSettingActivity.StartRedPacketsCoverSettingActivityForResult(this, bean, actId, false, REQUEST_CODE_COVER);


        }

    }

    /**
     * 适用人员帮助文档
     *
     * @return
     */
    private Dialog generatePersonTypeDialog(int currentType) {
        //0全部 1只奖励员工 2不奖励员工
        ArrayList<ActionSheetDialog.DataBean> list = new ArrayList<>();
        // Offers two entries, "全部" and "不奖励员工". A stored value of 0 ticks the first, and a stored
        // 1 or 2 ticks the second.
        ActionSheetDialog.DataBean dataBean1 = new ActionSheetDialog.DataBean("全部", false);
        ActionSheetDialog.DataBean dataBean2 = new ActionSheetDialog.DataBean("不奖励员工", false);
        switch (currentType) {
            case 0:
                dataBean1.setChecked(true);
                break;
            case 1:
                //只奖励员工
                dataBean2.setChecked(true);
                break;
            case 2:
                //不含员工
                dataBean2.setChecked(true);
                break;
            default:
                break;
        }
        list.add(dataBean1);
        list.add(dataBean2);
        ActionSheetDialog dialog = new ActionSheetDialog(this, list);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean rule) {
                // A tap only closes the sheet, and the choice is stored in onDialogDisMiss with
                // the same position and entry.
                dialog.dismiss();
            }

            @Override
            public void onDialogDisMiss(int position, ActionSheetDialog.DataBean rule) {
                // Position 0 stores 0, and position 1 is mapped to 2, so picking "不奖励员工" gives
                // isDistEmp = 2.
                isDistEmp = position;
                if (position == 1) {
                    isDistEmp = 2;
                }
                //设置文本
                tvReceivePerson.setText(rule.getData());
            }
        });
        return dialog;
    }

    /**
     * 区域规则帮助文档
     *
     * @return
     */
    private Dialog generateReadRuleDialog(int currentType) {
        //6不限区域查阅 7指定区域查阅
        ArrayList<ActionSheetDialog.DataBean> list = new ArrayList<>();
        // Offers the unrestricted rule (6) and the named-area rule (7). Any stored value other
        // than 7 ticks the unrestricted entry.
        ActionSheetDialog.DataBean dataBean1 = new ActionSheetDialog.DataBean("不限区域", false);
        ActionSheetDialog.DataBean dataBean2 = new ActionSheetDialog.DataBean("指定区域", false);
        switch (currentType) {
            case 6:
                //不限区域查阅
                dataBean1.setChecked(true);
                break;
            case 7:
                //指定区域
                dataBean2.setChecked(true);
                break;
            default:
                dataBean1.setChecked(true);
                break;
        }
        list.add(dataBean1);
        list.add(dataBean2);
        ActionSheetDialog dialog = new ActionSheetDialog(this, list);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean rule) {
                dialog.dismiss();
            }

            @Override
            public void onDialogDisMiss(int position, ActionSheetDialog.DataBean rule) {
                //0无 1指定区域
                switch (position) {
                    // The unrestricted rule hides the read-area row and its separator. The area
                    // name and code picked earlier stay in their fields and are still sent by
                    // nextStep.
                    case 0:
                        rlReadArea.setVisibility(View.GONE);
                        vReadAreaLine.setVisibility(View.GONE);
                        areaRule = 6;
                        break;
                    // The named-area rule shows the read-area row, so the area dialog can be
                    // opened from it.
                    case 1:
                        rlReadArea.setVisibility(View.VISIBLE);
                        vReadAreaLine.setVisibility(View.VISIBLE);
                        areaRule = 7;
                        areaRule = 7;
                        break;
                    default:
                        break;
                }
                //设置文本
                tvReadRule.setText(rule.getData());
            }
        });
        return dialog;
    }

    /**
     * 人脉层级帮助文档
     *
     * @return
     */
    private Dialog generateLevelDialog(int level, int levelEnd) {
        //0人脉全部 1只奖励1层人脉 2只奖励第2层人脉 3只奖励第3层人脉 4自定义
        ArrayList<ActionSheetDialog.DataBean> list = new ArrayList<>();
        // The five entries follow the levelRule and levelRuleEnd pairs. Entries 0–3 store their
        // position in both fields, and entry 4 opens a dialog for a custom range.
        ActionSheetDialog.DataBean dataBean1 = new ActionSheetDialog.DataBean("奖励全部", false);
        ActionSheetDialog.DataBean dataBean2 = new ActionSheetDialog.DataBean("只奖励第1层人脉", false);
        ActionSheetDialog.DataBean dataBean3 = new ActionSheetDialog.DataBean("只奖励第2层人脉", false);
        ActionSheetDialog.DataBean dataBean4 = new ActionSheetDialog.DataBean("只奖励第3层人脉", false);
        ActionSheetDialog.DataBean dataBean5 = new ActionSheetDialog.DataBean("自定义", false);
        // Equal pairs from 1 to 3 tick the matching single layer, and 0 with 0 ticks "奖励全部". Any
        // other pair ticks the custom entry and shows the range in its text.
        if (level == 1 && levelEnd == 1) {
            dataBean2.setChecked(true);
        } else if (level == 2 && levelEnd == 2) {
            dataBean3.setChecked(true);
        } else if (level == 3 && levelEnd == 3) {
            dataBean4.setChecked(true);
        } else if (level == 0 && levelEnd == 0) {
            dataBean1.setChecked(true);
        } else {
            //自定义自定义
            dataBean5.setChecked(true);
            // For example, levelRule 1 and levelRuleEnd 3 label the custom entry "1-3层".
            dataBean5.setData(level + "-" + levelEnd + "层");
        }
        list.add(dataBean1);
        list.add(dataBean2);
        list.add(dataBean3);
        list.add(dataBean4);
        list.add(dataBean5);
        ActionSheetDialog dialog = new ActionSheetDialog(this, list);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean rule) {
                // Only the custom entry needs more input, so it opens CustomLevelDialog before the
                // sheet closes.
                if (position == 4) {
                    CustomLevelDialog levelDialog = new CustomLevelDialog(CreateRedPacketsActivity.this);
                    levelDialog.setOnConfirmClickListener(new CustomLevelDialog.onConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String startLevel, String endLevel) {
                            try {
                                // If the end value fails to parse, levelRule already holds the new
                                // start while levelRuleEnd and the label keep their old values.
                                // The dialog closes either way.
                                levelRule = Integer.parseInt(startLevel);
                                levelRuleEnd = Integer.parseInt(endLevel);
                                tvLevel.setText(levelRule + "-" + levelRuleEnd + "层");
                            } catch (Exception e) {
                                LogUtils.d("自定义人脉层级解析错误" + e.getMessage());

                            }
                            levelDialog.dismiss();
                        }
                    });
                    levelDialog.show();
                }
                // The sheet closes even after opening the custom dialog; onDialogDisMiss skips
                // position 4, so the custom result is not overwritten.
                dialog.dismiss();
            }

            @Override
            public void onDialogDisMiss(int position, ActionSheetDialog.DataBean rule) {

                // For example, picking "只奖励第2层人脉" at position 2 sets both fields to 2.
                if (position != 4) {
                    levelRule = position;
                    levelRuleEnd = position;
                    //设置文本
                    tvLevel.setText(rule.getData());
                }

            }
        });
        return dialog;
    }

    /**
     * 周期发放帮助文档
     *
     * @return
     */
    private Dialog generateRepeatDialog(int cycle) {
        //1活动期间只发送一次 2 24小时内只发放1次
        ArrayList<ActionSheetDialog.DataBean> list = new ArrayList<>();
        // The stored value 1 ticks the first entry and 2 the second; any other value ticks
        // neither.
        ActionSheetDialog.DataBean dataBean1 = new ActionSheetDialog.DataBean("活动期间只发送一次", false);
        ActionSheetDialog.DataBean dataBean2 = new ActionSheetDialog.DataBean("24小时内只发放1次", false);
        switch (cycle) {
            case 1:
                dataBean1.setChecked(true);
                break;
            case 2:
                dataBean2.setChecked(true);
                break;
            default:
                break;
        }
        list.add(dataBean1);
        list.add(dataBean2);
        ActionSheetDialog dialog = new ActionSheetDialog(this, list);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean rule) {
                dialog.dismiss();
            }

            @Override
            public void onDialogDisMiss(int position, ActionSheetDialog.DataBean rule) {
                // Position 0 gives 1, which means once per campaign, and position 1 gives 2, which
                // means once every 24 hours.
                isCycle = position + 1;
                //设置文本
                tvRepeat.setText(rule.getData());
            }
        });
        return dialog;
    }

    /**
     * 查阅标准帮助文档
     *
     * @return
     */
    private Dialog generateReadDialog(int readNumber) {
        //1 1人 2 2人 3 3人 -1 未选择 其他 自定义
        ArrayList<ActionSheetDialog.DataBean> list = new ArrayList<>();
        // -1 ticks nothing, and 1 to 3 tick the matching entry. Any other stored value, such as a
        // custom 5, ticks "自定义".
        ActionSheetDialog.DataBean dataBean1 = new ActionSheetDialog.DataBean("1人", false);
        ActionSheetDialog.DataBean dataBean2 = new ActionSheetDialog.DataBean("2人", false);
        ActionSheetDialog.DataBean dataBean3 = new ActionSheetDialog.DataBean("3人", false);
        ActionSheetDialog.DataBean dataBean5 = new ActionSheetDialog.DataBean("自定义", false);
        switch (readNumber) {
            case -1:
                break;
            case 1:
                dataBean1.setChecked(true);
                break;
            case 2:
                dataBean2.setChecked(true);
                break;
            case 3:
                dataBean3.setChecked(true);
                break;
            default:
                dataBean5.setChecked(true);
                break;
        }
        list.add(dataBean1);
        list.add(dataBean2);
        list.add(dataBean3);
        list.add(dataBean5);
        ActionSheetDialog dialog = new ActionSheetDialog(this, list);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean rule) {
                // The custom entry asks for a typed number in CenterEditDialog before the sheet
                // closes.
                if (position == 3) {
                    CenterEditDialog centerEditDialog = new CenterEditDialog(CreateRedPacketsActivity.this, "带来阅读人数", "带来阅读人数");
                    centerEditDialog.setOnConfirmClickListener(new CenterEditDialog.onConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String title) {
                            // The typed text must be an integer; anything else is ignored and
                            // the dialog stays open.
                            try {
                                readRule = Integer.parseInt(title);
                            } catch (NumberFormatException e) {
                                return;
                            }
                            //设置文本
                            tvRead.setText(readRule + "人");
                            // Switching the label to the normal text colour marks the row as
                            // filled in.
                            tvRead.setTextColor(getResources().getColor(R.color.three3));
                            centerEditDialog.dismiss();
                        }
                    });
                    centerEditDialog.show();
                }
                // The sheet is closed right away; the custom value arrives later through the edit
                // dialog's confirm callback.
                dialog.dismiss();
            }

            @Override
            public void onDialogDisMiss(int position, ActionSheetDialog.DataBean rule) {
                if (position != 3) {
                    // Positions 0–2 give 1, 2 and 3 readers. Position 3 is skipped so the custom
                    // value is not overwritten.
                    readRule = position + 1;
                    //设置文本
                    tvRead.setText(rule.getData());
                    tvRead.setTextColor(getResources().getColor(R.color.three3));
                }

            }
        });
        return dialog;
    }

    /**
     * 防刷配置帮助文档
     *
     * @return
     */
    private Dialog generateBlackDialog(int num) {
        //0不限 1 50 2  100 3  200 4 300 5自定义
        ArrayList<ActionSheetDialog.DataBean> list = new ArrayList<>();
        // Maps 0, 50, 100, 200 and 300 to the five preset entries; any other stored limit ticks
        // "自定义".
        ActionSheetDialog.DataBean dataBean1 = new ActionSheetDialog.DataBean("不限", false);
        ActionSheetDialog.DataBean dataBean2 = new ActionSheetDialog.DataBean("50人", false);
        ActionSheetDialog.DataBean dataBean3 = new ActionSheetDialog.DataBean("100人", false);
        ActionSheetDialog.DataBean dataBean4 = new ActionSheetDialog.DataBean("200人", false);
        ActionSheetDialog.DataBean dataBean5 = new ActionSheetDialog.DataBean("300人", false);
        ActionSheetDialog.DataBean dataBean6 = new ActionSheetDialog.DataBean("自定义", false);
        switch (num) {
            case 0:
                dataBean1.setChecked(true);
                break;
            case 50:
                dataBean2.setChecked(true);
                break;
            case 100:
                dataBean3.setChecked(true);
                break;
            case 200:
                dataBean4.setChecked(true);
                break;
            case 300:
                dataBean5.setChecked(true);
                break;
            default:
                dataBean6.setChecked(true);
                break;
        }
        list.add(dataBean1);
        list.add(dataBean2);
        list.add(dataBean3);
        list.add(dataBean4);
        list.add(dataBean5);
        list.add(dataBean6);
        ActionSheetDialog dialog = new ActionSheetDialog(this, list);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean rule) {
                // Only the custom entry opens the number dialog; the presets are stored in
                // onDialogDisMiss.
                if (position == 5) {
                    CenterEditDialog centerEditDialog = new CenterEditDialog(CreateRedPacketsActivity.this, "防刷限制", "防刷限制");
                    centerEditDialog.setOnConfirmClickListener(new CenterEditDialog.onConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String title) {
                            try {
                                // Text that is not an integer leaves the limit unchanged and the
                                // dialog open.
                                subSharedNumberLimit = Integer.parseInt(title);
                            } catch (NumberFormatException e) {
                                return;
                            }
                            //设置文本
                            tvBlack.setText(title + "人");
                            // The label uses the typed text as entered. For example, "080" stores
                            // 80 but shows "080人".
                            centerEditDialog.dismiss();
                        }
                    });
                    centerEditDialog.show();
                }
                dialog.dismiss();
            }

            @Override
            public void onDialogDisMiss(int position, ActionSheetDialog.DataBean rule) {
                // Positions 0–4 map to 0, 50, 100, 200 and 300. Position 5, the custom entry, is
                // handled through the edit dialog.
                switch (position) {
                    case 0:
                        subSharedNumberLimit = 0;
                        tvBlack.setText(rule.getData());
                        break;
                    case 1:
                        subSharedNumberLimit = 50;
                        tvBlack.setText(rule.getData());
                        break;
                    case 2:
                        subSharedNumberLimit = 100;
                        tvBlack.setText(rule.getData());
                        break;
                    case 3:
                        subSharedNumberLimit = 200;
                        tvBlack.setText(rule.getData());
                        break;
                    case 4:
                        subSharedNumberLimit = 300;
                        tvBlack.setText(rule.getData());
                        break;
                    default:
                        break;
                }

            }
        });
        return dialog;
    }

    /**
     * The dialog gets the current code so it can show the areas already picked. Its callback
     * overwrites the name and the code and updates both area labels.
     */
    private Dialog generateMultiAreaDialog() {
        MultiChooseAreaDialog areaDialog = new MultiChooseAreaDialog(this, receiverAreaCode);
        areaDialog.setOnChooseAreaListener(new MultiChooseAreaDialog.OnChooseAreaListener() {
            @Override
            public void onChooseArea(String areaName, String areaCode) {
                receiverAreaName = areaName;
                receiverAreaCode = areaCode;
                tvArea.setText(areaName);
                tvReadArea.setText(areaName);

            }
        });
        return areaDialog;
    }

    /**
     * 区域发放规则帮助文档 未用
     *
     * @return
     */
    private Dialog generateAreaRuleDialog() {
        // The dialog reports a rule value, which is stored in areaRule. 1 shows "发放红包" and 2 shows
        // "不发放红包", both in the normal colour; any other value resets the label to the grey "请选择".
        AreaRuleDialog dialog = new AreaRuleDialog(this, areaRule);
        dialog.setOnItemClickListener(new AreaRuleDialog.onItemClickListener() {
            @Override
            public void onItemClick(int rule) {
                areaRule = rule;
                if (areaRule == 1) {
                    tvAreaRule.setText("发放红包");
                    tvAreaRule.setTextColor(getResources().getColor(R.color.three3));
                } else if (areaRule == 2) {
                    tvAreaRule.setText("不发放红包");
                    tvAreaRule.setTextColor(getResources().getColor(R.color.three3));
                } else {
                    tvAreaRule.setText("请选择");
                    tvAreaRule.setTextColor(getResources().getColor(R.color.itemtime));
                }
            }
        });
        return dialog;
    }

    /**
     * 开始，结束时间选择配置帮助文档
     *
     * @return
     */
    private TimePickerView generateTimeDialog() {
        //自定义选中的时间范围
        startDate.set(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth(), DateUtil.getCurrentDay());
        // The selectable range runs from today to 81 years ahead. startDate.set changes only the
        // year, month and day, so the hour and minute from an earlier choice remain on startDate.
        endDate.set(DateUtil.getCurrentYear() + 81, DateUtil.getCurrentMonth(), DateUtil.getCurrentDay());
        TimePickerView startTimePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The start must be later than now, to the millisecond. An earlier choice clears
                // both times and resets both labels to their grey placeholders.
                if (date.getTime() < System.currentTimeMillis()) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "开始时间必须\n大于当前时间");
                    //不允许选择小于当前时间的日期
                    beginTime = "";
                    // Both fields are cleared together, so nextStep sees the pair as unset rather
                    // than keeping a stale end time.
                    endTime = "";
                    tvStart.setText("开始时间");
                    tvStart.setTextColor(getResources().getColor(R.color.itemtime));
                    tvEnd.setText("结束时间");
                    tvEnd.setTextColor(getResources().getColor(R.color.itemtime));
                    return;
                }
                // beginTime is stored now, before an end is picked. The labels change only once a
                // valid end time arrives.
                beginTime = format1.format(date);
                // Moving startDate to the chosen start makes it the lower bound of the end picker
                // built below.
                startDate.setTime(date);
                //开始时间设置成功了 才可以设置结束时间 否则 清空设置的开始 结束时间
                TimePickerView.OnTimeSelectListener listener = new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date2, View vv) {
                        // The times are compared in whole minutes, because the divisions drop
                        // seconds and milliseconds. An end in the same minute as the start is
                        // refused, and one a minute later passes.
                        if (date2.getTime() / 1000 / 60 <= date.getTime() / 1000 / 60) {
                            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "结束时间必须\n大于开始时间");
                            //不可以选择比开始时间小的日期
                            beginTime = "";
                            endTime = "";
                            tvStart.setText("开始时间");
                            tvStart.setTextColor(getResources().getColor(R.color.itemtime));
                            tvEnd.setText("结束时间");
                            tvEnd.setTextColor(getResources().getColor(R.color.itemtime));
                            return;
                        }
                        // Only a valid end writes both labels in black, so both labels show a
                        // complete pair.
                        endTime = format1.format(date2);
                        tvStart.setText(beginTime);
                        tvStart.setTextColor(getResources().getColor(R.color.black));
                        tvEnd.setText(endTime);
                        tvEnd.setTextColor(getResources().getColor(R.color.black));
                    }
                };
                // The end picker opens at the current time and is limited to the range from the
                // chosen start up to 81 years ahead.
                TimePickerView endPicker = new TimePickerView.Builder(CreateRedPacketsActivity.this, listener)
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setLabel("", "", "", "", "", "")
                        .setTitleText("结束时间")
                        .isCenterLabel(false)
                        .setDividerColor(Color.DKGRAY)
                        .setContentSize(21)
                        .setDate(Calendar.getInstance())
                        .setRangDate(startDate, endDate)
                        .setDecorView(null)
                        .build();
                // The end picker appears as soon as a valid start is picked, so the two choices
                // come one after the other.
                endPicker.show();
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setTitleText("开始时间")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        // The start picker is returned unshown; onClick calls show on it.
        return startTimePickerView;
    }

    /**
     * 开始，结束时间选择配置帮助文档
     *
     * @return
     */
    private TimePickerView generateEndTimeDialog() {
        //自定义选中的时间范围
        startDate.set(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth(), DateUtil.getCurrentDay());
        // Lets view mode change only the end time, checking it against the stored beginTime.
        endDate.set(DateUtil.getCurrentYear() + 81, DateUtil.getCurrentMonth(), DateUtil.getCurrentDay());
        TimePickerView endPicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Date start;
                try {
                    // In view mode beginTime holds the server's seconds text, and format1 reads
                    // just its leading minutes part. A parse failure shows an error toast and
                    // keeps the old end time.
                    start = format1.parse(beginTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "开始时间解析错误");
                    return;
                }
                // As in the create picker, the comparison uses whole minutes, so the end must fall
                // in a later minute than the start.
                if (date.getTime() / 1000 / 60 <= start.getTime() / 1000 / 60) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "结束时间必须\n大于开始时间");
                    return;
                }

                // Only endTime and its label change. beginTime keeps the server's text, which
                // nextStep also parses with format1.
                endTime = format1.format(date);
                tvEnd.setText(endTime);
                tvEnd.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setTitleText("结束时间")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        // This picker shows itself before returning, unlike generateTimeDialog, whose caller shows
        // it.
        endPicker.show();
        return endPicker;
    }

    @Override
    protected int getLayout() {
        // Supplies the layout whose views the ButterKnife fields above bind to.
        return R.layout.activity_create_red_packets;
    }

    @Override
    public void showBalance(BalanceDetailListResult bean) {
        // From here on the amount watchers and nextStep compare against this balance. The watchers
        // do not rerun for text already typed, so the recharge link updates on the next edit.
        balanceDetailListResult = bean;
        tvBalance.setText("￥" + df.format(bean.getTotalBalance()));
    }

    @Override
    public void showRecharge(RechargeForAppResult bean) {

        //进入微信支付 获取到订单对象
        try {
            // Each PayReq field is copied from the server's order reply, and api.sendReq then
            // hands the request to WeChat.
            PayReq request = new PayReq();
            request.appId = bean.getAppid();
            request.partnerId = bean.getMchid();
            request.prepayId = bean.getPrepayId();
            request.nonceStr = bean.getNoncestr();
            request.timeStamp = bean.getTimestamp();
            request.packageValue = bean.getPackageX();
            request.sign = bean.getSign();
            Toast.makeText(this, "正常调起支付", Toast.LENGTH_SHORT).show();
            api.sendReq(request);  // 通过微信调起微信支付

        } catch (Exception e) {
            // Any exception while building or sending the request is logged and shown as a toast
            // with its message.
            e.printStackTrace();
            WLog.log("异常：" + e.getMessage());
            Toast.makeText(this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void refresh() {
        //支付成功 回来刷新页面  余额和立即充值的显示
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getWallet();
            }
        }, 1000);
        tvGotoRecharge.setText("");
    }

    /**
     * 创建成功 返回首页
     */
    @Override
    public void finishSelf() {
        // Closes the screen; the presenter calls this once the campaign has been created.
        finish();
    }

    /**
     * 显示查看红包活动详情
     *
     * @param result
     */
    @Override
    public void showViewActivity(ViewActivityResult result) {
        // Fills every control from the server's campaign and then copies the rule into the state
        // fields. nextStep in view mode can then rebuild the same values, with the end time
        // possibly changed.
        viewActivityResult = result;
        etActivityTitle.setText(result.getTitle());
        // The paint size is set directly in pixels from dp2px, changing how the title box draws
        // its text.
        etActivityTitle.getPaint().setTextSize(SystemUtil.dp2px(16));
        //文章数据填充
        rlArticle.setVisibility(View.VISIBLE);
        // Shows the article card with its cover, title and creation date; the default image is
        // used while the cover loads.
        ImageLoader.loadIntoUseFitWidth(this, result.getArticleCover(), R.drawable.defalut_photo, ivArticleImg);
        tvArticleTitle.setText(result.getArticleTitle());
        tvArticleCreateTime.setText(result.getArticleCreateDate());


        ViewActivityResult.RuleBean rule = result.getRule();

        //1普通红包 2拼手气红包
        changeRedPacketsType(rule.getAmountType());
        // changeRedPacketsType runs first, so the values below land in boxes already set up for
        // the server's type.
        if (rule.getAmountType() == 1) {
            //单个金额 金额个数
            etPacketsTotalMoney.setText(String.valueOf(df.format(rule.getSingleAmount())));
            // The count is shown as the server's number without money formatting, for example "20"
            // rather than "20.00".
            etPacketsSingleMoneyBig.setText(String.valueOf(rule.getRedpacketsNumber()));
        } else {
            //红包总额 最小最大金额
            etPacketsTotalMoney.setText(String.valueOf(df.format(rule.getTotalAmount())));
            etPacketsSingleMoneySmall.setText(String.valueOf(df.format(rule.getSingleMinAmount())));
            etPacketsSingleMoneyBig.setText(String.valueOf(df.format(rule.getSingleMaxAmount())));
        }
        //0全部 1奖励员工 2不奖励员工
        if (rule.getIsDistEmp() == 1) {
            // Maps 1, 2 and 0 to their recipient labels; any other value leaves the default label.
            tvReceivePerson.setText("只奖励员工");
        } else if (rule.getIsDistEmp() == 2) {
            tvReceivePerson.setText("不奖励员工");
        } else if (rule.getIsDistEmp() == 0) {
            tvReceivePerson.setText("全部");
        }
        // Equal pairs from 1 to 3 show a single layer, and a start of 0 shows "奖励全部" whatever the
        // end is. Any other pair shows a custom range such as "2-4层".
        if (rule.getLevelRule() == 1 && rule.getLevelRuleEnd() == 1) {
            tvLevel.setText("只奖励1层人脉");
        } else if (rule.getLevelRule() == 2 && rule.getLevelRuleEnd() == 2) {
            tvLevel.setText("只奖励2层人脉");
        } else if (rule.getLevelRule() == 3 && rule.getLevelRuleEnd() == 3) {
            tvLevel.setText("只奖励3层人脉");
        } else if (rule.getLevelRule() == 0) {
            tvLevel.setText("奖励全部");
        } else {
            tvLevel.setText(rule.getLevelRule() + "-" + rule.getLevelRuleEnd() + "层");
        }
        // Both area labels show the server's area name, whichever area row ends up visible.
        tvArea.setText(rule.getReceiverAreaName());
        tvReadArea.setText(rule.getReceiverAreaName());

        // tvAreaRule shows "发放红包" only for rule 1, and every other value, including 6 and 7, shows
        // "不发放红包".
        if (rule.getAreaRule() == 1) {
            tvAreaRule.setText("发放红包");
        } else {
            tvAreaRule.setText("不发放红包");
        }
        tvAreaRule.setTextColor(getResources().getColor(R.color.three3));
        if (rule.getIsCycle() == 2) {
            tvRepeat.setText("24小时内只发放1次");
        } else {
            tvRepeat.setText("活动期间只发送一次");
        }
        // The reading target is shown as a number of people, for example 2 gives "2人".
        tvRead.setText(rule.getReadRule() + "人");
        tvRead.setTextColor(getResources().getColor(R.color.three3));
        // A limit of 0 means no limit and shows "不限"; any other limit shows as "n人".
        if (rule.getAntiBrushRule().getSubSharedNumberLimit() == 0) {
            tvBlack.setText("不限");
        } else {
            tvBlack.setText(rule.getAntiBrushRule().getSubSharedNumberLimit() + "人");
        }
        try {
            // The server sends seconds, and the labels show minutes. If parsing fails, the labels
            // keep their placeholder text, but both still turn black below.
            tvStart.setText(format1.format(format.parse(rule.getBeginTime())));
            tvEnd.setText(format1.format(format.parse(rule.getEndTime())));
        } catch (Exception e) {
            LogUtils.d("查看红包活动规则时间解析错误" + e.getMessage());
        }
        tvStart.setTextColor(getResources().getColor(R.color.black));
        tvEnd.setTextColor(getResources().getColor(R.color.black));

        //实体数据赋值
        title = result.getTitle();
        // String.valueOf turns the server's ids and source into text, as nextStep sends them.
        articleId = String.valueOf(result.getArticleId());
        taskId = String.valueOf(result.getTaskId());
        contentSources = String.valueOf(result.getContentSources());

        //区域帮助文档
        areaRule = rule.getAreaRule();
        // Rules 6 and 7 hide the old area row and show the read-rule row, and rule 7 also shows
        // the read-area row. Any other rule brings back the old area row and hides the read-rule
        // rows.
        switch (areaRule) {
            case 6:
                //不限区域查阅
                rlArea.setVisibility(View.GONE);
                tvReadDes.setText("人数指标");
                rlReadRule.setVisibility(View.VISIBLE);
                rlReadArea.setVisibility(View.GONE);
                vReadAreaLine.setVisibility(View.GONE);
                tvReadRule.setText("不限区域");
                break;
            case 7:
                //指定区域
                rlArea.setVisibility(View.GONE);
                tvReadDes.setText("人数指标");
                rlReadRule.setVisibility(View.VISIBLE);
                rlReadArea.setVisibility(View.VISIBLE);
                vReadAreaLine.setVisibility(View.VISIBLE);
                tvReadRule.setText("指定区域");
                break;
            default:
                //把帮助文档隐藏 阅读人数显示 人脉范围显示默认区域
                rlArea.setVisibility(View.VISIBLE);
                tvReadDes.setText("带来阅读人数");
                rlReadRule.setVisibility(View.GONE);
                rlReadArea.setVisibility(View.GONE);
                vReadAreaLine.setVisibility(View.GONE);
                break;
        }

        // The area name is kept as the server sent it, and a null code becomes an empty string,
        // matching what nextStep expects.
        receiverAreaName = rule.getReceiverAreaName();
        receiverAreaCode = rule.getReceiverAreaCode();
        if (TextUtils.isEmpty(receiverAreaCode)) {
            receiverAreaCode = "";
        }


        // Setting redPacketsType again keeps it equal to the server's type, which
        // changeRedPacketsType already stored.
        redPacketsType = rule.getAmountType();

        isDistEmp = rule.getIsDistEmp();

        // Both layer values are kept, so the level dialog reopens with the matching entry or the
        // custom range ticked.
        levelRule = rule.getLevelRule();
        levelRuleEnd = rule.getLevelRuleEnd();


        isCycle = rule.getIsCycle();

        readRule = rule.getReadRule();


        // Stored so the anti-brush dialog reopens with the server's limit ticked, or "自定义" for
        // values other than the five presets.
        subSharedNumberLimit = rule.getAntiBrushRule().getSubSharedNumberLimit();

        // The server's seconds text is kept as it is. generateEndTimeDialog and nextStep parse it
        // with format1, which reads only the leading minutes part.
        beginTime = rule.getBeginTime();
        endTime = rule.getEndTime();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The article result counts only with RESULT_OK, while the cover result below is taken
        // whenever it carries data, whatever the result code.
        if (requestCode == REQUEST_ARTICLE && resultCode == RESULT_OK) {
            // The chooser returns the picked article as a serializable extra; a missing extra
            // leaves selectedArticle null and changes nothing.
            selectedArticle = (GetRedPacketListResult.DataBean) data.getSerializableExtra("redselectarticle");
            if (selectedArticle != null) {
                //显示文章数据
                articleId = String.valueOf(selectedArticle.getArticleid());
                //taskId 初始化
                taskId = "0";
                // The article card is shown and filled from the returned article, replacing any
                // earlier pick.
                rlArticle.setVisibility(View.VISIBLE);
                ImageLoader.loadIntoUseFitWidth(this, selectedArticle.getCover(), R.drawable.defalut_photo, ivArticleImg);
                tvArticleTitle.setText(selectedArticle.getTitle());
                // The creation date is shown to the minute through format1, like the activity
                // times.
                tvArticleCreateTime.setText(format1.format(new Date(selectedArticle.getCreateddate().getTime())));
            }
        } else if (requestCode == REQUEST_CODE_COVER && data != null) {
            //从设置封面界面跳转 回来
            CreateRedPacketsBean.CoverBean bean = (CreateRedPacketsBean.CoverBean) data.getSerializableExtra("redactivecover");
            // Only a non-null cover replaces the stored one, so nextStep sends the last cover that
            // was returned.
            if (bean != null) {
                coverBean = bean;
            }
        }
    }


    /**
     * Passed when opening the cover screen from nextStep; onActivityResult matches it to read the
     * returned cover.
     */
    public static final int REQUEST_CODE_COVER = 101;


    /**
     * 输入框以外点击隐藏软键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press outside the focused EditText, the focus is cleared and the keyboard hidden.
        // Returning true consumes the press, so the views under it never see it. For example,
        // tapping a rule row while typing only closes the keyboard, and a second tap opens the
        // row.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the press lies outside it. As a
     * side effect it clears that field's focus.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        //如果获取焦点的view是editText
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            // The field's corners are in window coordinates, the same frame as the event's x and y
            // here.
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict, so a press exactly on an edge counts as outside. For example,
            // a field at left 40 with width 200 has right 240, and a press at x = 240 hides the
            // keyboard.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                //点击的是输入框区域，保留焦点
                return false;
            } else {
                //失去焦点，隐藏键盘
                v.clearFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭软键盘
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS closes the keyboard only when the user did not force it open.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

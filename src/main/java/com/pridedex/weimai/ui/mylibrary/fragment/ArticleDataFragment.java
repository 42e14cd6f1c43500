/*
 * Shows the statistics page for one article. The ids come from the fragment arguments, and
 * permission flags come from a JSON string kept in private SharedPreferences. Data loads in stages
 * driven by the SmartRefreshLayout. A refresh fetches the article summary, then each load-more
 * moves the `progress` stage forward: plugin data first, then reading statistics, or statistics
 * right away for WeChat articles. Presenter callbacks fill the bound views, and the last stage
 * turns load-more off. Taps open detail activities; some are gated by permission flags, and the
 * plugin rows also check the cached plugin result for data.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mylibrary.DataStatisticsContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.RegionalDistributionBean;
import com.pridedex.weimai.model.bean.Result.ArticleInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticlePluginByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticleStatsByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticleTransmitByAppResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.mylibrary.DataStatisticsPresenter;
import com.pridedex.weimai.presenter.mylibrary.SexRatioActivity;
import com.pridedex.weimai.ui.mrm.activity.InfluenceActivity;
import com.pridedex.weimai.ui.mylibrary.activity.AdDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.BusinessActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ChannelActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ChoroidDiagramActivity;
import com.pridedex.weimai.ui.mylibrary.activity.CommodityDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EffectiveForwardingActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EffectiveReadActivity;
import com.pridedex.weimai.ui.mylibrary.activity.LatentActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryCouponDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ReadingHabitsActivity;
import com.pridedex.weimai.ui.mylibrary.activity.RegionalDistributionActivity;
import com.pridedex.weimai.ui.mylibrary.activity.SiungUpListActivity;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.Choroidiagram;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.EnrollView;
import com.pridedex.weimai.widget.HistogramView;
import com.pridedex.weimai.widget.LineGraphicView;
import com.pridedex.weimai.widget.RingView;
import com.pridedex.weimai.widget.arc_header_view.PerfectArcView;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.pridedex.weimai.widget.dialog.LoadingDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

//文章数据
public class ArticleDataFragment extends BaseFragment<DataStatisticsPresenter> implements DataStatisticsContract.View {
    /**
     * Stage values for the `progress` field, which picks the request the next load-more sends; ONE
     * is also passed to the histogram's start call in picAd.
     */
    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int THREE = 3;

    /**
     * Marker annotation with SOURCE retention and no members. It only tags the local stage copy in
     * onLoadmore and is dropped from the class file, so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Progress {    }

    /**
     * The views below are bound by ButterKnife from the ids in activity_data_statistics. Go by the
     * type and id, not the field name, when matching a field to the screen.
     */
    @BindView(R.id.tv_statistics_title)
    TextView tvStatisticsTitle;
    @BindView(R.id.iv_cover)
    PerfectArcView ivCover;
    @BindView(R.id.tv_leve)
    TextView tvLeve;
    @BindView(R.id.tv_alllevelcount)
    TextView tvAlllevelcount;
    @BindView(R.id.tv_usercount)
    TextView tvUsercount;
    @BindView(R.id.linegraphicview)
    LineGraphicView tu;
    @BindView(R.id.enrollview)
    EnrollView enrollView;
    @BindView(R.id.tv_statistics_yhfx_num)
    TextView yhfxNum;
    @BindView(R.id.tv_statistics_addnum)
    TextView yhfxAddNum;
    @BindView(R.id.ll_iv_head)
    LinearLayout llHead;
    @BindView(R.id.ll_forward_head)
    LinearLayout ll_forward;
    @BindView(R.id.tv_forward_yhfx_num)
    TextView forward_num;
    @BindView(R.id.tv_forward_addnum)
    TextView forward_add;
    @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.no_permissions)
    TextView noPermissions;
    @BindView(R.id.tv_statytime)
    TextView tvStatyTime;
    /**
     * The field is named ringView but holds the HistogramView; picAd feeds it the read, ad-view
     * and ad-click counts.
     */
    @BindView(R.id.histogramview)
    HistogramView ringView;
    @BindView(R.id.sex_ringView)
    RingView sexRingView;
    @BindView(R.id.moments_ringView)
    RingView momentsRingView;
    @BindView(R.id.read_ringView)
    RingView readRingView;
    @BindView(R.id.share_ringView)
    RingView shareRingView;
    @BindView(R.id.choroidiagram)
    Choroidiagram choroidiagram;
    @BindView(R.id.ll_goods_face)
    LinearLayout llGoodsFace;
    @BindView(R.id.tv_goods)
    AutofitTextView tvGoods;
    @BindView(R.id.tv_ordernum)
    AutofitTextView tvOrdernum;
    @BindView(R.id.tv_orderamount)
    AutofitTextView tvOrderAmount;
    @BindView(R.id.ll_area_data)
    LinearLayout llAreaData;
    @BindView(R.id.tv_rate_pic)
    TextView tvRatePic;
    @BindView(R.id.rl_applyuser)
    RelativeLayout rlApplyuser;
    @BindView(R.id.rl_goodsorder)
    RelativeLayout rlGoodsorder;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_iv_coupon_head)
    LinearLayout llIvCouponHead;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_influence)
    AutofitTextView tvInfluence;
    @BindView(R.id.tv_forwardnum)
    TextView tvForwardNum;
    @BindView(R.id.tv_readnum)
    TextView tvReadNum;
    @BindView(R.id.tv_invalidreadnum)
    TextView tvInvalidreadnum;
    @BindView(R.id.tv_validreadnum)
    TextView tvValidreadnum;
    @BindView(R.id.tv_invalidsharenum)
    TextView tvInvalidsharenum;
    @BindView(R.id.tv_validsharenum)
    TextView tvValidsharenum;
    @BindView(R.id.tv_sex_male)
    TextView tvSexMale;
    @BindView(R.id.tv_sex_femal)
    TextView tvSexFemal;
    @BindView(R.id.tv_sex_unkonwn)
    TextView tvSexUnkonwn;
    @BindView(R.id.tv_moments_circle)
    TextView tvMomentsCircle;
    @BindView(R.id.tv_moments_friend)
    TextView tvMomentsFriend;
    @BindView(R.id.tv_moments_group)
    TextView tvMomentsGroup;
    @BindView(R.id.wb_regional)
    WebView webArea;
    @BindView(R.id.sf_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_habit)
    RelativeLayout rlHabit;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.rl_read)
    RelativeLayout rlRead;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.rl_influence)
    RelativeLayout rlInfluence;
    @BindView(R.id.rl_moments)
    RelativeLayout rlMoments;
    @BindView(R.id.rl_imgad)
    RelativeLayout rlImgad;
    @BindView(R.id.rl_forwardingcustomer)
    RelativeLayout rlForwardingcustomer;
    @BindView(R.id.rl_latentcustomer)
    RelativeLayout rlLatentcustomer;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.tv_faxing)
    AutofitTextView tvFaxing;
    @BindView(R.id.tv_yilingqu)
    AutofitTextView tvYilingqu;
    @BindView(R.id.tv_yishiyong)
    AutofitTextView tvYishiyong;
    @BindView(R.id.rl_articletransmit)
    RelativeLayout rlArticletransmit;
    @BindView(R.id.ll_yilingqu)
    LinearLayout llYilingqu;
    @BindView(R.id.rl_articlebiz)
    RelativeLayout rlArticlebiz;
    @BindView(R.id.tv_bohao)
    AutofitTextView tvBobao;
    @BindView(R.id.tv_weixin)
    AutofitTextView tvWeixin;
    @BindView(R.id.tv_mingpain)
    AutofitTextView tvMingpian;
    /**
     * The ids below come from the arguments and are sent with every presenter request and activity
     * start; itisWechat only chooses the branch in stage ONE of load-more.
     */
    private int itAutharticleid;
    private int itTaskId;
    private boolean itisWechat;
    private int empId;
    /**
     * Filled by article() when the summary arrives and reused later by the statistics dialog and
     * the LatentActivity launches. Until then they stay 0.
     */
    private int maxLevel;
    private int forWardNum;
    private int readNum;
    private int stayTime;
    private KProgressHUD hud;
    /**
     * Pointer position from ACTION_DOWN on the map WebView, compared on ACTION_UP to tell a tap
     * from a drag.
     */
    private Point point = new Point();
    /**
     * Coupon id from the last summary; stays 0 when no coupon was returned, and in that case the
     * coupon row is hidden.
     */
    private int couponId;
    /**
     * Last non-null plugin result. The plugin-row click handlers read it to decide whether there
     * is anything to open, and a later null result leaves the older value in place.
     */
    ArticlePluginByAppResult mResult;
    /**
     * Load-more stage. Refresh resets it to ONE and showArticlePluginByApp moves it to TWO.
     */
    private int progress = ONE;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_statistics;
    }

    @Override
    protected void initEventAndData() {
        // All setup is delegated to init(), so the permission check and the listeners run each
        // time the base class calls this.
        init();
    }

    /**
     * Order matters: the progress dialog, arguments and permission gate come first, then the
     * listeners, and autoRefresh comes last so its callback finds the listeners in place.
     */
    private void init() {
        // 创建进度框
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        // Without arguments the ids keep their field defaults (0, false, 0). With arguments but no
        // "empid" key, empId becomes -1 instead.
        Bundle bundle = getArguments();
        if (bundle != null) {
            itAutharticleid = bundle.getInt("itAutharticleid", 0);
            itTaskId = bundle.getInt("itTaskId", 0);
            itisWechat = bundle.getBoolean("itisWeChat", false);
            empId = bundle.getInt("empid", -1);
        }
        // getMapBean parses the stored JSON again on each call. When nothing is stored it returns
        // null, the permission gate is skipped entirely and the page loads as normal.
        if (getMapBean() != null) {
            // Content is hidden only when both the article-analysis flag and the context-diagram
            // flag differ from 1; either one set to 1 is enough to show the page. Returning here
            // also skips the listeners and autoRefresh, so no request is ever sent.
            if (getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() != 1 && getMapBean().getMyLibrary().getChildren().getContextDiagram().getIsShow() != 1) {
                //如果用户无权限
                noData.setVisibility(View.GONE);
                noPermissions.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                return;
            } else {
                noPermissions.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }

        }
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts the page over: all plugin and statistics rows are hidden so
                // results from an earlier load do not linger, the stage goes back to ONE, and
                // load-more is enabled again after showArticleStatsByApp turned it off.
                try {
                    hud.show();
                    progress = ONE;
                    //默认不展示数据
                    rlArticlebiz.setVisibility(View.GONE);
                    rlApplyuser.setVisibility(View.GONE);
                    rlImgad.setVisibility(View.GONE);
                    rlGoodsorder.setVisibility(View.GONE);
                    rlHabit.setVisibility(View.GONE);
                    rlSex.setVisibility(View.GONE);
                    rlMoments.setVisibility(View.GONE);
                    rlShare.setVisibility(View.GONE);
                    rlRead.setVisibility(View.GONE);
                    rlArea.setVisibility(View.GONE);
                    tvHint.setVisibility(View.GONE);
                    // Only the article summary is requested here; plugin and statistics data
                    // arrive through later load-more calls.
                    mPresenter.getArticleInfoByApp(itAutharticleid, itTaskId, empId);
                    refreshLayout.setEnableLoadmore(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //如果加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                try {
                    hud.show();
                    // The field is copied to a local so the switch reads one fixed stage even if a
                    // callback changes the field meanwhile.
                    @Progress int progress1=progress;
                    switch (progress1) {
                        case ONE:
                            // 是微信文章去请求阅读习惯等
                            if (itisWechat) {
                                //默认不展示数据
                                rlArticlebiz.setVisibility(View.GONE);
                                rlApplyuser.setVisibility(View.GONE);
                                rlImgad.setVisibility(View.GONE);
                                rlGoodsorder.setVisibility(View.GONE);
                                mPresenter.getArticleStatsByAppV1(itAutharticleid, itTaskId, empId);
                                //非微信图文去获取插件数据(商品、报名、名片、图文广告)
                            } else {
                                // Other articles fetch plugin data first; showArticlePluginByApp
                                // moves the stage to TWO and may chain straight on to the
                                // statistics.
                                mPresenter.getArticlePluginByApp(itAutharticleid, itTaskId, empId);
                            }
                            break;
                        // Reached after plugin data was shown without chaining, so this pull
                        // fetches the reading statistics.
                        case TWO:
                            //获取微信阅读习惯等
                            mPresenter.getArticleStatsByAppV1(itAutharticleid, itTaskId, empId);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Starts a refresh in code, which calls onRefresh above and sends the first summary
        // request with no user gesture.
        refreshLayout.autoRefresh();
    }

    //获取权限
    private PowerMapBean getMapBean() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String permissions = sharedPreferences.getString("permissions", "");
        if (!permissions.equals("")) {
            PowerMapBean powerMapBean = new Gson().fromJson(permissions, PowerMapBean.class);
            return powerMapBean;
        }
        return null;
    }

    /**
     * One handler covers every clickable row. Rows checked against getMapBean do nothing at all,
     * not even a toast, when no permissions are stored. The statistics rows and the influence and
     * coupon rows open with no check.
     */
    @OnClick({R.id.rl_coupon, R.id.rl_influence, R.id.ll_data_statistics, R.id.rl_articletransmit,
            R.id.rl_goodsorder, R.id.rl_applyuser, R.id.rl_articlebiz, R.id.rl_imgad, R.id.rl_latentcustomer,
            R.id.rl_habit, R.id.rl_sex, R.id.rl_moments, R.id.rl_read, R.id.rl_area, R.id.rl_forwardingcustomer,
            R.id.rl_share})
    public void onClick(View view) {
        switch (view.getId()) {
            //流量统计
            case R.id.ll_data_statistics:
                // The dialog shows the values stored by article(); before the summary arrives they
                // are all 0.
                LoadingDialog.createArticleDataBtnDialog(getActivity(), forWardNum, readNum, maxLevel, stayTime).show();
                break;

            //福利
            case R.id.rl_coupon:
                //文章中领取了多少人
                MyLibraryCouponDataActivity.StartMyLibraryCouponDataActivity(getActivity(), couponId, itAutharticleid, empId);
                break;
            //文章转发
            case R.id.rl_articletransmit:
                //文章转发树状结构
                if (getMapBean() != null) {
                    // The transmit tree opens only with the context-diagram flag set to 1;
                    // otherwise a warning toast is shown.
                    if (getMapBean().getMyLibrary().getChildren().getContextDiagram().getIsShow() == 1) {
                        ChoroidDiagramActivity.startChoroidDiagramActivity(getActivity(), itAutharticleid, itTaskId, empId);
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                break;
            //转发过多少人,多少人是新增
            case R.id.rl_forwardingcustomer:
                if (getMapBean() != null) {
                    if (getMapBean().getMyLibrary().getChildren().getUserforwardanalysis().getIsShow() == 1) {
                        // LatentActivity serves both customer rows: this row passes 2, the reading
                        // row below passes 1, and the other arguments are the same.
                        LatentActivity.startLatentActivity(getActivity(), itAutharticleid, maxLevel, itTaskId, 2, empId);
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                break;
                    //阅读过多少人,多少人是新增
            case R.id.rl_latentcustomer:
                if (getMapBean() != null) {
                    if (getMapBean().getMyLibrary().getChildren().getUserreadanalysis().getIsShow() == 1) {
                        // The "+n" badges of both customer rows are hidden before leaving. They
                        // come back only when latentCustomer runs again with an ipCount above
                        // zero.
                        yhfxAddNum.setVisibility(View.GONE);
                        forward_add.setVisibility(View.GONE);
                        LatentActivity.startLatentActivity(getActivity(), itAutharticleid, maxLevel, itTaskId, 1, empId);
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                break;
            //影响力
            case R.id.rl_influence:
                //影响力魔盘
                InfluenceActivity.startInfluenceActivity(getActivity(), String.valueOf(itAutharticleid), String.valueOf(itTaskId), empId);
                break;
            //阅读习惯
            case R.id.rl_habit:
                // The statistics rows (habit, sex, channel, read, share, area) open their detail
                // screens with only the article and task ids, and with no permission check.
                ReadingHabitsActivity.startReadingHabitsActivity(getActivity(), itAutharticleid, itTaskId);
                break;
            //性别分布
            case R.id.rl_sex:
                SexRatioActivity.startSexRatioActivity(getActivity(), itAutharticleid, itTaskId);
                break;
            //朋友圈
            case R.id.rl_moments:
                ChannelActivity.startChannelActivity(getActivity(), itAutharticleid, itTaskId);
                break;
            //阅读分布
            case R.id.rl_read:
                EffectiveReadActivity.startEffectiveReadActivity(getActivity(), itAutharticleid, itTaskId);
                break;
            //转发分布
            case R.id.rl_share:
                EffectiveForwardingActivity.startEffectiveForwardActivity(getActivity(), itAutharticleid, itTaskId);
                break;
            //区域分布
            case R.id.rl_area:
                RegionalDistributionActivity.startRegionalDistributionActivity(getActivity(), itAutharticleid, itTaskId);
                break;
            // Each plugin row passes up to three checks in turn: its permission flag, a cached
            // plugin result, and at least one non-zero count. With no cached result nothing
            // happens.
            case R.id.rl_applyuser:
                //报名
                if (getMapBean() != null) {
                    if (getMapBean().getPluginData().getChildren().getEnrollmentdata().getIsShow() == 1) {
                        if (mResult != null) {
                            // Example: allLevelCount 0 and userCount 0 gives the "no data" toast;
                            // allLevelCount 0 and userCount 3 opens the sign-up list.
                            if (mResult.getApplyUser().getAllLevelCount() == 0 && mResult.getApplyUser().getUserCount() == 0) {
                                ToastUtil.shortShow("暂无报名数据!");
                            } else {
                                SiungUpListActivity.startSiungUpActivity(getActivity(), itAutharticleid, itTaskId, empId);
                            }
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                break;
            case R.id.rl_articlebiz:
                //名片
                if (getMapBean() != null) {
                    if (getMapBean().getPluginData().getChildren().getBizcarddata().getIsShow() == 1) {
                        if (mResult != null) {
                            // The business-card row counts as empty only when card views, phone
                            // clicks and WeChat clicks are all 0.
                            if (mResult.getArticleBiz().getViewBizCount() == 0 && mResult.getArticleBiz().getBizPhoneClickCount() == 0 && mResult.getArticleBiz().getBizWxClickCount() == 0) {
                                ToastUtil.shortShow("暂无名片数据!");
                            } else {
                                BusinessActivity.startBusinessActivity(getActivity(), itAutharticleid, itTaskId, empId);
                            }
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                break;
            case R.id.rl_imgad:
                //图文广告
                if (getMapBean() != null) {
                    if (getMapBean().getPluginData().getChildren().getAdvertisementdata().getIsShow() == 1) {
                        if (mResult != null) {
                            // The ad row counts as empty only when reads, ad clicks and ad views
                            // are all 0.
                            if (mResult.getImgAd().getReadNum() == 0 && mResult.getImgAd().getClickAdCount() == 0 && mResult.getImgAd().getViewAdCount() == 0) {
                                ToastUtil.shortShow("暂无图文广告数据!");
                            } else {
                                AdDataActivity.startAdDataActivity(getActivity(), itAutharticleid, itTaskId, empId);
                            }
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                break;
            case R.id.rl_goodsorder:
                //商品
                if (getMapBean() != null) {
                    if (getMapBean().getPluginData().getChildren().getShoppingdata().getIsShow() == 1) {
                        if (mResult != null) {
                            // The goods row counts as empty only when goods count, order count and
                            // order amount are all 0.
                            if (mResult.getGoodsOrder().getGoodsNum() == 0 && mResult.getGoodsOrder().getOrderNum() == 0 && mResult.getGoodsOrder().getOrderAmount() == 0) {
                                ToastUtil.shortShow("暂无商品数据!");
                            } else {
                                CommodityDataActivity.startCommodityDataActivity(getActivity(), itAutharticleid, itTaskId, empId);
                            }
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                break;
        }
    }

    //错误
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        if (hud != null) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
        }
        refreshLayout.setVisibility(View.GONE);
        noData.setText(msg);
        noData.setVisibility(View.VISIBLE);
    }

    //获取营销数据首页
    @SuppressLint("SetTextI18n")
    @Override
    public void showArticleInfoByApp(ArticleInfoByAppResult result) {
        if (hud != null) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
        }
        // The refresh header is finished before the null check, so it also stops when the result
        // is empty.
        refreshLayout.finishRefresh();
        if (result == null) {
            return;
        }
        // A coupon fills the issued, received and used counts and the receiver avatars; without
        // one the coupon row is hidden.
        if (result.getCoupon() != null) {
            couponId = result.getCoupon().getId();
            tvFaxing.setText(String.valueOf(result.getCoupon().getCouponNumber()));
            tvYilingqu.setText(String.valueOf(result.getCoupon().getReceiveNumber()));
            tvYishiyong.setText(String.valueOf(result.getCoupon().getUsedNumber()));
            // With no receivers there is nothing to list, so the row stops taking clicks; the
            // shown code never makes it clickable again.
            if (result.getCoupon().getReceiveNumber() == 0) {
                rlCoupon.setClickable(false);
            }
            generateCouponReceiveRecode(result.getCoupon().getUsers(), 0, this.llIvCouponHead);

        } else {
            rlCoupon.setVisibility(View.GONE);
        }
        //影响力
        if (result.getInfluence() == 0) {
            rlInfluence.setClickable(false);
        } else {
            tvInfluence.setBackgroundResource(R.drawable.bg_influence);
            rlInfluence.setClickable(true);
            int maxInfluence = result.getInfluence();
            tvInfluence.setText(String.valueOf(result.getInfluence()));
        }

        //文章转发图
        if (result.getArticleTransmit() != null && result.getArticleTransmit().getChildren() != null) {
            choroidiagram.setData(getActivity(), result.getArticleTransmit());
        } else {
            choroidiagram.setNullData(getActivity());
        }
        //文章数据
        article(result.getArticle());
        //潜在客户
        if (result.getLatentCustomer() != null) {
            latentCustomer(result.getLatentCustomer());
        }
        //文章中分享过文章客户
        if (result.getShareUserList() != null) {
            latentCustomer(result.getShareUserList());
        }
    }

    @Override
    public void showArticlePluginByApp(ArticlePluginByAppResult result) {
        if (result != null) {
            // Only a non-null result replaces the cached one, so the click handlers keep using the
            // last good plugin data.
            mResult = result;
        }
        if (hud != null) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
        }
        //默认状态
        rlArticlebiz.setVisibility(View.GONE);
        rlApplyuser.setVisibility(View.GONE);
        rlImgad.setVisibility(View.GONE);
        rlGoodsorder.setVisibility(View.GONE);
        // With no plugin data all four rows stay hidden and load-more just finishes; the stage
        // stays ONE, so the next pull asks for plugin data again.
        if (result == null) {
            refreshLayout.finishLoadmore();
            return;
        }

        // Example: a goods bean with isExist 1 shows the goods row and fills it through goodsData;
        // with isExist 0 the row stays hidden.
        if (result.getGoodsOrder() != null) {
            if (result.getGoodsOrder().getIsExist() == 1) {
                rlGoodsorder.setVisibility(View.VISIBLE);
                //商品
                goodsData(result.getGoodsOrder());
            } else {
                rlGoodsorder.setVisibility(View.GONE);
            }
        }
        // The empty-count checks here dereference getGoodsOrder(), getApplyUser(), getArticleBiz()
        // and getImgAd() only behind the same null guard used just above.
        if (result.getGoodsOrder() != null && result.getGoodsOrder().getGoodsNum() == 0 && result.getGoodsOrder().getOrderNum() == 0 && result.getGoodsOrder().getOrderAmount() == 0) {

        }

        //报名
        if (result.getApplyUser() != null) {
            if (result.getApplyUser().getIsExist() == 1) {
                rlApplyuser.setVisibility(View.VISIBLE);
                //报名
                applyUserData(result.getApplyUser());
            } else {
                rlApplyuser.setVisibility(View.GONE);
            }
        }
        if (result.getApplyUser() != null && result.getApplyUser().getAllLevelCount() == 0 && result.getApplyUser().getUserCount() == 0) {

        }
        //名片
        if (result.getArticleBiz() != null) {
            if (result.getArticleBiz().getIsExist() == 1) {
                rlArticlebiz.setVisibility(View.VISIBLE);
                //名片
                mingpianData(result.getArticleBiz());
            } else {
                rlArticlebiz.setVisibility(View.GONE);
            }
        }
        if (result.getArticleBiz() != null && result.getArticleBiz().getViewBizCount() == 0 && result.getArticleBiz().getBizPhoneClickCount() == 0 && result.getArticleBiz().getBizWxClickCount() == 0) {

        }
        //图文广告
        if (result.getImgAd() != null) {
            if (result.getImgAd().getIsExist() == 1) {
                rlImgad.setVisibility(View.VISIBLE);
                //图文广告
                picAd(result.getImgAd());
            } else {
                rlImgad.setVisibility(View.GONE);
            }
        }
        if (result.getImgAd() != null && result.getImgAd().getReadNum() == 0 && result.getImgAd().getClickAdCount() == 0 && result.getImgAd().getViewAdCount() == 0) {

        }

        // 获取微信阅读信息等
        progress = TWO;
        // Example: all four beans present, each with isExist 0, so there is nothing to show and
        // the statistics are requested in the same pull. If any bean is missing or present,
        // load-more finishes and the user must pull again.
        if (result.getImgAd() != null && result.getImgAd().getIsExist() != 1 && result.getArticleBiz() != null && result.getArticleBiz().getIsExist() != 1 && result.getApplyUser() != null && result.getApplyUser().getIsExist() != 1 && result.getGoodsOrder() != null && result.getGoodsOrder().getIsExist() != 1) {
            mPresenter.getArticleStatsByAppV1(itAutharticleid, itTaskId, empId);
        } else {
            refreshLayout.finishLoadmore();
        }

    }

    /**
     * Has no body; the transmit diagram is drawn from the summary in showArticleInfoByApp.
     */
    @Override
    public void showArticleTransmitByApp(ArticleTransmitByAppResult result) {
    }

    //事件数据
    @Override
    public void showArticleStatsByApp(ArticleStatsByAppResult result) {
        if (hud != null) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
        }
        //阅读习惯
        if (result.getHabit() != null) {
            readHabit(result.getHabit());
        }
        //性别
        if (result.getSex() != null) {
            sexRatioData(result.getSex());
        }
        //朋友圈
        if (result.getMoments() != null) {
            try {
                momentsData(result.getMoments());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //转发
        if (result.getShare() != null) {
            try {
                shareData(result.getShare());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //阅读
        if (result.getRead() != null) {
            readData(result.getRead());
        }
        //省份
        if (result.getArea() != null) {
            areaData(result.getArea());
        }

        //默认显示
        rlHabit.setVisibility(View.VISIBLE);
        rlSex.setVisibility(View.VISIBLE);
        rlMoments.setVisibility(View.VISIBLE);
        rlShare.setVisibility(View.VISIBLE);
        rlRead.setVisibility(View.VISIBLE);
        rlArea.setVisibility(View.VISIBLE);

        tvHint.setVisibility(View.VISIBLE);
        // Finishing before turning load-more off lets the footer end its animation; after this
        // only a refresh turns load-more back on.
        refreshLayout.finishLoadmore();
        // 数据已全部加载，不再加载更多
        refreshLayout.setEnableLoadmore(false);
    }

    //地域分布
    private void areaData(List<ArticleStatsByAppResult.AreaBean> areaList) {
        llAreaData.removeAllViews();
        Collections.sort(areaList, new Comparator<ArticleStatsByAppResult.AreaBean>() {
            @Override
            public int compare(ArticleStatsByAppResult.AreaBean o1, ArticleStatsByAppResult.AreaBean o2) {
                return o2.getConnNumber() - o1.getConnNumber();
            }
        });
        if (areaList != null && areaList.size() > 0) {
            for (int i = 0; i < areaList.size(); i++) {
                llAreaData.addView(generateProgressLayout(areaList.get(i).getRegionProvince(), areaList.get(i).getConnNumber(), String.valueOf(areaList.get(i).getConnNumber()), areaList.get(0).getConnNumber()));
            }
        }
    }

    //加载进度条
    private View generateProgressLayout(String name, int progress, String number, int maxProgress) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_red_packets_active_progress, llAreaData, false);
        TextView tvName = ButterKnife.findById(view, R.id.tv_name);
        ImageView ivProgress = ButterKnife.findById(view, R.id.iv_progress);
        TextView tvNumber = ButterKnife.findById(view, R.id.tv_number);
        TextView tvPercent = ButterKnife.findById(view, R.id.tv_percent);

        tvName.setText(name.length() > 4 ? name.substring(0, 4) : name);
        tvNumber.setText(String.valueOf(progress));
        tvPercent.setVisibility(View.GONE);
        //改变进度条
        if (progress != 0 && maxProgress != 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The ratio is capped at 1.0 so the bar never goes past the image's maximum width.
            // Example: 25 of 100 with a max width of 400 px gives 100 px, drawn 8 dp tall and
            // centred vertically.
            double percent = progress * 1.0 / maxProgress;
            if (percent > 1.0) {
                percent = 1.0;
            }
            layoutParams.width = (int) (ivProgress.getMaxWidth() * percent);
            layoutParams.height = SystemUtil.dp2px(8F);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            ivProgress.setLayoutParams(layoutParams);
        }
        return view;
    }

    //进度
    private void setProgress(final ProgressBar progressBar, int level) {
        if (level < 5 && 0 <= level) {
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.area_one));
        } else if (5 <= level && level < 10) {
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.area_two));
        } else if (10 <= level && level < 200) {
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.area_three));
        } else if (200 <= level && level < 300) {
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.area_four));
        } else if (300 <= level && level <= 1000) {
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.area_five));
        } else if (level > 1000) {
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.area_six));
        }
    }

    //地图
    @SuppressLint({"JavascriptInterface", "ClickableViewAccessibility"})
    public void setChat(List<RegionalDistributionBean> chat) {
        //实例化WebSettings对象
        WebSettings webSettings = webArea.getSettings();

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webArea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // DOWN stores the start point. UP opens the regional screen when the pointer moved
                // less than 50 px on each axis, so a drag does not count as a tap.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        point.set((int) event.getX(), (int) event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                    case MotionEvent.ACTION_UP:
                        // 按下与抬起位置相近时视为点击
                        if (Math.abs(event.getX() - point.x) < 50 && Math.abs(event.getY() - point.y) < 50) {
                            RegionalDistributionActivity.startRegionalDistributionActivity(getActivity(), itAutharticleid, itTaskId);
                        }
                        break;
                }
                // Only MOVE events are consumed, so the WebView does not get drag gestures, while
                // DOWN and UP still reach it.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        // 添加一个名为 jsObj 的对象给 JavaScript 脚本调用
        webArea.addJavascriptInterface(new Object() {
            public void setResult(String result) {

            }
        }, "jsObj");
        // Loads the bundled map page; the client below handles its finish to push the data in.
        webArea.loadUrl("file:///android_asset/map/index.html");
        webArea.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The callback can arrive after the fragment is detached; then there is no
                // activity, so it only logs and skips the update.
                if (getActivity() == null) {
                    WLog.log("getActivity()==null");
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Builds a JSON object mapping each province name to
                                // {"stateInitColor": index}, with indices 0 to 5 by band. Example:
                                // a value of 250 gives "3". Negative values match no band and are
                                // left out, and putOpt does nothing for a null name.
                                JSONObject varJsob = new JSONObject();
                                for (int i = 0; i < chat.size(); i++) {
                                    String locationName = chat.get(i).getRegionProvinceName();
                                    int infoTotal = chat.get(i).getValue();
                                    if (0 <= infoTotal && infoTotal < 5) {
                                        JSONObject varJsob1 = new JSONObject();
                                        varJsob1.put("stateInitColor", "0");
                                        varJsob.putOpt(locationName, varJsob1);
                                    } else if (5 <= infoTotal && infoTotal < 10) {
                                        JSONObject varJsob1 = new JSONObject();
                                        varJsob1.put("stateInitColor", "1");
                                        varJsob.putOpt(locationName, varJsob1);
                                    } else if (10 <= infoTotal && infoTotal < 200) {
                                        JSONObject varJsob1 = new JSONObject();
                                        varJsob1.put("stateInitColor", "2");
                                        varJsob.putOpt(locationName, varJsob1);
                                    } else if (200 <= infoTotal && infoTotal < 300) {
                                        JSONObject varJsob1 = new JSONObject();
                                        varJsob1.put("stateInitColor", "3");
                                        varJsob.putOpt(locationName, varJsob1);
                                    } else if (300 <= infoTotal && infoTotal <= 1000) {
                                        JSONObject varJsob1 = new JSONObject();
                                        varJsob1.put("stateInitColor", "4");
                                        varJsob.putOpt(locationName, varJsob1);
                                    } else if (infoTotal > 1000) {
                                        JSONObject varJsob1 = new JSONObject();
                                        varJsob1.put("stateInitColor", "5");
                                        varJsob.putOpt(locationName, varJsob1);
                                    }
                                }
                                // The object is written straight into a javascript: URL as the
                                // argument of the page function test.
                                webArea.loadUrl("javascript:test(" + varJsob.toString() + ")");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }

    //报名
    private void applyUserData(ArticlePluginByAppResult.ApplyUserBean result) {
        tvAlllevelcount.setText("贡献人数" + result.getAllLevelCount());
        tvUsercount.setText("报名名单数 " + result.getUserCount());
        enrollView.setEnrollData(result.getFirstLevelCount(), result.getAllLevelCount());
    }

    //阅读
    private void readData(ArticleStatsByAppResult.ReadBean result) {
        tvInvalidreadnum.setText("无效阅读" + result.getInvalidReadNum());
        tvValidreadnum.setText("有效阅读" + result.getValidReadNum());

        int size = result.getInvalidReadNum() + result.getValidReadNum();
        List<Integer> colors = new ArrayList<>();
        if (size == 0) {
            colors.add(R.color.b9b);
            colors.add(R.color.b9b);
        } else {
            colors.add(R.color.ffde37);
            colors.add(R.color._00BBFF);
        }
        List<Float> persent = new ArrayList<>();
        if (size == 0) {
            persent.add(30.000002F);
            persent.add(70F);
        } else {
            // The cast applies to the numerator before dividing, so this is float division; an int
            // division would give 0 for every slice but a full one.
            persent.add((float) result.getInvalidReadNum() / size * 100);
            persent.add((float) result.getValidReadNum() / size * 100);
        }
        List<String> signatures = new ArrayList<>();
        signatures.add("无效阅读");
        signatures.add("有效阅读");

        readRingView.setShow(colors, persent, signatures, size, true, true);
    }

    //转发
    private void shareData(ArticleStatsByAppResult.ShareBean result) {
        tvInvalidsharenum.setText("无效转发" + result.getInvalidShareNum());
        tvValidsharenum.setText("有效转发" + result.getValidShareNum());

        int size = result.getInvalidShareNum() + result.getValidShareNum();
        List<Integer> colors = new ArrayList<>();
        if (size == 0) {
            colors.add(R.color.b9b);
            colors.add(R.color.b9b);
        } else {
            colors.add(R.color.fb76a5);
            colors.add(R.color._84a0fe);
        }
        List<Float> persent = new ArrayList<>();
        if (size == 0) {
            persent.add(30.000002F);
            persent.add(70F);
        } else {
            persent.add((float) result.getInvalidShareNum() / size * 100);
            persent.add((float) result.getValidShareNum() / size * 100);
        }
        List<String> signatures = new ArrayList<>();
        signatures.add("无效转发");
        signatures.add("有效转发");

        shareRingView.setShow(colors, persent, signatures, size, true, true);
    }

    //朋友圈
    private void momentsData(ArticleStatsByAppResult.MomentsBean result) {
        tvMomentsCircle.setText("朋友圈" + result.getCircleConnNum());
        tvMomentsFriend.setText("微信好友" + result.getFriendConnNum());
        tvMomentsGroup.setText("微信群" + result.getGroupConnNum());
        int size = result.getCircleConnNum() + result.getFriendConnNum() + result.getGroupConnNum();
        List<Integer> colors = new ArrayList<>();
        if (size == 0) {
            colors.add(R.color.b9b);
            colors.add(R.color.b9b);
            colors.add(R.color.b9b);
        } else {
            colors.add(R.color.f85e9c);
            colors.add(R.color.ffc337);
            colors.add(R.color._0fb4ef);
        }
        List<Float> persent = new ArrayList<>();
        if (size == 0) {
            persent.add(30.000002F);
            persent.add(30.000002F);
            persent.add(40F);
        } else {

            persent.add((float) result.getCircleConnNum() / size * 100);
            persent.add((float) result.getFriendConnNum() / size * 100);
            persent.add((float) result.getGroupConnNum() / size * 100);
        }
        List<String> signatures = new ArrayList<>();
        signatures.add("朋友圈");
        signatures.add("微信好友");
        signatures.add("微信群");

        momentsRingView.setShow(colors, persent, signatures, size, true, true);
    }

    //性别
    private void sexRatioData(ArticleStatsByAppResult.SexBean result) {
        tvSexFemal.setText("男" + result.getMaleConnNum());
        tvSexMale.setText("女" + result.getFemalConnNum());
        tvSexUnkonwn.setText("未知性别" + result.getUnknownConnNum());

        int size = result.getFemalConnNum() + result.getUnknownConnNum() + result.getMaleConnNum();
        List<Integer> colors = new ArrayList<>();
        if (size == 0) {
            colors.add(R.color.b9b);
            colors.add(R.color.b9b);
            colors.add(R.color.b9b);
        } else {
            colors.add(R.color._0fb4ef);
            colors.add(R.color.f85e9c);
            colors.add(R.color._829dff);
        }
        List<Float> persent = new ArrayList<>();
        if (size == 0) {
            persent.add(40F);
            persent.add(30.000002F);
            persent.add(30.000002F);
        } else {
            persent.add((float) result.getMaleConnNum() / size * 100);
            persent.add((float) result.getFemalConnNum() / size * 100);
            persent.add((float) result.getUnknownConnNum() / size * 100);
        }
        List<String> signatures = new ArrayList<>();
        signatures.add("男");
        signatures.add("女");
        signatures.add("未知性别");

        sexRingView.setShow(colors, persent, signatures, size, true, true);
    }

    //图文广告
    private void picAd(ArticlePluginByAppResult.ImgAdBean result) {
        int progress[] = {result.getReadNum(), result.getViewAdCount(), result.getClickAdCount()};
        List<Integer> values = new ArrayList<>();
        for (int i = 0; i < progress.length; i++) {
            values.add(progress[i]);
        }
        int max = (int) Collections.max(values);
        ringView.setData(max, progress);
        ringView.start(ONE);
        String rate;
        // A rate of "0.0" is used when clicks or views are 0, which also avoids dividing by zero.
        // Example: 3 clicks over 40 views gives 7.5; the number format follows the default locale.
        if (progress[2] == 0 || progress[1] == 0) {
            rate = "0.0";
        } else {
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(2);
            rate = numberFormat.format((float) progress[2] / (float) progress[1] * 100);
        }
        tvRatePic.setText("点击率：" + rate + "%（点击/广告浏览）");
    }

    //商品
    @SuppressLint("SetTextI18n")
    private void goodsData(ArticlePluginByAppResult.GoodsOrderBean data) {

        // Clears the avatar strip first so a repeated call does not add faces twice.
        llGoodsFace.removeAllViews();
        tvGoods.setText(String.valueOf(data.getGoodsNum()));
        tvOrdernum.setText(String.valueOf(data.getOrderNum()));
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        // The order amount is divided by 100 and always shown with two decimals, for example 12345
        // becomes "123.45".
        String p = decimalFormat.format(data.getOrderAmount()/100f);//format 返回的是字符串
        data.getOrderAmount();
        tvOrderAmount.setText(String.valueOf(p));


        // Up to six product images (indices 0 to 5) are 36 dp circles overlapping by 20 px, and
        // index 6 adds a "more" badge; later items are ignored. An empty list shows six
        // placeholder images and a "0" circle.
        if (data.getGoodsFace().size() > 0) {
            for (int i = 0; i < data.getGoodsFace().size(); i++) {
                if (i < 6) {
                    ImageView img = new ImageView(getActivity());
                    ImageLoader.loadCirclewhiteAll(getActivity(), data.getGoodsFace().get(i), img);
                    float densiry = App.getInstance().getResources().getDisplayMetrics().density;
                    int padding = (int) (36 * densiry);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(padding, padding);
                    params.leftMargin = -20;
                    llGoodsFace.addView(img, params);
                } else if (i == 6) {
                    RelativeLayout llPerson = new RelativeLayout(getActivity());
                    llPerson.setBackgroundResource(R.drawable.goods_tv_bg);
                    ImageView moreperson = new ImageView(getActivity());
                    moreperson.setBackgroundResource(R.drawable.more_person);
                    float densiry = App.getInstance().getResources().getDisplayMetrics().density;
                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params1.addRule(RelativeLayout.CENTER_IN_PARENT);
                    llPerson.addView(moreperson, params1);
                    int padding = (int) (36 * densiry);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(padding, padding);
                    params.leftMargin = -20;
                    llGoodsFace.addView(llPerson, params);
                }
            }
        } else {
            for (int i = 0; i < 7; i++) {
                if (i < 6) {
                    ImageView img = new ImageView(getActivity());
                    img.setBackgroundResource(R.drawable.shopping_none);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = -20;
                    llGoodsFace.addView(img, params);
                } else {
                    TextView tv = new TextView(getActivity());
                    tv.setBackgroundResource(R.drawable.goods_tv_bg);
                    tv.setText("0");
                    tv.setGravity(Gravity.CENTER);
                    float densiry = App.getInstance().getResources().getDisplayMetrics().density;
                    int padding = (int) (36 * densiry);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(padding, padding);
                    params.leftMargin = -20;
                    llGoodsFace.addView(tv, params);
                }
            }
        }
    }

    /**
     * 领取优惠券的人的头像
     */
    private void generateCouponReceiveRecode(List<ArticleInfoByAppResult.CouponBean.UsersBean> receiveRecordBeans, int generateAddType, ViewGroup container) {
        container.removeAllViews();
        for (int i = 0; i < receiveRecordBeans.size(); i++) {
            if (i <= 5) {
                ImageView img = new ImageView(getActivity());
                ImageLoader.loadCirclewhiteAll(getActivity(), receiveRecordBeans.get(i).getHeadimgurl(), img);
                float densiry = App.getInstance().getResources().getDisplayMetrics().density;
                int padding = (int) (36 * densiry);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(padding, padding);
                params.leftMargin = -15;
                container.addView(img, params);
            } else if (i == 6) {
                RelativeLayout llPerson = new RelativeLayout(getActivity());
                llPerson.setBackgroundResource(R.drawable.goods_tv_bg);
                ImageView moreperson = new ImageView(getActivity());
                moreperson.setBackgroundResource(R.drawable.more_person);
                float densiry = App.getInstance().getResources().getDisplayMetrics().density;
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.addRule(RelativeLayout.CENTER_IN_PARENT);
                llPerson.addView(moreperson, params1);
                int padding = (int) (36 * densiry);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(padding, padding);
                params.leftMargin = -15;
                container.addView(llPerson, params);
            }
        }
    }

    //名片
    private void mingpianData(ArticlePluginByAppResult.ArticleBizBean data) {
        // Card views, WeChat clicks and phone clicks go to their three counters as plain numbers.
        tvMingpian.setText(String.valueOf(data.getViewBizCount()));
        tvWeixin.setText(String.valueOf(data.getBizWxClickCount()));
        tvBobao.setText(String.valueOf(data.getBizPhoneClickCount()));
    }


    //文章数据展示
    private void article(ArticleInfoByAppResult.ArticleBean result) {
        //标题
        tvStatisticsTitle.setText(result.getTitle());
        //封面
        ivCover.setImageUrl(result.getCover());
        //层级
        maxLevel = result.getMaxLevel();
        tvLeve.setText(String.valueOf(maxLevel));
        //转发人数
        forWardNum = result.getForwardNum();
        //阅读人数
        readNum = result.getReadNum();
        //停留时间
        stayTime = result.getStayTime();

        // With no reads the stored stayTime is also reset to 0, so the statistics dialog shows 0
        // too. A negative read count matches neither branch and leaves the old text.
        if (readNum == 0) {
            stayTime = 0;
            SystemUtil.stayTime(stayTime, tvStatyTime, 24, 12);
        } else if (readNum > 0) {
            if (stayTime < 15) {
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append("<15");
                // The span 0..3 covers exactly "<15" at 24 sp, and the appended "s" gets its own
                // 12 sp span on the last character.
                ssb.setSpan(new AbsoluteSizeSpan(SystemUtil.sp2px(24)), 0, 3, SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append("s");
                ssb.setSpan(new AbsoluteSizeSpan(SystemUtil.sp2px(12)), ssb.length() - 1, ssb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStatyTime.setText(ssb);
            } else {
                SystemUtil.stayTime(stayTime, tvStatyTime, 24, 12);
            }
        }
        forWardNum(forWardNum);
        readNum(readNum);

    }

    //潜在客户
    private void latentCustomer(ArticleInfoByAppResult.LatentCustomerBean latentCustomer) {
        // Reader row: head images, the pcCount as the main number and ipCount as the "+n" badge go
        // to the reader views.
        latentCustomer(latentCustomer.getHeadUrls(), String.valueOf(latentCustomer.getPcCount()), latentCustomer.getIpCount(), llHead, yhfxNum, yhfxAddNum);
    }

    //转发过的用户
    private void latentCustomer(ArticleInfoByAppResult.ShareUserListBean latentCustomer) {
        // Forwarder row: the same fields fill the forward views instead.
        latentCustomer(latentCustomer.getHeadUrls(), String.valueOf(latentCustomer.getPcCount()), latentCustomer.getIpCount(), ll_forward, forward_num, forward_add);
    }

    //潜在客户(转发)
    private void latentCustomer(List<String> headurl, String pcCount, int ipCount, LinearLayout llPerson, TextView tvnumPerson, TextView addPerson) {
        llPerson.removeAllViews();
        if (headurl.size() > 0) {
            for (int i = 0; i < headurl.size(); i++) {
                if (i <= 5) {
                    ImageView img = new ImageView(getActivity());
                    ImageLoader.loadCirclewhiteAll(getActivity(), headurl.get(i), img);
                    float densiry = App.getInstance().getResources().getDisplayMetrics().density;
                    int padding = (int) (50 * densiry);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(padding, padding);
                    params.leftMargin = -20;
                    llPerson.addView(img, params);
                } else if (i == 6) {
                    RelativeLayout llPerson1 = new RelativeLayout(getActivity());
                    llPerson1.setBackgroundResource(R.drawable.goods_tv_bg);
                    ImageView moreperson = new ImageView(getActivity());
                    moreperson.setBackgroundResource(R.drawable.more_person);
                    float densiry = App.getInstance().getResources().getDisplayMetrics().density;
                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params1.addRule(RelativeLayout.CENTER_IN_PARENT);
                    llPerson1.addView(moreperson, params1);
                    int padding = (int) (50 * densiry);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(padding, padding);
                    params.leftMargin = -20;
                    llPerson.addView(llPerson1, params);
                }
            }
        } else {
            for (int i = 0; i < 6; i++) {
                ImageView img = new ImageView(getActivity());
                img.setBackgroundResource(R.drawable.analysis_none);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = -20;
                llPerson.addView(img, params);
            }
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(pcCount);
        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(SystemUtil.sp2px(30));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan colorSpan0 = new ForegroundColorSpan(Color.parseColor("#2E2E2E"));
        // The bold, size and colour spans cover only the pcCount text. Because they are
        // EXCLUSIVE_EXCLUSIVE, the unit appended next does not take them and gets its own 12 sp
        // black spans.
        ssb.setSpan(boldSpan, 0, ssb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(absoluteSizeSpan1, 0, ssb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(colorSpan0, 0, ssb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("人");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SystemUtil.sp2px(12));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#000000"));
        ssb.setSpan(absoluteSizeSpan, ssb.length() - 1, ssb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(colorSpan2, ssb.length() - 1, ssb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        tvnumPerson.setText(ssb);
        if (ipCount > 0) {
            addPerson.setText("+" + ipCount);
            addPerson.setVisibility(View.VISIBLE);
        } else {
            addPerson.setVisibility(View.GONE);
        }


    }

    //阅读
    private void readNum(int readPx) {
        tvReadNum.setText(String.valueOf(readPx));
    }

    //转发数
    private void forWardNum(int forWardNum) {
        tvForwardNum.setText(String.valueOf(forWardNum));
    }

    //阅读习惯
    private void readHabit(List<ArticleStatsByAppResult.HabitBean> data) {
        ArrayList<Double> perCent = new ArrayList<>();
        List<Integer> maxPerCent = new ArrayList<>();
        ArrayList<String> time = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            perCent.add((double) data.get(i).getReadNumber());
            maxPerCent.add(data.get(i).getReadNumber());
            if (i % 2 == 0) {
                if (i == 0) {
                    time.add("24");
                } else {
                    time.add(String.valueOf(data.get(i).getSectionId()));
                }
            }
        }
        // Example with 24 entries and 12 labels: values start again at old index 6 and labels at
        // old label 3, which belongs to value 6. This needs at least six entries, or remove(0)
        // throws on an empty list.
        for (int i = 0; i < 6; i++) {
            perCent.add(perCent.remove(0));
            if (i % 2 == 0) {
                time.add(time.remove(0));
            }

        }
        // After the rotation a final "6" label is appended, and the rotated values, the labels and
        // the largest read count are passed on together.
        time.add("6");
        tu.setData(perCent, time, (int) Collections.max(maxPerCent));
    }
}

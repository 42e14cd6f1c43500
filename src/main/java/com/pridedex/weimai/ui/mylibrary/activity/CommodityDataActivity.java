/*
 * Shows goods data for one article and task in a paged RecyclerView. Its adapter is wrapped so a
 * header can hold an image banner, a goods list, totals and a ring chart of orders per goods item.
 * A SmartRefreshLayout drives paging: refresh resets PAGER to 1, load more adds one, and both ask
 * the presenter for 10 rows, which arrive in ShowCommodityData. Only page 1 rebuilds the header
 * and clears the order rows; later pages are appended. A click handler opens or closes a hidden
 * header section with a height animation and rotates an arrow image to match.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.CommodityDataContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.CommodityDataResult;
import com.pridedex.weimai.presenter.mylibrary.CommodityDataPresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.CommodityAdapter;
import com.pridedex.weimai.ui.mylibrary.adapter.GoodsListAdapter;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.RingView;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.oragee.banners.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CommodityDataActivity extends BaseActivity<CommodityDataPresenter> implements CommodityDataContract.View {

    @BindView(R.id.rv_commodity_data)
    RecyclerView rvCommodity;
    @BindView(R.id.sf_commodity_data)
    SmartRefreshLayout refreshLayout;
    private CommodityAdapter adapter;
    /**
     * Page last requested, starting at 1. ShowCommodityData reads it to tell a first page from an
     * appended one, so it must be set before the presenter call.
     */
    private int PAGER = 1;
    /**
     * Wraps adapter so the header sits above the rows; change notices go to this wrapper, not to
     * adapter.
     */
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    /**
     * Shared with the adapter by reference, and holds at most the one GoodsInfoBean from the
     * latest response.
     */
    private ArrayList<CommodityDataResult.GoodsInfoBean> goodData;
    /**
     * Order rows shared with the adapter; cleared on page 1 and appended to on later pages.
     */
    private ArrayList<CommodityDataResult.OrderInfoListBean> data;
    private LinearLayout mHiddenLayout;
    /**
     * Target height for the open animation. It starts at 90 dp and becomes 30 dp per goods item
     * once a non-empty goods list is shown.
     */
    private int mHiddenViewMeasuredHeight;
    private float mDensity;
    private ImageView mIv;
    private int itArticleId;
    private int itTaskid;
    private BannerView bannerView;
    private AutofitTextView tvOrdernum;
    private AutofitTextView tvOrderamount;
    private RecyclerView rcGoods;
    private AutofitTextView goods;
    private RingView goodsRingView;
    private LinearLayout llTv;
    private TextView tvGoodsNum;
    private TextView tvOrderNum;
    private TextView tvOrderMoney;
    private int empId ;

    public static void startCommodityDataActivity(Context context, int itArticleId, int itTaskid, int empId) {
        Intent intent = new Intent(context, CommodityDataActivity.class);
        intent.putExtra("commoditydataactivity_articleid", itArticleId);
        intent.putExtra("commoditydataactivity_taskid", itTaskid);
        intent.putExtra("empid", empId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_commodity_data;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("商品数据");
        itArticleId = getIntent().getIntExtra("commoditydataactivity_articleid", 0);
        itTaskid = getIntent().getIntExtra("commoditydataactivity_taskid", 0);
        empId = getIntent().getIntExtra("empid", -1);
        data = new ArrayList<>();
        goodData = new ArrayList<>();
        rvCommodity.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps these list instances, so later code changes them in place instead of
        // assigning new lists.
        adapter = new CommodityAdapter(this, data, goodData,empId);
//         1、创建头部 （关键点1：该布局包含了原有的headView）
        View view = LayoutInflater.from(this).inflate(R.layout.layout_commodity_header, rvCommodity, false);
//         2、包裹的类 （关键点2）
        headerAndFooterWrapper = new HeaderAndFooterWrapper(adapter);
//         3、将头部添加到外层（关键点3）
        headerAndFooterWrapper.addHeaderView(view);
//         4、设置给RecyclerView  （关键点4）
        rvCommodity.setAdapter(headerAndFooterWrapper);
        // Header views are looked up on the inflated header rather than on the activity, because
        // they live inside the wrapper's header row.
        mHiddenLayout = (LinearLayout)view.findViewById(R.id.linear_hidden);
        llTv = view.findViewById(R.id.ll_tv);
        mIv = view.findViewById(R.id.my_iv);
        goods = view.findViewById(R.id.tv_goods);
        tvOrdernum = view.findViewById(R.id.tv_ordernum);
        tvOrderamount = view.findViewById(R.id.tv_orderamount);
        tvGoodsNum = view.findViewById(R.id.tv_goods_num);
        tvOrderNum = view.findViewById(R.id.tv_order_num);
        tvOrderMoney = view.findViewById(R.id.tv_order_money);
        rcGoods = view.findViewById(R.id.rc_goods);
        bannerView = view.findViewById(R.id.commodity_banner);
        goodsRingView = view.findViewById(R.id.goods_ringView);

        mDensity = getResources().getDisplayMetrics().density;
        // Converts 90 dp to px with rounding; for example, density 3.0 gives 270.
        mHiddenViewMeasuredHeight = (int) (mDensity * 90 + 0.5);

        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before the request so ShowCommodityData treats the reply as page 1.
                PAGER = 1;
                mPresenter.getArticleGoodsInfo(String.valueOf(itArticleId),String.valueOf(itTaskid),PAGER,10);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Asks for the next page, 10 rows per page.
                PAGER += 1;
                mPresenter.getArticleGoodsInfo(String.valueOf(itArticleId),String.valueOf(itTaskid),PAGER,10);
            }
        });

    }

    @Override
    public void ShowCommodityData(CommodityDataResult data) {
        // Both finish calls run on every reply, since it may answer either a refresh or a load
        // more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        goodData.clear();
        goodData.add(data.getGoodsInfo());
        // When page equals pages nothing is left; for example, page 3 of 3 turns off further load
        // more.
        if (data.getPages() == data.getPage()){
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        // Page 1 rebuilds the header and replaces the order rows; later pages only append.
        if (PAGER == 1){
            setHeadData(data.getGoodsInfo());
            GoodRatioData(data.getOrderInfo());
            this.data.clear();
        }
        this.data.addAll(data.getOrderInfoList());//订单商品数据信息
        // Notifying the wrapper refreshes both the header and the rows.
        headerAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * 头部数据设置
     */
    private void setHeadData(CommodityDataResult.GoodsInfoBean goodsInfoBean) {
        // Banner URLs are collected from the five image fields, skipping empty ones.
        List<String> listData = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsInfoBean.getImage1Url())){
            listData.add(goodsInfoBean.getImage1Url());
        }

        if (!TextUtils.isEmpty(goodsInfoBean.getImage2Url())){
            listData.add(goodsInfoBean.getImage2Url());
        }

        if (!TextUtils.isEmpty(goodsInfoBean.getImage3Url())){
            listData.add(goodsInfoBean.getImage3Url());
        }

        if (!TextUtils.isEmpty(goodsInfoBean.getImage4Url())){
            listData.add(goodsInfoBean.getImage4Url());
        }

        if (!TextUtils.isEmpty(goodsInfoBean.getImage5Url())){
            listData.add(goodsInfoBean.getImage5Url());
        }

        // With no image, one empty URL is used so the banner shows the placeholder. A single image
        // is doubled, [a] becoming [a, a], so the banner has two pages.
        if (listData.size() == 0){
            listData.add("");
        }else if (listData.size() == 1){
            listData.add(listData.get(0));
        }

        List<View> imageViews = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++){
            ImageView imageView = new ImageView(this);
            // Each page loads its URL into a full-size ImageView, with defalut_photo as the
            // placeholder.
            ImageLoader.loadIntoUseFitWidth(mContext, listData.get(i).toString(), R.drawable.defalut_photo, imageView);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageViews.add(imageView);
        }

        if (listData.size() == 0){
            bannerView.startLoop(false);
        }else {
            bannerView.startLoop(true);
        }

        bannerView.setViewList(imageViews);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        rcGoods.setLayoutManager(mLayoutManager);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rcGoods.getLayoutParams();
        // The list height is fixed at 30 dp per goods row, so 4 goods give 120 dp; the same value
        // becomes the open-animation target.
        if (goodsInfoBean != null && goodsInfoBean.getGoodsList() != null && goodsInfoBean.getGoodsList().size() > 0){
            layoutParams.height = SystemUtil.dp2px(30) * goodsInfoBean.getGoodsList().size();
            mHiddenViewMeasuredHeight = layoutParams.height;
            rcGoods.setLayoutParams(layoutParams);
        }
        rcGoods.setAdapter(new GoodsListAdapter(R.layout.item_goods,goodsInfoBean.getGoodsList(),this));
        // Every touch on the outer list is also sent to the inner goods list; returning false lets
        // the outer list handle it as usual.
        rvCommodity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                rcGoods.dispatchTouchEvent(event);
                return false;
            }
        });



        goods.setText(String.valueOf(goodsInfoBean.getGoodsNum()));
        tvOrdernum.setText(String.valueOf(goodsInfoBean.getOrderNum()));
        DecimalFormat decimalFormat=new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        goodsInfoBean.getOrderAmount();
        // The amount is divided by 100 and shown with two decimals; for example, 12345 shows as
        // 123.45.
        tvOrderamount.setText(String.valueOf(decimalFormat.format(goodsInfoBean.getOrderAmount()/100f)));

        // When the counts stay at or below 9999, the second row is hidden. Otherwise it shows the
        // raw counts and the amount divided by 100, without the two-decimal format.
        if (goodsInfoBean.getGoodsNum() <= 9999 && goodsInfoBean.getOrderAmount() <= 9999 && goodsInfoBean.getOrderAmount() <= 9999){
            llTv.setVisibility(View.GONE);
        }else {
            llTv.setVisibility(View.VISIBLE);
            tvGoodsNum.setText(String.valueOf(goodsInfoBean.getGoodsNum()));
            tvOrderNum.setText(String.valueOf(goodsInfoBean.getOrderNum()));
            tvOrderMoney.setText(String.valueOf(goodsInfoBean.getOrderAmount()/100));
        }

    }

    /***
     * 商品订单比数据
     */
    private void GoodRatioData(CommodityDataResult.OrderInfoBean orderInfo) {
        // num is the total order count over all goods. It is the divisor for each item's share
        // below.
        int num = 0;
        for (int i = 0; i < orderInfo.getOrdersList().size(); i++) {
            num = num + orderInfo.getOrdersList().get(i).getOrderNum();
        }

        List<Integer> colorList = new ArrayList<>();
        for (int i = 0; i < orderInfo.getOrdersList().size(); i++) {
            // Colours alternate by index: even indexes get f85e9c, odd ones _0fb4ef.
            int b = i % 2;
            if (b == 0) {
                colorList.add(R.color.f85e9c);
            } else if (b == 1) {
                colorList.add(R.color._0fb4ef);
            } else {
                colorList.add(R.color._829dff);
            }
        }
        List<Float> firstRouteList = new ArrayList<>();
        for (int i = 0; i < orderInfo.getOrdersList().size(); i++) {
            // Each share is its orderNum over num times 100; for example, 3 of 12 orders gives
            // 25.0.
            float v = (float) orderInfo.getOrdersList().get(i).getOrderNum() / (float) num * 100.00f;
            firstRouteList.add(v);
        }
        List<String> allList = new ArrayList<>();

        for (int i = 0; i < orderInfo.getOrdersList().size(); i++) {
            // Each label is 订单数 followed by the count, as in 订单数3.
            allList.add("订单数"+String.valueOf(orderInfo.getOrdersList().get(i).getOrderNum()));
        }

        List<String> nameList = new ArrayList<>();

        for (int i = 0; i < orderInfo.getOrdersList().size(); i++) {
            nameList.add(orderInfo.getOrdersList().get(i).getGoodsName());
        }

        // With no orders at all the ring is hidden, so shares computed with num at 0 are never
        // drawn.
        if (num == 0){
            goodsRingView.setVisibility(View.GONE);
        }else {
            goodsRingView.setVisibility(View.VISIBLE);
            goodsRingView.setShow(colorList, firstRouteList,nameList ,allList, num, true, true,true,false);
        }

    }

    /**
     * Chooses open or close from the section's current visibility, so the height animation and the
     * arrow rotation stay paired; the tracking call runs after the change.
     */
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (mHiddenLayout.getVisibility() == View.GONE) {
            animateOpen(mHiddenLayout);
            animationIvOpen();
        } else {
            animateClose(mHiddenLayout);
            animationIvClose();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * <展开动画>
     */

    private void animateOpen(View v) {
        // The view is made visible first so its growth from 0 to mHiddenViewMeasuredHeight can be
        // seen.
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(v, 0, mHiddenViewMeasuredHeight);
        animator.start();
    }

    /**
     * Turns the arrow from 0 to 180 degrees about its centre over 100 ms.
     */
    private void animationIvOpen() {
        RotateAnimation animation = new RotateAnimation(0.0f, 180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画结束时保留结束位置
        animation.setFillAfter(true);
        animation.setDuration(100);
        //启动动画方法
        mIv.startAnimation(animation);
    }

    /**
     * Reverse of animationIvOpen, turning the arrow from 180 back to 0 degrees.
     */
    private void animationIvClose() {
        RotateAnimation animation = new RotateAnimation(180.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画结束时保留结束位置
        animation.setFillAfter(true);
        animation.setDuration(100);
        //启动动画方法
        mIv.startAnimation(animation);
    }

    /**
     * Shrinks from the current height rather than the stored target, and hides the view only when
     * the animation ends.
     */
    private void animateClose(final View view) {
        int originalHeight = view.getHeight();
        ValueAnimator animator = createDropAnimator(view, originalHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                // Each frame writes the animated int as the view's layout height and sets the
                // params again so layout runs.
                int value = (int) arg0.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;//设置新的高度
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

}

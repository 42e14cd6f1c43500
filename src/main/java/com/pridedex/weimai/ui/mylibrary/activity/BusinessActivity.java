/*
 * Shows business-card statistics for one article and task: a header with the card owner's details
 * and click counts, above a paged list of card entries. initEventAndData reads the launch extras,
 * builds the header and list, and registers the refresh, load-more and row-click handlers. Results
 * arrive in showBusinessData, which fills the header on page 1 and appends rows on later pages.
 * The list data is shared state: row clicks read it by position, and setCustomerId and showRefData
 * change a row's customer id in place, which decides which screen the next click on that row
 * opens.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.BusinessContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.BusinessResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.onItemClickListener.OnItemClickHeadListener;
import com.pridedex.weimai.onItemClickListener.OnItemClickNickListener;
import com.pridedex.weimai.presenter.mylibrary.BusinessPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mylibrary.adapter.BusinessAdapter;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;

/**
 * 名片数据
 */

public class BusinessActivity extends BaseActivity<BusinessPresenter> implements BusinessContract.View {


    @BindView(R.id.sf_ad_data)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_ad_data)
    RecyclerView rvAd;
    /**
     * Page number of the last page shown, set from each response; page 1 rebuilds the list and
     * header, any higher value appends rows.
     */
    private int PAGER = 1;
    private BusinessAdapter adapter;
    /**
     * Rows shown below the header; this same list object is handed to the adapter, so the code
     * only clears and appends it and never replaces it.
     */
    private ArrayList<BusinessResult.BizcardListBean> data;
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    private int itArticleId;
    private int itTaskid;
    /**
     * Holds -1 when the activity was started through the three-argument starter, which puts no
     * "empid" extra.
     */
    private int empId;
    private ImageView ivBusinessBgHead, ivAddPlugnHead, ivAddPlugnQcore;
    private TextView tvAddPlugnName, tvAddPlugnPostion, tvAddPlugnPhone, tvAddPlugnCopmany, tvAddPlugnAddress;
    private AutofitTextView tvHeadBohao, tvHeadWeixin, tvHeadMingpain;
    private TextView tvHeadDetailPhone, tvHeadDetailWxclick, tvHeadDetailMingpian;
    private LinearLayout llTv;

    //开始的数据页
    public static void startBusinessActivity(Context context, int itArticleId, int itTaskid) {
        Intent intent = new Intent(context, BusinessActivity.class);
        intent.putExtra("wechat_library_ismodify", itArticleId);
        intent.putExtra("wechat_library_isprompt", itTaskid);
        context.startActivity(intent);
    }

    /**
     * Same as the other starter, but also passes an employee id, which is later forwarded to the
     * screens opened from a row.
     */
    public static void startBusinessActivity(Context context, int itArticleId, int itTaskid, int empId) {
        Intent intent = new Intent(context, BusinessActivity.class);
        intent.putExtra("wechat_library_ismodify", itArticleId);
        intent.putExtra("wechat_library_isprompt", itTaskid);
        intent.putExtra("empid", empId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("名片数据");
        // Missing extras default to 0 for the article and task ids.
        itArticleId = getIntent().getIntExtra("wechat_library_ismodify", 0);
        itTaskid = getIntent().getIntExtra("wechat_library_isprompt", 0);
        empId = getIntent().getIntExtra("empid", -1);
        data = new ArrayList<>();
        rvAd.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BusinessAdapter(this, data);
        // The header is inflated against rvAd but not attached, so the wrapper can place it as the
        // first item. Its child views are kept in fields because setheadData fills them on every
        // page-1 response.
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_business_header, rvAd, false);
        ivBusinessBgHead = headView.findViewById(R.id.iv_business_bg_head);//背景
        ivAddPlugnHead = headView.findViewById(R.id.iv_add_plugn_head);//头像
        ivAddPlugnQcore = headView.findViewById(R.id.iv_add_plugn_qcore);//二维码
        tvAddPlugnName = headView.findViewById(R.id.tv_add_plugn_name);//姓名
        tvAddPlugnPostion = headView.findViewById(R.id.tv_add_plugn_postion);//职位
        tvAddPlugnPhone = headView.findViewById(R.id.tv_add_plugn_phone);//手机号
        tvAddPlugnCopmany = headView.findViewById(R.id.tv_add_plugn_copmany);//公司
        tvAddPlugnAddress = headView.findViewById(R.id.tv_add_plugn_address);//地址

        tvHeadBohao = headView.findViewById(R.id.tv_head_bohao);
        tvHeadWeixin = headView.findViewById(R.id.tv_head_weixin);
        tvHeadMingpain = headView.findViewById(R.id.tv_head_mingpain);
        tvHeadDetailPhone = headView.findViewById(R.id.tv_head_detail_phone);
        tvHeadDetailWxclick = headView.findViewById(R.id.tv_head_detail_wxclick);
        tvHeadDetailMingpian = headView.findViewById(R.id.tv_head_detail_mingpian);
        llTv = headView.findViewById(R.id.ll_tv);
        // The RecyclerView gets the wrapper, not the adapter, so the header scrolls together with
        // the rows.
        headerAndFooterWrapper = new HeaderAndFooterWrapper<BusinessResult.BizcardListBean>(adapter);
        headerAndFooterWrapper.addHeaderView(headView);
        rvAd.setAdapter(headerAndFooterWrapper);
        // Starts the first load; every request asks for 10 rows per page.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting here means page 1 is requested, and its response then rebuilds the
                // header and replaces the list.
                PAGER = 1;
                mPresenter.getBusinessData(String.valueOf(itArticleId), String.valueOf(itTaskid), String.valueOf(PAGER), "10");
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The next page is requested without raising PAGER, so a failed load-more asks
                // for the same page next time.
                mPresenter.getBusinessData(String.valueOf(itArticleId), String.valueOf(itTaskid), String.valueOf(PAGER + 1), "10");
            }
        });
        // The position is used directly as an index into data. A positive customer id opens the
        // customer detail screen; zero or less opens the user info screen. Both pass the row
        // position, the task id and empId.
        adapter.setOnItemClickNickListener(new OnItemClickNickListener() {
            @Override
            public void onItemClickNick(int postion, View view) {
                if (data.get(postion).getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(BusinessActivity.this, String.valueOf(data.get(postion).getArticleId()), String.valueOf(data.get(postion).getReadId()), data.get(postion).getCustomerId(), String.valueOf(itTaskid), empId, data.get(postion).getOpenId()
                            , postion
                    );
                } else {
                    UserInforActivity.startUserInforActivity(BusinessActivity.this, String.valueOf(data.get(postion).getArticleId()), String.valueOf(data.get(postion).getReadId()), data.get(postion).getOpenId(), data.get(postion).getFace(), data.get(postion).getWechatName(), String.valueOf(itTaskid), empId, postion);
                }
            }
        }

        );
        // Tapping the avatar behaves exactly like tapping the nickname.
        adapter.setOnItemClickHeadListener(new OnItemClickHeadListener() {
            @Override
            public void onItemClickHead(int postion, View view) {
                if (data.get(postion).getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(BusinessActivity.this, String.valueOf(data.get(postion).getArticleId()), String.valueOf(data.get(postion).getReadId()), data.get(postion).getCustomerId(), String.valueOf(itTaskid), empId, data.get(postion).getOpenId()
                            , postion
                    );
                } else {
                    UserInforActivity.startUserInforActivity(BusinessActivity.this, String.valueOf(data.get(postion).getArticleId()), String.valueOf(data.get(postion).getReadId()), data.get(postion).getOpenId(), data.get(postion).getFace(), data.get(postion).getWechatName(), String.valueOf(itTaskid), empId, postion);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bussines_data;
    }

    //头部赋值
    private void setheadData(BusinessResult businessResult) {
        ImageLoader.loadCircleAll(this, businessResult.getBizcard().getFace(), ivAddPlugnHead);
        // The QR image is only shown or hidden; INVISIBLE keeps its space in the layout.
        if (!TextUtils.isEmpty(businessResult.getBizcard().getWxQrCode())) {
            ivAddPlugnQcore.setVisibility(View.VISIBLE);
        } else {
            ivAddPlugnQcore.setVisibility(View.INVISIBLE);
        }
        // With a background URL, Glide shows the default photo while loading and on error, and the
        // image is stretched to fill. Without one, a fixed drawable is set as the view's
        // background.
        if (!TextUtils.isEmpty(businessResult.getBizcard().getBgUrl())) {
            Glide.with(this).load(businessResult.getBizcard().getBgUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(R.drawable.defalut_photo).error(R.drawable.defalut_photo).crossFade(1000).into(ivBusinessBgHead);
            ivBusinessBgHead.setScaleType(ImageView.ScaleType.FIT_XY);
        } else
            ivBusinessBgHead.setBackground(ContextCompat.getDrawable(this, R.drawable.business_head_bg));
        tvAddPlugnName.setText(businessResult.getBizcard().getName());
        tvAddPlugnPostion.setText(businessResult.getBizcard().getPosition());
        tvAddPlugnPhone.setText(businessResult.getBizcard().getPhone());
        tvAddPlugnCopmany.setText(businessResult.getBizcard().getCompanyShortname());
        tvAddPlugnAddress.setText(businessResult.getBizcard().getAddress());

        // If any of the three counts passes 9999, the extra row llTv is shown with all three exact
        // values; otherwise it is hidden. For example, 12000 phone clicks with 300 and 50 for the
        // others shows the row. The three auto-fit views below always get the counts.
        if (businessResult.getArticleBiz().getBizPhoneClickCount() > 9999
                ||
                businessResult.getArticleBiz().getBizWxClickCount() > 9999
                ||
                businessResult.getArticleBiz().getViewBizCount() > 9999) {
            llTv.setVisibility(View.VISIBLE);
            tvHeadDetailPhone.setText(String.valueOf(businessResult.getArticleBiz().getBizPhoneClickCount()));
            tvHeadDetailWxclick.setText(String.valueOf(businessResult.getArticleBiz().getBizWxClickCount()));
            tvHeadDetailMingpian.setText(String.valueOf(businessResult.getArticleBiz().getViewBizCount()));
        } else {
            llTv.setVisibility(View.GONE);
        }
        tvHeadMingpain.setText(String.valueOf(businessResult.getArticleBiz().getViewBizCount()));
        tvHeadWeixin.setText(String.valueOf(businessResult.getArticleBiz().getBizWxClickCount()));
        tvHeadBohao.setText(String.valueOf(businessResult.getArticleBiz().getBizPhoneClickCount()));

    }

    @Override
    public void showBusinessData(BusinessResult businessResult) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        if (businessResult.getPages() == businessResult.getPage())
            refreshLayout.finishLoadmoreWithNoMoreData();
        // Example: a response for page 1 of 3 rebuilds the header and list, and the next load-more
        // asks for page 2. A response for page 3 of 3 appends its rows and ends load-more.
        PAGER = businessResult.getPage();
        if (PAGER == 1) {
            setheadData(businessResult);
            data.clear();
        }
        data.addAll(businessResult.getBizcardList());
        // The wrapper is the adapter attached to rvAd, so notifying it redraws the header and the
        // rows.
        headerAndFooterWrapper.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRefData(EditCustomEvent editCustomEvent) {
        if (editCustomEvent.getType() == 80) {
            data.get(editCustomEvent.getPostion()).setCustomerId(0);
        }
    }

    @Override
    public void setCustomerId(int postion, int customerId) {
        if (customerId != -1) {
            data.get(postion).setCustomerId(customerId);
        }
    }
}

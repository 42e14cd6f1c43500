/*
 * Shows data for one coupon: a header with amount, spending threshold, validity dates, region and
 * three counts, above a paged list of records. On start it reads id, articleId and empId from the
 * launch intent, asks the presenter for the header, wires the list adapter and triggers a first
 * refresh. Refresh and load-more each send a JSON search bean to the presenter, which answers
 * through showCougonDataListSearch and showCougonDataListSearchMore. Those callbacks share list
 * and page with the listeners and decide whether load-more stays enabled. Each list request shows
 * a progress HUD, and every callback dismisses it.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.MyLibraryCouponDataContract;
import com.pridedex.weimai.model.bean.Result.CougonDataListSearchResult;
import com.pridedex.weimai.model.bean.Result.GetCouponByIdResult;
import com.pridedex.weimai.model.bean.request.CougonDataListSearchBean;
import com.pridedex.weimai.presenter.mylibrary.MyLibraryCouponDataPresenter;
import com.pridedex.weimai.ui.mrm.activity.VeinSourceActivity;
import com.pridedex.weimai.ui.mylibrary.adapter.MyLibraryCouponDataAdapter;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MyLibraryCouponDataActivity extends BaseActivity<MyLibraryCouponDataPresenter> implements MyLibraryCouponDataContract.View {


    @BindView(R.id.leftimage)
    ImageView leftimage;

    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rightimage)
    ImageView rightimage;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @BindView(R.id.tv_coupon_amount)
    TextView tvCouponAmount;
    @BindView(R.id.tv_coupon_condition)
    TextView tvCouponCondition;
    @BindView(R.id.tv_coupon_time)
    TextView tvCouponTime;
    @BindView(R.id.tv_coupon_area)
    TextView tvCouponArea;
    @BindView(R.id.tv_faxing)
    AutofitTextView tvFaxing;
    @BindView(R.id.tv_yilingqu)
    AutofitTextView tvYilingqu;
    @BindView(R.id.ll_yilingqu)
    LinearLayout llYilingqu;
    @BindView(R.id.tv_yishiyong)
    AutofitTextView tvYishiyong;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.sf_refresh)
    SmartRefreshLayout sfRefresh;
    private MyLibraryCouponDataAdapter adapter;
    /**
     * Rows for the adapter and the item click handler, which indexes it by position; a refresh
     * replaces its contents and a load-more appends to them.
     */
    private ArrayList<CougonDataListSearchResult.DataBean> list = new ArrayList<>();

    /**
     * Page size sent as limit in every list request.
     */
    private final int LIMIT = 10;
    /**
     * Last page number that has been shown; refresh resets it to 1 and a non-null load-more result
     * raises it by one.
     */
    private int page = 1;
    /**
     * Coupon id from the intent, default 0, used only for the header request.
     */
    private int id;
    private int empId;
    private int articleId;
    /**
     * Sent unchanged as status in every list request; nothing in this class changes it from -1.
     */
    private int status = -1;

    /**
     * 开启活动的intent
     *
     * @param context
     */
    public static void StartMyLibraryCouponDataActivity(Context context, int id, int articleId, int empId) {
        // The extra keys id, articleId and empid must match the keys read in initEventAndData, or
        // the activity falls back to its defaults.
        Intent intent = new Intent();
        intent.setClass(context, MyLibraryCouponDataActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("articleId", articleId);
        intent.putExtra("empid", empId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mylibrary_coupon_data;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Built before any request, because the list listeners show this HUD and every presenter
        // callback dismisses it.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        titleEvent("优惠券数据");
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
            articleId = getIntent().getIntExtra("articleId", 0);
            // When the intent has no empid extra, the employee id stored in preferences is used.
            empId = getIntent().getIntExtra("empid", App.getAppComponent().preferencesHelper().getEmpId());
        }
        // The header request goes out before the list is set up and answers in showGetCouponById;
        // 0 is sent for any id missing from the intent.
        mPresenter.getCouponById(id,articleId);
        rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyLibraryCouponDataAdapter(this, list);
        adapter.setOnItemVeinClickListener(new MyLibraryCouponDataAdapter.OnItemVeinClickListener() {
            @Override
            public void onItemVeinClick(int position) {
                // Reads the clicked row from list and passes its article, task, read, transmit and
                // employee ids as strings, with its openId, getHeadimgurl and getWechatName
                // values, to VeinSourceActivity.
                CougonDataListSearchResult.DataBean bean = list.get(position);
                VeinSourceActivity.startVeinSourceActivity(MyLibraryCouponDataActivity.this, String.valueOf(bean.getArticleId()),
                        String.valueOf(bean.getTaskId()), String.valueOf(bean.getReadId()), bean.getOpenId(),
                        String.valueOf(bean.getTransmitId()), bean.getHeadimgurl(), bean.getWechatName(), false,bean.getEmpId());
            }
        });
        rvCoupon.setAdapter(adapter);
        sfRefresh.setOnRefreshListener((refresh) -> {
            // Refresh always restarts at page 1, and its answer replaces the list rather than
            // extending it.
            page = 1;
            CougonDataListSearchBean bean = new CougonDataListSearchBean();
            bean.setArticleId(articleId);
            bean.setEmpId(empId);
            bean.setPage(page);
            bean.setStatus(status);
            bean.setLimit(LIMIT);
            String json = JsonUtil.javaToJson(bean, CougonDataListSearchBean.class);
            mPresenter.cougonDataListSearch(json);
            if ((hud != null)) {
                hud.show();
            }
        });
        sfRefresh.setOnLoadmoreListener((load) -> {
            // The next page is requested without bumping page; page advances only once that page
            // arrives, so a failed load is retried.
            CougonDataListSearchBean bean = new CougonDataListSearchBean();
            bean.setArticleId(articleId);
            bean.setEmpId(empId);
            // Example: after a refresh page is 1, so this asks for page 2; once it arrives page
            // becomes 2 and the next load-more asks for page 3.
            bean.setPage(page + 1);
            bean.setLimit(LIMIT);
            bean.setStatus(status);
            String json = JsonUtil.javaToJson(bean, CougonDataListSearchBean.class);
            mPresenter.cougonDataListSearchMore(json);
            if ((hud != null)) {
                hud.show();
            }
        });
        // autoRefresh fires the refresh listener above, so the first page is fetched as soon as
        // the screen opens.
        sfRefresh.autoRefresh();
    }

    @Override
    public void showCougonDataListSearch(CougonDataListSearchResult result) {
        if ((null != hud) && hud.isShowing()) {
            hud.dismiss();
        }
        sfRefresh.finishRefresh();
        // Load-more is enabled again on every refresh because an earlier last page may have turned
        // it off; the check below turns it off again when needed.
        sfRefresh.setEnableLoadmore(true);
        if (result != null) {
            // Example: page 1 of pages 3 keeps load-more on, while page 1 of pages 1 turns it off.
            if (result.getPage() == result.getPages()) {
                sfRefresh.setEnableLoadmore(false);
            }
        }
        // The list is cleared even when result is null, so a refresh that returns nothing leaves
        // the list empty.
        list.clear();
        if (result != null) {
            if (result.getData() != null && result.getData().size() > 0) {
                list.addAll(result.getData());
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showCougonDataListSearchMore(CougonDataListSearchResult result) {
        if ((null != hud) && hud.isShowing()) {
            hud.dismiss();
        }
        // finishLoadmore stops the footer animation whatever the result holds.
        sfRefresh.finishLoadmore();
        if (result != null) {
            page++;
            if (result.getPage() == result.getPages()) {
                sfRefresh.setEnableLoadmore(false);
            }
        }
        if (result != null) {
            if (result.getData() != null && result.getData().size() > 0) {
                // New rows go after the existing ones; a null or empty data list adds nothing, yet
                // page still advances when result itself is non-null.
                list.addAll(result.getData());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showGetCouponById(GetCouponByIdResult result) {
        if ((null != hud) && hud.isShowing()) {
            hud.dismiss();
        }
        if (result != null) {
            // Amounts are divided by 100 and formatted with df, so a couponAmount of 1550 shows as
            // 15.50 and 5 as 0.05, with the currency sign at 14dp and the number at 30dp.
            tvCouponAmount.setText(generateString(this, "￥", df.format(result.getCouponAmount() * 1.0 / 100), 14, 30, R.color.colf03a4f, R.color.colf03a4f));
            // The same scaling applies here: a minAmount of 2000 becomes 20.00 in the condition
            // text.
            tvCouponCondition.setText("满" + df.format(result.getMinAmount() * 1.0 / 100) + "可用");
            // If date formatting throws, the stack trace is printed, tvCouponTime keeps its
            // previous text and the fields below are still filled.
            try {
                tvCouponTime.setText("有效期" + DateUtil.longToString(result.getStartDate(), "yyyy.MM.dd") + "-" + DateUtil.longToString(result.getEndDate(), "yyyy.MM.dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvCouponArea.setText("领取地区：" + result.getRegionName());
            // The three counts are shown as raw numbers, without the division by 100 used for the
            // amounts.
            tvFaxing.setText(String.valueOf(result.getCouponNumber()));
            tvYilingqu.setText(String.valueOf(result.getReceiveNumber()));
            tvYishiyong.setText(String.valueOf(result.getUsedNumber()));
        }
    }

    /**
     * Always two decimals and at least one integer digit, so fractions keep a leading 0.
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * method desc：设置字符串字体大小
     *
     * @param context：
     * @param str1：        第一个字符串
     * @param str2：        第二个字符串
     * @param dp1：         第一个字体大小（单位：dp）
     * @param dp2：         第二个字体大小
     * @param mColorRes1：  字体颜色
     * @param mColorRes2：  字体颜色
     * @return：CharSequence
     */
    public static CharSequence generateString(Context context, String str1, String str2, int dp1, int dp2, int mColorRes1, int mColorRes2) {
        // Splits the text into two ranges: str1 covers 0 to str1.length() and str2 covers the
        // rest. With "￥" and "15.50" the sign is index 0 and the number is indexes 1 to 5. Sizes
        // are in dp because the AbsoluteSizeSpan flag is true, and colors come from resource ids
        // through the context.
        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append(str1);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(mColorRes1)), 0, str1.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置字体大小
        ss.setSpan(new AbsoluteSizeSpan(dp1, true), 0, str1.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.append(str2);
        // The second pair of spans is set after str2 is appended, so that ss.length() already
        // includes it.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(mColorRes2)), str1.length(), ss.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置字体大小
        ss.setSpan(new AbsoluteSizeSpan(dp2, true), str1.length(), ss.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return ss;
    }


}

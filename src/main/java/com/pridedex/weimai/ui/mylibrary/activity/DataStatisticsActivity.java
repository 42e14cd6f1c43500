/*
 * Shows the statistics for one article task: it reads an ArticleListResult.DataBean from the
 * launching Intent, fills in the forward count, read count and a bucketed stay-time label, and
 * then routes taps on the analysis items to detail screens. Each detail screen is started with the
 * bean's article id and task id, so the bean loaded in initEventAndData must be in place before
 * any click is handled.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.DataStatisticsContract;
import com.pridedex.weimai.model.bean.Result.ArticleListResult;
import com.pridedex.weimai.model.bean.Result.PotentialCustomerAndApplyCountResult;
import com.pridedex.weimai.presenter.mylibrary.DataStatisticsPresenter;
import com.pridedex.weimai.presenter.mylibrary.SexRatioActivity;
import com.pridedex.weimai.widget.CustomStatisticsItem;

/**
 * 图文数据统计
 */

public class DataStatisticsActivity extends BaseActivity<DataStatisticsPresenter> {

    /**
     * Headline figures, filled once from the bean in initEventAndData.
     */
    @BindView(R.id.tv_forwardnum)
    TextView tvForwardNum;
    @BindView(R.id.tv_readnum)
    TextView tvReadNum;
    @BindView(R.id.tv_statytime)
    TextView tvStatyTime;


    /**
     * Clickable entries for the per-article analyses; their ids are what the switch in onClick
     * matches on.
     */
    @BindView(R.id.reading_habits)
    CustomStatisticsItem readingHabits;

    @BindView(R.id.proportion_of_men_and_women)
    CustomStatisticsItem proportionOfMenAndWomen;

    @BindView(R.id.choroid_diagram)
    CustomStatisticsItem choroidDiagram;

    @BindView(R.id.channel_analysis)
    CustomStatisticsItem channelAnalysis;

    @BindView(R.id.regional_distribution)
    CustomStatisticsItem regionalDistribution;

    @BindView(R.id.effective_forwarding)
    CustomStatisticsItem effectiveForwarding;

    @BindView(R.id.effective_reading)
    CustomStatisticsItem effectiveReading;

    @BindView(R.id.rl_name_list)
    RelativeLayout nameList;
    @BindView(R.id.rl_customers)
    RelativeLayout customers;
    @Override
    protected void initInject() {

    }
    @Override
    protected int getLayout() {
        return R.layout.activity_data_statistics;
    }

    /**
     * Set once from the Intent in initEventAndData and read by every onClick branch; it is null
     * until that method runs, and stays null if the caller put no extra under the expected key.
     */
    private ArticleListResult.DataBean dataBean;
    @Override
    protected void initEventAndData() {
        titleEvent("数据统计");
        // The launching screen must store the bean under this exact key, since nothing else
        // supplies the article and task ids used below.
        dataBean = (ArticleListResult.DataBean) getIntent().getSerializableExtra("datastatistics_result");
        tvForwardNum.setText(String.valueOf(dataBean.getForwardNum()));
        tvReadNum.setText(String.valueOf(dataBean.getReadNum()));
        // Maps the stay time onto five ranges whose bounds read as seconds from the labels; upper
        // bounds are inclusive, so 15 gives "0-15秒", 60 gives "15-60秒", and 90 falls in 60 < 90 <=
        // 120, giving "1-2分钟"; anything over 300 gives "5分钟以上", and zero or negative values land
        // in the first range.
        if (dataBean.getStayTime() <= 15) {
            tvStatyTime.setText("0-15秒");
        } else if (15 < dataBean.getStayTime() && 60 >= dataBean.getStayTime()) {
            tvStatyTime.setText("15-60秒");
        } else if (60 < dataBean.getStayTime() && 120 >= dataBean.getStayTime()) {
            tvStatyTime.setText("1-2分钟");
        } else if (120 < dataBean.getStayTime() && 300 >= dataBean.getStayTime()) {
            tvStatyTime.setText("2-5分钟");
        } else if (300 < dataBean.getStayTime()) {
            tvStatyTime.setText("5分钟以上");
        }
    }



    /**
     * Each case opens one detail screen through that screen's static starter, passing the article
     * id and task id of the bean loaded in initEventAndData.
     */
    @OnClick({R.id.reading_habits, R.id.proportion_of_men_and_women, R.id.channel_analysis,
            R.id.choroid_diagram,R.id.regional_distribution,R.id.effective_forwarding,R.id.effective_reading,R.id.rl_name_list,R.id.rl_customers})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.channel_analysis:
                //渠道分析
              ChannelActivity.startChannelActivity(this,dataBean.getArticleId(),dataBean.getTaskId());
                break;
            case R.id.proportion_of_men_and_women:
                //男女比例
                SexRatioActivity.startSexRatioActivity(this,dataBean.getArticleId(),dataBean.getTaskId());
                break;
            case R.id.reading_habits:
                //阅读习惯
               ReadingHabitsActivity.startReadingHabitsActivity(this,dataBean.getArticleId(),dataBean.getTaskId());
                break;
            // The choroid diagram also takes an employee id; -1 is its "none given" value.
            case R.id.choroid_diagram:
                //脉络图
                ChoroidDiagramActivity.startChoroidDiagramActivity(this,dataBean.getArticleId(),dataBean.getTaskId(),-1);
                break;
            case R.id.regional_distribution:
                //地域分布
               RegionalDistributionActivity.startRegionalDistributionActivity(this, dataBean.getArticleId(),dataBean.getTaskId());
                break;
            case R.id.effective_forwarding:
                //有效转发量
                EffectiveForwardingActivity.startEffectiveForwardActivity(this,dataBean.getArticleId(),dataBean.getTaskId());
                break;
            case R.id.effective_reading:
                //有效阅读量
               EffectiveReadActivity.startEffectiveReadActivity(this,dataBean.getArticleId(),dataBean.getTaskId());
                break;
            default:
                break;
        }
    }

    /**
     * Left from an older DataStatisticsContract.View; nothing calls it.
     */
    public void showPotentialCustomerAndApplyCount(PotentialCustomerAndApplyCountResult potentialCustomerAndApplyCountResult) {

    }
}

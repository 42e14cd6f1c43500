/*
 * Header view for a task-executor list that inflates its layout, binds its child views and sets up
 * a three-tab ranking bar, then fills its labels from a task result and a card bean through
 * setData. A cover image is pulled up and widened by negative margins measured after the first
 * layout. Toggling the expand checkbox animates between that margin and zero while resizing a
 * container and showing or hiding a menu. Clicks on the stat cells go to host callbacks for card,
 * red-packet and tab events, or open other activities with ids from the constructor's card. The
 * constructor's card must be non-null because init reads its cover at once.
 */
package com.pridedex.weimai.widget.header_recyclerview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.Result.TaskDeptExecutorListResult;
import com.pridedex.weimai.ui.mrm.activity.InfluenceActivity;
import com.pridedex.weimai.ui.mytask.activity.ArticlePreviewActivity;
import com.pridedex.weimai.ui.mytask.activity.ProgressContentActivity;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CountDownTextView;
import com.pridedex.weimai.widget.arc_header_view.PerfectArcView;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Bound fields are filled by ButterKnife.bind inside init, so none of them can be used before the
 * constructor returns.
 */
public class TaskExecutorSituationHeaderView extends RelativeLayout {


    @BindView(R.id.bg_top)
    PerfectArcView bgTop;
    @BindView(R.id.preview_money)
    ImageView previewMoney;
    @BindView(R.id.preview_task)
    ImageView previewTask;
    @BindView(R.id.task_time)
    TextView taskTime;
    @BindView(R.id.article_title)
    TextView articleTitle;
    @BindView(R.id.task_num)
    TextView taskNum;
    @BindView(R.id.task_read)
    TextView taskRead;
    @BindView(R.id.task_surplus_time)
    CountDownTextView taskSurplusTime;
    @BindView(R.id.dep_num)
    AutofitTextView depNum;
    @BindView(R.id.emp_num)
    AutofitTextView empNum;
    @BindView(R.id.execution_rate)
    AutofitTextView executionRate;
    @BindView(R.id.complete_rate)
    AutofitTextView completeRate;
    @BindView(R.id.forward)
    AutofitTextView forward;
    @BindView(R.id.read_num)
    AutofitTextView readNum;
    @BindView(R.id.level)
    AutofitTextView level;
    @BindView(R.id.read_time)
    AutofitTextView readTime;
    @BindView(R.id.effect)
    AutofitTextView effect;
    @BindView(R.id.rl_commodity_more)
    RelativeLayout rlCommodityMore;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.commodity_more)
    CheckBox commodityMore;
    @BindView(R.id.task_expend_menu)
    RelativeLayout taskExpendMenu;
    @BindView(R.id.task_forward)
    TextView taskForward;


    /**
     * Pixel height of the expand menu plus 12dp, measured once after the first layout; it stays
     * zero until then, so toggling earlier animates from zero to zero.
     */
    private int marginTop;

    /**
     * Set only by setData and null before it, which the effect click checks.
     */
    private TaskDeptExecutorListResult.TaskInfo taskInfo;

    /**
     * Card given to the constructor: init loads its cover, and the click handlers take article,
     * task and batch ids from it.
     */
    private ListCardInfoAPPResult.LaunchCardListBean.DataBean dataBean;

    @BindView(R.id.effect_text)
    TextView effectText;


    /**
     * init runs straight away, so dataBean must be non-null here.
     */
    public TaskExecutorSituationHeaderView(Context context, ListCardInfoAPPResult.LaunchCardListBean.DataBean dataBean) {
        super(context);
        this.dataBean = dataBean;
        init();
    }


    private void init() {
        // Inflating with this view as root adds the layout's children to this view, and it must
        // come before bind so the ids can be found.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_task_executor_list_header, this);
        ButterKnife.bind(this);
        tabLayout.addTab(tabLayout.newTab().setText("部门执行率排名"));
        tabLayout.addTab(tabLayout.newTab().setText("部门完成率排名"));
        tabLayout.addTab(tabLayout.newTab().setText("影响力积分排名"));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.tab_normal), ContextCompat.getColor(getContext(), R.color.tab_click));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.tab_indicator_color));
        tabLayout.setSelectedTabIndicatorHeight(SystemUtil.dp2px(4));
        // Only selection is forwarded to the host; tapping the current tab again fires no
        // callback.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                if(onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelectedListener(tab.getPosition());
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Gives each tab 36dp margins on both sides, which narrows the selected-tab indicator
        // drawn under it.
        setIndicator(tabLayout, 36, 36);

        bgTop.setImageUrl(dataBean.getCover());

        // Heights are zero until measured, so the offset is taken on the first global layout and
        // the listener is removed so later layouts do not reapply it.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a 100px menu at density 3 gives 100 + 36 = 136, so the cover moves up
                // 136px and spreads 68px past each side.
                marginTop = taskExpendMenu.getHeight() + SystemUtil.dp2px(12);
                WLog.log(marginTop + "");
                ((RelativeLayout.LayoutParams) bgTop.getLayoutParams()).topMargin = -marginTop;
                ((RelativeLayout.LayoutParams) bgTop.getLayoutParams()).leftMargin = -marginTop / 2;
                ((RelativeLayout.LayoutParams) bgTop.getLayoutParams()).rightMargin = -marginTop / 2;
                TaskExecutorSituationHeaderView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Both branches animate the same value over 200ms in opposite directions; the menu is
        // shown when expanding starts but hidden only when collapsing ends, so it stays visible
        // during the collapse.
        commodityMore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ValueAnimator va = ObjectAnimator.ofInt(0, marginTop);
                    va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int currentValue = (Integer) animation.getAnimatedValue();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlCommodityMore.getLayoutParams();
                            // The container keeps a base height of 33dp and grows by the animated
                            // value.
                            layoutParams.height = currentValue + SystemUtil.dp2px(33);
                            rlCommodityMore.setLayoutParams(layoutParams);
                            RelativeLayout.LayoutParams pp = (RelativeLayout.LayoutParams) bgTop.getLayoutParams();
                            // At value v the cover gets top margin -(marginTop - v) and side
                            // margins -v/2; with marginTop 136, v 0 gives top -136 and sides 0,
                            // and v 136 gives top 0 and sides -68.
                            pp.setMargins(-currentValue / 2, -(marginTop - currentValue), -currentValue / 2, 0);
                            bgTop.setLayoutParams(pp);

                        }

                    });
                    va.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            taskExpendMenu.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    va.setDuration(200);
                    va.start();
                } else {
                    // Collapse runs the same update from marginTop down to zero.
                    ValueAnimator va = ObjectAnimator.ofInt(marginTop, 0);
                    va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int currentValue = (Integer) animation.getAnimatedValue();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlCommodityMore.getLayoutParams();
                            layoutParams.height = currentValue + SystemUtil.dp2px(33);
                            rlCommodityMore.setLayoutParams(layoutParams);
                            RelativeLayout.LayoutParams pp = (RelativeLayout.LayoutParams) bgTop.getLayoutParams();
                            pp.setMargins(-currentValue / 2, -(marginTop - currentValue), -currentValue / 2, 0);
                            bgTop.setLayoutParams(pp);
                        }

                    });
                    va.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // INVISIBLE, unlike GONE, keeps the menu's space in layout, so its
                            // height stays measurable.
                            taskExpendMenu.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    va.setDuration(200);
                    va.start();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

    }


    /**
     * Counts and rates come from the result's task info; title, dates, reads and applications come
     * from the card given here, which is not stored, so clicks keep using the constructor's card.
     */
    public void setData(TaskDeptExecutorListResult t, ListCardInfoAPPResult.LaunchCardListBean.DataBean dataBean) {
        taskInfo = t.getTaskInfo();
        articleTitle.setText(dataBean.getTitle());
        // The parsed pattern has seconds and dashes; the shown pattern drops seconds and uses
        // slashes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        SimpleDateFormat read = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String startTime;
        // If either date fails to parse, the range label keeps its old text and the remaining
        // fields are still filled.
        try {
            startTime = sdf.format(read.parse(dataBean.getCreatedDate()));
            String endTime = sdf.format(read.parse(dataBean.getEndTime()));
            taskTime.setText(startTime + "~" + endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        taskRead.setText(String.valueOf(dataBean.getTaskRead()) + "次");
        // The count text is set even when the view is hidden for a zero count.
        taskNum.setVisibility(dataBean.getTaskApply() == 0 ? GONE : VISIBLE);
        taskNum.setText(String.valueOf(dataBean.getTaskApply()) + "个");
        // getEndTimeLong is scaled by 1000 to milliseconds before the current time is subtracted,
        // so the countdown gets a negative span once the end has passed.
        taskSurplusTime.countDown(dataBean.getEndTimeLong() * 1000L - System.currentTimeMillis());
        depNum.setText(convertToString(taskInfo.getDeptNum()));
        empNum.setText(convertToString(taskInfo.getTaskNum()));
        // Both rates are shown as the strings the result carries, with no formatting here.
        executionRate.setText(taskInfo.getExecuteRate());
        completeRate.setText(taskInfo.getFinishedRate());
        forward.setText(convertToString(taskInfo.getForwardCount()));
        readNum.setText(convertToString(taskInfo.getReadCount()));
        level.setText(convertToString(taskInfo.getMaxLevel()));
        readTime.setText(String.valueOf(taskInfo.getReadTimeCount()));
        effect.setText(String.valueOf(taskInfo.getScoreCount()));

        // 状态 >= 4 时隐藏发放红包按钮，预览按钮靠右
        if (taskInfo.getActStatus() >= 4) {
            previewMoney.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) previewTask.getLayoutParams();
            // The right-align rule is added but never removed, so a later setData with a lower
            // status shows the money button again while the preview button stays aligned right.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.rightMargin = SystemUtil.dp2px(8);
        } else {
            previewMoney.setVisibility(VISIBLE);
        }

    }

    private String convertToString(int num) {
        return String.valueOf(num);
    }


    /**
     * 重设 Tab Indicator 宽度
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout ll = null;
        try {
            ll = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Clipping is turned off so content pushed outward by the negative padding still draws.
        ll.setClipChildren(false);
        ll.setClipToPadding(false);

        // Dips become pixels with the system display metrics and are truncated: 36dp at density 3
        // gives 108px.
        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

        for (int i = 0; i < ll.getChildCount(); i++) {
            View child = ll.getChildAt(i);
            child.setPadding(-left, 0, -right, 0);
            // Zero width with weight 1 splits the strip evenly among the tabs whatever their label
            // widths.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Each stat listens on both its value view and its label view, so either one triggers the same
     * action.
     */
    @OnClick({R.id.dep_num, R.id.dep_num_text, R.id.emp_num, R.id.emp_num_text, R.id.execution_rate, R.id.execution_rate_text, R.id.complete_rate, R.id.complete_rate_text,
            R.id.forward, R.id.forward_text, R.id.read_num, R.id.read_num_text, R.id.level, R.id.level_text, R.id.read_time, R.id.read_time_text, R.id.effect, R.id.effect_text,
            R.id.preview_money, R.id.preview_task, R.id.rl_commodity_more})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Cases fall through: department and employee counts, forwards, reads, level and read time
        // all end at the card callback.
        switch (view.getId()) {
            case R.id.dep_num:
            case R.id.dep_num_text:
            case R.id.emp_num:
            case R.id.emp_num_text:

            case R.id.forward:
            case R.id.forward_text:
            case R.id.read_num:
            case R.id.read_num_text:
            case R.id.level:
            case R.id.level_text:
            case R.id.read_time:
            case R.id.read_time_text:
                if (onCardItemClickListener != null) {
                    onCardItemClickListener.onCardItemClick();
                }
                break;
            case R.id.effect:
            case R.id.effect_text:
                // The influence screen opens only for a positive score; ids are passed as strings
                // along with the employee id from the app's data manager, and the cast needs an
                // Activity context.
                if (taskInfo != null && taskInfo.getScoreCount() > 0) {
                    InfluenceActivity.startInfluenceActivity((Activity) getContext(), dataBean.getArticleId() + "", dataBean.getTaskId() + "", dataBean.getBatch() + "", true, App.getAppComponent().getDataManager().getEmpId());
                } else {
                    ToastUtil.shortShow("暂无影响力");
                }
                break;
            case R.id.execution_rate:
            case R.id.execution_rate_text:
            case R.id.complete_rate_text:
            case R.id.complete_rate:
                // Both rate cells open the same progress screen for the constructor card's article
                // and batch.
                ProgressContentActivity.startProgressContentActivity(getContext(), dataBean.getArticleId(), dataBean.getBatch());
                break;
            case R.id.preview_money:
                // The money button is made unclickable before the callback and stays so until the
                // host calls setRedPacketsClickable(true).
                setRedPacketsClickable(false);
                if (onRedPacketsClickListener != null) {
                    onRedPacketsClickListener.onRedPacketsClick();
                }
                break;
            case R.id.preview_task:
                ArticlePreviewActivity.startArticlePreviewActivity(getContext(), 0, dataBean.getArticleId());
                break;
            case R.id.rl_commodity_more:
                // Changing the checkbox fires its change listener, which runs the expand or
                // collapse animation, so tapping the row acts like tapping the box.
                if (commodityMore.isChecked()) {
                    commodityMore.setChecked(false);
                } else {
                    commodityMore.setChecked(true);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setRedPacketsClickable(boolean b) {
        previewMoney.setClickable(b);
    }



    /**
     * Tab index from 0 to 2; the first tab added is selected by default.
     */
    public int getTabLayoutSelectedPosition() {
        return tabLayout.getSelectedTabPosition();
    }


    /**
     * One listener of each kind is held; setting another replaces it, and null turns the callback
     * off.
     */
    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Receives the index of the newly selected tab, in the order the tabs were added in init.
     */
    public interface OnTabSelectedListener {
        void onTabSelectedListener(int position);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private OnCardItemClickListener onCardItemClickListener;

    /**
     * Fired for the count, forward, read, level and read-time cells.
     */
    public interface OnCardItemClickListener {
        void onCardItemClick();
    }

    public void setOnCardItemClickListener(OnCardItemClickListener onCardItemClickListener) {
        this.onCardItemClickListener = onCardItemClickListener;
    }

    private OnRedPacketsClickListener onRedPacketsClickListener;

    /**
     * Fired after the money button has been made unclickable.
     */
    public interface OnRedPacketsClickListener {
        void onRedPacketsClick();
    }

    public void setOnRedPacketsClickListener(OnRedPacketsClickListener onRedPacketsClickListener) {
        this.onRedPacketsClickListener = onRedPacketsClickListener;
    }
}

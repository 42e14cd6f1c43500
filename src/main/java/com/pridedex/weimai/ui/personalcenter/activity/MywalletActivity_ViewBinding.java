/*
 * Connects a MywalletActivity to the views of its layout and later detaches them. The constructor
 * looks up each required view through the Finder, casts it to the field's declared type and stores
 * it on the target. Six of those views also get a debouncing click listener that forwards each
 * click to target.onClick, so that one method tells the buttons apart by view id. The six
 * clickable views are kept in private fields so unbind can clear their listeners. unbind nulls all
 * 21 bound fields, then the listeners, then the target, and it may run only once.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MywalletActivity_ViewBinding<T extends MywalletActivity> implements Unbinder {
    /**
     * Non-null only while the bindings are live; unbind checks it to tell whether the bindings
     * were already cleared.
     */
    protected T target;

    /**
     * These six View fields hold the clickable views bound below, each kept only so unbind can
     * detach its listener; the constructor's assignments show which view goes into which field.
     */
    private View view2131363546;

    private View view2131363549;

    private View view2131362685;

    private View view2131362356;

    private View view2131363139;

    private View view2131361939;

    public MywalletActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Required lookups throw when the id is absent from the layout, and the quoted description
        // names the field in that error, so a layout that drops any of these ids fails at binding
        // time.
        target.leftimage = finder.findRequiredViewAsType(source, R.id.leftimage, "field 'leftimage'", ImageView.class);
        View view;
        // A clickable view is looked up once as a plain View, cast for the field, and reused for
        // the listener, so the field and the listener always refer to the same object.
        view = finder.findRequiredView(source, R.id.title_left_button, "field 'titleLeftButton' and method 'onClick'");
        target.titleLeftButton = finder.castView(view, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
        view2131363546 = view;
        // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap reaches
        // onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        view = finder.findRequiredView(source, R.id.title_right_btn, "field 'titleRightButton' and method 'onClick'");
        target.titleRightButton = finder.castView(view, R.id.title_right_btn, "field 'titleRightButton'", TextView.class);
        view2131363549 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlTitle = finder.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvSign = finder.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.tvYue = finder.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
        target.tvYifaSign = finder.findRequiredViewAsType(source, R.id.tv_yifa_sign, "field 'tvYifaSign'", TextView.class);
        target.tvYifaMoney = finder.findRequiredViewAsType(source, R.id.tv_yifa_money, "field 'tvYifaMoney'", TextView.class);
        target.tvIncomeSign = finder.findRequiredViewAsType(source, R.id.tv_income_sign, "field 'tvIncomeSign'", TextView.class);
        target.tvIncomeMoney = finder.findRequiredViewAsType(source, R.id.tv_income_money, "field 'tvIncomeMoney'", TextView.class);
        // The red-packet count is cast to the custom AutofitTextView, so the activity's field must
        // have that type or the cast fails.
        target.tvRedPacketsNum = finder.findRequiredViewAsType(source, R.id.tv_red_packets_num, "field 'tvRedPacketsNum'", AutofitTextView.class);
        view = finder.findRequiredView(source, R.id.ll_launch_red_packets, "field 'llLaunchRedPackets' and method 'onClick'");
        target.llLaunchRedPackets = finder.castView(view, R.id.ll_launch_red_packets, "field 'llLaunchRedPackets'", LinearLayout.class);
        view2131362685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvAccount = finder.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccount'", RecyclerView.class);
        target.sfAccount = finder.findRequiredViewAsType(source, R.id.sf_account, "field 'sfAccount'", SmartRefreshLayout.class);
        view = finder.findRequiredView(source, R.id.instructions, "field 'instructions' and method 'onClick'");
        target.instructions = finder.castView(view, R.id.instructions, "field 'instructions'", TextView.class);
        view2131362356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.llAccount = finder.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
        target.tvCondition = finder.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
        target.flList = finder.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
        view = finder.findRequiredView(source, R.id.rl_condition, "field 'rlCondition' and method 'onClick'");
        target.rlCondition = finder.castView(view, R.id.rl_condition, "field 'rlCondition'", RelativeLayout.class);
        view2131363139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The recharge button has no activity field; only its listener is bound, so after this the
        // view is reachable only through view2131361939.
        view = finder.findRequiredView(source, R.id.btn_recharge, "method 'onClick'");
        view2131361939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the check, so a second unbind call throws
        // IllegalStateException instead of touching the fields again.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.leftimage = null;
        target.titleLeftButton = null;
        target.titleText = null;
        target.titleRightButton = null;
        target.rlTitle = null;
        target.tvSign = null;
        target.tvYue = null;
        target.tvYifaSign = null;
        target.tvYifaMoney = null;
        target.tvIncomeSign = null;
        target.tvIncomeMoney = null;
        target.tvRedPacketsNum = null;
        target.llLaunchRedPackets = null;
        target.rvAccount = null;
        target.sfAccount = null;
        target.instructions = null;
        target.scrollView = null;
        target.llAccount = null;
        target.tvCondition = null;
        target.flList = null;
        target.rlCondition = null;

        // Each anonymous listener captures target, so removing the listeners breaks the link from
        // these views back to the activity.
        view2131363546.setOnClickListener(null);
        view2131363546 = null;
        view2131363549.setOnClickListener(null);
        view2131363549 = null;
        view2131362685.setOnClickListener(null);
        view2131362685 = null;
        view2131362356.setOnClickListener(null);
        view2131362356 = null;
        view2131363139.setOnClickListener(null);
        view2131363139 = null;
        view2131361939.setOnClickListener(null);
        view2131361939 = null;

        // Clearing target last is what makes the null check above reject any later unbind call.
        this.target = null;
    }
}

/*
 * Lists registration entries. Each row shows a cover, avatar, article title, contact details,
 * sign-up time and one added text line per apply-content item. Tapping the row's click area
 * expands or collapses a hidden panel by animating its height between 0 and a fixed 105 dp, and
 * rotates an arrow icon. Tapping an 11-character phone number checks the CALL_PHONE permission
 * through mActivity, then places the call, opens this app's settings page or requests the
 * permission. Row state is reset on every bind, so recycled holders start collapsed with no
 * leftover listener or content lines.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.RegistrationListResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class RegistrationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Request code sent with the CALL_PHONE permission request; the result arrives in mActivity's
     * onRequestPermissionsResult under this code.
     */
    private static final int REQUEST_CODE_CALL_PHONE = 1;
    private int mHiddenViewMeasuredHeight;//隐藏部分的高度
    private LayoutInflater inflater;
    private List<RegistrationListResult.DataBean> mList;
    private Context mContext;
    /**
     * Same object as mContext, kept as an Activity for the permission calls and startActivity.
     */
    private Activity mActivity;

    public RegistrationListAdapter(Activity context, List<RegistrationListResult.DataBean> datas) {
        this.inflater = LayoutInflater.from(context);
        mList = datas;
        mActivity = context;
        mContext = context;
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 105 dp to pixels, rounded to nearest: density 2.0 gives 210.5, cast to 210, and
        // density 1.5 gives 158. Opening always grows the panel to this fixed height, whatever its
        // content measures.
        mHiddenViewMeasuredHeight = (int) (105 * density + 0.5);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.registrationlist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        Context context = mContext;
        String cover = mList.get(position).getCover();
        //加载图片
        ImageLoader.load(context,cover,viewHolder.ivCover);
        ImageLoader.loadCircleAll(mContext, mList.get(position).getHeadimgurl(), viewHolder.head);
        viewHolder.title.setText(mList.get(position).getArticleTitle());
        viewHolder.phone.setText(mList.get(position).getPhone());
        // Only numbers of exactly 11 characters become tappable; otherwise the listener is
        // cleared, so a recycled holder does not keep an earlier row's dial action.
        if (mList.get(position).getPhone().length() == 11) {
            viewHolder.phone.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Reads the number again from mList at the bind-time position when the tap
                    // happens.
                    checkPermission(mList.get(position).getPhone());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            viewHolder.phone.setOnClickListener(null);
        }
        viewHolder.name.setText(mList.get(position).getUserName());
        viewHolder.nick.setText(mList.get(position).getWechatName());
        viewHolder.baoming.setText("报名信息" + mList.get(position).getCreateTime());

        // Every bind starts collapsed: the panel is hidden and the arrow's kept rotation is
        // cleared, because a recycled holder may have been expanded.
        viewHolder.linearHidden.setVisibility(View.GONE);
        viewHolder.myIv.clearAnimation();
        //item点击事件（展开）
        viewHolder.click.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Visibility decides the direction: GONE opens and anything else closes. The panel
                // becomes GONE only when a close animation ends.
                if (viewHolder.linearHidden.getVisibility() == View.GONE) {
                    animateOpen(viewHolder.linearHidden);
                    // Rotates the arrow from 0 to 180 degrees about its centre in 100 ms.
                    // setFillAfter keeps it at 180 after the animation ends, and the close branch
                    // turns it back from 180 to 0.
                    RotateAnimation rotateAnimation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setDuration(100);
                    viewHolder.myIv.startAnimation(rotateAnimation);
                } else {
                    animateClose(viewHolder.linearHidden);
                    RotateAnimation rotateAnimation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setDuration(100);
                    viewHolder.myIv.startAnimation(rotateAnimation);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Removes the lines added by an earlier bind of this holder; without this, recycled rows
        // would pile up lines.
        viewHolder.group.removeAllViews();
        if (mList.get(position).getApplyContent().size() > 0) {
            viewHolder.group.setVisibility(View.VISIBLE);
            for (int i = 0; i < mList.get(position).getApplyContent().size(); i++) {
                TextView textView = new TextView(mContext);
                // The padding between icon and text is 20 pixels, and setTextSize(11) is in sp.
                textView.setCompoundDrawablePadding(20);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.itemtime));
                textView.setTextSize(11);
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ext_icon);
                // Bounds are required because setCompoundDrawables draws at the drawable's bounds;
                // here they are set from the drawable's minimum size.
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable,null,null,null);
                textView.setText(mList.get(position).getApplyContent().get(i).toString());
                viewHolder.group.addView(textView);
            }
        }else {
            viewHolder.group.setVisibility(View.GONE);
        }
    }

    /**
     * 打开卡片动画效果
     *
     * @param view 动画view
     */
    private void animateOpen(View view) {
        // The panel is made visible before it grows, so each frame's height change is drawn from 0
        // upward.
        view.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = createDropAnimator(view, 0, mHiddenViewMeasuredHeight);
        valueAnimator.start();
    }

    /**
     * 关闭卡片动画效果
     *
     * @param view 动画view
     */
    private void animateClose(final View view) {
        // Starts from the panel's current laid-out height, so a panel opened to 210 px shrinks
        // from 210 to 0 and only then becomes GONE.
        int origHeight = view.getHeight();
        ValueAnimator animator = createDropAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    /**
     * 执行属性动画
     *
     * @param view  执行动画view
     * @param start 动画开始高度
     * @param end   动画结束高度
     * @return 改变view高度的动画
     */
    private ValueAnimator createDropAnimator(final View view, int start, int end) {
        // ofInt interpolates whole pixel heights. Each update writes the value into the view's
        // layout params and passes them back through setLayoutParams, which requests a new layout
        // so the height change shows. The view must already have layout params, or getLayoutParams
        // returns null.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        // Returned unstarted so that callers can add listeners first, as animateClose does.
        return animator;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private OnItemClickListener onItemClickListener;

    //条目点击回调
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, through
     * RegistrationListAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView head;

        @BindView(R.id.iv_cover)
        ImageView ivCover;

        @BindView(R.id.tv_tilte)
        TextView title;

        @BindView(R.id.tv_baoming)
        TextView baoming;

        @BindView(R.id.ll_onclick)
        LinearLayout click;

        @BindView(R.id.linear_hidden)
        RelativeLayout linearHidden;

        @BindView(R.id.my_iv)
        ImageView myIv;

        @BindView(R.id.tv_phone)
        TextView phone;

        @BindView(R.id.tv_name)
        TextView name;

        @BindView(R.id.tv_nick)
        TextView nick;

        @BindView(R.id.ll_group)
        LinearLayout group;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 检查权限
     *
     * @param phone 要拨打的电话号码
     */
    private void checkPermission(String phone) {
        //是否有拨打电话的权限
        int isContacts = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE);
        // Without the permission no call is placed: settings open when the rationale flag is true,
        // otherwise the permission is requested.
        if (isContacts != PackageManager.PERMISSION_GRANTED) {
            // shouldShowRequestPermissionRationale returns true when the user has denied the
            // permission before without choosing not to be asked again.
            boolean isProhibit = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CALL_PHONE);//是否禁止了申请
            if (isProhibit) {//如果禁止了申请
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds package:<this app's package name>, which points the details-settings
                // screen at this app.
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                mActivity.startActivity(intent);
            } else {
                // The outcome is delivered to mActivity with REQUEST_CODE_CALL_PHONE; this branch
                // places no call.
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL_PHONE);
            }
        } else {
            callPhone(phone);
        }
    }

    /**
     * 拨打电话
     */
    private void callPhone(String phone) {
        Intent intent = new Intent();
        // ACTION_CALL dials at once without a confirmation screen and needs CALL_PHONE, so only
        // the granted branch of checkPermission reaches this method.
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        mActivity.startActivity(intent);
    }
}

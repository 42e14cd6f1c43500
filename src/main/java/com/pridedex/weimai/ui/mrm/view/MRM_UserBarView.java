/*
 * A custom header view that inflates a user-bar layout into itself. It offers setters for the
 * name, the address or company and position, a share label, and three bottom value/label columns.
 * Taps on the avatar, the bottom strip and the share area are passed to one registered
 * OnUserBarViewListener. The view also keeps an employee id, set through setEmpId, which the jump
 * methods pass on when they open contact or person screens. It must be created with an Activity
 * context, since the constructor casts it.
 */
package com.pridedex.weimai.ui.mrm.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mrm.activity.KeyContactsNexActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

public class MRM_UserBarView extends FrameLayout implements View.OnClickListener {
    /**
     * Holds the constructor's Context cast to Activity. It supplies drawables and colors, and it
     * is the starting context for the person-page jumps.
     */
    private Activity mContext;
    private View mLayout;
    private ImageView mIv_logo;
    private TextView mTv_name;
    private TextView mTv_sub_name;
    private TextView mTv_address;
    private TextView mTv_company;
    private TextView mTv_position;
    private TextView mTv_states;
    private RelativeLayout mTv_state_layout;
    private AutofitTextView mTv_left_content;
    private AutofitTextView mTv_center_content;
    private AutofitTextView mTv_right_content;
    private TextView mTv__lfet_lable;
    private TextView mTv_center_lable;
    private TextView mTv_right_lable;
    private LinearLayout mTv_ll_bottom_layout;
    private OnUserBarViewListener mOnMRM_UserBarViewListener;
    private LinearLayout mTvCompanyLayout;
    /**
     * Stays 0 until setEmpId is called; only jumpKeyContacts and the jumpPeoplePage overloads read
     * it.
     */
    private int empId;

    /**
     * Receives the three taps routed by onClick; each callback gets the child view that was
     * tapped.
     */
    public interface OnUserBarViewListener {
        /**
         * 点击状态旁边的分享
         */
        void onShareClick(View view);
        /**
         * 点击底部布局
         */
        void onBottomLayoutClick(View view);
        /**
         * 点击头像
         */
        void onLogoClick(View view);
    }
    /**
     * 设置分享样式
     * @param shareColor
     * @param shareImg
     */
    public void setShareStyle(String shareColor, String shareImg) {
        // Matches by suffix, so any value ending in GREY switches the share area to the grey
        // rounded background; other values keep the current background.
        if (!TextUtils.isEmpty(shareColor)&&shareColor.endsWith("GREY")){
           mTv_state_layout.setBackground(mContext.getDrawable(R.drawable.left_round_shape_gray));
        }
        if (!TextUtils.isEmpty(shareImg)&&shareImg.endsWith("NONE")){
            // Clearing the compound drawables removes the icon around the share text; a value not
            // ending in NONE keeps it.
            mTv_states.setCompoundDrawables(null,null,null,null);
        }
    }
    /**
     * May be null or replaced at any time. onClick checks for null before each callback, so taps
     * with no listener do nothing.
     */
    public void setOnUserBarViewListener(OnUserBarViewListener onMRM_UserBarViewListener) {
        mOnMRM_UserBarViewListener = onMRM_UserBarViewListener;
    }

    public MRM_UserBarView(@NonNull Context context) {
        this(context, null);
    }

    public MRM_UserBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MRM_UserBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Throws ClassCastException when the view is built with a context that is not an Activity,
        // such as the application context.
        mContext = (Activity) context;
        initView();
    }

    private void initView() {
        // Inflated with no parent and then added, so the XML root's width and height are dropped
        // and FrameLayout's default match-parent params are used.
        mLayout = View.inflate(mContext, R.layout.view_mrm_user_bar_layout, null);
        addView(mLayout);
        mIv_logo = (ImageView) mLayout.findViewById(R.id.iv_logo);
        mTv_name = (TextView) mLayout.findViewById(R.id.name);
        mTv_sub_name = (TextView) mLayout.findViewById(R.id.sub_name);
        mTv_address = (TextView) mLayout.findViewById(R.id.address);
        mTvCompanyLayout = (LinearLayout) mLayout.findViewById(R.id.company_layout);
        mTv_company = (TextView) mLayout.findViewById(R.id.company);
        mTv_position = (TextView) mLayout.findViewById(R.id.position);
        mTv_state_layout = (RelativeLayout) mLayout.findViewById(R.id.state_layout);
        mTv_states = (TextView) mLayout.findViewById(R.id.states);
        mTv_ll_bottom_layout = (LinearLayout) mLayout.findViewById(R.id.ll_bottom_layout);
        mTv_left_content = (AutofitTextView) mLayout.findViewById(R.id.tv_left_content);
        mTv__lfet_lable = (TextView) mLayout.findViewById(R.id.tv_lfet_lable);
        mTv_center_content = (AutofitTextView) mLayout.findViewById(R.id.tv_center_content);
        mTv_center_lable = (TextView) mLayout.findViewById(R.id.tv_center_lable);
        mTv_right_content = (AutofitTextView) mLayout.findViewById(R.id.tv_right_content);
        mTv_right_lable = (TextView) mLayout.findViewById(R.id.tv_right_lable);
        // Only these three children get this view as their click listener, which is why onClick
        // handles exactly three ids.
        mIv_logo.setOnClickListener(this);
        mTv_ll_bottom_layout.setOnClickListener(this);
        mTv_state_layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Routes by view id: the avatar goes to onLogoClick, the bottom strip to
        // onBottomLayoutClick and the share area to onShareClick.
        switch (view.getId()) {
            case R.id.iv_logo:
                if (mOnMRM_UserBarViewListener != null) {
                    mOnMRM_UserBarViewListener.onLogoClick(view);
                }
                break;
            case R.id.ll_bottom_layout:
                if (mOnMRM_UserBarViewListener != null) {
                    mOnMRM_UserBarViewListener.onBottomLayoutClick(view);
                }
                break;
            case R.id.state_layout:
                if (mOnMRM_UserBarViewListener != null) {
                    mOnMRM_UserBarViewListener.onShareClick(view);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置底部标题
     *
     * @param leftTitle
     * @param centerTitle
     * @param rightLable
     */
    public void setBottomTitle(String leftTitle, String centerTitle, String rightLable) {
        mTv__lfet_lable.setText(leftTitle);
        mTv_center_lable.setText(centerTitle);
        mTv_right_lable.setText(rightLable);

    }

    /**
     * 设置公司和职位
     *
     * @param company
     * @param position
     */
    public void setCompanyContent(String company, String position) {
        // Shows the company row and hides the address, so the two appear as alternatives; a later
        // setAddress only changes the hidden text.
        mTvCompanyLayout.setVisibility(View.VISIBLE);
        mTv_address.setVisibility(View.GONE);
        mTv_company.setText(company);
        mTv_position.setText(position);
    }
    /**
     * 获取图片view
     *
     * @return
     */
    public ImageView getLogoView() {
        return mIv_logo;
    }
    /**
     * 设置名称
     *
     * @param userName
     */
    public void setName(String userName) {
        mTv_name.setText(userName);
    }

    /**
     * 设置地址
     *
     * @param address
     */
    public void setAddress(String address) {
        mTv_address.setText(address);
    }
    public void setEmpId(int empId) {
        this.empId = empId;
    }
    /**
     * 设置分享
     *
     * @param content
     */
    public void setShareContet(String content) {
        // Null or empty content leaves the share area's visibility and text as they were.
        if (!TextUtils.isEmpty(content)) {
            mTv_state_layout.setVisibility(View.VISIBLE);
            mTv_states.setText(content);
        }
    }

    /**
     * 设置底部文字
     *
     * @param leftContent
     * @param centerContent
     * @param rightContent
     */
    public void setBottomContent(String leftContent, String centerContent, String rightContent) {
        mTv_left_content.setText(leftContent);
        mTv_center_content.setText(centerContent);
        // The right column keeps its previous text when rightContent is null or empty, while the
        // left and center columns are always overwritten.
        if (!TextUtils.isEmpty(rightContent)) {
            mTv_right_content.setText(rightContent);
        }
    }
    /**
     * Takes a SpannableStringBuilder so the left value can keep styled spans; otherwise it works
     * like the String version.
     */
    public void setBottomContent(SpannableStringBuilder leftContent, String centerContent, String rightContent) {
        mTv_left_content.setText(leftContent);
        mTv_center_content.setText(centerContent);
        if (!TextUtils.isEmpty(rightContent)) {
            mTv_right_content.setText(rightContent);
        }
    }

    /**
     * Same as the overload above, but the center value can also carry spans.
     */
    public void setBottomContent(SpannableStringBuilder leftContent, SpannableStringBuilder centerContent, String rightContent) {
        mTv_left_content.setText(leftContent);
        mTv_center_content.setText(centerContent);
        if (!TextUtils.isEmpty(rightContent)) {
            mTv_right_content.setText(rightContent);
        }
    }

    public void setBottomContentBlack(String leftContent, String centerContent, String rightContent) {
        // Applies the three3 color to all three values, including the right one when its text is
        // left unchanged.
        mTv_left_content.setTextColor(mContext.getResources().getColor(R.color.three3));
        mTv_left_content.setText(leftContent);
        mTv_center_content.setTextColor(mContext.getResources().getColor(R.color.three3));
        mTv_center_content.setText(centerContent);
        mTv_right_content.setTextColor(mContext.getResources().getColor(R.color.three3));
        if (!TextUtils.isEmpty(rightContent)) {
            mTv_right_content.setText(rightContent);
        }
    }

    /**
     * 设置layout背景
     * @param colorResource
     */
    public void setLayoutBg(int colorResource) {
        // The argument goes straight to setBackgroundColor, so it must be a resolved ARGB color,
        // not a color resource id.
        mTv_ll_bottom_layout.setBackgroundColor(colorResource);
    }

    /**
     * Variant of setBottomContentBlack whose left value keeps its spans; color handling and the
     * right-column rule are the same.
     */
    public void setBottomContentBlack(SpannableStringBuilder leftContent, String centerContent, String rightContent) {
        mTv_left_content.setTextColor(mContext.getResources().getColor(R.color.three3));
        mTv_left_content.setText(leftContent);
        mTv_center_content.setTextColor(mContext.getResources().getColor(R.color.three3));
        mTv_center_content.setText(centerContent);
        mTv_right_content.setTextColor(mContext.getResources().getColor(R.color.three3));
        if (!TextUtils.isEmpty(rightContent)) {
            mTv_right_content.setText(rightContent);
        }
    }
    /**
     * Returns the right value view so callers can change it directly.
     */
    public TextView getBottomContentRightView() {
        return mTv_right_content;
    }

    public TextView getBottomContentCenterView() {
        return mTv_center_content;
    }

    /**
     * 跳到关键联系人
     *
     * @param activity
     * @param companyName
     * @param phone
     * @param company
     * @param position
     * @param address
     * @param remark
     */
    public void jumpKeyContacts(Activity activity, String companyName, String phone, String company, String position,
                                String address, String remark) {
        // Passes all contact fields plus the stored empId to the key-contacts screen, starting
        // from the given activity.
        KeyContactsNexActivity.startKeyContactsNexActivity(activity, companyName, phone, company, position,
                address, remark, empId);
    }

    /**
     * 跳到个人详情页
     */
    public void jumpPeoplePage(Activity activity, int userId, int is_customer, int customerId, int customerSource, String name, String headImg, String company) {
        // A positive customerId opens the customer detail screen, and zero or negative opens the
        // user info screen. For example, customerId 0 with userId 12 starts UserInforActivity with
        // "12". Numeric ids and flags are turned into strings, and both screens start from
        // mContext.
        if (customerId > 0) {
            CustomerManagementDetailActivity.startCustomerManagementDetailActivity(mContext, String.valueOf(userId), String.valueOf(is_customer),
                    customerId, String.valueOf(customerSource), empId, name);
        } else {
            UserInforActivity.startUserInforActivity(mContext, String.valueOf(userId), String.valueOf(is_customer),
                    name, headImg, company, String.valueOf(customerSource), empId);
        }
    }
    public void jumpPeoplePage(Activity activity, int userId, int is_customer, int customerId, int customerSource, String name, String headImg, String company,int customerStatus) {
        // Same routing as the overload above, and additionally passes customerStatus to whichever
        // screen is opened.
        if (customerId > 0) {
            CustomerManagementDetailActivity.startCustomerManagementDetailActivity(mContext, String.valueOf(userId), String.valueOf(is_customer),
                    customerId, String.valueOf(customerSource), empId, name,customerStatus);
        } else {
            UserInforActivity.startUserInforActivity(mContext, String.valueOf(userId), String.valueOf(is_customer),
                    name, headImg, company, String.valueOf(customerSource), empId,customerStatus);
        }
    }
}

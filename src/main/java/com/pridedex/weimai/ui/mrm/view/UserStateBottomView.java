/*
 * A bottom bar with message, send-bag and add-customer actions that a host screen embeds. Each
 * action's icon and its surrounding row forward taps to one listener callback, and the host then
 * calls the set* methods to act. setCustomInfo and one overload each of setMessageInfo and
 * setSendBagInfo first read a permission map stored as JSON in SharedPreferences through
 * getMapBean. They open the target activity only when the matching entry's isShow equals 1, show a
 * no-permission toast otherwise, and do nothing when no map is stored. The isMessage flag picks
 * the icon set, both at inflation and in setCustomState.
 */
package com.pridedex.weimai.ui.mrm.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.ReceivedMsg;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.ui.mrm.activity.MRMRedActivity;
import com.pridedex.weimai.ui.mylibrary.activity.AddCustomActivity;
import com.pridedex.weimai.ui.mylibrary.activity.PersonalRedActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatSingUpActivity;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.CustomToast;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UserStateBottomView extends FrameLayout implements View.OnClickListener {
    /**
     * Held as an Activity because it inflates the bar and is the context for starting activities
     * and showing toasts; it is set from the constructor's cast.
     */
    private Activity mContext;

    private View mLayout;
    private ImageView mIv_message;
    private ImageView mIv_sendbag;
    private ImageView mIv_addcustom;
    private LinearLayout mLl_message;
    private LinearLayout mLl_sendbag;
    private LinearLayout mLl_addcustom;
    /**
     * Selects between two icon sets for the bar's buttons; it is read in initView and
     * setCustomState.
     */
    private boolean isMessage;

    /**
     * Receives every routed tap and may stay null, in which case taps are only tracked and
     * otherwise ignored.
     */
    public OnUserStateBottomViewClickListener mOnUserStateBottomViewClickListener;

    public void setmOnUserStateBottomViewClickListener(OnUserStateBottomViewClickListener onUserStateBottomViewClickListener) {
        mOnUserStateBottomViewClickListener = onUserStateBottomViewClickListener;
    }

    /**
     * Each callback gets the view that was actually tapped, which may be either the icon or its
     * row.
     */
    public interface OnUserStateBottomViewClickListener {
        void onMessageClick(View view);

        void onSendBagClick(View view);

        void onAddCustomClick(View view);

        void onRemoveClick(View view);
    }

    public UserStateBottomView(@NonNull Context context) {
        this(context, null);
    }

    public UserStateBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. The context must be an Activity because it is cast to
     * one; any other Context makes the cast throw ClassCastException before the layout is
     * inflated.
     */
    public UserStateBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = (Activity) context;
        initView();
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserStateBottomView);
        if (typedArray != null) {
            isMessage = typedArray.getBoolean(0, false);
        }

    }

    private void initView() {
        // Inflated without a parent and then added, so the inflated bar becomes this FrameLayout's
        // child.
        mLayout = View.inflate(mContext, R.layout.view_mrm_bottom_userstate_bar, null);
        addView(mLayout);

        mIv_message = mLayout.findViewById(R.id.iv_message);
        mIv_sendbag = mLayout.findViewById(R.id.iv_sendbag);
        mIv_addcustom = mLayout.findViewById(R.id.iv_addcustom);
        mLl_message = mLayout.findViewById(R.id.ll_message);
        mLl_sendbag = mLayout.findViewById(R.id.ll_sendbag);
        mLl_addcustom = mLayout.findViewById(R.id.ll_addcustom);
        // The message and send-bag icons are not touched again after this point; only the
        // add-customer icon changes later, through setCustomState and setDeleteCustomer.
        if (isMessage) {
            mIv_message.setBackgroundResource(R.drawable.icon_message_message);
            mIv_sendbag.setBackgroundResource(R.drawable.icon_message_red);
        } else {
            mIv_message.setBackgroundResource(R.drawable.send_message);
            mIv_sendbag.setBackgroundResource(R.drawable.red_bag);
        }
        // The icon and its enclosing row both get this listener, so a tap on either reaches the
        // same callback in onClick.
        mIv_message.setOnClickListener(this);
        mIv_sendbag.setOnClickListener(this);
        mIv_addcustom.setOnClickListener(this);
        mLl_message.setOnClickListener(this);
        mLl_sendbag.setOnClickListener(this);
        mLl_addcustom.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Each icon and row pair maps to one callback; ids not listed fall to default and only
        // reach the tracking call below.
        switch (v.getId()) {
            case R.id.iv_message:
            case R.id.ll_message:
                if (mOnUserStateBottomViewClickListener != null) {
                    mOnUserStateBottomViewClickListener.onMessageClick(v);
                }
                break;
            case R.id.iv_sendbag:
            case R.id.ll_sendbag:
                if (mOnUserStateBottomViewClickListener != null) {
                    mOnUserStateBottomViewClickListener.onSendBagClick(v);
                }
                break;
            case R.id.iv_addcustom:
            case R.id.ll_addcustom:
                if (mOnUserStateBottomViewClickListener != null) {
                    mOnUserStateBottomViewClickListener.onAddCustomClick(v);
                }
                break;
            default:
                break;
        }
        // Runs after the switch for every click, whether or not a listener is set, so each tap is
        // tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * For example, with isMessage false and ifadded true the icon becomes add_people, and with
     * ifadded false it becomes add_people_no.
     */
    public void setCustomState(boolean ifadded) {
        if (isMessage) {
            mIv_addcustom.setBackgroundResource(ifadded ? R.drawable.icon_message_added : R.drawable.icon_message_add);
        } else {
            mIv_addcustom.setBackgroundResource(ifadded ? R.drawable.add_people : R.drawable.add_people_no);
        }
    }

    //设置删除图片
    public void setDeleteCustomer() {
        // Replaces whatever setCustomState last set; calling setCustomState again switches the
        // icon back to an add or added image.
        mIv_addcustom.setBackgroundResource(R.drawable.gc);
    }

    /**
     * Requires the mrm entry to be present and its customercreate isShow to be 1. An already-added
     * customer only gets a warning toast; otherwise AddCustomActivity opens with the int ids
     * turned into strings by concatenation, so empId 12 becomes "12". With no stored permission
     * map nothing happens and no toast appears.
     */
    public void setCustomInfo(boolean ifadded, int articleId, String openId, String wechatName, String face,
                              int empId, int readId, int showid, int customerId) {
        if (getMapBean() != null) {
            // Each getMapBean call reads and parses the stored JSON again, so this condition and
            // the check above parse it three times in all.
            if (getMapBean().getMrm() != null
                    && getMapBean().getMrm().getChildren().getCustomercreate().getIsShow() == 1) {
                if (ifadded) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "已添加为客户");
                } else
                    AddCustomActivity.startAddCustomActivity(mContext, 0, openId, wechatName, face,
                            empId + "",
                            readId + "", showid, customerId + "", 0);
            } else {
                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
            }
        }
    }

    /**
     * Opens the chat screen from mContext only when the userinteract entry's sendmessage isShow is
     * 1.
     */
    public void setMessageInfo(String customId, ReceivedMsg.FriendListBean.MessageListBean messageListBean,
                               String caNicckname, String face, Context context) {
        if (getMapBean() != null) {
            if (getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendmessage().getIsShow() == 1) {
                ChatSingUpActivity.startChatSingUpActivity(customId, messageListBean, caNicckname, face, mContext);
            } else {
                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
            }
        }
    }

    /**
     * Unlike the other overload, this one does no permission lookup and starts the chat from the
     * given context.
     */
    public void setMessageInfo(Context context, String customId, ReceivedMsg.FriendListBean.MessageListBean messageListBean,
                               String caNicckname, String face) {
        ChatSingUpActivity.startChatSingUpActivity(customId, messageListBean, caNicckname, face, context);
    }

    /**
     * MRMRedActivity opens only when the userinteract entry's sendredpacket isShow is 1. With no
     * stored permission map nothing happens and no toast is shown.
     */
    public void setSendBagInfo(String articleId, String openId, String opendID2, String img,
                               String caNickname, int empId, String customerId, String
                                       customerName, String userName, int accountType) {
        if (getMapBean() != null) {
            if (getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendredpacket().getIsShow() == 1) {
                MRMRedActivity.startMRMRedActivity(mContext, articleId, openId, opendID2, img, caNickname, empId,
                        customerId, userName, customerName, accountType);
            } else {
                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
            }
        }

    }

    /**
     * Opens PersonalRedActivity directly from mContext with no permission lookup.
     */
    public void setSendBagInfo(int customerid, String articleid, String readid, String openid, String userName, String face,
                               int empid, String empname, String meetingTitle, String liveHouseTitle) {
        PersonalRedActivity.startPersonalRedActivity(mContext, articleid, readid, openid, userName, face, empid,
                empname, liveHouseTitle, meetingTitle, customerid);
    }

    /**
     * Reads the JSON stored under the key "permissions" in the private preferences file of the
     * same name and parses it with Gson into a new PowerMapBean. An absent key falls back to an
     * empty string, so parsing is skipped and null is returned, which callers treat as a reason to
     * do nothing.
     */
    private PowerMapBean getMapBean() {
        PowerMapBean mapBean = null;
        SharedPreferences permission = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String json = permission.getString("permissions", "");
        if (!json.equals("")) {
            Gson gson = new Gson();
            mapBean = gson.fromJson(json, PowerMapBean.class);
        }
        return mapBean;
    }
}

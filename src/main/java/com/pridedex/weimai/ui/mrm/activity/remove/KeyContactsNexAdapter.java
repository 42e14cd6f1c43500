/*
 * RecyclerView adapter that shows one row per contact record: avatar, name, area, read count,
 * total read time, last read time and a bottom action bar. Tapping the avatar opens a customer
 * detail screen or a user info screen, depending on whether the record has a positive customer id.
 * The bar's add-customer, red-packet and message actions each check a permission JSON stored in
 * shared preferences, then the empId ownership rule, before handing row data to the bar. The last
 * tapped index lets the host call freshCustomState to store a new customer id and redraw that row.
 */
package com.pridedex.weimai.ui.mrm.activity.remove;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.MasterConnectionNextPersonDetailResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mrm.view.UserStateBottomView;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.TextSizeUtil;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class KeyContactsNexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * The caller's list, kept by reference rather than copied; freshCustomState writes into it,
     * and getItemCount reads its size directly.
     */
    private List<MasterConnectionNextPersonDetailResult.DataBean> mList;
    private Activity mContext;
    /**
     * Row index of the last avatar tap or add-customer tap. It starts at 0, so calling
     * freshCustomState before any such tap updates the first row.
     */
    private int mLastClickPosition = 0;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Owner id for the rows: 0 lets every bottom-bar action through, -1 blocks them, and any other
     * value must equal the signed-in employee id from the data manager.
     */
    int empId ;
    public KeyContactsNexAdapter(Activity context, List<MasterConnectionNextPersonDetailResult.DataBean> list, int empId) {
        this.inflater = LayoutInflater.from(context);
        this.mList = list;
        this.mContext = context;
        this.empId = empId;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params, but the row is not attached, because
        // RecyclerView attaches rows itself.
        return new ViewHolder(inflater.inflate(R.layout.keycontactsnex_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The listeners below are set again on every bind and capture this bean and this position.
        final MasterConnectionNextPersonDetailResult.DataBean dataBean = mList.get(position);
        ImageLoader.loadCircleAll(mContext, dataBean.getFace(), ((ViewHolder) holder).ivCover);
        ((ViewHolder) holder).iv_all_connections_address.setText(dataBean.getArea());
        ((ViewHolder) holder).title.setText(dataBean.getWechatName());
        // The read count gets the unit suffix, so a count of 3 becomes "3次". That string, the
        // suffix and 12 go to TextSizeUtil, and its styled result is shown.
        String str =
                dataBean.getNextReadNum() + "次";
        CharSequence style = new TextSizeUtil().setTextSize(
                str, "次", 12);
        ((ViewHolder) holder).tv_all_connections_read.setText(style);
        ((ViewHolder) holder).tv_all_connections_lastread.setText(dataBean.getReadLastTime());
        // SystemUtil is given the total-time view to fill from the total read time, so no setText
        // follows for it.
        SystemUtil.stayTime( dataBean.getNextReadTimeTotal(),((ViewHolder) holder).tv_all_connections_totaltime, 19, 19);
        ((ViewHolder) holder).ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A positive customerId opens the customer detail screen with that id. Otherwise
                // the user info screen opens with the open id, avatar and name. Both screens
                // receive empId and the row position.
                if (dataBean.getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(mContext, String.valueOf(dataBean.getArticleId()), String.valueOf(dataBean.getReadId()), dataBean.getCustomerId(), String.valueOf(dataBean.getTaskId()), empId,
                            dataBean.getOpenId(), position);
                } else {
                    UserInforActivity.startUserInforActivity(mContext, String.valueOf(dataBean.getArticleId()), String.valueOf(dataBean.getReadId()), dataBean.getOpenId(), dataBean.getFace(), dataBean.getWechatName(), String.valueOf(dataBean.getTaskId()), empId, position);
                }
                // Recorded so that a later freshCustomState call updates this row.
                mLastClickPosition = position;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //设置底部菜单
        boolean customState = dataBean.getCustomerId() > 0;
        ((ViewHolder) holder).mUserStateBottomView.setCustomState(customState);
        ((ViewHolder) holder).mUserStateBottomView.setmOnUserStateBottomViewClickListener(new UserStateBottomView.OnUserStateBottomViewClickListener() {
            @Override
            public void onRemoveClick(View view) {

            }

            @Override
            public void onAddCustomClick(View view) {
                // Permissions are parsed again from preferences on each tap; with none stored, the
                // tap does nothing and shows no toast.
                if (getMapBean()==null){
                    return;
                }
                // Adding a customer needs the mrm branch's customercreate entry to have isShow
                // equal to 1; any other value shows the no-permission toast.
                if (getMapBean().getMrm() == null || getMapBean().getMrm().getChildren().getCustomercreate().getIsShow()!=1){
                    CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    return;
                }
                // Ownership rule: with empId 5 and signed-in employee 5 the action proceeds; with
                // 7 against 5, or with -1, it shows the other-people's-data toast; with 0 it
                // always proceeds.
                if (empId != 0 && (empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId())) {
                    CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                    return;
                }
                // isAdd is true when the row already has a customer id. It goes to the bottom view
                // with the row's identifiers, and the position is kept for freshCustomState.
                final boolean isAdd = dataBean.getCustomerId() > 0;
                viewHolder.mUserStateBottomView.setCustomInfo(isAdd, 0, dataBean.getOpenId(), dataBean.getFace(), dataBean.getWechatName(), dataBean.getArticleId(), dataBean.getReadId(), 0,dataBean.getTaskId());
                mLastClickPosition = position;
            }

            @Override
            public void onSendBagClick(View view) {
                if (getMapBean()==null){
                    return;
                }
                // A permission object without the userinteract branch shows the toast.
                if (getMapBean().getUserinteract() == null || getMapBean().getUserinteract().getChildren() == null
                        || getMapBean().getUserinteract().getChildren().getSendredpacket() == null
                        || getMapBean().getUserinteract().getChildren().getSendredpacket().getIsShow()!=1){
                    CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    return;
                }
                // Same ownership rule as for adding a customer.
                if (empId != 0 && (empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId())) {
                    CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                    return;
                }
                // The article and task ids here come from the red-packet data, not from the row
                // itself, and go to the bottom view together with the first user's fields.
                MasterConnectionNextPersonDetailResult.DataBean.RedPackageDataBean redPackageBean = dataBean.getRedPackageData();
                // Uses the first WeChat user of the red-packet data; an empty list is skipped.
                if (redPackageBean.getWxUsers().isEmpty()) {
                    return;
                }
                MasterConnectionNextPersonDetailResult.DataBean.RedPackageDataBean.WxUsersBean wxUserBean = redPackageBean.getWxUsers().get(0);
                viewHolder.mUserStateBottomView.setSendBagInfo(wxUserBean.getHeadUrl(), wxUserBean.getWechatName(), redPackageBean.getArticleId(), "1",
                        redPackageBean.getTaskId(), wxUserBean.getLevel(), wxUserBean.getOpenIdWm(), wxUserBean.getIp(), wxUserBean.getRegionCode(), wxUserBean.getTransmitId());
            }

            @Override
            public void onMessageClick(View view) {
                if (getMapBean()==null){
                    return;
                }
                // Messaging needs the userinteract branch's sendmessage entry to have isShow 1;
                // each level is null-checked before it is read.
                if (getMapBean().getUserinteract() == null || getMapBean().getUserinteract().getChildren() == null
                        || getMapBean().getUserinteract().getChildren().getSendmessage() == null
                        || getMapBean().getUserinteract().getChildren().getSendmessage().getIsShow()!=1){
                    CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    return;
                }
                if (empId != 0 && (empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId())) {
                    CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                    return;
                }
                viewHolder.mUserStateBottomView.setMessageInfo(dataBean.getOpenId(), null, dataBean.getWechatName(), dataBean.getFace(), mContext);
            }
        });
    }

    private PowerMapBean getMapBean() {
        // Reads the JSON stored under "permissions" in the private "permissions" preferences file.
        // An absent or empty value returns null; any other string is parsed by Gson into a
        // PowerMapBean on every call, with no caching.
        SharedPreferences sp = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String data = sp.getString("permissions", "");
        if (!data.equals("")) {
            Gson gson = new Gson();
            PowerMapBean mapBean = gson.fromJson(data, PowerMapBean.class);
            return mapBean;
        }
        return null;

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Writes the new customer id into the last tapped row and asks RecyclerView to rebind it,
     * which recomputes the bottom bar's custom state and the avatar's click target. The stored
     * index must still be within the list.
     */
    public void freshCustomState(int customerId) {
        int position = getLastClickPosition();
        mList.get(position).setCustomerId(customerId);
        notifyItemChanged(position);
    }

    public int getLastClickPosition() {
        return mLastClickPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_all_connections_head)
        ImageView ivCover;
        @BindView(R.id.iv_all_connections_name)
        TextView title;
        @BindView(R.id.iv_all_connections_address)
        TextView iv_all_connections_address;
        @BindView(R.id.tv_all_connections_read)
        AutofitTextView tv_all_connections_read;
        @BindView(R.id.tv_all_connections_totaltime)
        AutofitTextView tv_all_connections_totaltime;
        @BindView(R.id.tv_all_connections_lastread)
        AutofitTextView tv_all_connections_lastread;

        @BindView(R.id.userStateBottomView)
        UserStateBottomView mUserStateBottomView;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife fills the @BindView fields here through the matching ViewBinding; a
            // required view that is missing fails at this point.
            ButterKnife.bind(this, view);
        }
    }
}

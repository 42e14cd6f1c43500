/*
 * Lists contacts in a RecyclerView in one of two page modes. Mode 1 shows reading stats: read
 * count, total stay time and last read time. Mode 2 shows next-level stats: person count, forward
 * count and stay time. Each bind fills the row's user bar and attaches listeners that open other
 * activities. The add-customer, red-packet and message actions first check permissions stored as
 * JSON, then check whose data the list holds. The row last used for a profile tap or customer add
 * is remembered, so freshCustomState can write a new customer id into that row.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.mrm.CotactsDataBean;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.ui.mrm.activity.KeyContactsNexActivity;
import com.pridedex.weimai.ui.mrm.activity.ReadShareActivity;
import com.pridedex.weimai.ui.mrm.view.MRM_UserBarView;
import com.pridedex.weimai.ui.mrm.view.UserStateBottomView;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.TextSizeUtil;
import com.pridedex.weimai.widget.CustomToast;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 0, so freshCustomState before any click updates the first row.
     */
    private int mLastClickPosition = 0;
    private List<CotactsDataBean> mList;
    private Activity mContext;
    /**
     * Page mode of this adapter, also used for the titles set in ViewHolder.
     */
    private int mPageType = 1;
    /**
     * Level and type are passed on unchanged to the activities opened from a row; the short
     * constructor sets both to 0.
     */
    private int mLevel;
    private int mType;


    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    private OnItemHeadClickListener onitemheadclicklistener;
    private int empId;


    /**
     * empId names whose data the list shows. It is handed to the user bar and to opened activities
     * and is checked before actions that change data.
     */
    public ContactsAdapter(Activity context, List<CotactsDataBean> list, int pageType, int level, int type,int empId) {
        this.inflater = LayoutInflater.from(context);
        mList = list;
        mContext = context;
        mPageType = pageType;
        mLevel = level;
        mType = type;
        this.empId = empId;
    }

    /**
     * For callers without a level or type, which are then passed on as 0.
     */
    public ContactsAdapter(Activity context, List<CotactsDataBean> list, int pageType, int empId) {
        this(context,list, pageType, 0, 0,empId);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row whatever the viewType, so the cast in onBindViewHolder
        // always holds.
        View inflate = this.inflater.inflate(R.layout.item_mrm_level1_contacts_, parent, false);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Final so the anonymous listeners below can read this row's bean when they are clicked.
        final CotactsDataBean dataBean = mList.get(position);

        MRM_UserBarView mUserBarView = viewHolder.mUserBarView;
        ImageLoader.loadCircleAll(mContext,dataBean.getFace(),mUserBarView.getLogoView());
        mUserBarView.setName(dataBean.getWechatName());
        mUserBarView.setAddress(dataBean.getArea());
        mUserBarView.setEmpId(empId);
        // The order of setBottomContent arguments is left, center, right. In mode 2 the right slot
        // is left empty and then filled with the next-level stay time. For example, 3 people and 5
        // forwards give "3人" and "5次", each passed to TextSizeUtil with its unit and 12.
        if (mPageType == 2) {
            mUserBarView.setShareContet("转发"+dataBean.getForwardTotalNum()+"次");//转发()次
            String content1 = dataBean.getNextTotalPersonNum() + "人";//下级人数()人
            String content2 = dataBean.getForwardTotalNum() + "次";//转发()次
            mUserBarView.setBottomContent(new TextSizeUtil().setTextSize(content1, "人", 12),
                    new TextSizeUtil().setTextSize(content2, "次", 12),
                     "");
            // The two 19s are passed on to SystemUtil.stayTime unchanged.
            SystemUtil.stayTime(dataBean.getNextTotalStayTime(),mUserBarView.getBottomContentRightView(),19,19);
        } else if (mPageType == 1) {
            // In mode 1 the center slot is left empty for stayTime to fill; a read count of 2
            // gives "2次" on the left and the last read time on the right.
            String contentRigth2 = dataBean.getReadTotalNum() + "次";//总阅读(2)次
            String contentRight = "" + dataBean.getReadLastTime();//最近阅读(10-10)

            mUserBarView.setBottomContent(new TextSizeUtil().setTextSize(contentRigth2, "次", 12),
                    "",
                    contentRight);
            SystemUtil.stayTime(dataBean.getReadTotalStayTime(),mUserBarView.getBottomContentCenterView(),19,19);
        }
        //用户栏点击监听
        mUserBarView.setOnUserBarViewListener(new MRM_UserBarView.OnUserBarViewListener() {
            @Override
            public void onLogoClick(View view) {
                // Opens the person page for this row, then records the row as the last clicked
                // one.
                mUserBarView.jumpPeoplePage(mContext,dataBean.getArticleId(),dataBean.getReadId(),
                        dataBean.getCustomerId(),dataBean.getTaskId(),dataBean.getOpenId(),dataBean.getFace(),dataBean.getWechatName());
                // This stores the position passed to this bind, not the holder's current adapter
                // position.
                mLastClickPosition = position;
            }

            @Override
            public void onBottomLayoutClick(View view) {
                // The target depends on the page type: mode 1 opens the reading record in read
                // mode, and mode 2 opens next-level contacts.
                if (mPageType == 1) { //点击阅读
                    ReadShareActivity.startReadingRecordActivity(mContext, dataBean, mLevel, mType,
                            dataBean.getCustomerId(), dataBean.getOpenId(), ReadShareActivity.PAGE_TYPE_READ,empId);
                } else if (mPageType == 2) { //点击下级人脉
                    // The task id, level and type are sent as strings. The title joins the name
                    // and the person count, so name A with 3 people gives "A的下级人脉(共3人)".
                    KeyContactsNexActivity.startKeyContactsNexActivity(mContext, String.valueOf(dataBean.getTaskId()),
                            null, dataBean.getOpenId(),mLevel+"",mType+"",
                            dataBean.getWechatName()+"的下级人脉(共"+dataBean.getNextTotalPersonNum()+"人)",empId);
                }
            }

            @Override
            public void onShareClick(View view) {
                //转发
                ReadShareActivity.startReadingRecordActivity(mContext, dataBean, mLevel, mType,
                        dataBean.getCustomerId(), dataBean.getOpenId(), ReadShareActivity.PAGE_TYPE_SHARE,empId);
            }
        });

        //底部用户关注状态
        viewHolder.mUserStateBottomView.setCustomState(dataBean.getCustomerId() > 0);
        // Listeners are set again on every bind, replacing those of the row the holder showed
        // before, so a click always acts on the bean currently bound.
        viewHolder.mUserStateBottomView.setmOnUserStateBottomViewClickListener(new UserStateBottomView.OnUserStateBottomViewClickListener() {
            @Override
            public void onAddCustomClick(View view) {
                //加入客户
                PowerMapBean bean = getMapBean();
                // With no stored permissions, getMapBean returns null and the click does nothing,
                // without a toast.
                if (bean!=null){
                    // An isShow of 1 for customercreate grants the action; any other value shows
                    // the no-permission toast.
                    if ((bean.getMrm()!=null && bean.getMrm().getChildren().getCustomercreate().getIsShow()==1)){
                        // empId 0 always passes. -1 is always refused. Any other value passes only
                        // if it equals the logged-in employee id; with a current id of 7, empId 7
                        // proceeds and empId 5 shows the "not for others' data" toast.
                        if (empId!=0&&(empId==-1||empId!=App.getAppComponent().getDataManager().getEmpId())){
                            CustomToast.showToast(mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);
                        }else {
                            viewHolder.mUserStateBottomView.setCustomInfo(dataBean.getCustomerId()>0,
                                    0,dataBean.getOpenId(),
                                    dataBean.getFace(),dataBean.getWechatName(),dataBean.getArticleId(),
                                    dataBean.getReadId(), 0,
                                    dataBean.getTaskId());
                            // Recorded so that freshCustomState, once the add is done, knows which
                            // row to update.
                            mLastClickPosition = position;
                        }

                    }else{
                        CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    }

                }

            }

            @Override
            public void onRemoveClick(View view) {
            }

            @Override
            public void onSendBagClick(View view) {
                //发红包
                PowerMapBean bean = getMapBean();
                if (bean!=null){
                    // The same three checks as for adding a customer, here gated on the
                    // sendredpacket entry of userinteract.
                    if ((bean.getUserinteract() != null && bean.getUserinteract().getChildren().getSendredpacket().getIsShow()==1)){
                        if (empId!=0&&(empId==-1||empId!=App.getAppComponent().getDataManager().getEmpId())){
                            CustomToast.showToast(mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);
                        }else {
                            CotactsDataBean.RedPackageCotactsDataBean redPackageData = dataBean.getRedPackageData();
                            // Only the first WeChat user is used; an empty list is skipped.
                            if (redPackageData.getWxUsers().isEmpty()) {
                                // Leaves only this click handler; nothing is shown to the user.
                                return;
                            }
                            CotactsDataBean.RedPackageCotactsDataBean.WxUsersBean usersBean = redPackageData.getWxUsers().get(0);
                            viewHolder.mUserStateBottomView.setSendBagInfo(usersBean.getHeadUrl(),
                                    usersBean.getWechatName() ,redPackageData.getArticleId(),"1",
                                    redPackageData.getTaskId(),usersBean.getLevel(),usersBean.getOpenIdWm(),usersBean.getIp(),usersBean.getRegionCode(),usersBean.getTransmitId());
                        }
                    }else{
                        CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    }

                }

            }

            @Override
            public void onMessageClick(View view) {
                //发消息
                PowerMapBean bean = getMapBean();
                if (bean!=null){
                    // The same checks again, gated on the sendmessage entry of userinteract.
                    if ((bean.getUserinteract() != null && bean.getUserinteract().getChildren().getSendmessage().getIsShow()==1)){
                        if (empId!=0&&(empId==-1||empId!=App.getAppComponent().getDataManager().getEmpId())){
                            CustomToast.showToast(mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);
                        }else {
                            viewHolder.mUserStateBottomView.setMessageInfo(dataBean.getOpenId(),null,
                                    dataBean.getWechatName(),dataBean.getFace(),mContext);
                        }
                    }else{
                        CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    }

                }

            }
        });

    }

    private PowerMapBean getMapBean() {
        // Parses the permissions afresh from shared preferences on every call. A missing key reads
        // as "", and then no Gson parse is tried and null is returned.
        SharedPreferences sp = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String power = sp.getString("permissions","");
        PowerMapBean bean = null;
        if (!power.equals("")){
            bean = new Gson().fromJson(power,PowerMapBean.class);
        }
        return bean;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.userBarView)
        MRM_UserBarView mUserBarView;
        @BindView(R.id.userStateBottomView)
        UserStateBottomView mUserStateBottomView;

        public ViewHolder(View inflate) {
            super(inflate);
            // Binding must come first, because mUserBarView is null until ButterKnife fills it.
            ButterKnife.bind(this, inflate);
            // The titles are set once, when the holder is built, from this adapter's mode, so
            // recycled holders keep the mode they were created under.
            if (mPageType == 1) {
                mUserBarView.setBottomTitle("阅读", "总时长", "最近1次阅读");
            } else if (mPageType == 2) {
                mUserBarView.setBottomTitle("下级人数", "下级阅读", "下级时长");
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * item点击事件
         */
        void onItemClick(int position, int type);
    }

    public interface OnItemHeadClickListener {
        /**
         * item点击事件
         */
        void onItemHeadClick(int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemHeadClickListener(OnItemHeadClickListener onitemheadclicklistener) {
        this.onitemheadclicklistener = onitemheadclicklistener;
    }


    /**
     * Writes the given id into the bean at the last clicked position and redraws that row, whose
     * bind then passes customerId > 0 to the state view. For example, after tapping add on row 3,
     * freshCustomState(42) sets row 3's customerId to 42. With an empty list, get throws
     * IndexOutOfBoundsException.
     */
    public void freshCustomState(int customerId) {
        int lastClickPosition = getLastClickPosition();
        List<CotactsDataBean> mList = this.mList;
        mList.get(lastClickPosition).setCustomerId(customerId);
        notifyItemChanged(lastClickPosition);
    }

    public int getLastClickPosition() {
        return mLastClickPosition;
    }

}

/*
 * Shows one row per executing employee in a RecyclerView, and turns taps on the row's count fields
 * into callbacks the host can register. onCreateViewHolder inflates the item layout into an
 * ImplementationHolder, whose views ButterKnife fills. onBindViewHolder then copies one DataBean
 * into those views: avatar, name, colored score, counts, status text and rank badge. It also
 * attaches fresh click listeners on every bind. The four listener fields are shared by all rows
 * and stay null until their setter is called.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.TaskEmpExecuteInfoByAppResult;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.dialog.LoadingDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ImplementationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is kept as the caller passed it, so later changes to it decide what getItemCount
     * and onBindViewHolder see.
     */
    private List<TaskEmpExecuteInfoByAppResult.EmpListBean.DataBean> data;
    public ImplementationAdapter(Context context, List<TaskEmpExecuteInfoByAppResult.EmpListBean.DataBean> data){
        this.context=context;
        this.data=data;
        // The inflater is built once here from the constructor's context and reused for every row.
        inflater=LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context only when none was given, so later color, drawable
        // and dialog lookups have a context to use.
        if (context==null){
            context=parent.getContext();
        }
        return new ImplementationHolder(inflater.inflate(R.layout.implementation_item_view,parent,false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ImageLoader.loadCircleAll(context,data.get(position).getEmpFace(),((ImplementationHolder)viewHolder).head);//头像
        ((ImplementationHolder)viewHolder).tvNick.setText(data.get(position).getEmpName());//姓名
        //设置积分显示
        SpannableStringBuilder builder=new SpannableStringBuilder();
        // The score sits between a two-character prefix and a two-character suffix, so the span
        // from index 2 to length-2 covers exactly the digits. For example, a score of 15 builds a
        // six-character string and colors indexes 2 to 4, which is "15".
        builder.append("获得");
        builder.append(String.valueOf(data.get(position).getScoreCount()));    builder.append("积分");
        // SPAN_EXCLUSIVE_INCLUSIVE only decides how the span would grow if text were later
        // inserted at its edges. The fixed text appended above does not depend on it.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8305")),2,builder.length()-2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ((ImplementationHolder)viewHolder).implementationIntegral.setText(builder);//积分
        ((ImplementationHolder)viewHolder).tvImplementationPeople.setText(data.get(position).getForwardPersonCount()+"人");
        ((ImplementationHolder)viewHolder).tvImplementationPeopleRead.setText(data.get(position).getReadPersonCount()+"人");
        ((ImplementationHolder)viewHolder).tvImplementationRead.setText(data.get(position).getReadNum()+"次");
        ((ImplementationHolder)viewHolder).tvTime.setText(data.get(position).getStayTime());
        ((ImplementationHolder)viewHolder).tvClickBusiness.setText(String.valueOf(data.get(position).getBizCount()));
        ((ImplementationHolder)viewHolder).tvClickAd.setText(String.valueOf(data.get(position).getAdCount()));
        ((ImplementationHolder)viewHolder).tvOrder.setText(String.valueOf(data.get(position).getOrderCount()));
        ((ImplementationHolder)viewHolder).tvSignList.setText(String.valueOf(data.get(position).getEnroCount()));

        //状态显示
        if (TextUtils.equals("未执行",data.get(position).getWanchengDesc())) {
            ((ImplementationHolder)viewHolder).tvStatus.setTextColor(ContextCompat.getColor(this.context,R.color.fa6767));

                ((ImplementationHolder)viewHolder).tvStatus.setText(data.get(position).getWanchengDesc());

        } else if(TextUtils.equals("已完成",data.get(position).getWanchengDesc())){
            ((ImplementationHolder)viewHolder).tvStatus.setText(data.get(position).getWanchengDesc());
            ((ImplementationHolder)viewHolder).tvStatus.setTextColor(ContextCompat.getColor(this.context,R.color.black));
        }else{
            // Any status other than the two matched above normally holds a "/" separator. The two
            // halves are shown on separate lines, and a string with no second half is shown as is.
            String[] s = data.get(position).getWanchengDesc().split("/");
            ((ImplementationHolder)viewHolder).tvStatus.setText(s.length>1 ? s[0]+"\n"+s[1] : data.get(position).getWanchengDesc());
            ((ImplementationHolder)viewHolder).tvStatus.setTextColor(ContextCompat.getColor(this.context,R.color.ff8305));
        }

        // Ranks 1 to 3 show an image badge and hide the text. Any other rank shows text such as
        // "NO.7" for index 7. The image is made INVISIBLE rather than GONE in that case, so it
        // still takes up space and the row layout does not shift.
        if(data.get(position).getIndex()<=3){
            ((ImplementationHolder)viewHolder).ivRanking.setVisibility(View.VISIBLE);
            ((ImplementationHolder)viewHolder).tvRanking.setVisibility(View.GONE);
            // Each of the three top ranks picks its own drawable. The background is set again on
            // every bind, so a recycled view does not keep an earlier row's badge.
            if (data.get(position).getIndex()==1){
                ((ImplementationHolder)viewHolder).ivRanking.setBackground(ContextCompat.getDrawable(this.context,R.drawable.no1_large));
            }else if (data.get(position).getIndex()==2){
                ((ImplementationHolder)viewHolder).ivRanking.setBackground(ContextCompat.getDrawable(this.context,R.drawable.no2_large));
            }else if (data.get(position).getIndex()==3){
                ((ImplementationHolder)viewHolder).ivRanking.setBackground(ContextCompat.getDrawable(this.context,R.drawable.no3_large));
            }
        }else{
            ((ImplementationHolder)viewHolder).ivRanking.setVisibility(View.INVISIBLE);
            ((ImplementationHolder)viewHolder).tvRanking.setVisibility(View.VISIBLE);
            ((ImplementationHolder)viewHolder).tvRanking.setText("NO."+data.get(position).getIndex());
        }

        ((ImplementationHolder)viewHolder).tvClickBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A zero count shows a short toast and skips the callback; any other count calls
                // the business listener, if one is set.
                if(data.get(position).getBizCount()==0){
                    ToastUtil.shortShow("暂无数据");
                }else {
                    if(onitemBuisnessclicklistener!=null){
                        // v is the view this listener is attached to, and findViewById also checks
                        // the view's own id, so this returns v itself as a TextView.
                        TextView textView = (TextView) v.findViewById(R.id.tv_click_business);
                        // The callback gets the holder's current adapter position, which can
                        // differ from the position captured when this row was bound.
                        onitemBuisnessclicklistener.OnItemBuisnessClickListener(viewHolder.getAdapterPosition(),textView);
                    }
                }
                // Every click is reported to the analytics helper, whatever branch ran above.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ((ImplementationHolder)viewHolder).tvClickAd.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Same rule as the business count: zero shows a toast, otherwise the ad listener
                // gets the position and the clicked view.
                if(data.get(position).getAdCount()==0){
                    ToastUtil.shortShow("暂无数据");
                }else {
                    if(onItemADDataListener!=null){
                        TextView textView = (TextView) v.findViewById(R.id.tv_click_ad);
                        onItemADDataListener.onItemADDataListener(viewHolder.getAdapterPosition(),textView);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

       ((ImplementationHolder)viewHolder).tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Zero orders shows a toast; otherwise the order listener is called, if one has
                // been set.
                if(data.get(position).getOrderCount()==0){
                    ToastUtil.shortShow("暂无数据");
                }else {
                    if(onitemorderclicklistener!=null){
                        TextView textView = (TextView) v.findViewById(R.id.tv_order);
                        onitemorderclicklistener.OnItemOrderClickListener(viewHolder.getAdapterPosition(),textView);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((ImplementationHolder)viewHolder).tvSignList.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Zero enrolments shows a toast; otherwise the sign-up listener receives the
                // position and the clicked view.
                if(data.get(position).getEnroCount()==0){
                    ToastUtil.shortShow("暂无数据");
                }else {
                    if(onitemsigndatalistener!=null){
                        TextView textView = (TextView) v.findViewById(R.id.tv_sign_list);
                        onitemsigndatalistener.OnItemSignDataListener(viewHolder.getAdapterPosition(),textView);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //查看详细次数弹框
        ((ImplementationHolder)viewHolder).llCi.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Tapping the count area opens a dialog with the row's forward count, forward
                // people, read count, read people and stay time. The dialog is built anew on each
                // tap.
                LoadingDialog.createImplementationItemDialog(context,data.get(position).getForwardNum(),
                        data.get(position).getForwardPersonCount(),
                        data.get(position).getReadNum(),data.get(position).getReadPersonCount(),
                        data.get(position).getStayTime()).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count always equals the size of the list given at construction.
        return data.size();
    }

    /**
     * Holds the views of one item row. The fields are package-visible so that the ViewBinding
     * class can assign them.
     */
    class ImplementationHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.implementation_head)
        ImageView head;
        @BindView(R.id.implementation_name)
        TextView tvNick;
        @BindView(R.id.implementation_integral)
        TextView implementationIntegral;
        @BindView(R.id.tv_ranking)
        TextView tvRanking;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_friend_group)
        TextView tvFriendGroup;
        @BindView(R.id.tv_friend)
        TextView tvFriend;
        @BindView(R.id.tv_implementation_forward)
        TextView tvImplementationForward;
        @BindView(R.id.tv_implementation_people)
        TextView tvImplementationPeople;
        @BindView(R.id.tv_implementation_read)
        TextView tvImplementationRead;
        @BindView(R.id.tv_implementation_people_read)
        TextView tvImplementationPeopleRead;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_click_business)
        TextView tvClickBusiness;
        @BindView(R.id.tv_click_ad)
        TextView tvClickAd;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_sign_list)
        TextView tvSignList;
        @BindView(R.id.iv_ranking)
        ImageView ivRanking;
        @BindView(R.id.ll_ci)
        LinearLayout llCi;
        public ImplementationHolder (View date){
            super(date);
            // Binding runs in the constructor, so every field is filled before onBindViewHolder
            // first uses this holder.
            ButterKnife.bind(this, date);
        }
    }

    /**
     * Gets the adapter position and the clicked business-count view, and is called only when that
     * count is non-zero.
     */
    public interface OnItemBuisnessClickListener {

        void OnItemBuisnessClickListener(int position, View view);
    }

    public interface OnItemADDataListener {
        void onItemADDataListener(int position, View view);
    }

    public interface OnItemOrderClickListener {

        void OnItemOrderClickListener(int position, View view);
    }

    public interface OnItemSignDataListener {

        void OnItemSignDataListener(int position, View view);
    }

    /**
     * The same instance serves every row; replacing it affects taps on rows that are already
     * bound.
     */
    private OnItemBuisnessClickListener onitemBuisnessclicklistener;
    public void setOnItemBuisnessClickListener( OnItemBuisnessClickListener listener) {
        this.onitemBuisnessclicklistener = listener;
    }

    private OnItemADDataListener onItemADDataListener;
    public void setOnItemADDataListener( OnItemADDataListener listener) {
        this.onItemADDataListener = listener;

    }

    private OnItemOrderClickListener onitemorderclicklistener;
    public void setOnItemOrderClickListener( OnItemOrderClickListener listener) {
        this.onitemorderclicklistener = listener;

    }

    private OnItemSignDataListener onitemsigndatalistener;
    public void setOnItemSignDataListener( OnItemSignDataListener listener) {
        this.onitemsigndatalistener = listener;
    }
}

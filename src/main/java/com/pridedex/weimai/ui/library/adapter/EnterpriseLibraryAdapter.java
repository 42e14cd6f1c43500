/*
 * Fills each row of an enterprise library list from an EnterpriseLibraeyResult.DataBean, using
 * BaseQuickAdapter with its own ReadViewHolder. The holder resolves the row's views once when it
 * is created. convert then loads the cover through Glide with rounded corners, writes the title,
 * author and date, and writes the forward, read, sign-up, order and release counts. It also writes
 * a formatted stay time, for which setTime turns a seconds count into an h/min/s string.
 */
package com.pridedex.weimai.ui.library.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.EnterpriseLibraeyResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.RoundCornersTransformation;

import java.util.List;

public class EnterpriseLibraryAdapter  extends BaseQuickAdapter<EnterpriseLibraeyResult.DataBean, EnterpriseLibraryAdapter.ReadViewHolder> {

    private List<EnterpriseLibraeyResult.DataBean> data ;
    private Activity activity;
    private int type;

    public EnterpriseLibraryAdapter(int layoutResId, List data,Activity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void convert(ReadViewHolder helper, EnterpriseLibraeyResult.DataBean item) {

        // The corner radius is 10dp converted to pixels for this context, and the transformation
        // is built anew for every bound row.
        RoundCornersTransformation round = new RoundCornersTransformation(mContext, SystemUtil.dp2px(mContext, 10), RoundCornersTransformation.CornerType.ALL);
        Glide.with(mContext).load(item.getCover()).bitmapTransform(round)
                .crossFade(1000)
                .placeholder(R.drawable.defalut_photo)
                .error(R.drawable.defalut_photo)
                .into(helper.icon);
        helper.title.setText(item.getTitle());
        // An authorship longer than four characters is cut to its first four plus an ellipsis. A
        // six-character author therefore shows as its first four characters, then "...", then " |
        // " and the created date.
        helper.time.setText((item.getAuthorship().length()>4?item.getAuthorship().substring(0,4)+"...":item.getAuthorship()) + " | " +item.getCreatedDate());

        helper.forw.setText(item.getForwardNum()+"人");
        helper.llan.setText(item.getReadNum()+"次");
        helper.enter.setText(item.getSignUpNumber()+"个");
        helper.order.setText(item.getOrderNumber()+"个");

        long stayTime = item.getStayTime();
        // A zero read count shows 0s whatever the stay time. Otherwise a stay under 15 seconds
        // shows <15s, and longer stays go through setTime.
        if (item.getReadNum() == 0){
            helper.sTime.setText("0" +"s");
        }else if (stayTime < 15){
            helper.sTime.setText("<15s");
        }else {
            helper.sTime.setText(setTime(stayTime));
        }
        // The release number appears with the surrounding label text as a fetched-times count.
        helper.copy.setText("获取"+ String.valueOf(item.getReleaseNumber())+"次");
    }

    /**
     * Minutes and hours are split out only above strict thresholds. For 3725, this gives 62
     * minutes and 5 seconds; 62 exceeds 60, so the result becomes 1h2min5s. A value of 60 stays
     * 60s, and 3600 gives 60min0s, because neither comparison is met.
     */
    private String setTime(long time){

        StringBuffer  sb = new StringBuffer();

        if (time>60) {

            int minute = (int) (time / 60);
            int second = (int) (time % 60);

            if (minute > 60) {
                int hour = minute / 60;
                minute = minute % 60;
                sb.append(hour).append("h");
                sb.append(minute).append("min");
                sb.append(second).append("s");
            } else {
                sb.append(minute).append("min");
                sb.append(second).append("s");
            }

        } else {
            sb.append(time).append("s");
        }

        return sb.toString();
    }


    /**
     * Resolves every row view by id once per holder, so convert only sets content. These ids must
     * exist in the layout passed to the adapter.
     */
    public class ReadViewHolder extends BaseViewHolder {

        private ImageView icon;
        private TextView title,time,llan,forw;
        TextView sTime,fBu;
        private TextView enter;
        private TextView order;
        private TextView copy;

        public ReadViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.iv_enterprise_icon);
            title = (TextView) view.findViewById(R.id.tv_enterprise_title);


            forw = (TextView) view.findViewById(R.id.tv_enterprise_forw);
            llan = (TextView) view.findViewById(R.id.tv_enterprise_llan);
            time = (TextView) view.findViewById(R.id.tv_enterprise_time);
            sTime = (TextView) view.findViewById(R.id.tv_enterprise_btime);
            fBu = (TextView) view.findViewById(R.id.tv_enterprise_fbu);
            copy = (TextView) view.findViewById(R.id.tv_copy);
            enter = (TextView) view.findViewById(R.id.tv_enterprise_enter);
            order = (TextView) view.findViewById(R.id.tv_enterprise_order);
        }
    }
}

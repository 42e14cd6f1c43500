/*
 * Fills list rows from read records: each row shows the title, cover image, read count and, when
 * present, the last read time formatted as "yyyy-MM-dd HH:mm". The ll_forward section is hidden on
 * every row. Count, item and row read straight from the constructor's list, and rows are recycled
 * through a ViewHolder stored in the view's tag.
 */
package com.pridedex.weimai.ui.mylibrary.libraryadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UserReadAdapter extends BaseAdapter{
    private Activity activity;
    private List<UserInforResult.ReadRecordMapBean> data;
    public UserReadAdapter(Activity activity, List<UserInforResult.ReadRecordMapBean> data) {
        this.activity = activity;
        this.data = data;
    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.user_readitem, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(data.get(position).getTitle());
        ImageLoader.loadIntoUseFitWidth(activity,data.get(position).getCover(),R.drawable.defalut_photo,holder.icon);
        // The count is concatenated with an empty string so setText receives text rather than a
        // resource id.
        holder.read.setText(data.get(position).getReadNum()+"");
        // The forward section is hidden on every bind, so no row in this list ever shows it.
        holder.ll_forward.setVisibility(View.GONE);
        // The time view is cleared first, so a recycled row never keeps the time of an earlier
        // record when the read time is empty.
        holder.time.setText("");
        if (!TextUtils.isEmpty(data.get(position).getLastReadTime())){
            try {
                // Logs the raw read time and total before formatting, which helps trace rows whose
                // time fails to parse.
                LogUtils.w("UserReadAdapter-->getLastReadTime-->"+data.get(position).getLastReadTime());
                LogUtils.w("UserReadAdapter-->getReadTimeTotal-->"+data.get(position).getReadTimeTotal());
                // The string is read as milliseconds since the epoch; a new SimpleDateFormat per
                // bind formats it in the device's default time zone, so "0" gives "1970-01-01
                // 00:00" in UTC.
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(data.get(position).getLastReadTime())));
                LogUtils.w(format);
                holder.time.setText(format);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return convertView;
    }
    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    class ViewHolder {
        private TextView title,read,time;
        private LinearLayout ll_forward;
        private ImageView icon;
        public ViewHolder(View view) {
            title= (TextView) view.findViewById(R.id.tv_userread_title);
            ll_forward= (LinearLayout) view.findViewById(R.id.ll_user_readitem);
            read= (TextView) view.findViewById(R.id.tv_user_readnum);
            time= (TextView) view.findViewById(R.id.tv_user_staytime);
            icon= (ImageView) view.findViewById(R.id.iv_user_icon);
        }
    }
}

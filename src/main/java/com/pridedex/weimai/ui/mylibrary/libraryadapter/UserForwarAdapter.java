/*
 * Fills list rows from share records: each row shows the record's title, its next-number count as
 * text, a cover image and, when present, the last share time at minute precision. Count, item and
 * row all read straight from the list given to the constructor, so they follow that list's current
 * contents, and getItemId returns the position itself. Rows are recycled through a ViewHolder
 * stored in the view's tag, and every view in the holder is set again on each bind.
 */
package com.pridedex.weimai.ui.mylibrary.libraryadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.util.DateUtil;

import java.text.ParseException;
import java.util.List;

public class UserForwarAdapter extends BaseAdapter{
    private Activity activity;
    private List<UserInforResult.ShareRecordMapBean> data;
    public UserForwarAdapter(Activity activity, List<UserInforResult.ShareRecordMapBean> data) {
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
            convertView = View.inflate(activity, R.layout.user_forwarditem, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
         // The row layout has both a read count and a forward count; this adapter hides the first
         // and shows the second, and sets both on every bind so a recycled row stays consistent.
         holder.read.setVisibility(View.GONE);
         holder.forwa.setVisibility(View.VISIBLE);
         holder.title.setText(data.get(position).getTitle());
        // Concatenating with an empty string turns the count into text; an int passed straight to
        // setText would be taken as a string resource id.
        holder.forwa.setText(data.get(position).getNextNum()+"");
        ImageLoader.loadIntoUseFitWidth(activity,data.get(position).getCover(),R.drawable.defalut_photo,holder.icon);
        // The time view is cleared first, so a recycled row never keeps the time of an
        // earlier record when the share time is empty.
        holder.time.setText("");
        if (!TextUtils.isEmpty(data.get(position).getLastShareTime())){
            try {
                // The share time is a numeric string parsed to a long and formatted by DateUtil
                // with the "yyyy-MM-dd HH:mm" pattern; on a ParseException the time stays blank.
                holder.time.setText(DateUtil.longToString(Long.parseLong(data.get(position).getLastShareTime()), "yyyy-MM-dd HH:mm"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return convertView;
    }
    /**
     * Caches the row's views so findViewById runs only once per inflated row.
     */
    class ViewHolder {
        private TextView title,forwa,read,time;
        private ImageView icon;
        public ViewHolder(View view) {
            title= (TextView) view.findViewById(R.id.tv_userread_title);
            forwa= (TextView) view.findViewById(R.id.tv_user_forwarnum);
            read= (TextView) view.findViewById(R.id.tv_user_readnum);
            time= (TextView) view.findViewById(R.id.tv_user_staytime);
            icon= (ImageView) view.findViewById(R.id.iv_user_icon);
        }
    }
}

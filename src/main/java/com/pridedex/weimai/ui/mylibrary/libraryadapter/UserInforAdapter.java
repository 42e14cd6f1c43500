/*
 * Fills list rows from ShortestPathCustomerListBean items: each row shows the nickname cut to
 * three characters and a circular avatar loaded with Glide, and hides the lchanel layout on the
 * first row only. Both constructors just store the activity and the list, and count, item and row
 * read straight from that list. Rows are recycled through a ViewHolder stored in the view's tag.
 */
package com.pridedex.weimai.ui.mylibrary.libraryadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.widget.GlideCircleTransform;

import java.util.List;

public class UserInforAdapter extends BaseAdapter {
private Activity activity;
private List<UserInforResult.ShortestPathCustomerListBean> data;

    /**
     * A caller passing a UserInforActivity gets this overload, the more specific one; it does the
     * same as the Activity overload below.
     */
    public UserInforAdapter(UserInforActivity userInforActivity, List<UserInforResult.ShortestPathCustomerListBean> shortestCustomerList) {
        this.activity=userInforActivity;
         this.data=shortestCustomerList;
    }

    public UserInforAdapter(Activity activity, List<UserInforResult.ShortestPathCustomerListBean> shortestCustomerList) {
        this.activity=activity;
        this.data=shortestCustomerList;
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
            convertView = View.inflate(activity, R.layout.user_item_view, null);
            holder= new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder= (ViewHolder) convertView.getTag();
        }
       String wxNickname= data.get(position).getWxNickname();
        // Nicknames longer than three characters keep their first three and gain "...", so
        // "Alexander" shows as "Ale..."; names of three characters or fewer are shown whole.
        if (wxNickname.length()>3){
            holder.name.setText(wxNickname.substring(0,3) + "...");
        }else {
            holder.name.setText(wxNickname);
        }
        // The default head drawable shows while loading and again on failure, the image fades in
        // over 1000 ms, and GlideCircleTransform crops it to a circle.
        Glide.with(activity)
                .load(data.get(position).getFace())
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .crossFade(1000)
                .transform(new GlideCircleTransform(activity))
                .into(holder.icon);
        // Both branches set visibility, so a recycled row that was once at position 0 does not
        // keep the layout hidden.
        if (position==0){
            holder.lchanel.setVisibility(View.GONE);
        }else {
            holder.lchanel.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    class ViewHolder{
    private TextView name;
    private TextView chat;
    private ImageView icon;
    private LinearLayout lchanel;
    public ViewHolder(View view) {
        name= (TextView) view.findViewById(R.id.tv_user_itemname);
        chat= (TextView) view.findViewById(R.id.tv_user_wenchat);
        icon= (ImageView) view.findViewById(R.id.cv_user_item);
        lchanel= (LinearLayout) view.findViewById(R.id.ll_chanel);
    }
}
}

/*
 * Binds forward records to list rows through BaseQuickAdapter: each row's ViewHolder looks up its
 * views once, and convert fills them from one ForwardResultBean.DataBean per call. A row shows a
 * circular avatar, name, sex icon, optional area, read and referral counts and an employee badge.
 * Holders are reused across items, so convert clears the sex icon and sets the area and badge
 * visibility both ways on every call, so neither carries over from the previous item.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.ForwardResultBean;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

import java.util.List;
import java.util.regex.Pattern;

public class LatentForwardAdapter extends BaseQuickAdapter<ForwardResultBean.DataBean, LatentForwardAdapter.ViewHolder> {

    private Activity activity;
    private List<ForwardResultBean.DataBean> data;

    public LatentForwardAdapter(int layoutResId, List<ForwardResultBean.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, ForwardResultBean.DataBean item) {

        // Loads the avatar cropped to a circle; the default head drawable shows while loading and
        // replaces the avatar if the load fails.
        Glide.with(activity)
                .load(item.getHeadUrl())
                .crossFade(1000)
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .crossFade(1000)
                .transform(new GlideCircleTransform(activity))
                .into(helper.head);

        helper.name.setText(item.getWechatName());
        // Only "1" and "2" set an icon; any other value, including an empty string, leaves the
        // icon cleared. getSex() must not be null, or isEmpty() throws.
        helper.sex.setImageDrawable(null);
        if (!item.getSex().isEmpty() && isNumeric(item.getSex())) {
            int sex = Integer.parseInt(item.getSex());
            if (sex == 1) {
                helper.sex.setImageResource(R.drawable.wenku_icon_male_new);
            } else if (sex == 2) {
                helper.sex.setImageResource(R.drawable.wenku_icon_female_new);
            }
        }

        // getArea() must be non-null; an empty area hides the view so the row closes up instead of
        // showing a blank.
        if (item.getArea().length()>0){
            helper.area.setVisibility(View.VISIBLE);
            helper.area.setText(item.getArea());
        }else {
            helper.area.setVisibility(View.GONE);
        }

        // Counts are joined into fixed labels, e.g. a read count of 5 gives "阅读5次".
        helper.read.setText("阅读" + item.getNextReadNum() + "次");
        helper.people.setText("带来" + item.getNextNum() + "人");

        // Only the exact string "1" shows the employee badge; getIsEmployee() must be non-null.
        helper.employ.setVisibility(item.getIsEmployee().equals("1") ? View.VISIBLE : View.GONE);
    }

    /**
     * Whole-string match of zero or more ASCII digits: "12" is true, "-1" and "1a" are false, and
     * "" is true, which is why convert checks isEmpty() first.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public class ViewHolder extends BaseViewHolder {
        private ImageView sex;
        private ImageView head;
        private TextView name;
        private TextView wechat;
        private TextView read;
        private TextView people;
        private ImageView employ;
        private AutofitTextView area;
        private TextView friend;

        public ViewHolder(View view) {
            super(view);

            sex = view.findViewById(R.id.iv_sex);
            head = view.findViewById(R.id.iv_head);
            name = view.findViewById(R.id.tv_name);
            read = view.findViewById(R.id.tv_look);
            people = view.findViewById(R.id.tv_people);
            area = view.findViewById(R.id.tv_area);
            employ = view.findViewById(R.id.iv_employ);
        }
    }
}

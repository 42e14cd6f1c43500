/*
 * Builds each reader row from a LatentResult.DataBean. The row has a circular head image, the
 * WeChat name, an optional sex icon, an optional area, read and referral counts, and an employee
 * badge. Every optional view is set to VISIBLE or GONE on each bind, because BaseQuickAdapter
 * reuses holders and a row would otherwise keep the state of the item shown there before.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.LatentResult;

import java.util.List;

/**
 * 阅读用户（潜在客户）列表：头像、昵称、性别、地区、阅读次数和带来人数，员工带标记
 */
public class LatentAdapter extends BaseQuickAdapter<LatentResult.DataBean, LatentAdapter.ViewHolder> {
    private Activity activity;

    public LatentAdapter(int layoutResId, List<LatentResult.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, LatentResult.DataBean item) {
        // ImageLoader crops the head image to a circle, using the activity as its context.
        ImageLoader.loadCircleAll(activity, item.getHeadUrl(), helper.head);
        helper.name.setText(item.getWechatName());
        // 1 男 2 女，其余不显示性别图标
        if (item.getSex() == 1) {
            helper.sex.setVisibility(View.VISIBLE);
            helper.sex.setImageResource(R.drawable.wenku_icon_male_new);
        } else if (item.getSex() == 2) {
            helper.sex.setVisibility(View.VISIBLE);
            helper.sex.setImageResource(R.drawable.wenku_icon_female_new);
        } else {
            helper.sex.setVisibility(View.GONE);
        }
        // A null or empty area hides the text view so it leaves no gap; for example, "" gives
        // GONE.
        if (item.getArea() != null && item.getArea().length() > 0) {
            helper.area.setVisibility(View.VISIBLE);
            helper.area.setText(item.getArea());
        } else {
            helper.area.setVisibility(View.GONE);
        }
        // getNextReadNum of 3 shows "阅读3次" and getNextNum of 2 shows "带来2人".
        helper.read.setText("阅读" + item.getNextReadNum() + "次");
        helper.people.setText("带来" + item.getNextNum() + "人");
        // Only isEmployee == 1 shows the badge; 0 or any other value hides it.
        helper.employ.setVisibility(item.getIsEmployee() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Looks up all seven row views once, when the holder is created.
     */
    public class ViewHolder extends BaseViewHolder {
        private final ImageView head;
        private final ImageView sex;
        private final ImageView employ;
        private final TextView name;
        private final TextView area;
        private final TextView read;
        private final TextView people;

        public ViewHolder(View view) {
            super(view);
            head = view.findViewById(R.id.iv_head);
            sex = view.findViewById(R.id.iv_sex);
            employ = view.findViewById(R.id.iv_employ);
            name = view.findViewById(R.id.tv_name);
            area = view.findViewById(R.id.tv_area);
            read = view.findViewById(R.id.tv_look);
            people = view.findViewById(R.id.tv_people);
        }
    }
}

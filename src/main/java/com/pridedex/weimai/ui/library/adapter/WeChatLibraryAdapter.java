/*
 * Fills each row of a WeChat keyword result list from a WeChatKeyWordResult.ListBean, using
 * BaseQuickAdapter with its own ReadViewHolder. convert loads the cover URL through Glide into a
 * rounded image, showing the default photo while loading and on error. It then writes the title,
 * plus the author account and time.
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
import com.pridedex.weimai.model.bean.Result.WeChatKeyWordResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.RoundCornersTransformation;

import java.util.List;

public class WeChatLibraryAdapter extends BaseQuickAdapter<WeChatKeyWordResult.ListBean, WeChatLibraryAdapter.ReadViewHolder> {

    private List<WeChatKeyWordResult.ListBean> data ;
    private Activity activity;
    private int type;

    public WeChatLibraryAdapter(int layoutResId, List data, Activity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void convert(WeChatLibraryAdapter.ReadViewHolder helper, WeChatKeyWordResult.ListBean item) {

        // The radius is 10dp in pixels, rounding all four corners, and the transformation is
        // rebuilt for every bound row.
        RoundCornersTransformation round = new RoundCornersTransformation(mContext, SystemUtil.dp2px(mContext, 10), RoundCornersTransformation.CornerType.ALL);
        Glide.with(mContext).load(item.getCoverImgUrl()).bitmapTransform(round)
                .crossFade(1000)
                .placeholder(R.drawable.defalut_photo)
                .error(R.drawable.defalut_photo)
                .into(helper.head);
        helper.title.setText(item.getTitle());
        // Author account and time share one view, separated by a vertical bar.
        helper.time.setText(item.getAuthorAccount() + " | " + item.getTime());
    }

    public class ReadViewHolder extends BaseViewHolder {

        private ImageView head;
        private TextView title,lan,time;

        /**
         * Looks up the row views once when the holder is made, so each convert call only sets
         * content.
         */
        public ReadViewHolder(View view) {
            super(view);
            head = (ImageView) view.findViewById(R.id.iv_wechatl_icon);
            title = (TextView) view.findViewById(R.id.tv_wechatl_title);
            time = (TextView) view.findViewById(R.id.tv_wechatl_time);
            lan = (TextView) view.findViewById(R.id.tv_wechatl_llan);

        }
    }
}

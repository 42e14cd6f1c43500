/*
 * Binds each task-execution record to one row of a recycler list built on BaseQuickAdapter.
 * convert receives a ReadViewHolder whose views were looked up once in its constructor. It fills
 * the avatar, name and position, and three progress rows (forward, read, apply) from the record's
 * achieved and target counts. The Activity passed in is kept only to scope image loading.
 */
package com.pridedex.weimai.ui.mytask.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CompletedFreagmentAdapter extends BaseQuickAdapter<TaskExecuteRecordResult.DataBean, CompletedFreagmentAdapter.ReadViewHolder>{
    private Activity activity;

    public CompletedFreagmentAdapter(int layoutResId, List<TaskExecuteRecordResult.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity  = activity;
    }

    @Override
    protected void convert(ReadViewHolder helper, TaskExecuteRecordResult.DataBean item) {
        // Glide loads the face URL into the avatar, showing the default head drawable while
        // loading and when loading fails, cropping the image to a circle and fading it in over
        // 1000 ms.
        Glide.with(activity).load(item.getFace()).placeholder(R.drawable.default_photo_head).error(R.drawable.default_photo_head)
                .bitmapTransform(new CropCircleTransformation(activity)).crossFade(1000).into(helper.head);

        helper.name.setText(item.getEmpName());
        helper.postion.setText(item.getPosition());

        // Counts read as achieved/target: 3 forwards against a target of 10 gives "3/10". String
        // concatenation keeps setText from taking the number as a resource id.
        helper.forwardCount.setText(item.getReceiverForwardNum() + "/"+item.getTaskForward());
        helper.readCount.setText(item.getReceiverReadNum() + "/"+item.getTaskRead());
        helper.applyCount.setText(item.getReceiverApplyNum() + "/"+item.getTaskApply());
        // In each pair, max is set before progress because ProgressBar clamps progress to the
        // current max, and on a recycled row the old max would otherwise cut the new value. A
        // target of 0 gives a max of 0, so that bar stays empty.
        helper.pbRead.setMax(item.getTaskRead());
        helper.pbRead.setProgress(item.getReceiverReadNum());

        helper.pbForward.setMax(item.getTaskForward());
        helper.pbForward.setProgress(item.getReceiverForwardNum());

        helper.pbApply.setMax(item.getTaskApply());
        helper.pbApply.setProgress(item.getReceiverApplyNum());

        // The apply row is hidden when the task sets no apply target. The else branch is needed
        // because a recycled row may still be hidden from an earlier item.
        if(item.getTaskApply() ==0){
            helper.llApply.setVisibility(View.GONE);
        }else{
            helper.llApply.setVisibility(View.VISIBLE);
        }
    }


    public class ReadViewHolder extends BaseViewHolder {
        private ImageView head;
        private TextView name;
        private TextView postion;

        private TextView forwardCount;
        private TextView readCount;
        private ProgressBar pbRead;
        private TextView applyCount;
        private ProgressBar pbApply;
        private ProgressBar pbForward;

        private RelativeLayout llApply;


        public ReadViewHolder(View view) {
            super(view);
            head = (ImageView) view.findViewById(R.id.iv_user_heard);
            name = (TextView) view.findViewById(R.id.tv_progress_name);
            postion = (TextView) view.findViewById(R.id.tv_progress_postion);

            forwardCount = (TextView) view.findViewById(R.id.tv_progress_forwardcount);
            readCount = (TextView) view.findViewById(R.id.tv_progress_readcount);
            applyCount = (TextView) view.findViewById(R.id.tv_progress_applycount);
            pbRead = (ProgressBar) view.findViewById(R.id.pb_progress_read);
            pbApply = (ProgressBar) view.findViewById(R.id.pb_progress_apply);
            pbForward = (ProgressBar) view.findViewById(R.id.pb_progress_forward);

            llApply = (RelativeLayout) view.findViewById(R.id.ll_apply);
        }
    }
}

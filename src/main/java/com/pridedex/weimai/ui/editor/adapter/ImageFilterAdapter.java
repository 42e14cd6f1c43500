/*
 * Shows one preview per filter bean and reports taps by position. getPreview builds previews only
 * when first needed: it scales the source bitmap to PREVIEW_WIDTH, applies the bean's GPUImage
 * filter and caches the result in previews. setBitmap drops the cache, so the next binds rebuild
 * it.
 */
package com.pridedex.weimai.ui.editor.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.editor.ImageFilterBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Horizontal strip of filter previews: each item shows the current image with its filter applied.
 * The list stays owned by the caller, who must notify after changes.
 */
public class ImageFilterAdapter extends RecyclerView.Adapter<ImageFilterAdapter.ViewHolder> {
    /**
     * Previews are drawn from a copy this wide, not from the full image.
     */
    private static final int PREVIEW_WIDTH = 160;

    private Activity activity;
    /**
     * Held by reference, not copied. getPreview notices a size change and then reallocates the
     * cache.
     */
    private ArrayList<ImageFilterBean> datas;
    private Bitmap bitmap;
    /**
     * Filtered previews by position; cleared whenever a new image is set.
     */
    private Bitmap[] previews = new Bitmap[0];
    private OnItemClickListener onItemClickListener;

    public ImageFilterAdapter(Activity activity, ArrayList<ImageFilterBean> datas) {
        this.activity = activity;
        this.datas = datas;
    }

    /**
     * The image to preview, after any crop or rotation; null shows the default photo.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Nothing is notified here, so rows already bound keep the old preview until the caller
        // notifies.
        previews = new Bitmap[0];
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_image_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Without an image, no filter work is done and the cache is left alone.
        if (bitmap == null) {
            holder.ivFilter.setImageResource(R.drawable.defalut_photo);
        } else {
            holder.ivFilter.setImageBitmap(getPreview(position));
        }
        holder.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position this holder was bound at.
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private Bitmap getPreview(int position) {
        // A changed list size discards every cached preview, since positions may no longer line up
        // with their filters.
        if (previews.length != datas.size()) {
            previews = new Bitmap[datas.size()];
        }
        if (previews[position] == null) {
            // Integer maths keeps the aspect ratio at the fixed width: 800x600 gives 600*160/800 =
            // 120. The Math.max guards stop a zero width from dividing by zero and keep the height
            // at least 1, as for 1000x1, where 160/1000 rounds to 0.
            int height = Math.max(1, bitmap.getHeight() * PREVIEW_WIDTH / Math.max(1, bitmap.getWidth()));
            // Runs synchronously inside onBindViewHolder, once per position until the cache is
            // cleared.
            GPUImage gpuImage = new GPUImage(activity);
            gpuImage.setFilter(datas.get(position).getFilter());
            previews[position] = gpuImage.getBitmapWithFilterApplied(Bitmap.createScaledBitmap(bitmap, PREVIEW_WIDTH, height, true));
        }
        return previews[position];
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivFilter;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            ivFilter = (ImageView) itemView.findViewById(R.id.iv_filter);
        }
    }
}

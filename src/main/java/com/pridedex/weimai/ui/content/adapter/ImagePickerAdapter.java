/*
 * Shows picked images in a RecyclerView, with a trailing "add" cell while fewer than the maximum
 * are shown. setImages copies the given list and appends an empty ImageItem as that add cell, and
 * records this in isAdded. getImages strips the add cell again so callers see only real images.
 * Each view holder binds one position and routes clicks: taps on the delete icon go to the delete
 * listener and other taps go to the item listener. Both pass the stored position, or -1 for the
 * add cell.
 */
package com.pridedex.weimai.ui.content.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.lzy.imagepicker.bean.ImageItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ImageItem> mData;                      //当前需要显示的所有的图片数据
    private int maxImgCount;                            //允许选择图片最大数
    private OnRecyclerViewItemClickListener listener;   //单击事件监听
    private OnRecyclerViewItemDelClickListener delListener;   //删除图标点击事件
    /**
     * True when the last entry of mData is the empty placeholder rather than a real image; bind
     * and getImages both rely on it.
     */
    private boolean isAdded;                            //是否额外添加了最后一个图片

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDelClickListener(OnRecyclerViewItemDelClickListener delListener) {
        this.delListener = delListener;
    }

    /**
     * getItemCount reads mData, so the check runs against the copied list before the placeholder
     * goes in. For example, with maxImgCount 9, three images become four rows with the add cell
     * last, while nine images get no add cell.
     */
    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {

            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * With the placeholder present, returns a new list without the last entry. Otherwise it
     * returns mData itself, so changes to the result also change the adapter's list.
     */
    public List<ImageItem> getImages() {
        if (isAdded) {
            return new ArrayList<>(this.mData.subList(0, this.mData.size() - 1));
        } else {
            return this.mData;
        }
    }


    /**
     * maxImgCount must be set before setImages runs, because setImages compares against it to
     * decide on the add cell.
     */
    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image,parent,false));
    }

    @Override
    public void onBindViewHolder(final SelectedPicViewHolder holder, final int position) {

        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private int clickPosition;
        private ImageView iv_img;
        private ImageView ivDel;
        TextView tv;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);

            ivDel = itemView.findViewById(R.id.iv_del);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv = itemView.findViewById(R.id.tv_rv_cover);

        }

        /**
         * Both listeners are set again on each bind; the holder handles both clicks itself and
         * tells them apart by view id in onClick.
         */
        public void bind(int position) {
            /**
             * 1.RV.Item 事件（Postion）
             */
            itemView.setOnClickListener(this);

            ImageItem item = mData.get(position);
            // Only the last row, and only when isAdded is true, is the add cell: it shows the add
            // drawable, hides the delete icon and reports -1 on click.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.drawable.selector_image_add);
                clickPosition=-1;
                ivDel.setVisibility(View.GONE);
            } else {
                ImageLoader.loadAll(mContext, item.path, iv_img);
                clickPosition=position;
                ivDel.setVisibility(View.VISIBLE);
            }

            // The cover label appears on the first row only, even when that row is the add cell of
            // an empty list.
            if (position==0){
                tv.setVisibility(View.VISIBLE);
            }else {
                tv.setVisibility(View.GONE);
            }

            /**
             * 2.删除事件
             */
            ivDel.setOnClickListener(this);

        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The delete icon is hidden on the add cell, so delete clicks come from image rows and
            // carry their position.
            if (view.getId()==R.id.iv_del){
                if (delListener!=null){
                    delListener.onItemDelClick(view,clickPosition);
                }
            }else {
                if (listener != null) {
                    listener.onItemClick(view, clickPosition);
                }
            }
            // The click is reported to the Sensors analytics helper whether or not a listener was
            // set.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * 删除点击事件
     */
    public  interface OnRecyclerViewItemDelClickListener{
        void onItemDelClick(View view, int position);
    }

    /**
     * 单击事件
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


}

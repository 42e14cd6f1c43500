/*
 * Drives the list of the rich editor. Each EContent row becomes an image, text, map or link cell,
 * chosen by its type code, and the adapter binds the row's data and wires the cell's buttons.
 * Clicking a cell's content stores the row in curClickItemIndex and opens an editor activity for a
 * result, so the host reads getCurClickItemIndex when that result comes back. Add, up/down/drop
 * and blank-area events go to listeners that the host sets. The first image row is reported as the
 * cover. Drag reordering arrives through ItemTouchHelperAdapter and swaps rows in the shared list.
 */
package com.pridedex.weimai.ui.editor.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.model.bean.EContent;
import com.pridedex.weimai.model.bean.editor.LinkBean;
import com.pridedex.weimai.model.bean.editor.MapBean;
import com.pridedex.weimai.ui.editor.activity.ImageEditorActivity;
import com.pridedex.weimai.ui.editor.activity.ImageSettingActivity;
import com.pridedex.weimai.ui.editor.activity.LinkEditorActivity;
import com.pridedex.weimai.ui.editor.activity.MapSelectActivity;
import com.pridedex.weimai.ui.editor.activity.TXTEditorActivity;
import com.pridedex.weimai.widget.editor.EditorBaseCell;
import com.pridedex.weimai.widget.editor.EditorImgCell;
import com.pridedex.weimai.widget.editor.EditorLinkCell;
import com.pridedex.weimai.widget.editor.EditorMapCell;
import com.pridedex.weimai.widget.editor.EditorTxtCell;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collections;
import java.util.List;

public class RichEditorAdapter extends RecyclerView.Adapter<RichEditorAdapter.MyViewHolder>
        implements ItemTouchHelperAdapter {
    /**
     * Request codes for startActivityForResult. REQUEST_CODE_EDIT_TXT is the one toTxtEditorPage
     * passes, while the bound click handlers use the codes in Constants.
     */
    private static final int REQUEST_CODE_CHOOSE_ITEM_IMG = 1002;
    private static final int REQUEST_CODE_EDIT_TXT = 1005;
    private static final int REQUEST_CODE_EDIT_LINK = 1006;
    private static final int REQUEST_CODE_EDIT_MAP = 1007;
    private OnItemAreaClickListener onItemAreaClickListener;
    private OnCoverChangeListener onCoverChangeListener;
    private OnDownUpChangeListener onDownUpChangeListener;
    private OnItemClickListener onItemClickListener;
    private OnChoiceVideoListener onChoiceVideoListener;
    /**
     * The caller's own list, kept by reference, indexed by adapter position; swaps made here
     * change the caller's list too.
     */
    private List<EContent> datas;
    private Activity context;
    /**
     * Last row whose add button or content was clicked. It starts at 0, so before any click it
     * points at the first row.
     */
    private int curClickItemIndex = 0;

    public RichEditorAdapter(Activity context, List<EContent> datas) {
        this.datas = datas;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EditorBaseCell itemView = null;
        if (viewType == Constants.ItemType.IMG.getCode()) {
            itemView = new EditorImgCell(context);
        } else if (viewType == Constants.ItemType.TXT.getCode()) {
            itemView = new EditorTxtCell(context);
        } else if (viewType == Constants.ItemType.MAP.getCode()) {
            itemView = new EditorMapCell(context);
        } else if (viewType == Constants.ItemType.LINK.getCode()) {
            itemView = new EditorLinkCell(context);
        } else {
            itemView = new EditorBaseCell(context);
        }

        MyViewHolder holder = new MyViewHolder(itemView);
        return holder;
    }

    /**
     * Returns the measured height of the first child the layout manager has attached, which is the
     * first visible row rather than data row 0, so at least one row must be on screen.
     */
    public int getItemHight(LinearLayoutManager manager) {
        View view = manager.getChildAt(0);
        int height = view.getMeasuredHeight();
        return height;

    }

    @Override
    public int getItemViewType(int position) {
        // The row's ItemType code doubles as the view type, so each type gets its own pool of
        // cells.
        return datas.get(position).getType().getCode();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        EContent content = datas.get(position);
        EditorBaseCell itemView = (EditorBaseCell) holder.itemView;

        // With three rows, row 0 shows only the down button, row 1 shows both and row 2 shows only
        // up. A single row takes the first branch, so its down button stays visible.
        if (position == 0) {
            itemView.setUpDownVisibility(View.GONE, View.VISIBLE);
        } else if (position == datas.size() - 1) {
            itemView.setUpDownVisibility(View.VISIBLE, View.GONE);
        } else {
            itemView.setUpDownVisibility(View.VISIBLE, View.VISIBLE);
        }
        // Every listener below is rebuilt on each bind and captures the bind-time position, so
        // after a swap it reports the old index until the row is bound again.
        itemView.setOnItemAreaClickListener(new EditorBaseCell.OnItemAreaClickListener() {
            @Override
            public void onClick() {
                if (onItemAreaClickListener != null) {
                    onItemAreaClickListener.onClick();
                }
            }
        });
        itemView.setOnAddItemClickListener(new EditorBaseCell.OnAddItemClickListener() {
            @Override
            public void onClick(Constants.ItemType type) {
                // Recorded before notifying, so the host can also read the row from
                // getCurClickItemIndex later.
                curClickItemIndex = position;
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(type, position);
                }
            }
        });

        itemView.setOnDownUpChangeListener(new EditorBaseCell.OnDownUpChangeListener() {
            @Override
            public void onDown(View v) {
                if (onDownUpChangeListener != null) {
                    onDownUpChangeListener.onDown(v, position);
                }
            }

            @Override
            public void onUp(View v) {
                if (onDownUpChangeListener != null) {
                    onDownUpChangeListener.onUp(v, position);
                }
            }

            @Override
            public void onDrop(View v) {
                if (onDownUpChangeListener != null) {
                    onDownUpChangeListener.onDrop(v, position);
                }

                //没有图片时清空封面
                boolean isHaveImg = false;
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).getType() == Constants.ItemType.IMG) {
                        isHaveImg = true;
                        break;
                    }
                }

                if (!isHaveImg) {
                    if (onCoverChangeListener != null) {
                        onCoverChangeListener.onCoverChange("");
                    }
                }

            }
        });

        switch (content.getType()) {
            case IMG:
                EditorImgCell imgItem = (EditorImgCell) itemView;
                // The cover label starts visible and is hidden once any earlier row is an image.
                // With TXT, IMG a, IMG b, row 1 finds no earlier image and keeps the label, so a
                // becomes the cover; row 2 finds row 1 and hides it.
                imgItem.setTvCoverVisibility(View.VISIBLE);

                //判断是否有封面 选中第一个图片为封面
                for (int i = 0; i < position; i++) {
                    if (datas.get(i).getType() == Constants.ItemType.IMG) {
                        imgItem.setTvCoverVisibility(View.GONE);
                    }
                }
                //第一条图片设置为封面
                if (imgItem.getTvCoverVisibility() == View.VISIBLE) {
                    if (onCoverChangeListener != null) {
                        onCoverChangeListener.onCoverChange(content.getPath());
                    }
                }


                if (!TextUtils.isEmpty(content.getLink())) {
                    imgItem.setTvLinkVisibility(View.VISIBLE);
                } else {
                    imgItem.setTvLinkVisibility(View.GONE);
                }

                // An empty path shows the default photo directly; otherwise Glide loads the path
                // with that same drawable as placeholder and error image and caches on disk.
                if (TextUtils.isEmpty(content.getPath())) {
                    imgItem.getIvImg().setImageResource(R.drawable.defalut_photo);
                } else {
                    Glide.with(context).load(content.getPath())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.defalut_photo)
                            .error(R.drawable.defalut_photo)
                            .into(imgItem.getIvImg());
                }

                imgItem.setItemClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        curClickItemIndex = position;
                        // The results are handled outside this adapter, using getCurClickItemIndex
                        // to find the edited row.
                        ImageSettingActivity.StartImageSettingActivity(context, datas.get(position), position, Constants.REQUEST_CODE_EDIT_IMGS);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case TXT:
                // Null or empty content is shown as an empty string, so a reused cell does not
                // keep another row's text.
                if (!TextUtils.isEmpty(datas.get(position).getContent())) {
                    ((EditorTxtCell) itemView).setText(datas.get(position).getContent());
                } else {
                    ((EditorTxtCell) itemView).setText("");
                }
                ((EditorTxtCell) itemView).setTextClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        curClickItemIndex = position;
                        TXTEditorActivity.StartTxtEditorActivity(context, datas.get(position), Constants.REQUEST_CODE_EDIT_TXT);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case MAP:
                // These values are captured at bind time, so the map picker opens with the row's
                // location as of its last bind.
                String name = datas.get(position).getName();
                String address = datas.get(position).getAddress();
                double lat = datas.get(position).getLat();
                double lng = datas.get(position).getLng();

                EditorMapCell mapItem = (EditorMapCell) itemView;
                mapItem.setMapViewData(datas.get(position).getName(),
                        datas.get(position).getAddress(),
                        datas.get(position).getMapData());
                mapItem.setItemClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        curClickItemIndex = position;
                        MapBean mapBean = new MapBean();
                        mapBean.setName(name);
                        mapBean.setAddress(address);
                        mapBean.setLat(lat);
                        mapBean.setLng(lng);
                        MapSelectActivity.startMapSelectActivity(context, Constants.REQUEST_CODE_EDIT_MAP, mapBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case LINK:
                EditorLinkCell linkItem = (EditorLinkCell) itemView;
                linkItem.setLinkView(datas.get(position).getLink(),
                        datas.get(position).getLinkDes());
                // Read back from the cell after setLinkView, so the link editor starts from what
                // the cell holds.
                String link = linkItem.getLinkMsg();
                String linkDes = linkItem.getLinkDesMsg();
                linkItem.setItemClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        curClickItemIndex = position;
                        LinkBean linkBean = new LinkBean();
                        linkBean.setLinkDes(linkDes);
                        linkBean.setWebLink(link);
                        LinkEditorActivity.startLinkEditorActivity(context, Constants.REQUEST_CODE_EDIT_LINK, linkBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Opens the text editor with the row serialized under "eContent", for a result with the local
     * request code 1005.
     */
    private void toTxtEditorPage(int position) {
        Intent intent = new Intent(context, TXTEditorActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("eContent", datas.get(position));
        intent.putExtras(bundle);
        context.startActivityForResult(intent, REQUEST_CODE_EDIT_TXT);
    }

    /**
     * Passes the image bytes, path, rotation and type straight to ImageEditorActivity.
     */
    private void toChoiceItemPic(byte[] bytes, String handlePath, int rotaion, int type) {
        ImageEditorActivity.startImageEditorActivity(context, bytes, handlePath, rotaion, type);
    }

    /**
     * No null check here, so setOnChoiceVideoListener must have been called first.
     */
    private void toChoiceItemVideo() {
        onChoiceVideoListener.onStart();
    }

    public void setOnCoverChangeListener(OnCoverChangeListener onCoverChangeListener) {
        this.onCoverChangeListener = onCoverChangeListener;
    }

    public void setOnDownUpChangeListener(OnDownUpChangeListener onDownUpChangeListener) {
        this.onDownUpChangeListener = onDownUpChangeListener;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnChoiceVideoListener(OnChoiceVideoListener onChoiceVideoListener) {
        this.onChoiceVideoListener = onChoiceVideoListener;
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        // Adapter positions can be NO_POSITION (-1) during layout changes. The check below
        // guards both bounds.
        int srcPosition = srcHolder.getAdapterPosition();
        int targetPosition = targetHolder.getAdapterPosition();
        if (srcPosition >= 0 && targetPosition >= 0
                && srcPosition < datas.size() && targetPosition < datas.size()) {
            // Only the two rows change places, matching ItemTouchHelper's step-by-step onMove
            // calls while a row is dragged past its neighbours.
            Collections.swap(datas, srcPosition, targetPosition);
            notifyItemMoved(srcPosition, targetPosition);
        }
        // The scale is reset after every move step, whether or not the bounds check let the swap
        // happen.
        onItemClear(srcHolder);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        // The held row grows to 120% on both axes; onItemClear sets it back to 100%.
        viewHolder.itemView.setScaleX(1.2f);
        viewHolder.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder srcHolder) {

    }

    public void setOnItemAreaClickListener(OnItemAreaClickListener onItemAreaClickListener) {
        this.onItemAreaClickListener = onItemAreaClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The host uses this in onActivityResult to find the row that was being edited.
     */
    public int getCurClickItemIndex() {
        return curClickItemIndex;
    }

    /**
     * Holds the cell as itemView, which onBindViewHolder casts back to EditorBaseCell.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemAreaClickListener {
        void onClick();
    }

    /**
     * index is the bind-time position of the row whose add button was pressed.
     */
    public interface OnItemClickListener {
        void onClick(Constants.ItemType type, int index);
    }

    public interface OnChoiceVideoListener {
        void onStart();
    }

    /**
     * imgUrl is the first image row's path, or empty when a drop leaves no image rows.
     */
    public interface OnCoverChangeListener {
        void onCoverChange(String imgUrl);
    }

    /**
     * index is the position captured when the row was last bound.
     */
    public interface OnDownUpChangeListener {
        void onDown(View v, int index);

        void onUp(View v, int index);

        void onDrop(View v, int index);
    }
}

/*
 * Supplies the row's body through the getContentView override, inflating the map layout against
 * llContent without attaching it and keeping the name, address, image and container views in
 * fields. setMapViewData fills those views, and setItemClickListener puts the click on the whole
 * map container, so both need getContentView to have run first.
 */
package com.pridedex.weimai.widget.editor;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * Map row: the place name, its address and the map snapshot taken on the map screen.
 */
public class EditorMapCell extends EditorBaseCell {
    LinearLayout llMap;
    TextView tvMapName;
    TextView tvMapAddress;
    ImageView ivMap;

    public EditorMapCell(Context context) {
        super(context);
    }

    public EditorMapCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorMapCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getContentView() {
        // Passing llContent as the parent with attach false keeps the layout params from the XML,
        // while the view is returned unattached.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_editor_map, llContent, false);
        llMap = (LinearLayout) view.findViewById(R.id.ll_map);
        tvMapName = (TextView) view.findViewById(R.id.tv_map_name);
        tvMapAddress = (TextView) view.findViewById(R.id.tv_map_address);
        ivMap = (ImageView) view.findViewById(R.id.iv_map);
        return view;
    }

    /**
     * mapData is the encoded snapshot image; without one the default photo is shown.
     */
    public void setMapViewData(String name, String address, byte[] mapData) {
        tvMapName.setText(name);
        tvMapAddress.setText(address);
        // A null or zero-length array shows the default photo; otherwise the bytes are decoded,
        // and a failed decode gives a null bitmap, which leaves the image empty.
        if (mapData != null && mapData.length > 0) {
            ivMap.setImageBitmap(BitmapFactory.decodeByteArray(mapData, 0, mapData.length));
        } else {
            ivMap.setImageResource(R.drawable.defalut_photo);
        }
    }

    public void setItemClickListener(OnClickListener onClickListener) {
        llMap.setOnClickListener(onClickListener);
    }
}

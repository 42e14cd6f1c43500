/*
 * Image block for the editor that supplies the image layout as EditorBaseCell's content. It
 * exposes the image view, the visibility of the cover and link text views, and a Bitmap copy of
 * the shown image.
 */
package com.pridedex.weimai.widget.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

public class EditorImgCell extends EditorBaseCell {
    /**
     * These fields are assigned in getContentView while the base constructor runs. An initializer
     * here would run afterwards and reset them to null.
     */
    RelativeLayout rlText;
    TextView tvCover;
    TextView tvLink;
    ImageView ivImg;
    LinearLayout llLabel;

    public EditorImgCell(Context context) {
        super(context);
    }

    public EditorImgCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorImgCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getContentView() {
        // llContent serves only as the parent for layout params. attachToRoot is false because the
        // base class adds the returned view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_editor_img, llContent, false);
        rlText = (RelativeLayout) view.findViewById(R.id.rl_text);
        tvCover = (TextView) view.findViewById(R.id.tv_cover);
        tvLink = (TextView) view.findViewById(R.id.tv_link);
        ivImg = (ImageView) view.findViewById(R.id.iv_img);
        return view;
    }

    public void setTvCoverVisibility(int visibility) {
        tvCover.setVisibility(visibility);
    }

    public int getTvCoverVisibility() {
        return tvCover.getVisibility();
    }

    public void setTvLinkVisibility(int visibility) {
        tvLink.setVisibility(visibility);
    }

    public ImageView getIvImg() {
        return ivImg;
    }

    public Bitmap getIvImgBitMap() {
        // The cache is enabled only long enough to copy it. createBitmap makes a separate bitmap,
        // so the copy survives the cache being dropped when caching is switched off. The view
        // needs a laid-out, non-zero size, or getDrawingCache returns null.
        ivImg.setDrawingCacheEnabled(true);
        Bitmap bm = Bitmap.createBitmap(ivImg.getDrawingCache());
        ivImg.setDrawingCacheEnabled(false);
        return bm;
    }


    public void setItemClickListener(OnClickListener onClickListener) {
        ivImg.setOnClickListener(onClickListener);
    }
}

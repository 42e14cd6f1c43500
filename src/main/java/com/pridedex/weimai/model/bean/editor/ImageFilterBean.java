/*
 * Pairs a preview image URL with the GPUImageFilter it shows, one entry per filter in the list.
 */
package com.pridedex.weimai.model.bean.editor;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * 图片滤镜列表的一项
 */
public class ImageFilterBean {
    private String imgUrl;
    /**
     * Holds the filter object itself, so entries that share one filter instance share its state
     * too.
     */
    private GPUImageFilter filter;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }
}

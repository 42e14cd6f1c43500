/*
 * One POI row in the map picker list: title, snippet, the amap LatLonPoint and a selected flag.
 */
package com.pridedex.weimai.model.bean.editor;

import com.amap.api.services.core.LatLonPoint;

/**
 * 地图选点列表中的一个 POI
 */
public class PoiListBean {
    /**
     * Has a setter but no getter, so other code cannot read the id back from this bean.
     */
    private String poiId;
    private String title;
    private String snippet;//地址
    private LatLonPoint latLonPoint;
    /**
     * Defaults to false. Nothing here keeps it exclusive, so a single-choice list has to clear the
     * old row when it marks a new one.
     */
    private boolean select;

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

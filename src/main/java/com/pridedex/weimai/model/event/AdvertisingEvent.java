package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.Result.AdvertisResult;

/**
 * Carrier for an int type code and one AdvertisResult.DataBean item. Both are set in the
 * constructor and can be replaced later through the setters.
 */
public class AdvertisingEvent {
    private int type;
    /**
     * Held by reference, so edits to this item are seen by every holder of the same object.
     */
    private AdvertisResult.DataBean dataBean;

    public int getType() {
        return type;
    }

    public AdvertisingEvent(int type, AdvertisResult.DataBean dataBean) {
        this.type = type;
        this.dataBean = dataBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AdvertisResult.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(AdvertisResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}

/*
 * Constructor-only event that fixes type and the saved RequestBizCardBean at creation; only
 * getters follow, so a receiver reads both exactly as they were posted.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.request.RequestBizCardBean;

/**
 * 名片插件保存后的事件：type 为插入位置（11 底部悬浮，71 文末）
 */
public class AddBusinessEvent {
    private int type;
    private RequestBizCardBean dataBean;

    public AddBusinessEvent(int type, RequestBizCardBean dataBean) {
        this.type = type;
        this.dataBean = dataBean;
    }

    public int getType() {
        return type;
    }

    public RequestBizCardBean getDataBean() {
        return dataBean;
    }
}

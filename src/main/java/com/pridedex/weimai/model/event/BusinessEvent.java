/*
 * Carrier for an int type code and one BizCardResult.DataBean item, both stored by reference.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.Result.BizCardResult;

public class BusinessEvent {
    private int type;
    private BizCardResult.DataBean dataBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BizCardResult.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(BizCardResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * The only constructor. With no no-argument form, both values must be supplied at creation,
     * though null is accepted.
     */
    public BusinessEvent(int type,BizCardResult.DataBean dataBean) {
        this.type = type;
        this.dataBean = dataBean;
    }
}

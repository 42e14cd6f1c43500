/*
 * Carrier for an int type code and one EnrollmentPageListEResult.DataBean, both stored exactly as
 * passed.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.Result.EnrollmentPageListEResult;

public class SignUpEvent {
    private int type;
    private EnrollmentPageListEResult.DataBean dataBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public EnrollmentPageListEResult.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(EnrollmentPageListEResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * Sole constructor, placed after the accessors. With no no-argument form, every instance
     * starts with both values given.
     */
    public SignUpEvent(int type, EnrollmentPageListEResult.DataBean dataBean) {
        this.type = type;
        this.dataBean = dataBean;
    }
}

/*
 * Carrier pairing an int type code with a RequestAdvertisingBean, both set in one constructor
 * call. What each type value means is decided by whoever posts and reads the event.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.request.RequestAdvertisingBean;

public class AddAdEvent {
    /**
     * No constants are defined here, so the set of valid codes is not enforced.
     */
    private int type;
    private RequestAdvertisingBean requestAdvertisingBean;

    public AddAdEvent(int type, RequestAdvertisingBean requestAdvertisingBean) {
        this.type = type;
        this.requestAdvertisingBean = requestAdvertisingBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RequestAdvertisingBean getRequestAdvertisingBean() {
        return requestAdvertisingBean;
    }

    public void setRequestAdvertisingBean(RequestAdvertisingBean requestAdvertisingBean) {
        this.requestAdvertisingBean = requestAdvertisingBean;
    }
}

/*
 * Carrier pairing an int type code with a RequestNewSignUpBean. The constructor stores the
 * reference as given without copying, so later changes to the bean show through the event.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.request.RequestNewSignUpBean;

public class AddSignUpEvent {
    /**
     * A plain int with no enumerated values here; receivers decide what each code means.
     */
    private int type;
    private RequestNewSignUpBean requestNewSignUpBean;

    public AddSignUpEvent(int type, RequestNewSignUpBean requestNewSignUpBean) {
        this.type = type;
        this.requestNewSignUpBean = requestNewSignUpBean;

    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RequestNewSignUpBean getRequestNewSignUpBean() {
        return requestNewSignUpBean;
    }

    public void setRequestNewSignUpBean(RequestNewSignUpBean requestNewSignUpBean) {
        this.requestNewSignUpBean = requestNewSignUpBean;
    }
}

/*
 * Pairs one ModelEnrResult.UserDefinedListBean with an int type code, both replaceable through
 * setters.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.Result.ModelEnrResult;

/**
 * 表单内容事件
 */
public class SignupContentEvent {
    private ModelEnrResult.UserDefinedListBean  signupContentBean;
    private int type;


    /**
     * The argument order is bean first, then type. That is the reverse of the other type-plus-data
     * events in this package, so moving calls between them needs care.
     */
    public SignupContentEvent(ModelEnrResult.UserDefinedListBean signupContentBean, int type) {
        this.signupContentBean = signupContentBean;
        this.type = type;
    }

    public ModelEnrResult.UserDefinedListBean getSignupContentBean() {
        return signupContentBean;
    }

    public void setSignupContentBean(ModelEnrResult.UserDefinedListBean signupContentBean) {
        this.signupContentBean = signupContentBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

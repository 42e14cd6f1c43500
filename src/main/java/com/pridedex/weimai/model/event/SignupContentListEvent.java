/*
 * Carries a List of ModelEnrResult.UserDefinedListBean items, stored by reference.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.Result.ModelEnrResult;

import java.util.List;

public class SignupContentListEvent {
    /**
     * Package-private, so classes in this package can read or replace it without the accessors.
     * The list is stored uncopied.
     */
    List<ModelEnrResult.UserDefinedListBean> list;

    public SignupContentListEvent(List<ModelEnrResult.UserDefinedListBean> list) {
        this.list = list;
    }

    public List<ModelEnrResult.UserDefinedListBean> getList() {
        return list;
    }

    public void setList(List<ModelEnrResult.UserDefinedListBean> list) {
        this.list = list;
    }
}

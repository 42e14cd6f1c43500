package com.pridedex.weimai.model.bean.Result.main;

import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;

public class GetReceiveTaskAPPResult {

    private ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean receiveTaskCard;
    private String isEmpty;
    private int type;

    public ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean getReceiveTaskCard() {
        return receiveTaskCard;
    }

    public void setReceiveTaskCard(ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean receiveTaskCard) {
        this.receiveTaskCard = receiveTaskCard;
    }

    public String getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(String isEmpty) {
        this.isEmpty = isEmpty;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}

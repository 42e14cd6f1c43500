package com.pridedex.weimai.model.bean.Result;

/**
 * 我收到的任务: one page of received-task cards, in the same shape as the card list's
 * receiveTaskCardList.
 */
public class ListReceiveTaskAppResult {

    /**
     * This shares ListCardInfoAPPResult.ReceiveTaskCardListBean, so edits to that type change this
     * response's parsing as well.
     */
    private ListCardInfoAPPResult.ReceiveTaskCardListBean receiveTaskCardList;

    public ListCardInfoAPPResult.ReceiveTaskCardListBean getReceiveTaskCardList() {
        return receiveTaskCardList;
    }
}

package com.pridedex.weimai.model.bean.Result.main;

import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;

/**
 * 进行中的任务: one page of launch-task cards, in the same shape as the card list's launchCardList.
 */
public class OnGoingTasklistAPPResult {

    /**
     * Reuses the card list's bean type, so any change to LaunchCardListBean changes this result
     * too.
     */
    private ListCardInfoAPPResult.LaunchCardListBean listInfo;

    public ListCardInfoAPPResult.LaunchCardListBean getListInfo() {
        return listInfo;
    }
}

/*
 * Pairs a String isEmpty and an int type with a launchCardList of type
 * ListCardInfoAPPResult.LaunchCardListBean. Nothing is checked or derived.
 */
package com.pridedex.weimai.model.bean.Result;

public class ListLaunchTaskAPPResult {

    /**
     * isEmpty : string
     * type : 0
     */

    private String isEmpty;
    /**
     * Absent from the sample above, and null until setLaunchCardList runs.
     */
    private ListCardInfoAPPResult.LaunchCardListBean launchCardList;
    private int type;

    /**
     * Returns a String, not a boolean, so callers must compare text.
     */
    public String getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(String isEmpty) {
        this.isEmpty = isEmpty;
    }

    public ListCardInfoAPPResult.LaunchCardListBean getLaunchCardList() {
        return launchCardList;
    }

    public void setLaunchCardList(ListCardInfoAPPResult.LaunchCardListBean launchCardList) {
        this.launchCardList = launchCardList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


}

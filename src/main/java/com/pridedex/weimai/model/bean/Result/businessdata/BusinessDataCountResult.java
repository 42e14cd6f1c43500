package com.pridedex.weimai.model.bean.Result.businessdata;

/**
 * 业务数据的申请数: type 1 物流, 2 服务, 3 报名, 4 优惠券叫单.
 */
public class BusinessDataCountResult {

    private int type;
    /**
     * 0 both for a real zero and when the response omits the count.
     */
    private int count;

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}

/*
 * Read-only snapshot of order and entry counts, an admin flag with name and phone, and a show
 * flag. All are fixed by the six-argument constructor, since no setters exist.
 */
package com.pridedex.weimai.model.event;

public class TipsEvent {
    /**
     * Counts are strings, so no numeric parsing happens here; for example, "12" passes through
     * unchanged.
     */
    private String orderCount;  //订单数
    private String enterCount;  //进件数
    private boolean isAdmin;   //是否是管理员
    private String adminName;  //管理员姓名
    private String adminPhone;  //管理员电话
    private boolean isShow;

    /**
     * The two booleans sit in third and sixth place, so mixing them up still compiles without
     * error.
     */
    public TipsEvent(String orderCount, String enterCount,boolean isAdmin,String adminName,String adminPhone,boolean isShow) {
        this.orderCount = orderCount;
        this.enterCount = enterCount;
        this.isAdmin = isAdmin;
        this.adminName = adminName;
        this.adminPhone = adminPhone;
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getEnterCount() {
        return enterCount;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getAdminPhone() {
        return adminPhone;
    }
}

/*
 * Carries a type and an id, both set in the constructor; only id has a getter.
 */
package com.pridedex.weimai.model.event;

/**
 * 订单核销或发货成功事件，id 为订单 id
 */
public class HXEvent {
    private int type;
    private int id;

    public HXEvent(int type, int id) {
        this.type = type;
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

/*
 * Constructor-only event; type and pos are fixed when it is created and are read back through
 * getters.
 */
package com.pridedex.weimai.model.event;

/**
 * 名片背景图选择事件：pos 为所选背景的位置
 */
public class BGPosEvent {
    private int type;
    private int pos;

    public BGPosEvent(int type, int pos) {
        this.type = type;
        this.pos = pos;
    }

    public int getType() {
        return type;
    }

    public int getPos() {
        return pos;
    }
}

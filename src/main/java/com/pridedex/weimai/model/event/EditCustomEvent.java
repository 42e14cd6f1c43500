/*
 * Mutable event that is built either empty and filled by setters, or from type and text. postion
 * has no constructor argument.
 */
package com.pridedex.weimai.model.event;

/**
 * 编辑结果事件：type 区分来源/字段，textData 为编辑后的文本，postion 为列表位置
 */
public class EditCustomEvent {
    private int type;
    private String textData;
    private int postion;

    public EditCustomEvent() {
    }

    /**
     * Leaves postion at 0, so a receiver cannot tell an unset position from the first item unless
     * setPostion is called.
     */
    public EditCustomEvent(int type, String textData) {
        this.type = type;
        this.textData = textData;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTextData() {
        return textData;
    }

    public void setTextData(String textData) {
        this.textData = textData;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}

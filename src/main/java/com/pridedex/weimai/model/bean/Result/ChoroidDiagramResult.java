package com.pridedex.weimai.model.bean.Result;

/**
 * 脉络图数据;the page draws the diagram itself, the app only checks how many people it holds.
 */
public class ChoroidDiagramResult {

    /**
     * Reads 0 when the key is absent, the same as an empty diagram.
     */
    private int totalNum;

    public int getTotalNum() {
        return totalNum;
    }
}

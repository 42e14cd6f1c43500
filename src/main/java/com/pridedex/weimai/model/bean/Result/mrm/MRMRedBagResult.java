package com.pridedex.weimai.model.bean.Result.mrm;

/**
 * 发红包的结果: result 1 means the red packet was sent.
 */
public class MRMRedBagResult {

    private int result;

    public int getResult() {
        return result;
    }
}

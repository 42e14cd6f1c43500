/*
 * Constructor-only event carrying an int type and one SelectDeptAllListResult; the result
 * reference is stored unchanged and may be null.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.Result.SelectDeptAllListResult;

/**
 * 部门选择结果事件
 */
public class SelectDepartmentEvent {
    private int type;
    private SelectDeptAllListResult result;

    public SelectDepartmentEvent(int type, SelectDeptAllListResult result) {
        this.type = type;
        this.result = result;
    }

    public int getType() {
        return type;
    }

    public SelectDeptAllListResult getResult() {
        return result;
    }
}

/*
 * Carrier for an int type code and a List of ExecutorBean items.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.ExecutorBean;

import java.util.List;

public class ExecutorEvent {
    private int type;
    private List<ExecutorBean> gridList;

    public ExecutorEvent(int type, List<ExecutorBean> gridList) {
        this.type = type;
        // The list is stored as given, not copied, so later additions or removals by the sender
        // are visible to receivers.
        this.gridList = gridList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ExecutorBean> getGridList() {
        return gridList;
    }

    public void setGridList(List<ExecutorBean> gridList) {
        this.gridList = gridList;
    }
}

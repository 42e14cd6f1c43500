/*
 * Holds a stay time as a string, such as 272, together with a machine type code such as 03, both
 * with plain getters and setters.
 */
package com.pridedex.weimai.model.bean.request;

public class RequestStayTimeBean {

    /**
     * machineType : 03
     * stayTime : 272
     */

    private String machineType;
    private String stayTime;

    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public String getStayTime() {
        return stayTime;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }
}

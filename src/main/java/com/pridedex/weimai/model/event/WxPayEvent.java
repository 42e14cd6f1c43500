/*
 * Carrier for a payment amount and a related id. Both are strings set by the constructor and can
 * be replaced through the setters.
 */
package com.pridedex.weimai.model.event;

public class WxPayEvent {
    /**
     * The amount stays text, for example "9.90", with no parsing or validation here.
     */
    private String amount;
    private String realtedId;

    public WxPayEvent(String amount, String realtedId) {
        this.amount = amount;
        this.realtedId = realtedId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRealtedId() {
        return realtedId;
    }

    public void setRealtedId(String realtedId) {
        this.realtedId = realtedId;
    }
}

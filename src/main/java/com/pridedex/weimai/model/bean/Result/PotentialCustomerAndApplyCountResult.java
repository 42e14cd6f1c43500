/*
 * Carries four int counters: an apply total and a potential-customer total, each paired with an
 * increased count. All four default to 0 and are set independently, with no check that an
 * increased count stays within its total.
 */
package com.pridedex.weimai.model.bean.Result;

public class PotentialCustomerAndApplyCountResult {

    private int increasedApplyCount;
    /**
     * Read and written only through getPotentialCustomerCount and setPotentialCustomerCount; the
     * setter's parameter has the same name and shadows the field, so its this. prefix is what
     * performs the write.
     */
    private int PotentialCustomerCount;
    private int applyCount;
    private int increasedPotentialCustomerCount;

    public int getIncreasedApplyCount() {
        return increasedApplyCount;
    }

    public void setIncreasedApplyCount(int increasedApplyCount) {
        this.increasedApplyCount = increasedApplyCount;
    }

    public int getPotentialCustomerCount() {
        return PotentialCustomerCount;
    }

    public void setPotentialCustomerCount(int PotentialCustomerCount) {
        this.PotentialCustomerCount = PotentialCustomerCount;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getIncreasedPotentialCustomerCount() {
        return increasedPotentialCustomerCount;
    }

    public void setIncreasedPotentialCustomerCount(int increasedPotentialCustomerCount) {
        this.increasedPotentialCustomerCount = increasedPotentialCustomerCount;
    }
}

/*
 * Lists the companies a phone number belongs to during password reset, together with a temporary
 * token; both this class and its inner type are Serializable so the whole list can be put into a
 * Bundle.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

/**
 * 重置密码时按手机号查到的公司列表。Passed on in a Bundle when there is more than one company.
 */
public class CompanyListByResetPwdCodeResult implements Serializable {

    /**
     * Travels with the list in the same Bundle and is plain text held as received.
     */
    private String tempToken;
    private List<CompanyInfoArrBean> companyInfoArr;

    public String getTempToken() {
        return tempToken;
    }

    public List<CompanyInfoArrBean> getCompanyInfoArr() {
        return companyInfoArr;
    }

    public static class CompanyInfoArrBean implements Serializable {

        private int companyId;
        private String companyShortName;

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyShortName() {
            return companyShortName;
        }
    }
}

/*
 * Describes one enrollment page: its title, headline, entry text, description, background and
 * redirect addresses, a verification setting and a list of custom entries. Each field is stored
 * and returned unchanged with no validation, so URLs, dates and text arrive as given.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

public class EnrollmentdetailResult {

    private String createdDate;

    /**
     * The accessors keep the spelling Expain, so a rename must change the field, getter and setter
     * together.
     */
    private String enrollmentExpain;//内容介绍

    private String redirectUrl;

    private String enrollmentEntry;//报名入口

    private int id;

    private String adTitle;

    private String backgroundUrl;

    /**
     * verifyCode is an int whose values are not interpreted here; it reads 0 when unset.
     */
    private int verifyCode;

    private String enrollmentHeadline;//报名抬头

    /**
     * userDefined holds Strings in the order they were set and may be null, so check it before
     * iterating.
     */
    private  List<String> userDefined;

    public int getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(int verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getEnrollmentEntry() {
        return enrollmentEntry;
    }

    public void setEnrollmentEntry(String enrollmentEntry) {
        this.enrollmentEntry = enrollmentEntry;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getEnrollmentExpain() {
        return enrollmentExpain;
    }

    public void setEnrollmentExpain(String enrollmentExpain) {
        this.enrollmentExpain = enrollmentExpain;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getUserDefined() {
        return userDefined;
    }

    public void setUserDefined(List<String> userDefined) {
        this.userDefined = userDefined;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getEnrollmentHeadline() {
        return enrollmentHeadline;
    }

    public void setEnrollmentHeadline(String enrollmentHeadline) {
        this.enrollmentHeadline = enrollmentHeadline;
    }
}

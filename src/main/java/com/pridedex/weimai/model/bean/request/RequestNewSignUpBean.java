/*
 * Stores the settings of a sign-up page: its id, titles, entry and explanation texts, background
 * and redirect links, a verification flag and a list of custom fields. Getters and setters only
 * copy values in and out, with no checks.
 */
package com.pridedex.weimai.model.bean.request;

public class RequestNewSignUpBean {
    /**
     * id : 5cb0cb7865924ab0a1f31939eedec903
     * adTitle : ##
     * enrollmentEntry : ##
     * backgroundUrl :
     * redirectUrl :
     * verifyCode : 0
     * enrollmentExpain : ##
     * userDefinedArray :
     * enrollmentHeadline :
     */

    private String id;
    private String adTitle;
    private String enrollmentEntry;
    private String backgroundUrl;
    private String redirectUrl;
    /**
     * Unlike the other fields this is a primitive int, so an unset value reads as 0, the same as
     * the sample's 0, and never as null.
     */
    private int verifyCode;
    /**
     * Spelled enrollmentExpain in the field and accessors alike, so the property name keeps that
     * spelling.
     */
    private String enrollmentExpain;
    private String enrollmentHeadline;
    /**
     * Both accessors hand over the array itself, so changes made to it after setUserDefinedArray,
     * or to the array getUserDefinedArray returns, show up in this bean; when unset it is null,
     * not an empty array.
     */
    private String[] userDefinedArray;

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public int getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(int verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getEnrollmentHeadline() {
        return enrollmentHeadline;
    }

    public void setEnrollmentHeadline(String enrollmentHeadline) {
        this.enrollmentHeadline = enrollmentHeadline;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getEnrollmentEntry() {
        return enrollmentEntry;
    }

    public void setEnrollmentEntry(String enrollmentEntry) {
        this.enrollmentEntry = enrollmentEntry;
    }

    public String getEnrollmentExpain() {
        return enrollmentExpain;
    }

    public void setEnrollmentExpain(String enrollmentExpain) {
        this.enrollmentExpain = enrollmentExpain;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String[] getUserDefinedArray() {
        return userDefinedArray;
    }

    public void setUserDefinedArray(String[] userDefinedArray) {
        this.userDefinedArray = userDefinedArray;
    }
}

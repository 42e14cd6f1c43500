/*
 * Holds the write-off QR code and password returned for an account, along with the admin's name
 * and phone, all read through getters.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * 核销二维码及核销密码; isAdmin is 1 for the system administrator.
 */
public class CreateWriteOffQrcodeResult {

    private int isAdmin;
    private String adminName;
    private String adminPhone;
    private String passWord;
    private String qrCode;

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public String getPassWord() {
        return passWord;
    }

    public String getQrCode() {
        return qrCode;
    }
}

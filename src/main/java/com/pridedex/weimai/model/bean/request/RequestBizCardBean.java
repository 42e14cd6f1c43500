/*
 * Holds the fields of a business-card plugin: identity, contact details, company short name,
 * address and three image links. Because the bean is handed back after saving, most fields have
 * getters as well as setters.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 名片插件的请求体，保存后也随 AddBusinessEvent 传回
 */
public class RequestBizCardBean {
    /**
     * Null until set; nothing here distinguishes a new card from an existing one.
     */
    private String id;
    private String name;
    private String phone;
    private String position;
    /**
     * The only field with a setter but no getter, so code reading a returned card cannot see the
     * email.
     */
    private String email;
    private String companyShortname;
    private String address;
    private String url;//头像
    /**
     * bgUrl and wxQrCode are image links like url; none is checked here, so an empty or null value
     * is stored as is.
     */
    private String bgUrl;
    private String wxQrCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyShortname() {
        return companyShortname;
    }

    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getWxQrCode() {
        return wxQrCode;
    }

    public void setWxQrCode(String wxQrCode) {
        this.wxQrCode = wxQrCode;
    }
}

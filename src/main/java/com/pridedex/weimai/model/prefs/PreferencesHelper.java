/*
 * Declares the contract for locally stored login details and settings, where each value has a
 * write method and a read method typed boolean, String, int or long, and a separate group of
 * remove methods drops some single values.
 */
package com.pridedex.weimai.model.prefs;

/**
 * 本地保存的登录信息与设置
 */
public interface PreferencesHelper {

    void setNoImageState(boolean value);
    boolean getNoImageState();

    void setAutoCacheState(boolean value);
    boolean getAutoCacheState();

    /**
     * Both methods are spelled Frist, and callers must use that spelling.
     */
    void setFristLoad(boolean value);
    boolean getFristLoad();

    void setToken(String value);
    String getToken();

    /**
     * The writer is named loadProvince and the reader is getLoadProvince, so a search by one name
     * will not find the other.
     */
    void loadProvince(String value);
    String getLoadProvince();

    void setDeptName(String value);
    String getDeptName();

    void setAvatar(String value);
    String getAvatar();

    void setEmpPosition(String value);
    String getEmpPosition();

    void setEmpId(int value);
    int getEmpId();

    void setInfluenceIntegral(int value);
    int getInfluenceIntegral();

    /**
     * The writer and the reader are spelled differently here: setcompanyId and getConmpanyId.
     */
    void setcompanyId(int value);
    int getConmpanyId();

    void setSex(int value);
    int getSex();

    /**
     * optLoginStayTime is the writer that pairs with getLoginStayTime, and the value is a long.
     */
    void optLoginStayTime(long value);
    long getLoginStayTime();

    void setXGToken(String value);
    String getXGToken();

    /**
     * leaveStayTime writes and getleaveStayTime reads this long value.
     */
    void leaveStayTime(long value);
    long getleaveStayTime();

    void setOpenid(String value);
    String getOpenid();

    void setFristTip(boolean value);
    boolean getFristTip();

    /**
     * The writer carries an MT suffix that the reader getEmployeePower lacks.
     */
    void setEmployeePowerMT(String value);
    String getEmployeePower();

    void setMRMEmpId(int value);
    int getMRMEmpId();

    void setMRMTimeType(int value);
    int getMRMTimeType();

    void setMRMStartTime(String value);
    String getMRMStartTime();

    void setMRMEndTime(String value);
    String getMRMEndTime();

    void setInteractionMessageState(boolean value);
    boolean getInteractionMessageState();

    void setPluginMessageState(boolean value);
    boolean getPluginMessageState();

    void setSystemMessageState(boolean value);
    boolean getSystemMessageState();

    void setCompanyShortName(String value);
    String getCompanyShortName();

    void setUnreadMessageIds(String value);
    String getUnreadMessageIds();

    void setIsShowBottomMessage(boolean value);
    boolean getIsShowBottomMessage();

    void setIsShowWalletPay(boolean value);
    boolean getIsShowWalletPay();

    /**
     * Only nine values have a remove method, and their names follow their own underscore spelling
     * rather than the setter names.
     */
    void removeToken();
    void removeOpenid();
    void removeAvatar();
    void removeCompany_id();
    void removeLeavetime();
    void removeEmployeepowermt();
    void removeCompany_sex();
    void removeEmp_id();
    void removeDeptname();
}

/*
 * Persists session, profile, reminder-switch and timing values in one private SharedPreferences
 * file, with one key per value taken from Constants. Each setter writes a single key with apply(),
 * which updates the in-memory map at once and writes to disk in the background, so a getter called
 * right after sees the new value. Each getter passes its own default for an absent key: false or
 * true for flags, an empty string for text, and 0 for numbers. The remove methods delete one key
 * each, so later reads return that getter's default.
 */
package com.pridedex.weimai.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.app.Constants;

import javax.inject.Inject;

/**
 * PreferencesHelper 的 SharedPreferences 实现
 */
public class ImplPreferencesHelper implements PreferencesHelper {

    /**
     * Android opens preference files by name, so changing this string makes the app read a new,
     * empty file and leaves values stored under the old name unreachable.
     */
    private static final String SHAREDPREFERENCES_NAME = "weimai_sp";

    /**
     * Fetched once in the constructor and used by every accessor. Android returns one shared
     * instance per file name within a process, so other code opening the same name sees these
     * writes.
     */
    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper() {
        // Relies on App.getInstance() already returning the application, so this helper must not
        // be constructed before App is set up. MODE_PRIVATE limits the file to this app.
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void setNoImageState(boolean value) {
        // apply() does not report whether the disk write succeeded. Every setter below follows the
        // same single-key pattern, each with its own editor.
        mSPrefs.edit().putBoolean(Constants.SP_NO_IMAGE, value).apply();
    }

    @Override
    public boolean getNoImageState() {
        return mSPrefs.getBoolean(Constants.SP_NO_IMAGE, false);
    }

    @Override
    public void setAutoCacheState(boolean value) {
        mSPrefs.edit().putBoolean(Constants.SP_AUTO_CACHE, value).apply();
    }

    @Override
    public boolean getAutoCacheState() {
        return mSPrefs.getBoolean(Constants.SP_AUTO_CACHE, false);
    }

    @Override
    public void setFristLoad(boolean value) {
        mSPrefs.edit().putBoolean(Constants.SP_IS_FIRST, value).apply();
    }

    @Override
    public boolean getFristLoad() {
        // Defaults to true, so a fresh install reads as a first load until false is written.
        return mSPrefs.getBoolean(Constants.SP_IS_FIRST, true);
    }

    @Override
    public void setToken(String value) {
        // Android treats putString with a null value as removing the key, so setToken(null) has
        // the same effect as removeToken.
        mSPrefs.edit().putString(Constants.SP_TOKEN, value).apply();
    }

    @Override
    public String getToken() {
        // Falls back to the empty string when the key is absent, for example after removeToken.
        return mSPrefs.getString(Constants.SP_TOKEN, "");
    }

    /**
     * Writes the province value despite its name. The matching reader is getLoadProvince.
     */
    @Override
    public void loadProvince(String value) {
        mSPrefs.edit().putString(Constants.SP_PROVINCE, value).apply();
    }

    @Override
    public String getLoadProvince() {
        return mSPrefs.getString(Constants.SP_PROVINCE, "");
    }

    @Override
    public void setDeptName(String value) {
        mSPrefs.edit().putString(Constants.SP_DEPTNAME, value).apply();
    }

    @Override
    public String getDeptName() {
        return mSPrefs.getString(Constants.SP_DEPTNAME, "");
    }

    @Override
    public void setAvatar(String value) {
        mSPrefs.edit().putString(Constants.SP_AVATAR, value).apply();
    }

    @Override
    public String getAvatar() {
        return mSPrefs.getString(Constants.SP_AVATAR, "");
    }

    @Override
    public void setEmpPosition(String value) {
        mSPrefs.edit().putString(Constants.SP_EMPPOSITION, value).apply();
    }

    @Override
    public String getEmpPosition() {
        return mSPrefs.getString(Constants.SP_EMPPOSITION, "");
    }

    @Override
    public void setEmpId(int value) {
        mSPrefs.edit().putInt(Constants.SP_EMP_ID, value).apply();
    }

    /**
     * Returns 0 when nothing is stored, so an absent id cannot be told apart from a stored 0. The
     * same holds for the other int and long getters here.
     */
    @Override
    public int getEmpId() {
        return mSPrefs.getInt(Constants.SP_EMP_ID, 0);
    }

    @Override
    public void setInfluenceIntegral(int value) {
        mSPrefs.edit().putInt(Constants.SP_INFLUENCEINTEGRAL, value).apply();
    }

    @Override
    public int getInfluenceIntegral() {
        return mSPrefs.getInt(Constants.SP_INFLUENCEINTEGRAL, 0);
    }

    @Override
    public void setcompanyId(int value) {
        mSPrefs.edit().putInt(Constants.SP_COMPANY_ID, value).apply();
    }

    @Override
    public int getConmpanyId() {
        return mSPrefs.getInt(Constants.SP_COMPANY_ID, 0);
    }

    /**
     * The sex value is kept under the SP_COMPANY_SEX key, which removeCompany_sex deletes.
     */
    @Override
    public void setSex(int value) {
        mSPrefs.edit().putInt(Constants.SP_COMPANY_SEX, value).apply();
    }

    @Override
    public int getSex() {
        return mSPrefs.getInt(Constants.SP_COMPANY_SEX, 0);
    }

    /**
     * Stores under SP_STAYTIME, which is separate from the SP_LEAVETIME key used by leaveStayTime.
     * removeLeavetime clears only the latter.
     */
    @Override
    public void optLoginStayTime(long value) {
        mSPrefs.edit().putLong(Constants.SP_STAYTIME, value).apply();
    }

    @Override
    public long getLoginStayTime() {
        return mSPrefs.getLong(Constants.SP_STAYTIME, 0);
    }

    @Override
    public void setXGToken(String value) {
        mSPrefs.edit().putString(Constants.SP_XGTOKNE, value).apply();
    }

    @Override
    public String getXGToken() {
        return mSPrefs.getString(Constants.SP_XGTOKNE, "");
    }

    @Override
    public void leaveStayTime(long value) {
        mSPrefs.edit().putLong(Constants.SP_LEAVETIME, value).apply();
    }

    @Override
    public long getleaveStayTime() {
        return mSPrefs.getLong(Constants.SP_LEAVETIME, 0);
    }

    @Override
    public void setOpenid(String value) {
        mSPrefs.edit().putString(Constants.SP_OPENID, value).apply();
    }

    @Override
    public String getOpenid() {
        return mSPrefs.getString(Constants.SP_OPENID, "");
    }

    @Override
    public void setFristTip(boolean value) {
        mSPrefs.edit().putBoolean(Constants.SP_TIP, value).apply();
    }

    @Override
    public boolean getFristTip() {
        return mSPrefs.getBoolean(Constants.SP_TIP, true);
    }

    /**
     * Shares the SP_EMPLOYEEPOWERMT key with getEmployeePower and removeEmployeepowermt, so those
     * three methods must keep using the same constant.
     */
    @Override
    public void setEmployeePowerMT(String value) {
        mSPrefs.edit().putString(Constants.SP_EMPLOYEEPOWERMT, value).apply();
    }

    @Override
    public String getEmployeePower() {
        return mSPrefs.getString(Constants.SP_EMPLOYEEPOWERMT, "");
    }

    @Override
    public void setMRMEmpId(int value) {
        mSPrefs.edit().putInt(Constants.SP_MRMEMPID, value).apply();
    }

    @Override
    public int getMRMEmpId() {
        return mSPrefs.getInt(Constants.SP_MRMEMPID, 0);
    }

    @Override
    public void setMRMTimeType(int value) {
        mSPrefs.edit().putInt(Constants.SP_MRMTIMETYPE, value).apply();
    }

    @Override
    public int getMRMTimeType() {
        return mSPrefs.getInt(Constants.SP_MRMTIMETYPE, 0);
    }

    @Override
    public void setMRMStartTime(String value) {
        mSPrefs.edit().putString(Constants.SP_MRMSTARTTIME, value).apply();
    }

    @Override
    public String getMRMStartTime() {
        return mSPrefs.getString(Constants.SP_MRMSTARTTIME, "");
    }

    @Override
    public void setMRMEndTime(String value) {
        mSPrefs.edit().putString(Constants.SP_MRMEMDTIME, value).apply();
    }

    @Override
    public String getMRMEndTime() {
        return mSPrefs.getString(Constants.SP_MRMEMDTIME, "");
    }

    @Override
    public void setInteractionMessageState(boolean value) {
        mSPrefs.edit().putBoolean(Constants.SP_INTERACTION_MESSAGE, value).apply();
    }

    /**
     * The three reminder switches default to true, so they read as enabled until a false is
     * stored.
     */
    @Override
    public boolean getInteractionMessageState() {
        return mSPrefs.getBoolean(Constants.SP_INTERACTION_MESSAGE, true);
    }

    @Override
    public void setPluginMessageState(boolean value) {
        mSPrefs.edit().putBoolean(Constants.SP_PLUGIN_MESSAGE, value).apply();
    }

    @Override
    public boolean getPluginMessageState() {
        return mSPrefs.getBoolean(Constants.SP_PLUGIN_MESSAGE, true);
    }

    @Override
    public void setSystemMessageState(boolean value) {
        mSPrefs.edit().putBoolean(Constants.SP_SYSTEM_MESSAGE, value).apply();
    }

    @Override
    public boolean getSystemMessageState() {
        return mSPrefs.getBoolean(Constants.SP_SYSTEM_MESSAGE, true);
    }

    @Override
    public void setCompanyShortName(String value) {
        mSPrefs.edit().putString(Constants.SP_COMPANY_SHORT_NAME, value).apply();
    }

    @Override
    public String getCompanyShortName() {
        return mSPrefs.getString(Constants.SP_COMPANY_SHORT_NAME, "");
    }

    /**
     * The ids are kept as one string, and any list encoding or parsing is left to the caller.
     */
    @Override
    public void setUnreadMessageIds(String value) {
        mSPrefs.edit().putString(Constants.SP_UNREAD_MESSAGE_IDS, value).apply();
    }

    @Override
    public String getUnreadMessageIds() {
        return mSPrefs.getString(Constants.SP_UNREAD_MESSAGE_IDS, "");
    }

    @Override
    public void setIsShowBottomMessage(boolean value) {
        mSPrefs.edit().putBoolean(Constants.SP_IS_SHOW_BOTTOM_MESSAGE, value).apply();
    }

    @Override
    public boolean getIsShowBottomMessage() {
        return mSPrefs.getBoolean(Constants.SP_IS_SHOW_BOTTOM_MESSAGE, true);
    }

    @Override
    public void setIsShowWalletPay(boolean value) {
        mSPrefs.edit().putBoolean(Constants.SP_IS_SHOW_WALLET_PAY, value).apply();
    }

    /**
     * Unlike the other display flags, this one defaults to false.
     */
    @Override
    public boolean getIsShowWalletPay() {
        return mSPrefs.getBoolean(Constants.SP_IS_SHOW_WALLET_PAY, false);
    }

    /**
     * Each remove method clears exactly one key in its own edit. Keys such as the province, the XG
     * token or the stay time have no remove method here and can only be overwritten through this
     * class.
     */
    @Override
    public void removeToken() {
        mSPrefs.edit().remove(Constants.SP_TOKEN).apply();
    }

    @Override
    public void removeOpenid() {
        mSPrefs.edit().remove(Constants.SP_OPENID).apply();
    }

    @Override
    public void removeAvatar() {
        mSPrefs.edit().remove(Constants.SP_AVATAR).apply();
    }

    @Override
    public void removeCompany_id() {
        mSPrefs.edit().remove(Constants.SP_COMPANY_ID).apply();
    }

    @Override
    public void removeLeavetime() {
        mSPrefs.edit().remove(Constants.SP_LEAVETIME).apply();
    }

    @Override
    public void removeEmployeepowermt() {
        mSPrefs.edit().remove(Constants.SP_EMPLOYEEPOWERMT).apply();
    }

    @Override
    public void removeCompany_sex() {
        mSPrefs.edit().remove(Constants.SP_COMPANY_SEX).apply();
    }

    @Override
    public void removeEmp_id() {
        mSPrefs.edit().remove(Constants.SP_EMP_ID).apply();
    }

    @Override
    public void removeDeptname() {
        mSPrefs.edit().remove(Constants.SP_DEPTNAME).apply();
    }
}

/*
 * Describes one customer record with profile, ownership, follow-up, transfer and article-read
 * details, plus an optional nested RedPackageDataBean. Almost every member is a field with a
 * getter and setter that stores or returns the value unchanged. The Gson SerializedName
 * annotations in the nested class are the only place where a Java field name differs from its
 * serialized key. Some fields are declared between methods, so a search for a field should cover
 * the whole class. Unset ints read as 0; Strings, lists and the nested bean read as null.
 */
package com.pridedex.weimai.model.bean.Result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerOneResult {

    /**
     * articleId and the nested articleIdX are separate fields, and setting one never changes the
     * other.
     */
    private int articleId;
    private int sex;
    private String position;
    private String address;
    private String phone;
    /**
     * isFormalCustomer, isDeleted, isReaded, isSource and isTrans are int flags, while isEmployee
     * further down is a String, so that one must be compared as text.
     */
    private int isFormalCustomer;
    /**
     * createdDate, modifiedDate, levelChangeTime and birthday are Strings, so ordering them or
     * doing date math needs parsing first.
     */
    private String modifiedDate;
    private String name;
    private int wechatId;
    private String empName;
    private String area;
    private int companyId;
    private String officialAccountName;
    private String createdDate;
    private int level;
    private int id;
    private String wechatName;
    private String email;
    private int employeeId;
    private String face;
    private String company;
    private int fromId;
    /**
     * recordList has an unspecified element type, so readers must check or cast each element; it
     * stays null when not set.
     */
    private List<?> recordList;
    private int followUpStatus;
    private int isDeleted;
    private int readId; //文章打开记录ID
    /**
     * Null when no red package data was set, so guard against null before calling getTaskId() or
     * getWxUsers() on it.
     */
    private RedPackageDataBean redPackageData; //跟红包套装绑定的任务关系

    private String buyType;//购买类型

    private int isReaded;//谁 打卡了我发出去的文章
    private String levelChangeTime;//用户修改等级的 时间
    private int isSource;//是不是 原生员工成为的用户

    private int isTrans;//是否 转让操作了 该用户
    /**
     * This taskId and RedPackageDataBean.taskId are independent, so code that needs both must read
     * each one.
     */
    private int taskId;
    private int tranId;
    /**
     * Held as a double, unlike the String amounts in other result beans, so it can be summed
     * directly; an unset value reads as 0.0.
     */
    private double transactionAmount;//转让的价格

    /**
     * openId and openIdWm are two distinct identifiers; the openIdWm field is declared after its
     * accessors, which Java allows.
     */
    private String openId;
    public String getOpenIdWm() {
        return openIdWm;
    }

    public void setOpenIdWm(String openIdWm) {
        this.openIdWm = openIdWm;
    }

    private String openIdWm;

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getIsEmployee() {
        return isEmployee;
    }

    public void setIsEmployee(String isEmployee) {
        this.isEmployee = isEmployee;
    }

    /**
     * isEmployee is declared after its accessors and, being a String, may be null where an int
     * flag would default to 0.
     */
    private String isEmployee;
    private String birthday;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getLevelChangeTime() {
        return levelChangeTime;
    }

    public void setLevelChangeTime(String levelChangeTime) {
        this.levelChangeTime = levelChangeTime;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getFollowUpStatus() {
        return followUpStatus;
    }

    public void setFollowUpStatus(int followUpStatus) {
        this.followUpStatus = followUpStatus;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getReadId() {
        return readId;
    }

    public void setReadId(int readId) {
        this.readId = readId;
    }

    public int getIsSource() {
        return isSource;
    }

    public void setIsSource(int isSource) {
        this.isSource = isSource;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOfficialAccountName() {
        return officialAccountName;
    }

    public void setOfficialAccountName(String officialAccountName) {
        this.officialAccountName = officialAccountName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getIsFormalCustomer() {
        return isFormalCustomer;
    }

    public void setIsFormalCustomer(int isFormalCustomer) {
        this.isFormalCustomer = isFormalCustomer;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWechatId() {
        return wechatId;
    }

    public void setWechatId(int wechatId) {
        this.wechatId = wechatId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public List<?> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<?> recordList) {
        this.recordList = recordList;
    }

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public int getIsReaded() {
        return isReaded;
    }

    public void setIsReaded(int isReaded) {
        this.isReaded = isReaded;
    }

    public int getIsTrans() {
        return isTrans;
    }

    public void setIsTrans(int isTrans) {
        this.isTrans = isTrans;
    }

    public RedPackageDataBean getRedPackageData() {
        return redPackageData;
    }

    public void setRedPackageData(RedPackageDataBean redPackageData) {
        this.redPackageData = redPackageData;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTranId() {
        return tranId;
    }

    public void setTranId(int tranId) {
        this.tranId = tranId;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * Nested bean for red package data. Gson reads the serialized key articleId into articleIdX
     * and wechatName into wechatNameX, so input {"articleId": 7, "wechatName": "x"} makes
     * getArticleIdX() return 7. Renaming those two Java fields is harmless. Under Gson's default
     * naming, renaming headUrl, taskId or wxUsers changes the key Gson looks for.
     */
    public static class RedPackageDataBean {

        private String headUrl;
        private int  taskId;
        /**
         * The annotation reads the nested object's articleId key into this field, so that value
         * never reaches the outer articleId field.
         */
        @SerializedName("articleId")
        private int articleIdX;
        @SerializedName("wechatName")
        private String wechatNameX;
        /**
         * wxUsers has an unspecified element type, so each element must be checked before use; it
         * is null when absent.
         */
        private List<?> wxUsers;

        public int getArticleIdX() {
            return articleIdX;
        }

        public void setArticleIdX(int articleIdX) {
            this.articleIdX = articleIdX;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getWechatNameX() {
            return wechatNameX;
        }

        public void setWechatNameX(String wechatNameX) {
            this.wechatNameX = wechatNameX;
        }

        public List<?> getWxUsers() {
            return wxUsers;
        }

        public void setWxUsers(List<?> wxUsers) {
            this.wxUsers = wxUsers;
        }
    }
}

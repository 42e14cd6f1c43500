/*
 * Gathers one nested permission object per feature area into a single holder, each reached through
 * its own getter and setter pair. Nothing here checks or combines the values: every field stays
 * null until its setter runs, apart from the member field, which its getter fills on first read.
 * Calls may come in any order, and the only state is the fields themselves.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 权限的集合
 */

public class PowerMapBean {
    /**
     * Each field below is a separate permission group and they are independent, so setting one
     * never touches another.
     */
    private BusinessDataBean businessData;
    private CustomerBean customer;
    private RedPacketDataBean redpacketdata;
    private WriteOffBean writeOff;
    private CompanySetBean companySet;
    /**
     * The field name begins with a capital letter while its accessors are getDecisionAnalysis and
     * setDecisionAnalysis, so code that reads fields directly sees DecisionAnalysis but code that
     * goes through bean properties sees decisionAnalysis; keep both in mind before renaming
     * either.
     */
    private DecisionAnalysisBean DecisionAnalysis;
    private GroupBean group;
    private AuthBean auth;
    private WeChatLibraryBean weChatLibrary;//微信素材库
    private CommentsManageBean commentsManage;//留言管理
    private WeChatRedBean weChatRed;//微信红包
    private MrmBean mrm;//会员
    private WalletBean wallet;//钱包
    /**
     * Same capitalised-field pattern as DecisionAnalysis: the field is EnterpriseLibrary while the
     * bean property derived from the accessors is enterpriseLibrary.
     */
    private EnterpriseLibraryBean EnterpriseLibrary;//企管库
    private CustomerInfoBean customerInfo;//企管库客户信息
    private TaskBean task;//任务集合
    private PluginDataBean pluginData;//插件数据权限
    private TaskdataBean taskdata;//文章数量统计的权限
    private DepartBean depart;//部门权限
    private MyLibraryBean myLibrary;//我的素材库使用权限
    private UserinteractBean userinteract;//用户互动权限

    /**
     * Returns the stored reference as is, so it is null until setBusinessData has run; every
     * getter here behaves this way except getMrm.
     */
    public BusinessDataBean getBusinessData() {
        return businessData;
    }

    public void setBusinessData(BusinessDataBean businessData) {
        this.businessData = businessData;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public RedPacketDataBean getRedpacketdata() {
        return redpacketdata;
    }

    public void setRedpacketdata(RedPacketDataBean redpacketdata) {
        this.redpacketdata = redpacketdata;
    }

    public WriteOffBean getWriteOff() {
        return writeOff;
    }

    public void setWriteOff(WriteOffBean writeOff) {
        this.writeOff = writeOff;
    }

    public CompanySetBean getCompanySet() {
        return companySet;
    }

    public void setCompanySet(CompanySetBean companySet) {
        this.companySet = companySet;
    }

    public DecisionAnalysisBean getDecisionAnalysis() {
        return DecisionAnalysis;
    }

    public void setDecisionAnalysis(DecisionAnalysisBean decisionAnalysis) {
        // No this. prefix is needed because the field and the parameter differ only in the case of
        // their first letter, which Java treats as different names.
        DecisionAnalysis = decisionAnalysis;
    }

    public GroupBean getGroup() {
        return group;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    public AuthBean getAuth() {
        return auth;
    }

    public void setAuth(AuthBean auth) {
        this.auth = auth;
    }

    public WeChatLibraryBean getWeChatLibrary() {
        return weChatLibrary;
    }

    public void setWeChatLibrary(WeChatLibraryBean weChatLibrary) {
        this.weChatLibrary = weChatLibrary;
    }

    public CommentsManageBean getCommentsManage() {
        return commentsManage;
    }

    public void setCommentsManage(CommentsManageBean commentsManage) {
        this.commentsManage = commentsManage;
    }

    public WeChatRedBean getWeChatRed() {
        return weChatRed;
    }

    public void setWeChatRed(WeChatRedBean weChatRed) {
        this.weChatRed = weChatRed;
    }

    public MrmBean getMrm() {
        // Lazily creates an empty MrmBean on first read and keeps it, so this getter never returns
        // null and repeated calls return the same object until setMrm replaces it.
        if (mrm == null) {
            mrm = new MrmBean();
        }
        return mrm;
    }

    /**
     * Passing null here does not last: the next getMrm call sees null and stores a fresh MrmBean
     * in its place.
     */
    public void setMrm(MrmBean mrm) {
        this.mrm = mrm;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public void setWallet(WalletBean wallet) {
        this.wallet = wallet;
    }

    public EnterpriseLibraryBean getEnterpriseLibrary() {
        return EnterpriseLibrary;
    }

    public void setEnterpriseLibrary(EnterpriseLibraryBean enterpriseLibrary) {
        EnterpriseLibrary = enterpriseLibrary;
    }

    public CustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    public TaskBean getTask() {
        return task;
    }

    public void setTask(TaskBean task) {
        this.task = task;
    }

    public PluginDataBean getPluginData() {
        return pluginData;
    }

    public void setPluginData(PluginDataBean pluginData) {
        this.pluginData = pluginData;
    }

    public TaskdataBean getTaskdata() {
        return taskdata;
    }

    public void setTaskdata(TaskdataBean taskdata) {
        this.taskdata = taskdata;
    }

    public DepartBean getDepart() {
        return depart;
    }

    public void setDepart(DepartBean depart) {
        this.depart = depart;
    }

    public MyLibraryBean getMyLibrary() {
        return myLibrary;
    }

    public void setMyLibrary(MyLibraryBean myLibrary) {
        this.myLibrary = myLibrary;
    }

    public UserinteractBean getUserinteract() {
        return userinteract;
    }

    public void setUserinteract(UserinteractBean userinteract) {
        this.userinteract = userinteract;
    }
}

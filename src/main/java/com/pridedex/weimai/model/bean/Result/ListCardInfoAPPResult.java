/*
 * Carries one response made of up to five paged card lists, plus a String isEmpty flag and an int
 * type, with no logic beyond storing and returning values. Each list wrapper holds the same four
 * paging ints and a List of its own nested DataBean rows, so callers read a wrapper, then its
 * data, then each row. No field is computed or checked here. A getter returns whatever its setter
 * last stored, and anything never set keeps the Java default of null, 0 or 0.0. The toString
 * methods nest, so printing the outer object prints every wrapper, its list, and each row's own
 * text.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing ties the five list fields together: any mix of them may be null or filled, and no code
 * here checks type against which list is present.
 */
public class ListCardInfoAPPResult {
    /**
     * Each wrapper type names its row class DataBean, so code outside must qualify the row type,
     * for example ListCardInfoAPPResult.ArticleListBean.DataBean. Otherwise an import of one
     * DataBean hides the others.
     */
    private ArticleListBean articleList;
    /**
     * Held as text rather than a boolean, so compare it with equals, not ==. It is null until set,
     * and toString wraps it in quotes, printing isEmpty='null' in that case.
     */
    private String isEmpty;
    /**
     * A plain int with no allowed set of values defined here. A 0 read back cannot tell an
     * explicit 0 from a value that was never set.
     */
    private int type;
    private ReceiveTaskCardListBean receiveTaskCardList;
    private LaunchCardListBean launchCardList;
    /**
     * May be null while the other lists are filled. getRedPacketCardList then returns null, so
     * callers must check for null before calling getData on it.
     */
    private RedPacketCardListBean redPacketCardList;//红包列表
    private PluginCardListBean pluginCardList;

    /**
     * Returns the stored wrapper reference itself, not a copy, so a caller that changes the
     * wrapper's fields changes what this object holds.
     */
    public ArticleListBean getArticleList() {
        return articleList;
    }

    /**
     * Stores the argument as given, null included, with no copy. Later changes the caller makes to
     * the passed wrapper show up here.
     */
    public void setArticleList(ArticleListBean articleList) {
        this.articleList = articleList;
    }

    public String getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(String isEmpty) {
        this.isEmpty = isEmpty;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ReceiveTaskCardListBean getReceiveTaskCardList() {
        return receiveTaskCardList;
    }

    public void setReceiveTaskCardList(ReceiveTaskCardListBean receiveTaskCardList) {
        this.receiveTaskCardList = receiveTaskCardList;
    }

    public LaunchCardListBean getLaunchCardList() {
        return launchCardList;
    }

    public void setLaunchCardList(LaunchCardListBean launchCardList) {
        this.launchCardList = launchCardList;
    }

    public RedPacketCardListBean getRedPacketCardList() {
        return redPacketCardList;
    }

    public void setRedPacketCardList(RedPacketCardListBean redPacketCardList) {
        this.redPacketCardList = redPacketCardList;
    }

    public PluginCardListBean getPluginCardList() {
        return pluginCardList;
    }

    public void setPluginCardList(PluginCardListBean pluginCardList) {
        this.pluginCardList = pluginCardList;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so each wrapper contributes its own toString
        // and a null one shows as the word null. With only type set to 2 the result is
        // ListCardInfoAPPResult{articleList=null, isEmpty='null', type=2,
        // receiveTaskCardList=null, launchCardList=null, redPacketCardList=null,
        // pluginCardList=null}.
        return "ListCardInfoAPPResult{" +
                "articleList=" + articleList +
                ", isEmpty='" + isEmpty + '\'' +
                ", type=" + type +
                ", receiveTaskCardList=" + receiveTaskCardList +
                ", launchCardList=" + launchCardList +
                ", redPacketCardList=" + redPacketCardList +
                ", pluginCardList=" + pluginCardList +
                '}';
    }

    /**
     * A paged list of rows of its own DataBean type. Both this wrapper and its row class implement
     * Serializable, so Java serialization can write a whole page as long as the List stored in
     * data is a serializable implementation such as ArrayList.
     */
    public  static class PluginCardListBean  implements Serializable {
        /**
         * The four paging ints are stored exactly as received. Nothing here checks that page lies
         * within pages or that data holds at most limit rows, so callers that rely on those
         * relations must check them.
         */
        private int pages;
        private int limit;
        private int page;
        /**
         * A count that is independent of data.size(). A page showing 10 rows can carry totalCount
         * 25, and nothing recomputes one from the other.
         */
        private int totalCount;
        /**
         * Null until set, so a caller iterating getData() must check for null first; an empty list
         * and a null list are distinct states here.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the live list, so adding or removing rows through the returned reference changes
         * this page's contents directly.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list instance rather than copying it. totalCount, page and pages are
         * not updated to match the new list.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        @Override
        public String toString() {
            // With pages=3, limit=10, page=1, totalCount=25 and data never set, this yields
            // PluginCardListBean{pages=3, limit=10, page=1, totalCount=25, data=null}. When data
            // holds an ArrayList, its rows print through DataBean.toString inside square brackets.
            return "PluginCardListBean{" +
                    "pages=" + pages +
                    ", limit=" + limit +
                    ", page=" + page +
                    ", totalCount=" + totalCount +
                    ", data=" + data +
                    '}';
        }

        /**
         * Row type for this list. It declares no serialVersionUID, so the runtime derives one from
         * the class's shape. Adding, removing or retyping a field changes that id, and bytes
         * written before the change then fail to read back with InvalidClassException.
         */
        public static class DataBean  implements Serializable{
            private String createdDate;//转发时间
            /**
             * Kept as a String even though it holds a count, so summing or comparing needs parsing
             * first. Integer.parseInt throws NumberFormatException on null or non-digit text.
             */
            private String orderNumber;//成交数量
            private String registrationNumber;//报名数量
            private String businessCardNumber;//名片数量

            /**
             * articleId, taskId and actId are separate int ids with no link enforced between them,
             * and an unset id reads as 0.
             */
            private int articleId;
            private int taskId;
            /**
             * status and type are bare ints; no constants or checks here define which values are
             * valid.
             */
            private int status;
            private int type;
            private String title;
            private String cover;
            /**
             * Like the other count fields above, this is text, so numeric use needs parsing and
             * must handle null.
             */
            private String advClickNumber;//阅读量
            /**
             * hasRedPacket, hasTask and isManyTask are ints, not booleans, and their setters
             * accept any int. Tests should compare against the concrete values the data source
             * uses rather than treat the fields as true or false.
             */
            private int hasRedPacket;
            private int hasTask;
            private int isManyTask;
            private int taskApply;
            private int actId;
            /**
             * Stored as an int here, while the launch, receive and red-packet rows use long for
             * the same name. An int holds at most 2147483647, so assigning a long value needs an
             * explicit cast that drops the high bits.
             */
            private int endTimeLong;
            /**
             * The text form of the end time, kept separately from endTimeLong. Setting one never
             * changes the other, so code that reads both has to set both.
             */
            private String endTime;
            private String articleTitle;
            private int batch;//任务批次
            /**
             * redpacketDel and taskDel are int markers with no meaning assigned in this class, and
             * their setters accept any value.
             */
            private int redpacketDel;
            private int taskDel;
            private int taskForward;
            private int taskRead;

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public int getActId() {
                return actId;
            }

            public void setActId(int actId) {
                this.actId = actId;
            }

            public String getAdvClickNumber() {
                return advClickNumber;
            }

            public void setAdvClickNumber(String advClickNumber) {
                this.advClickNumber = advClickNumber;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public int getHasRedPacket() {
                return hasRedPacket;
            }

            public void setHasRedPacket(int hasRedPacket) {
                this.hasRedPacket = hasRedPacket;
            }

            public int getHasTask() {
                return hasTask;
            }

            public void setHasTask(int hasTask) {
                this.hasTask = hasTask;
            }

            public String getRegistrationNumber() {
                return registrationNumber;
            }

            public void setRegistrationNumber(String registrationNumber) {
                this.registrationNumber = registrationNumber;
            }

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public String getBusinessCardNumber() {
                return businessCardNumber;
            }

            public void setBusinessCardNumber(String businessCardNumber) {
                this.businessCardNumber = businessCardNumber;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTaskId() {
                return taskId;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            @Override
            public String toString() {
                // Covers a subset of the fields. type, cover, endTime, batch, actId and the other
                // fields without an entry here never show up in this text, so log output is not a
                // full dump of the row.
                return "DataBean{" +
                        "advClickNumber='" + advClickNumber + '\'' +
                        ", createdDate='" + createdDate + '\'' +
                        ", orderNumber='" + orderNumber + '\'' +
                        ", hasRedPacket=" + hasRedPacket +
                        ", hasTask=" + hasTask +
                        ", registrationNumber='" + registrationNumber + '\'' +
                        ", articleId=" + articleId +
                        ", businessCardNumber='" + businessCardNumber + '\'' +
                        ", title='" + title + '\'' +
                        ", taskId=" + taskId +
                        ", status=" + status +
                        '}';
            }

            public int getBatch() {
                return batch;
            }

            public void setBatch(int batch) {
                this.batch = batch;
            }

            public int getTaskApply() {
                return taskApply;
            }

            public void setTaskApply(int taskApply) {
                this.taskApply = taskApply;
            }

            public int getTaskForward() {
                return taskForward;
            }

            public void setTaskForward(int taskForward) {
                this.taskForward = taskForward;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getEndTimeLong() {
                return endTimeLong;
            }

            public void setEndTimeLong(int endTimeLong) {
                this.endTimeLong = endTimeLong;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getIsManyTask() {
                return isManyTask;
            }

            public void setIsManyTask(int isManyTask) {
                this.isManyTask = isManyTask;
            }

            public int getTaskRead() {
                return taskRead;
            }

            public void setTaskRead(int taskRead) {
                this.taskRead = taskRead;
            }

            public int getTaskDel() {
                return taskDel;
            }

            public void setTaskDel(int taskDel) {
                this.taskDel = taskDel;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getRedpacketDel() {
                return redpacketDel;
            }

            public void setRedpacketDel(int redpacketDel) {
                this.redpacketDel = redpacketDel;
            }
        }
    }
    //红包列表
    public  static class RedPacketCardListBean {
        /**
         * A paged wrapper like the others, but neither it nor its row class implements
         * Serializable. Writing an instance with Java serialization therefore throws
         * NotSerializableException.
         */
        private int pages;
        private int limit;
        private int page;
        /**
         * Kept independently of data; nothing ties it to the number of rows present.
         */
        private int totalCount;
        /**
         * Null until set. getData returns this same list, and setData stores the caller's list
         * without copying.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        @Override
        public String toString() {
            // Uses the same layout as the other wrappers. For pages=2, limit=20, page=2,
            // totalCount=35 and an empty ArrayList, it gives RedPacketCardListBean{pages=2,
            // limit=20, page=2, totalCount=35, data=[]}.
            return "RedPacketCardListBean{" +
                    "pages=" + pages +
                    ", limit=" + limit +
                    ", page=" + page +
                    ", totalCount=" + totalCount +
                    ", data=" + data +
                    '}';
        }

        /**
         * Row of this list. It is a separate class from the other DataBean types in this file,
         * despite the shared name and shared fields such as taskId and articleId.
         */
        public static class DataBean {
            /**
             * empName and empId are stored side by side with no link checked between them.
             */
            private String empName;
            private String articleTitle;
            private int actId;
            private int taskId;
            /**
             * distrubutedAmount, distrubutedNumber and totalAmount are ints kept independently.
             * Nothing here enforces any relation between the distributed figures and totalAmount.
             */
            private int distrubutedAmount;
            private int distrubutedNumber;
            /**
             * signUpNumber, readNumber and sharedNumber are plain int counters. In Java, int
             * addition past 2147483647 wraps to a negative number, so a caller summing them over
             * many rows should use a long accumulator.
             */
            private int signUpNumber;
            private int readNumber;
            private int sharedNumber;
            private String beginTime;
            private String endTime;
            private int totalAmount;
            private String cover;
            private String title;
            private int articleId;
            private int status;
            private int empId;
            /**
             * A long, unlike the int field of the same name in the plugin row. It is independent
             * of endTime, and no conversion between the two happens here.
             */
            private long endTimeLong;
            /**
             * createdDate and createdDateStr are two unrelated String slots. Neither is derived
             * from the other, so a caller that wants both must set both.
             */
            private String createdDate;
            private String createdDateStr;
            /**
             * The only floating-point field in this file. As a double it carries binary rounding,
             * so 0.1 + 0.2 evaluates to 0.30000000000000004, and equality tests on it need a
             * tolerance.
             */
            private double balance;

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public String getCreatedDateStr() {
                return createdDateStr;
            }

            public void setCreatedDateStr(String createdDateStr) {
                this.createdDateStr = createdDateStr;
            }

            public long getEndTimeLong() {
                return endTimeLong;
            }

            public void setEndTimeLong(long endTimeLong) {
                this.endTimeLong = endTimeLong;
            }

            public int getActId() {
                return actId;
            }

            public void setActId(int actId) {
                this.actId = actId;
            }

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getDistrubutedAmount() {
                return distrubutedAmount;
            }

            public void setDistrubutedAmount(int distrubutedAmount) {
                this.distrubutedAmount = distrubutedAmount;
            }

            public int getDistrubutedNumber() {
                return distrubutedNumber;
            }

            public void setDistrubutedNumber(int distrubutedNumber) {
                this.distrubutedNumber = distrubutedNumber;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getReadNumber() {
                return readNumber;
            }

            public void setReadNumber(int readNumber) {
                this.readNumber = readNumber;
            }

            public int getSharedNumber() {
                return sharedNumber;
            }

            public void setSharedNumber(int sharedNumber) {
                this.sharedNumber = sharedNumber;
            }

            public int getSignUpNumber() {
                return signUpNumber;
            }

            public void setSignUpNumber(int signUpNumber) {
                this.signUpNumber = signUpNumber;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTaskId() {
                return taskId;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
            }

            @Override
            public String toString() {
                // Prints a subset of the row: empName, empId, articleTitle, createdDate,
                // createdDateStr, endTimeLong and balance do not appear in the text.
                return "DataBean{" +
                        "actId=" + actId +
                        ", articleId=" + articleId +
                        ", beginTime='" + beginTime + '\'' +
                        ", cover='" + cover + '\'' +
                        ", distrubutedAmount=" + distrubutedAmount +
                        ", distrubutedNumber=" + distrubutedNumber +
                        ", endTime='" + endTime + '\'' +
                        ", readNumber=" + readNumber +
                        ", sharedNumber=" + sharedNumber +
                        ", signUpNumber=" + signUpNumber +
                        ", status=" + status +
                        ", taskId=" + taskId +
                        ", title='" + title + '\'' +
                        ", totalAmount=" + totalAmount +
                        '}';
            }

            public int getEmpId() {
                return empId;
            }

            public void setEmpId(int empId) {
                this.empId = empId;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }
        }
    }

    //任务卡片列表
    public static class LaunchCardListBean {
        /**
         * Holds the same four paging ints as the other wrappers. The wrapper does not implement
         * Serializable, yet its row class does, so single rows can go through Java serialization
         * but a whole wrapper instance cannot.
         */
        private int pages;
        private int limit;
        private int page;
        private int totalCount;
        /**
         * The rows are LaunchCardListBean.DataBean, a different type from the receive-task rows
         * even though both carry taskId, receiverTotalNum and similar fields. A row of one type
         * cannot be stored in the other's list.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        @Override
        public String toString() {
            // For pages=1, limit=10, page=1, totalCount=0 and data set to an empty ArrayList, this
            // yields LaunchCardListBean{pages=1, limit=10, page=1, totalCount=0, data=[]}. If data
            // was never set, it prints data=null instead.
            return "LaunchCardListBean{" +
                    "pages=" + pages +
                    ", limit=" + limit +
                    ", page=" + page +
                    ", totalCount=" + totalCount +
                    ", data=" + data +
                    '}';
        }

        /**
         * A serializable row with no declared serialVersionUID, so its stream id follows the class
         * shape. Any field change makes rows serialized earlier unreadable.
         */
        public static class DataBean implements Serializable {
            private int articleId;
            private String articleTitle;
            /**
             * batch and batchId are separate ints with no link kept between them here.
             */
            private int batch;
            private int batchId;
            private String cover;
            private String createdDate;
            private String deptName;
            private String endTime;
            /**
             * A long value set apart from the endTime string; neither setter updates the other.
             */
            private long endTimeLong;
            /**
             * excuteNum is an int count, while executeRate and finishedRate are Strings. No code
             * here computes a rate from the counts, so the caller must keep the three in step.
             */
            private int excuteNum;
            private String executeRate;

            private String finishedRate;
            private int fwdnum;//转发数量
            private int isUpdatePlugin;
            private int receiverTotalNum;//接收任务的员工总数
            private int source;
            private int status;
            /**
             * Held as a String, so any arithmetic on it needs parsing and fails with
             * NumberFormatException on null or non-numeric text.
             */
            private String stayTime;
            private int taskApply;
            private int taskId;
            private int taskRead;
            private String taskTitle;
            private int taskTotalReadNum;
            private String title;
            private int type;
            /**
             * Another independent int count. Like excuteNum, it is not checked against
             * receiverTotalNum.
             */
            private int wanChengNum;
            private int taskForward;

            public String getTaskTitle() {
                return taskTitle;
            }

            public void setTaskTitle(String taskTitle) {
                this.taskTitle = taskTitle;
            }

            public int getFwdnum() {
                return fwdnum;
            }

            public void setFwdnum(int fwdnum) {
                this.fwdnum = fwdnum;
            }

            public int getTaskTotalReadNum() {
                return taskTotalReadNum;
            }

            public void setTaskTotalReadNum(int taskTotalReadNum) {
                this.taskTotalReadNum = taskTotalReadNum;
            }

            public String getStayTime() {
                return stayTime;
            }

            public void setStayTime(String stayTime) {
                this.stayTime = stayTime;
            }

            public int getIsUpdatePlugin() {
                return isUpdatePlugin;
            }

            public void setIsUpdatePlugin(int isUpdatePlugin) {
                this.isUpdatePlugin = isUpdatePlugin;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public int getWanChengNum() {
                return wanChengNum;
            }

            public void setWanChengNum(int wanChengNum) {
                this.wanChengNum = wanChengNum;
            }

            public int getBatch() {
                return batch;
            }

            public void setBatch(int batch) {
                this.batch = batch;
            }

            public int getTaskApply() {
                return taskApply;
            }

            public void setTaskApply(int taskApply) {
                this.taskApply = taskApply;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public int getBatchId() {
                return batchId;
            }

            public void setBatchId(int batchId) {
                this.batchId = batchId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTaskForward() {
                return taskForward;
            }

            public void setTaskForward(int taskForward) {
                this.taskForward = taskForward;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public long getEndTimeLong() {
                return endTimeLong;
            }

            public void setEndTimeLong(long endTimeLong) {
                this.endTimeLong = endTimeLong;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public int getTaskRead() {
                return taskRead;
            }

            public void setTaskRead(int taskRead) {
                this.taskRead = taskRead;
            }

            public int getReceiverTotalNum() {
                return receiverTotalNum;
            }

            public void setReceiverTotalNum(int receiverTotalNum) {
                this.receiverTotalNum = receiverTotalNum;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getExcuteNum() {
                return excuteNum;
            }

            public void setExcuteNum(int excuteNum) {
                this.excuteNum = excuteNum;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getExecuteRate() {
                return executeRate;
            }

            public void setExecuteRate(String executeRate) {
                this.executeRate = executeRate;
            }

            public String getFinishedRate() {
                return finishedRate;
            }

            public void setFinishedRate(String finishedRate) {
                this.finishedRate = finishedRate;
            }

            public int getTaskId() {
                return taskId;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            @Override
            public String toString() {
                // Covers a subset of fields: taskTitle, fwdnum, taskTotalReadNum and stayTime do
                // not appear. executeRate and finishedRate print without the quotes used for the
                // other Strings, so a stored "0.5" shows as executeRate=0.5.
                return "DataBean{" +
                        "isUpdatePlugin=" + isUpdatePlugin +
                        ", deptName='" + deptName + '\'' +
                        ", articleTitle='" + articleTitle + '\'' +
                        ", articleId=" + articleId +
                        ", wanChengNum=" + wanChengNum +
                        ", batch=" + batch +
                        ", taskApply=" + taskApply +
                        ", source=" + source +
                        ", batchId=" + batchId +
                        ", title='" + title + '\'' +
                        ", taskForward=" + taskForward +
                        ", type=" + type +
                        ", endTimeLong=" + endTimeLong +
                        ", cover='" + cover + '\'' +
                        ", createdDate='" + createdDate + '\'' +
                        ", taskRead=" + taskRead +
                        ", receiverTotalNum=" + receiverTotalNum +
                        ", endTime='" + endTime + '\'' +
                        ", excuteNum=" + excuteNum +
                        ", status=" + status +
                        ", executeRate=" + executeRate +
                        ", finishedRate=" + finishedRate +
                        ", taskId=" + taskId +
                        '}';
            }
        }
    }

    //接收任务卡片列表
    public static class ReceiveTaskCardListBean implements Serializable {
        /**
         * A paged wrapper where both it and its row class implement Serializable. A whole page can
         * go through Java serialization if the stored List is a serializable implementation.
         */
        private int pages;
        private int limit;
        private int page;
        private int totalCount;
        /**
         * Null until set. The paging fields alongside it are not recalculated when the list
         * changes, so adding a row through getData() leaves totalCount as it was.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        @Override
        public String toString() {
            // A freshly constructed instance, with nothing set, prints
            // ReceiveTaskCardListBean{pages=0, limit=0, page=0, totalCount=0, data=null}.
            return "ReceiveTaskCardListBean{" +
                    "pages=" + pages +
                    ", limit=" + limit +
                    ", page=" + page +
                    ", totalCount=" + totalCount +
                    ", data=" + data +
                    '}';
        }

        /**
         * Row type for this list. isExcute, isWanCheng, isUpdatePlugin and isReplaceBiz are int
         * flags that accept any int, so code should test for the exact values its data source
         * sends rather than treat them as booleans.
         */
        public static class DataBean implements Serializable{
            /**
             * appCircleCode, appFriendCode and qrcode are Strings stored and returned as given;
             * nothing here parses or checks their content.
             */
            private String appCircleCode;
            private String appFriendCode;
            private String articleTitle;
            private String cover;
            private String createdDate;
            /**
             * A String kept as given, independent of empName and deptName.
             */
            private String empFace;
            private String endTime;
            /**
             * A long end time held apart from endTime; this class never reconciles the two.
             */
            private long endTimeLong;
            private String qrcode;
            private int isExcute;
            private int isUpdatePlugin;
            private int isWanCheng;
            /**
             * The receiver counters are separate ints. receiverTotalNum is not checked against the
             * others, so a sum of those counters need not match it.
             */
            private int receiverApplyNum;
            private int receiverForwardNum;
            private int receiverOrderNum;
            private int receiverReadNum;
            private int receiverTotalNum;
            private int source;
            private String title;
            private int status;
            private int articleId;
            private int taskApply;
            private int taskForward;
            /**
             * taskId, articleId and taskOrder are unrelated ints here, and 0 is what any of them
             * reads as when unset.
             */
            private int taskId;
            private int taskOrder;
            private int taskRead;
            private int type;
            private String deptName;
            private String empName;
            private int isReplaceBiz;

            /**
             * This getter and the ones for taskOrder and receiverOrderNum are the only way to see
             * those three values, since toString leaves them out.
             */
            public int getIsReplaceBiz() {
                return isReplaceBiz;
            }

            public void setIsReplaceBiz(int isReplaceBiz) {
                this.isReplaceBiz = isReplaceBiz;
            }

            public int getTaskOrder() {
                return taskOrder;
            }

            public void setTaskOrder(int taskOrder) {
                this.taskOrder = taskOrder;
            }

            public int getReceiverOrderNum() {
                return receiverOrderNum;
            }

            public void setReceiverOrderNum(int receiverOrderNum) {
                this.receiverOrderNum = receiverOrderNum;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public int getTaskApply() {
                return taskApply;
            }

            public void setTaskApply(int taskApply) {
                this.taskApply = taskApply;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getReceiverForwardNum() {
                return receiverForwardNum;
            }

            public void setReceiverForwardNum(int receiverForwardNum) {
                this.receiverForwardNum = receiverForwardNum;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public int getReceiverTotalNum() {
                return receiverTotalNum;
            }

            public void setReceiverTotalNum(int receiverTotalNum) {
                this.receiverTotalNum = receiverTotalNum;
            }

            public int getIsUpdatePlugin() {
                return isUpdatePlugin;
            }

            public void setIsUpdatePlugin(int isUpdatePlugin) {
                this.isUpdatePlugin = isUpdatePlugin;
            }

            public String getAppCircleCode() {
                return appCircleCode;
            }

            public void setAppCircleCode(String appCircleCode) {
                this.appCircleCode = appCircleCode;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public int getReceiverApplyNum() {
                return receiverApplyNum;
            }

            public void setReceiverApplyNum(int receiverApplyNum) {
                this.receiverApplyNum = receiverApplyNum;
            }

            public int getReceiverReadNum() {
                return receiverReadNum;
            }

            public void setReceiverReadNum(int receiverReadNum) {
                this.receiverReadNum = receiverReadNum;
            }

            public String getEmpFace() {
                return empFace;
            }

            public void setEmpFace(String empFace) {
                this.empFace = empFace;
            }

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public int getIsWanCheng() {
                return isWanCheng;
            }

            public void setIsWanCheng(int isWanCheng) {
                this.isWanCheng = isWanCheng;
            }

            public int getTaskForward() {
                return taskForward;
            }

            public void setTaskForward(int taskForward) {
                this.taskForward = taskForward;
            }

            public String getAppFriendCode() {
                return appFriendCode;
            }

            public void setAppFriendCode(String appFriendCode) {
                this.appFriendCode = appFriendCode;
            }

            public long getEndTimeLong() {
                return endTimeLong;
            }

            public void setEndTimeLong(long endTimeLong) {
                this.endTimeLong = endTimeLong;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public int getTaskRead() {
                return taskRead;
            }

            public void setTaskRead(int taskRead) {
                this.taskRead = taskRead;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getTaskId() {
                return taskId;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getIsExcute() {
                return isExcute;
            }

            public void setIsExcute(int isExcute) {
                this.isExcute = isExcute;
            }

            @Override
            public String toString() {
                // Leaves isReplaceBiz, taskOrder and receiverOrderNum out of the text; all other
                // fields of the row appear. Strings are quoted, so an unset deptName prints as
                // deptName='null'.
                return "DataBean{" +
                        "deptName='" + deptName + '\'' +
                        ", qrcode='" + qrcode + '\'' +
                        ", taskApply=" + taskApply +
                        ", source=" + source +
                        ", title='" + title + '\'' +
                        ", type=" + type +
                        ", cover='" + cover + '\'' +
                        ", receiverForwardNum=" + receiverForwardNum +
                        ", empName='" + empName + '\'' +
                        ", receiverTotalNum=" + receiverTotalNum +
                        ", isUpdatePlugin=" + isUpdatePlugin +
                        ", appCircleCode='" + appCircleCode + '\'' +
                        ", articleTitle='" + articleTitle + '\'' +
                        ", receiverApplyNum=" + receiverApplyNum +
                        ", receiverReadNum=" + receiverReadNum +
                        ", empFace='" + empFace + '\'' +
                        ", articleId=" + articleId +
                        ", isWanCheng=" + isWanCheng +
                        ", taskForward=" + taskForward +
                        ", appFriendCode='" + appFriendCode + '\'' +
                        ", endTimeLong=" + endTimeLong +
                        ", createdDate='" + createdDate + '\'' +
                        ", taskRead=" + taskRead +
                        ", endTime='" + endTime + '\'' +
                        ", taskId=" + taskId +
                        ", status=" + status +
                        ", isExcute=" + isExcute +
                        '}';
            }

        }
    }

    /**
     * Neither this wrapper nor its row class implements Serializable. Like the other wrappers, it
     * holds four paging ints and a list that is null until set.
     */
    public static class ArticleListBean {
        private int pages;
        private int limit;
        private int page;
        /**
         * Independent of data.size(). A last page of 5 rows with limit 10 can still report
         * totalCount 45, and nothing here recomputes either value.
         */
        private int totalCount;
        private List<DataBean> data;


        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this wrapper's rows
         * without touching the paging ints.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        @Override
        public String toString() {
            // For pages=5, limit=10, page=5, totalCount=45 and a one-row list, it prints
            // ArticleListBean{pages=5, limit=10, page=5, totalCount=45,
            // data=[DataBean{maxLevel=...}]}, with the row rendered by
            // ArticleListBean.DataBean.toString.
            return "ArticleListBean{" +
                    "pages=" + pages +
                    ", limit=" + limit +
                    ", page=" + page +
                    ", totalCount=" + totalCount +
                    ", data=" + data +
                    '}';
        }

        /**
         * Row of this list. The has* fields and isUpdatePlugin are ints that accept any value, so
         * checks must compare against concrete values instead of treating them as true or false.
         */
        public static class DataBean {
            /**
             * A plain int with no range checked here.
             */
            private int maxLevel;
            private int isUpdatePlugin;
            private int articleId;
            /**
             * An int id independent of authorName and face; setting one does not change the
             * others.
             */
            private int employeeId;
            private String title;
            private int type;
            private int hasGoods;
            private int hasEnroll;
            private String cover;
            private int hasBizcard;
            private int hasAdver;
            /**
             * A bare int with no allowed set of values defined here.
             */
            private int clientSource;
            private String face;
            private String createdDate;
            /**
             * forwardNum and readNum are int counts here, while the plugin row keeps its click
             * count as a String. Moving data between the two row types therefore needs parsing on
             * one side.
             */
            private int forwardNum;
            private int hasRedPacket;
            private int readNum;
            private int hasTask;
            /**
             * A String that toString prints without the quotes used for the other Strings, so a
             * stored "30" shows as stayTime=30 and reads like a number.
             */
            private String stayTime;
            private int taskDel;
            private int taskId;
            private int status;
            /**
             * redpacketDel and taskDel are int markers that take any value; no meaning is assigned
             * to them in this class.
             */
            private int redpacketDel;
            private String authorName;

            public int getMaxLevel() {
                return maxLevel;
            }

            public void setMaxLevel(int maxLevel) {
                this.maxLevel = maxLevel;
            }

            public int getIsUpdatePlugin() {
                return isUpdatePlugin;
            }

            public void setIsUpdatePlugin(int isUpdatePlugin) {
                this.isUpdatePlugin = isUpdatePlugin;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getHasGoods() {
                return hasGoods;
            }

            public void setHasGoods(int hasGoods) {
                this.hasGoods = hasGoods;
            }

            public int getHasEnroll() {
                return hasEnroll;
            }

            public void setHasEnroll(int hasEnroll) {
                this.hasEnroll = hasEnroll;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getHasBizcard() {
                return hasBizcard;
            }

            public void setHasBizcard(int hasBizcard) {
                this.hasBizcard = hasBizcard;
            }

            public int getHasAdver() {
                return hasAdver;
            }

            public void setHasAdver(int hasAdver) {
                this.hasAdver = hasAdver;
            }

            public int getClientSource() {
                return clientSource;
            }

            public void setClientSource(int clientSource) {
                this.clientSource = clientSource;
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

            public int getForwardNum() {
                return forwardNum;
            }

            public void setForwardNum(int forwardNum) {
                this.forwardNum = forwardNum;
            }

            public int getHasRedPacket() {
                return hasRedPacket;
            }

            public void setHasRedPacket(int hasRedPacket) {
                this.hasRedPacket = hasRedPacket;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public int getHasTask() {
                return hasTask;
            }

            public void setHasTask(int hasTask) {
                this.hasTask = hasTask;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getStayTime() {
                return stayTime;
            }

            public void setStayTime(String stayTime) {
                this.stayTime = stayTime;
            }

            public int getTaskDel() {
                return taskDel;
            }

            public void setTaskDel(int taskDel) {
                this.taskDel = taskDel;
            }

            public int getTaskId() {
                return taskId;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getRedpacketDel() {
                return redpacketDel;
            }

            public void setRedpacketDel(int redpacketDel) {
                this.redpacketDel = redpacketDel;
            }

            @Override
            public String toString() {
                // Includes every field of this row. With only articleId=7 and title "A" set, the
                // text starts DataBean{maxLevel=0, isUpdatePlugin=0, articleId=7, employeeId=0,
                // title='A', type=0, and every other int shows 0.
                return "DataBean{" +
                        "maxLevel=" + maxLevel +
                        ", isUpdatePlugin=" + isUpdatePlugin +
                        ", articleId=" + articleId +
                        ", employeeId=" + employeeId +
                        ", title='" + title + '\'' +
                        ", type=" + type +
                        ", hasGoods=" + hasGoods +
                        ", hasEnroll=" + hasEnroll +
                        ", cover='" + cover + '\'' +
                        ", hasBizcard=" + hasBizcard +
                        ", hasAdver=" + hasAdver +
                        ", clientSource=" + clientSource +
                        ", face='" + face + '\'' +
                        ", createdDate='" + createdDate + '\'' +
                        ", forwardNum=" + forwardNum +
                        ", hasRedPacket=" + hasRedPacket +
                        ", readNum=" + readNum +
                        ", hasTask=" + hasTask +
                        ", authorName='" + authorName + '\'' +
                        ", stayTime=" + stayTime +
                        ", taskDel=" + taskDel +
                        ", taskId=" + taskId +
                        ", status=" + status +
                        ", redpacketDel=" + redpacketDel +
                        '}';
            }
        }
    }
}

/*
 * Models a department-level execution report as a plain tree of data. The top-level result wraps
 * one TaskInfo with aggregate counts, rates and percentages, and one TaskList page whose data list
 * carries a TaskBean row per department. No method computes, validates or converts anything: every
 * accessor reads or writes its own field directly, so whatever fills the tree decides every value.
 * The outer class and all three nested classes implement Serializable, so the whole graph can be
 * written with Java serialization as long as the list held in TaskList.data is itself serializable
 * at run time.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

/**
 * Both sections start null and nothing here creates defaults. Callers of getTaskInfo or
 * getTaskList must handle a missing section rather than expect an empty object.
 */
public class TaskDeptExecutorListResult implements Serializable
{
    private TaskInfo taskInfo;
    /**
     * Holds only one page of department rows; the paging fields inside TaskList say where this
     * page sits in the full set.
     */
    private TaskList taskList;

    public TaskInfo getTaskInfo()
    {
        return taskInfo;
    }

    public void setTaskInfo( TaskInfo taskInfo )
    {
        this.taskInfo = taskInfo;
    }

    public TaskList getTaskList()
    {
        return taskList;
    }

    public void setTaskList( TaskList taskList )
    {
        this.taskList = taskList;
    }

    @Override
    public String toString()
    {
        // String concatenation calls toString on both nested objects, so the output expands
        // TaskInfo and TaskList in full. A null section prints as the text null instead of
        // throwing.
        return "TaskDeptExecutorListResult{" + "taskInfo=" + taskInfo + ", taskList=" + taskList + '}';
    }

    /**
     *
     * "taskInfo": {
     *         "actId": 61,
     *         "maxLevel": 5,
     *         "taskNum": 2,
     *         "deptNum": 2,
     *         "readCount": 12,
     *         "forwardCount": 28,
     *         "executeRate": "0",
     *         "finishedRate": "100",
     *         "readTimeCount": "0时0分",
     *         "scoreCount": 82,
     *         "actStatus": 1,
     *         "amountType": 3,
     *         "readCountPercentage": 26.09,  阅读占比
     *         "bizCountPercentage": 26.09    新增商机占比
     *     }
     *
     */
    public static class TaskInfo implements Serializable
    {
        /**
         * Every int and double field here defaults to 0 when never set, so a zero can mean a real
         * zero or a value the source never sent. The bean keeps no flag to tell those two cases
         * apart.
         */
        private int maxLevel;
        private int taskNum;
        private int readCount;
        private int forwardCount;
        private int scoreCount;
        private int deptNum;
        /**
         * bizCount, orderCount and enroCount pair with the percentage fields below. The javadoc
         * sample gives bizCountPercentage 26.09, so the percentages read on a 0 to 100 scale
         * rather than 0 to 1.
         */
        private int bizCount;
        private int orderCount;
        private int enroCount;
        private int amountType;
        private int actId;
        private int actStatus;
        private int adCount;
        /**
         * Stored as a double, while the matching adCount is an int; neither value is derived from
         * the other inside this class.
         */
        private double adCountPercentage;                    //广告费
        private double bizCountPercentage;
        private double orderCountPercentage;
        private double readCountPercentage;                  //阅读占比
        private double scoreCountPercentage;
        private double enroCountPercentage;
        /**
         * Named forwardNum rather than forwardCount, unlike the count it pairs with. Its accessors
         * follow the same name, so any mapping keyed on field or accessor names must use
         * forwardNumPercentage.
         */
        private double forwardNumPercentage;                 //转发占比
        private double readTimePercentage;

        /**
         * The two rates and the read time are Strings, not numbers. The sample shows executeRate
         * "0", finishedRate "100" and readTimeCount as hour-and-minute text, so callers must parse
         * them before doing any arithmetic and must allow for null or non-numeric text.
         */
        private String finishedRate;
        private String readTimeCount;
        private String executeRate;


        public int getMaxLevel()
        {
            return maxLevel;
        }

        public void setMaxLevel( int maxLevel )
        {
            this.maxLevel = maxLevel;
        }

        public int getScoreCount()
        {
            return scoreCount;
        }

        public void setScoreCount( int scoreCount )
        {
            this.scoreCount = scoreCount;
        }

        /**
         * Returns the rate as stored text; any comparison with the numeric percentage fields needs
         * an explicit parse first.
         */
        public String getFinishedRate()
        {
            return finishedRate;
        }

        public void setFinishedRate( String finishedRate )
        {
            this.finishedRate = finishedRate;
        }

        /**
         * Returns elapsed time as display text in hours and minutes, not a duration value, so it
         * cannot be summed or compared without parsing.
         */
        public String getReadTimeCount()
        {
            return readTimeCount;
        }

        public void setReadTimeCount( String readTimeCount )
        {
            this.readTimeCount = readTimeCount;
        }

        public String getExecuteRate()
        {
            return executeRate;
        }

        public void setExecuteRate( String executeRate )
        {
            this.executeRate = executeRate;
        }

        public int getDeptNum()
        {
            return deptNum;
        }

        public void setDeptNum( int deptNum )
        {
            this.deptNum = deptNum;
        }

        public int getForwardCount()
        {
            return forwardCount;
        }

        public void setForwardCount( int forwardCount )
        {
            this.forwardCount = forwardCount;
        }

        public int getReadCount()
        {
            return readCount;
        }

        public void setReadCount( int readCount )
        {
            this.readCount = readCount;
        }

        public int getTaskNum()
        {
            return taskNum;
        }

        public void setTaskNum( int taskNum )
        {
            this.taskNum = taskNum;
        }

        public int getActStatus()
        {
            return actStatus;
        }

        public void setActStatus( int actStatus )
        {
            this.actStatus = actStatus;
        }

        public int getAmountType()
        {
            return amountType;
        }

        public void setAmountType( int amountType )
        {
            this.amountType = amountType;
        }

        public int getActId()
        {
            return actId;
        }

        public void setActId( int actId )
        {
            this.actId = actId;
        }

        @Override
        public String toString()
        {
            // Prints twelve fields: maxLevel, scoreCount, actStatus, amountType, actId, the three
            // text fields in single quotes, then deptNum, forwardCount, readCount and taskNum. The
            // biz, order, enro and ad counts and every percentage are not part of the output, so a
            // logged instance will not show them.
            return "TaskInfo{" + "maxLevel=" + maxLevel + ", scoreCount=" + scoreCount + ", actStatus=" + actStatus + ", amountType=" + amountType + ", actId=" + actId + ", finishedRate='" + finishedRate + '\'' + ", readTimeCount='" + readTimeCount + '\'' + ", executeRate='" + executeRate + '\'' + ", deptNum=" + deptNum + ", forwardCount=" + forwardCount + ", readCount=" + readCount + ", taskNum=" + taskNum + '}';
        }

        /**
         * Each percentage accessor passes the double through exactly as stored. Rounding to two
         * places, as in the sample's 26.09, or adding a percent sign is left to the caller.
         */
        public double getAdCountPercentage()
        {
            return adCountPercentage;
        }

        public void setAdCountPercentage( double adCountPercentage )
        {
            this.adCountPercentage = adCountPercentage;
        }

        public double getBizCountPercentage()
        {
            return bizCountPercentage;
        }

        public void setBizCountPercentage( double bizCountPercentage )
        {
            this.bizCountPercentage = bizCountPercentage;
        }

        public double getReadCountPercentage()
        {
            return readCountPercentage;
        }

        public void setReadCountPercentage( double readCountPercentage )
        {
            this.readCountPercentage = readCountPercentage;
        }

        public int getOrderCount()
        {
            return orderCount;
        }

        public void setOrderCount( int orderCount )
        {
            this.orderCount = orderCount;
        }

        public int getAdCount()
        {
            return adCount;
        }

        public void setAdCount( int adCount )
        {
            this.adCount = adCount;
        }

        public int getBizCount()
        {
            return bizCount;
        }

        public void setBizCount( int bizCount )
        {
            this.bizCount = bizCount;
        }

        public double getReadTimePercentage()
        {
            return readTimePercentage;
        }

        public void setReadTimePercentage( double readTimePercentage )
        {
            this.readTimePercentage = readTimePercentage;
        }

        public double getOrderCountPercentage()
        {
            return orderCountPercentage;
        }

        public void setOrderCountPercentage( double orderCountPercentage )
        {
            this.orderCountPercentage = orderCountPercentage;
        }

        public double getScoreCountPercentage()
        {
            return scoreCountPercentage;
        }

        public void setScoreCountPercentage( double scoreCountPercentage )
        {
            this.scoreCountPercentage = scoreCountPercentage;
        }

        public double getEnroCountPercentage()
        {
            return enroCountPercentage;
        }

        public void setEnroCountPercentage( double enroCountPercentage )
        {
            this.enroCountPercentage = enroCountPercentage;
        }

        public double getForwardNumPercentage()
        {
            return forwardNumPercentage;
        }

        public void setForwardNumPercentage( double forwardNumPercentage )
        {
            this.forwardNumPercentage = forwardNumPercentage;
        }

        public int getEnroCount()
        {
            return enroCount;
        }

        public void setEnroCount( int enroCount )
        {
            this.enroCount = enroCount;
        }
    }

    public static class TaskList implements Serializable
    {
        /**
         * The four paging numbers are stored exactly as given. Nothing here checks that
         * data.size() is at most limit, that page lies between 1 and pages, or that pages matches
         * totalCount divided by limit.
         */
        private int pages;
        private int limit;
        private int page;
        private int totalCount;
        /**
         * Null until set. setData keeps the reference it receives and getData returns that same
         * list, so changes made through either reference show up in this bean.
         */
        private List< TaskBean > data;


        public int getPages()
        {
            return pages;
        }

        public void setPages( int pages )
        {
            this.pages = pages;
        }


        public int getLimit()
        {
            return limit;
        }

        public void setLimit( int limit )
        {
            this.limit = limit;
        }


        public int getPage()
        {
            return page;
        }

        public void setPage( int page )
        {
            this.page = page;
        }


        public int getTotalCount()
        {
            return totalCount;
        }

        public void setTotalCount( int totalCount )
        {
            this.totalCount = totalCount;
        }


        public List< TaskBean > getData()
        {
            return data;
        }

        public void setData( List< TaskBean > data )
        {
            this.data = data;
        }

        @Override
        public String toString()
        {
            // Embeds data directly, so with common List implementations every TaskBean on the page
            // is printed with all its fields. A full page can therefore produce a long string.
            return "TaskList{" + "pages=" + pages + ", limit=" + limit + ", page=" + page + ", totalCount=" + totalCount + ", data=" + data + '}';
        }
    }

    /**
     * Represents one department's row in the page: its counts, its text rates and read time, and
     * its deptId, pid and index values as supplied.
     */
    public static class TaskBean implements Serializable
    {
        private int empForwardCircle;                 //转发圈人数
        private int empForwardGroup;                  //转发群人数
        private int forwardPersonCount;               //转发人数
        private int orderCount;
        private int readPersonCount;                  //阅读人数
        /**
         * Stored as received. Nothing here derives it from the row's position in TaskList.data,
         * and nothing checks it for duplicates across rows.
         */
        private int index;
        private String deptName;
        /**
         * Same text form as the matching TaskInfo fields, so the same parsing care applies to each
         * row.
         */
        private String finishedRate;
        private String readTimeCount;
        private int readCount;
        private int forwardCount;
        private int taskCount;
        private int bizCount;
        private int enroCount;
        private int adCount;
        private int pid;
        private int deptId;
        private int scoreCount;
        /**
         * Text, like the other rates. A null here prints as null in toString, because this field
         * is concatenated without quotes.
         */
        private String executeRate;        // 执行率

        public void setDeptName( String deptName )
        {
            this.deptName = deptName;
        }

        public String getDeptName()
        {
            return deptName;
        }

        public void setScoreCount( int scoreCount )
        {
            this.scoreCount = scoreCount;
        }

        public int getScoreCount()
        {
            return scoreCount;
        }

        public void setEmpForwardCircle( int empForwardCircle )
        {
            this.empForwardCircle = empForwardCircle;
        }

        public int getEmpForwardCircle()
        {
            return empForwardCircle;
        }

        public void setDeptId( int deptId )
        {
            this.deptId = deptId;
        }

        public int getDeptId()
        {
            return deptId;
        }

        public void setOrderCount( int orderCount )
        {
            this.orderCount = orderCount;
        }

        public int getOrderCount()
        {
            return orderCount;
        }

        public void setIndex( int index )
        {
            this.index = index;
        }

        public int getIndex()
        {
            return index;
        }

        public void setExecuteRate( String executeRate )
        {
            this.executeRate = executeRate;
        }

        public String getExecuteRate()
        {
            return executeRate;
        }

        public void setAdCount( int adCount )
        {
            this.adCount = adCount;
        }

        public int getAdCount()
        {
            return adCount;
        }

        public void setBizCount( int bizCount )
        {
            this.bizCount = bizCount;
        }

        public int getBizCount()
        {
            return bizCount;
        }

        public void setPid( int pid )
        {
            this.pid = pid;
        }

        public int getPid()
        {
            return pid;
        }

        public void setEmpForwardGroup( int empForwardGroup )
        {
            this.empForwardGroup = empForwardGroup;
        }

        public int getEmpForwardGroup()
        {
            return empForwardGroup;
        }

        public void setReadCount( int readCount )
        {
            this.readCount = readCount;
        }

        public int getReadCount()
        {
            return readCount;
        }

        public void setTaskCount( int taskCount )
        {
            this.taskCount = taskCount;
        }

        public int getTaskCount()
        {
            return taskCount;
        }

        public void setForwardPersonCount( int forwardPersonCount )
        {
            this.forwardPersonCount = forwardPersonCount;
        }

        public int getForwardPersonCount()
        {
            return forwardPersonCount;
        }

        public void setFinishedRate( String finishedRate )
        {
            this.finishedRate = finishedRate;
        }

        public String getFinishedRate()
        {
            return finishedRate;
        }

        public void setReadTimeCount( String readTimeCount )
        {
            this.readTimeCount = readTimeCount;
        }

        public String getReadTimeCount()
        {
            return readTimeCount;
        }

        public void setReadPersonCount( int readPersonCount )
        {
            this.readPersonCount = readPersonCount;
        }

        public int getReadPersonCount()
        {
            return readPersonCount;
        }

        public void setForwardCount( int forwardCount )
        {
            this.forwardCount = forwardCount;
        }

        public int getForwardCount()
        {
            return forwardCount;
        }

        public void setEnroCount( int enroCount )
        {
            this.enroCount = enroCount;
        }

        public int getEnroCount()
        {
            return enroCount;
        }

        @Override
        public String toString()
        {
            // Unlike TaskInfo.toString, this method prints all nineteen fields of the row. Only
            // deptName and readTimeCount are wrapped in single quotes.
            return "TaskBean{" + "deptName='" + deptName + '\'' + ", scoreCount=" + scoreCount + ", empForwardCircle=" + empForwardCircle + ", deptId=" + deptId + ", orderCount=" + orderCount + ", index=" + index + ", executeRate=" + executeRate + ", adCount=" + adCount + ", bizCount=" + bizCount + ", pid=" + pid + ", empForwardGroup=" + empForwardGroup + ", readCount=" + readCount + ", taskCount=" + taskCount + ", forwardPersonCount=" + forwardPersonCount + ", finishedRate=" + finishedRate + ", readTimeCount='" + readTimeCount + '\'' + ", readPersonCount=" + readPersonCount + ", forwardCount=" + forwardCount + ", enroCount=" + enroCount + '}';
        }
    }
}

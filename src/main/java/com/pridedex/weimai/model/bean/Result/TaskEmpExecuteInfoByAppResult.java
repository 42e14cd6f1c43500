/*
 * Carries one employee-level view of a task as plain data. EmpInfoBean holds totals, text rates,
 * index values and score parts for the view. EmpListBean holds one page of per-employee DataBean
 * rows together with its paging figures. Every method is a direct getter or setter with no
 * computation, validation or conversion, so each value means only what the filler put in. Unlike
 * the department result, none of these classes implements Serializable, so they cannot be written
 * with Java object serialization as they stand.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * Both sections are null until set. A response that lacks empInfo or empList leaves the matching
 * getter returning null, and callers must check for that before reading nested values.
 */
public class TaskEmpExecuteInfoByAppResult
{

    /**
     * empInfo : {"enroCount":97,"forwardCount":24,"readCount":160,"orderCount":1,"adCount":0,"bizCount":1,"executeRate":"71.27","readPersonCount":0,"stayTime":"0時0分"}
     * empList : {"pages":3,"limit":5,"page":1,"totalCount":15,"data":[{"abc":"1","ad_count":0,"biz_count":0,"dept_name":"","emp_circle_num":0,"emp_id":262173,"emp_name":"","emp_group_count":0,"enro_count":"12","taskStay":"107時41分50秒","forward_person_count":"1","forward_num":"12","read_num":"0","taskId":1,"taskApply":3.9,"taskOrder":0,"taskRead":2,"order_count":"1","taskStatus":1},{"abc":"1","ad_count":0,"biz_count":0,"dept_name":"","emp_circle_num":0,"emp_id":266305,"emp_name":"","enro_count":"10","emp_group_count":0,"taskStay":"140時51分52秒","forward_person_count":"1","forward_num":"8","read_num":"10","taskId":1,"taskApply":2.1,"taskOrder":0.1,"taskRead":6.7,"order_count":"0","taskStatus":1},{"abc":"1","ad_count":0,"biz_count":0,"dept_name":"","emp_circle_num":0,"emp_id":262257,"emp_name":"","enro_count":"15","emp_group_count":0,"taskStay":"0時0分","forward_person_count":"1","forward_num":"2","read_num":"75","taskId":1,"taskApply":1.1,"taskOrder":0,"taskRead":4.1,"order_count":"0","taskStatus":1},{"abc":"1","ad_count":0,"biz_count":0,"dept_name":"","emp_circle_num":0,"emp_id":260846,"emp_name":"","enro_count":"7","emp_group_count":0,"taskStay":"47時17分41秒","forward_person_count":"4","forward_num":"4","read_num":"1","taskId":1,"taskApply":4.7,"taskOrder":0,"taskRead":3.3,"order_count":"0","taskStatus":1},{"abc":"1","ad_count":0,"biz_count":0,"dept_name":"","emp_circle_num":0,"emp_id":120107,"emp_name":"","enro_count":"10","emp_group_count":0,"taskStay":"151時4分49秒","forward_person_count":"0","forward_num":"1","read_num":"57","taskId":1,"taskApply":2.1,"taskOrder":2.7,"taskRead":5.4,"order_count":"1","taskStatus":1}]}
     */

    private EmpInfoBean empInfo;
    /**
     * In the javadoc sample, this section carries page 1 of 3 with five employee rows out of a
     * totalCount of 15.
     */
    private EmpListBean empList;

    public EmpListBean getEmpList()
    {
        return empList;
    }

    public void setEmpList( EmpListBean empList )
    {
        this.empList = empList;
    }

    public EmpInfoBean getEmpInfo()
    {
        return empInfo;
    }

    public void setEmpInfo( EmpInfoBean empInfo )
    {
        this.empInfo = empInfo;
    }

    /**
     * Holds aggregate figures for the employee view. The javadoc sample covers only some of these
     * fields; any field the source omits stays 0 or null.
     */
    public static class EmpInfoBean
    {
        /**
         * enroCount : 97
         * forwardCount : 24
         * readCount : 160
         * orderCount : 1
         * adCount : 0
         * bizCount : 1
         * executeRate : 71.27
         * readPersonCount : 0
         * stayTime : 0時0分
         */

        private int enroCount;
        /**
         * Plain int counts. A count the source leaves out reads as 0, which looks the same as a
         * reported zero.
         */
        private int forwardCount;
        private int readCount;
        private int orderCount;
        private int adCount;
        private int bizCount;
        /**
         * The rate is kept as text, such as "71.27" in the sample. Parse it before any arithmetic
         * and allow for null.
         */
        private String executeRate;
        private int readPersonCount;
        /**
         * The sample lists a stayTime key, but this class has no stayTime field. Elapsed time is
         * held here as text, in the hour-and-minute form shown in the sample.
         */
        private String readTimeCount;

        /**
         * finishedCount, executeCount and taskCount are ints, while finishedRate and executeRate
         * are text. The class never derives a rate from its counts, so the two can disagree if the
         * source sends them that way.
         */
        private int finishedCount;
        private int forwardPersonCount;
        private String finishedRate;
        private int executeCount;
        private int taskCount;
        private int scoreCount;

        /**
         * readScoreCount and forwardScoreCount sit beside scoreCount. Nothing here checks that the
         * parts add up to the total.
         */
        private int readScoreCount;
        private int forwardScoreCount;
        /**
         * executeIndex, finishedIndex and scoreIndex are plain ints stored as received, with no
         * range check.
         */
        private int executeIndex;
        private int finishedIndex;
        private int scoreIndex;
        /**
         * Separate from empForwardGroup; the two counts are independent fields and neither is
         * derived from the other.
         */
        private int circleCount;     //朋友圈人数
        private int empForwardGroup;

        public int getExecuteIndex()
        {
            return executeIndex;
        }

        public void setExecuteIndex( int executeIndex )
        {
            this.executeIndex = executeIndex;
        }

        public int getFinishedIndex()
        {
            return finishedIndex;
        }

        public void setFinishedIndex( int finishedIndex )
        {
            this.finishedIndex = finishedIndex;
        }

        public int getScoreIndex()
        {
            return scoreIndex;
        }

        public void setScoreIndex( int scoreIndex )
        {
            this.scoreIndex = scoreIndex;
        }

        public int getCircleCount()
        {
            return circleCount;
        }

        public void setCircleCount( int circleCount )
        {
            this.circleCount = circleCount;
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
         * Reads the empCount field, which is declared further down. Java lets methods use a field
         * declared anywhere in the class body.
         */
        public int getEmpCount()
        {
            return empCount;
        }

        public void setEmpCount( int empCount )
        {
            this.empCount = empCount;
        }

        /**
         * Declared after its getter and setter. The position in the source has no effect on
         * initialisation order here, because the field has no initialiser and defaults to 0.
         */
        private int empCount;            //执行总人数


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

        public String getExecuteRate()
        {
            return executeRate;
        }

        public void setExecuteRate( String executeRate )
        {
            this.executeRate = executeRate;
        }

        public int getReadCount()
        {
            return readCount;
        }

        public void setReadCount( int readCount )
        {
            this.readCount = readCount;
        }

        public int getEmpForwardGroup()
        {
            return empForwardGroup;
        }

        public void setEmpForwardGroup( int empForwardGroup )
        {
            this.empForwardGroup = empForwardGroup;
        }

        /**
         * Returns the stored count as is; it is not recomputed from the rows in EmpListBean.
         */
        public int getExecuteCount()
        {
            return executeCount;
        }

        public void setExecuteCount( int executeCount )
        {
            this.executeCount = executeCount;
        }

        public int getTaskCount()
        {
            return taskCount;
        }

        public void setTaskCount( int taskCount )
        {
            this.taskCount = taskCount;
        }

        public int getFinishedCount()
        {
            return finishedCount;
        }

        public void setFinishedCount( int finishedCount )
        {
            this.finishedCount = finishedCount;
        }

        public int getForwardPersonCount()
        {
            return forwardPersonCount;
        }

        public void setForwardPersonCount( int forwardPersonCount )
        {
            this.forwardPersonCount = forwardPersonCount;
        }

        public String getReadTimeCount()
        {
            return readTimeCount;
        }

        public void setReadTimeCount( String readTimeCount )
        {
            this.readTimeCount = readTimeCount;
        }

        public String getFinishedRate()
        {
            return finishedRate;
        }

        public void setFinishedRate( String finishedRate )
        {
            this.finishedRate = finishedRate;
        }

        public int getReadPersonCount()
        {
            return readPersonCount;
        }

        public void setReadPersonCount( int readPersonCount )
        {
            this.readPersonCount = readPersonCount;
        }

        public int getReadScoreCount()
        {
            return readScoreCount;
        }

        public void setReadScoreCount( int readScoreCount )
        {
            this.readScoreCount = readScoreCount;
        }

        public int getForwardCount()
        {
            return forwardCount;
        }

        public void setForwardCount( int forwardCount )
        {
            this.forwardCount = forwardCount;
        }

        public int getEnroCount()
        {
            return enroCount;
        }

        public void setEnroCount( int enroCount )
        {
            this.enroCount = enroCount;
        }

        public int getForwardScoreCount()
        {
            return forwardScoreCount;
        }

        public void setForwardScoreCount( int forwardScoreCount )
        {
            this.forwardScoreCount = forwardScoreCount;
        }
    }

    /**
     * Holds one page of employee rows. In the sample, totalCount 15 with limit 5 gives pages 3,
     * which fits pages being totalCount divided by limit and rounded up. This class stores all
     * four values as given and never recomputes or checks them.
     */
    public static class EmpListBean
    {
        /**
         * pages : 3
         * limit : 5
         * page : 1
         * totalCount : 15
         * data : [{"abc":"1","ad_count":0,"biz_count":0,"dept_name":"","emp_circle_num":0,"emp_id":262173,"emp_name":"","emp_group_count":0,"enro_count":"12","taskStay":"107時41分50秒","forward_person_count":"1","forward_num":"12","read_num":"0","taskId":1,"taskApply":3.9,"taskOrder":0,"taskRead":2,"order_count":"1","taskStatus":1},{"abc":"1","ad_count":0,"biz_count":0,"dept_name":"","emp_circle_num":0,"emp_id":266305,"emp_name":"","enro_count":"10","emp_group_count":0,"taskStay":"140時51分52秒","forward_person_count":"1","forward_num":"8","read_num":"10","taskId":1,"taskApply":2.1,"taskOrder":0.1,"taskRead":6.7,"order_count":"0","taskStatus":1},{"abc":"1","ad_count":0,"biz_count":0,"dept_name":"","emp_circle_num":0,"emp_id":262257,"emp_name":"","enro_count":"15","emp_group_count":0,"taskStay":"0時0分","forward_person_count":"1","forward_num":"2","read_num":"75","taskId":1,"taskApply":1.1,"taskOrder":0,"taskRead":4.1,"order_count":"0","taskStatus":1},{"abc":"1","ad_count":0,"biz_count":0,"dept_name":"","emp_circle_num":0,"emp_id":260846,"emp_name":"","enro_count":"7","emp_group_count":0,"taskStay":"47時17分41秒","forward_person_count":"4","forward_num":"4","read_num":"1","taskId":1,"taskApply":4.7,"taskOrder":0,"taskRead":3.3,"order_count":"0","taskStatus":1},{"abc":"1","ad_count":0,"biz_count":0,"dept_name":"","emp_circle_num":0,"emp_id":120107,"emp_name":"","enro_count":"10","emp_group_count":0,"taskStay":"151時4分49秒","forward_person_count":"0","forward_num":"1","read_num":"57","taskId":1,"taskApply":2.1,"taskOrder":2.7,"taskRead":5.4,"order_count":"1","taskStatus":1}]
         */

        private int pages;
        private int limit;
        private int page;
        private int totalCount;
        /**
         * Null until set. The setter keeps the caller's list reference without copying, and the
         * getter hands back that same list.
         */
        private List< DataBean > data;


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

        public List< DataBean > getData()
        {
            return data;
        }

        public void setData( List< DataBean > data )
        {
            this.data = data;
        }

        /**
         * One employee's row in the page. The sample keys are in snake_case, such as ad_count and
         * emp_id, while the fields are camelCase. The sample also sends several counts as quoted
         * text.
         */
        public static class DataBean
        {
            /**
             * abc : 1                                          无效执行率
             * ad_count : 0                                     广告费
             * biz_count : 0                                    新建商机
             * dept_name :
             * emp_circle_num : 0                                转发圈人数
             * emp_id : 262173
             * emp_name :                                       人员姓名
             * emp_group_count : 0                               转发群人数
             * enro_count : 12
             * taskStay : 107時41分50秒
             * forward_person_count : 1                           转发顾客数
             * forward_num : 12                                   转发次数
             * read_num : 0                                       阅读次数
             * taskId : 1                                         任务id
             * taskApply : 3.9                                    报名
             * taskOrder : 0                                      订单
             * taskRead : 2                                        阅读
             * order_count : 1                                    签单
             * taskStatus : 1                                      任务状态
             */

            private String empFace;
            private int scoreCount;      //积分


            /**
             * A per-row int stored as given. It is not taken from the row's place in the data
             * list.
             */
            private int index;
            private int taskId;
            private String empName;
            private int empId;
            /**
             * These are doubles because the sample values carry fractions, such as taskApply 3.9
             * and taskOrder 0.1. The fields with the same names in
             * TaskExecuteRecordResult.DataBean are int.
             */
            private double taskApply;
            private double taskOrder;
            private double taskRead;
            /**
             * Plain text that stays null when absent.
             */
            private String wanchengDesc;
            /**
             * The sample shows 1, and no constants for other status values are defined here, so
             * each reader interprets the raw int.
             */
            private int taskStatus;
            private int readPersonCount;             //阅读人数

            /**
             * Elapsed time as text, like the sample's taskStay values in hours, minutes and
             * seconds, for example 107 hours 41 minutes 50 seconds. The field is named stayTime
             * and nothing here parses it.
             */
            private String stayTime;
            private int forwardPersonCount;
            /**
             * The sample sends forward_num and read_num as quoted text, such as "12", while these
             * fields are int. Filling them needs a parser that accepts numeric text for int
             * fields.
             */
            private int forwardNum;
            private int readNum;
            private int orderCount;
            private int bizCount;
            private int adCount;
            /**
             * The sample sends an empty string for dept_name, which is a different value from
             * null. Display code may need to treat both as missing.
             */
            private String deptName;
            /**
             * Also sent as quoted text in the sample, for example "12", and stored here as an int.
             */
            private int enroCount;
            private int empCircleNum;
            private int empGroupCount;//转发群人数

            public int getEmpGroupCount()
            {
                return empGroupCount;
            }

            public void setEmpGroupCount( int empGroupCount )
            {
                this.empGroupCount = empGroupCount;
            }

            public String getEmpFace()
            {
                return empFace;
            }

            public void setEmpFace( String empFace )
            {
                this.empFace = empFace;
            }

            public int getScoreCount()
            {
                return scoreCount;
            }

            public void setScoreCount( int scoreCount )
            {
                this.scoreCount = scoreCount;
            }

            public int getOrderCount()
            {
                return orderCount;
            }

            public void setOrderCount( int orderCount )
            {
                this.orderCount = orderCount;
            }

            public int getIndex()
            {
                return index;
            }

            public void setIndex( int index )
            {
                this.index = index;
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

            public int getForwardNum()
            {
                return forwardNum;
            }

            public void setForwardNum( int forwardNum )
            {
                this.forwardNum = forwardNum;
            }

            public int getReadNum()
            {
                return readNum;
            }

            public void setReadNum( int readNum )
            {
                this.readNum = readNum;
            }

            public int getForwardPersonCount()
            {
                return forwardPersonCount;
            }

            public void setForwardPersonCount( int forwardPersonCount )
            {
                this.forwardPersonCount = forwardPersonCount;
            }

            public String getStayTime()
            {
                return stayTime;
            }

            public void setStayTime( String stayTime )
            {
                this.stayTime = stayTime;
            }

            public String getEmpName()
            {
                return empName;
            }

            public void setEmpName( String empName )
            {
                this.empName = empName;
            }

            public String getWanchengDesc()
            {
                return wanchengDesc;
            }

            public void setWanchengDesc( String wanchengDesc )
            {
                this.wanchengDesc = wanchengDesc;
            }


            public int getReadPersonCount()
            {
                return readPersonCount;
            }

            public void setReadPersonCount( int readPersonCount )
            {
                this.readPersonCount = readPersonCount;
            }

            public int getEnroCount()
            {
                return enroCount;
            }

            public void setEnroCount( int enroCount )
            {
                this.enroCount = enroCount;
            }

            public int getEmpCircleNum()
            {
                return empCircleNum;
            }

            public void setEmpCircleNum( int empCircleNum )
            {
                this.empCircleNum = empCircleNum;
            }

            public int getTaskId()
            {
                return taskId;
            }

            public void setTaskId( int taskId )
            {
                this.taskId = taskId;
            }

            public int getEmpId()
            {
                return empId;
            }

            public void setEmpId( int empId )
            {
                this.empId = empId;
            }

            public String getDeptName()
            {
                return deptName;
            }

            public void setDeptName( String deptName )
            {
                this.deptName = deptName;
            }

            /**
             * Returns the fractional value unrounded, such as 3.9; any display rounding happens in
             * the caller.
             */
            public double getTaskApply()
            {
                return taskApply;
            }

            public void setTaskApply( double taskApply )
            {
                this.taskApply = taskApply;
            }

            public double getTaskOrder()
            {
                return taskOrder;
            }

            public void setTaskOrder( double taskOrder )
            {
                this.taskOrder = taskOrder;
            }

            public double getTaskRead()
            {
                return taskRead;
            }

            public void setTaskRead( double taskRead )
            {
                this.taskRead = taskRead;
            }

            public int getTaskStatus()
            {
                return taskStatus;
            }

            public void setTaskStatus( int taskStatus )
            {
                this.taskStatus = taskStatus;
            }
        }
    }
}

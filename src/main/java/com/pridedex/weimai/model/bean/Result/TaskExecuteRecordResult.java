/*
 * Holds one page of task execution records together with status tallies. completeNum,
 * notCompleteNum and notExecuteNum sit beside the paging fields, and data holds one DataBean per
 * employee record. Accessors only read and write fields. Nothing computes a total or checks the
 * tallies against totalCount.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

public class TaskExecuteRecordResult
{
    private int completeNum;
    private int pages;
    private int limit;
    /**
     * Nothing ties the three tallies to data.size() or to totalCount; each one is stored as given
     * and reads 0 if the source omits it.
     */
    private int notExecuteNum;
    private int notCompleteNum;
    private int page;
    private int totalCount;
    /**
     * Null until set. The setter keeps the caller's list reference without copying it.
     */
    private List< DataBean > data;

    public int getCompleteNum()
    {
        return completeNum;
    }

    public void setCompleteNum( int completeNum )
    {
        this.completeNum = completeNum;
    }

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

    public int getNotExecuteNum()
    {
        return notExecuteNum;
    }

    public void setNotExecuteNum( int notExecuteNum )
    {
        this.notExecuteNum = notExecuteNum;
    }

    public int getNotCompleteNum()
    {
        return notCompleteNum;
    }

    public void setNotCompleteNum( int notCompleteNum )
    {
        this.notCompleteNum = notCompleteNum;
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
     * One employee's execution record. The sample keys for the receiver counts use snake_case,
     * while the fields use camelCase.
     */
    public static class DataBean
    {
        /**
         * face : http://203.0.113.10/upload/default_head_logo/other1.png?imageView2/1
         * receiver_apply_num : 0
         * receiver_read_num : 0
         * empName : 示例总部1
         * receiver_forward_num : 0
         * taskRead : 1
         * executeStatus : 1
         * taskApply : 1
         * position : 大区经理
         * taskForward : 0
         */

        private String face;
        private int receiverApplyNum;
        private int receiverReadNum;
        private String empName;
        private int receiverForwardNum;
        /**
         * taskRead and taskApply are int in this class, while
         * TaskEmpExecuteInfoByAppResult.DataBean keeps double fields with the same names. A
         * fractional value such as 3.9 fits only that other class.
         */
        private int taskRead;
        /**
         * The sample shows 1. No constants for the other statuses are defined here, so each reader
         * interprets the raw int itself.
         */
        private int executeStatus;
        private int taskApply;
        private String position;
        private int taskForward;

        public String getFace()
        {
            return face;
        }

        public void setFace( String face )
        {
            this.face = face;
        }

        public int getReceiverApplyNum()
        {
            return receiverApplyNum;
        }

        public void setReceiverApplyNum( int receiverApplyNum )
        {
            this.receiverApplyNum = receiverApplyNum;
        }

        public int getReceiverReadNum()
        {
            return receiverReadNum;
        }

        public void setReceiverReadNum( int receiverReadNum )
        {
            this.receiverReadNum = receiverReadNum;
        }

        public String getEmpName()
        {
            return empName;
        }

        public void setEmpName( String empName )
        {
            this.empName = empName;
        }

        public int getReceiverForwardNum()
        {
            return receiverForwardNum;
        }

        public void setReceiverForwardNum( int receiverForwardNum )
        {
            this.receiverForwardNum = receiverForwardNum;
        }

        public int getTaskRead()
        {
            return taskRead;
        }

        public void setTaskRead( int taskRead )
        {
            this.taskRead = taskRead;
        }

        public int getExecuteStatus()
        {
            return executeStatus;
        }

        public void setExecuteStatus( int executeStatus )
        {
            this.executeStatus = executeStatus;
        }

        public int getTaskApply()
        {
            return taskApply;
        }

        public void setTaskApply( int taskApply )
        {
            this.taskApply = taskApply;
        }

        public String getPosition()
        {
            return position;
        }

        public void setPosition( String position )
        {
            this.position = position;
        }

        public int getTaskForward()
        {
            return taskForward;
        }

        public void setTaskForward( int taskForward )
        {
            this.taskForward = taskForward;
        }
    }

}

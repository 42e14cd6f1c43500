/*
 * Carries the message settings as a list, each entry pairing a Constants.MessageType code with its
 * status as an int.
 */
package com.pridedex.weimai.model.bean.Result.message;

import com.pridedex.weimai.app.Constants;

import java.util.List;

/**
 * 消息设置: setStatus 1 means the setting is on.
 */
public class GetEmployeeSetUpInfoResult {

    private List<EmployeeSetupsBean> employeeSetups;

    public List<EmployeeSetupsBean> getEmployeeSetups() {
        return employeeSetups;
    }

    public static class EmployeeSetupsBean {

        /**
         * Typed as the enum, so callers compare it against MessageType constants, not raw numbers.
         */
        private Constants.MessageType setCode;
        private int setStatus;

        public Constants.MessageType getSetCode() {
            return setCode;
        }

        public int getSetStatus() {
            return setStatus;
        }
    }
}

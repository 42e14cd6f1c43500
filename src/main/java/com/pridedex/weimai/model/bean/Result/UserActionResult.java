/*
 * Groups three parts of the sign-up statistics into one response: a counts summary, referrer lists
 * under the JSON keys "1" and "2", and a list of the individual sign-ups. The two referrer lists
 * and the sign-up list each carry their own pages and page, so they page independently. Any of the
 * three parts can be null when its key is absent, so callers check each part before reading it.
 */
package com.pridedex.weimai.model.bean.Result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 报名用户的统计: applyUser is the summary, userListMap the readers who brought sign-ups
 * (key "1" all levels, key "2" the first level) and userInfoListMap the sign-up list itself.
 */
public class UserActionResult {

    /**
     * Null when the key is absent, so callers reading the counts must check it first.
     */
    private ApplyUserBean applyUser;
    private UserListMapBean userListMap;
    private UserInfoListMapBean userInfoListMap;

    public ApplyUserBean getApplyUser() {
        return applyUser;
    }

    public UserListMapBean getUserListMap() {
        return userListMap;
    }

    public UserInfoListMapBean getUserInfoListMap() {
        return userInfoListMap;
    }

    public static class ApplyUserBean {

        /**
         * userCount, firstLevelCount and allLevelCount are separate counts sent by the server;
         * nothing here derives one from another.
         */
        private String enrollmentHeadline;
        private int userCount;
        private int firstLevelCount;
        private int allLevelCount;

        public String getEnrollmentHeadline() {
            return enrollmentHeadline;
        }

        public int getUserCount() {
            return userCount;
        }

        public int getFirstLevelCount() {
            return firstLevelCount;
        }

        public int getAllLevelCount() {
            return allLevelCount;
        }
    }

    /**
     * Holds both referrer lists, and either can be null on its own because each is bound to its
     * own JSON key.
     */
    public static class UserListMapBean {

        /**
         * Key "1" carries the all-levels list; without this annotation Gson would look for a key
         * named _$1 and leave the field null.
         */
        @SerializedName("1")
        private _$1Bean _$1;
        /**
         * Key "2" carries the first-level list and is mapped the same way.
         */
        @SerializedName("2")
        private _$2Bean _$2;

        public _$1Bean get_$1() {
            return _$1;
        }

        public _$2Bean get_$2() {
            return _$2;
        }

        /**
         * One page of all-level referrers; its pages and page belong to this list alone.
         */
        public static class _$1Bean {

            private int pages;
            private int page;
            private List<UserAllListBean> userAllList;

            public int getPages() {
                return pages;
            }

            public int getPage() {
                return page;
            }

            public List<UserAllListBean> getUserAllList() {
                return userAllList;
            }

            /**
             * Unlike UserFirstListBean, this entry has setters for every field but no getters for
             * openId or transmitId, so those two can be written but not read back through the
             * class.
             */
            public static class UserAllListBean {

                private String openId;
                private int transmitId;
                private String face;
                private String wechatName;
                /**
                 * level and userCount are plain ints that default to 0.
                 */
                private int level;
                private int userCount;

                public void setOpenId(String openId) {
                    this.openId = openId;
                }

                public void setTransmitId(int transmitId) {
                    this.transmitId = transmitId;
                }

                public String getFace() {
                    return face;
                }

                public void setFace(String face) {
                    this.face = face;
                }

                public String getWechatName() {
                    return wechatName;
                }

                public void setWechatName(String wechatName) {
                    this.wechatName = wechatName;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public int getUserCount() {
                    return userCount;
                }

                public void setUserCount(int userCount) {
                    this.userCount = userCount;
                }
            }
        }

        /**
         * Same shape as _$1Bean but read-only: every field has a getter and none has a setter.
         */
        public static class _$2Bean {

            private int pages;
            private int page;
            private List<UserFirstListBean> userFirstList;

            public int getPages() {
                return pages;
            }

            public int getPage() {
                return page;
            }

            public List<UserFirstListBean> getUserFirstList() {
                return userFirstList;
            }

            /**
             * One first-level referrer; userCount is an int that reads 0 when the key is absent.
             */
            public static class UserFirstListBean {

                private String openId;
                private int transmitId;
                private String face;
                private String wechatName;
                private int level;
                private int userCount;

                public String getOpenId() {
                    return openId;
                }

                public int getTransmitId() {
                    return transmitId;
                }

                public String getFace() {
                    return face;
                }

                public String getWechatName() {
                    return wechatName;
                }

                public int getLevel() {
                    return level;
                }

                public int getUserCount() {
                    return userCount;
                }
            }
        }
    }

    /**
     * The sign-up list, with paging counters that are independent of the referrer lists.
     */
    public static class UserInfoListMapBean {

        private int pages;
        private int page;
        private List<UserInfoListBean> userInfoList;

        public int getPages() {
            return pages;
        }

        public int getPage() {
            return page;
        }

        public List<UserInfoListBean> getUserInfoList() {
            return userInfoList;
        }

        public static class UserInfoListBean {

            /**
             * customerId has a setter, so it can be updated in place after parsing, while
             * articleId, readId and tranId stay as parsed and read 0 when absent.
             */
            private int customerId;
            private int articleId;
            private int readId;
            private int tranId;
            private String openId;
            private String face;
            private String wechatName;
            /**
             * A separate string from wechatName; either can be null on its own.
             */
            private String firstWechatName;
            private String name;
            /**
             * Kept as a string, so its formatting survives parsing.
             */
            private String phone;
            /**
             * Kept as text; this class does not parse it.
             */
            private String createdDate;
            /**
             * 1 when the sign-up has been paid; only then can the employee call the reader.
             */
            private int haspaid;
            /**
             * 归属员工/部门
             */
            private String depEmp;
            /**
             * A list of strings, null when the key is absent, in the order the server sends.
             */
            private List<String> useDefined;

            public int getCustomerId() {
                return customerId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public int getArticleId() {
                return articleId;
            }

            public int getReadId() {
                return readId;
            }

            public int getTranId() {
                return tranId;
            }

            public String getOpenId() {
                return openId;
            }

            public String getFace() {
                return face;
            }

            public String getWechatName() {
                return wechatName;
            }

            public String getFirstWechatName() {
                return firstWechatName;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public int getHaspaid() {
                return haspaid;
            }

            public String getDepEmp() {
                return depEmp;
            }

            public List<String> getUseDefined() {
                return useDefined;
            }
        }
    }
}

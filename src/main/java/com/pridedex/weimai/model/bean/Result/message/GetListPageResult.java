/*
 * Holds one page of the message list: paging counters plus one DataBean per message. Each DataBean
 * holds the fields of every message kind side by side, and the cell chosen by the type code
 * decides which of them to read. Buttons carry a nested payload of ids, and a nested red-packet
 * record lists WeChat users. status is the only field with a setter, so a shown message can be
 * marked in memory without loading the page again.
 */
package com.pridedex.weimai.model.bean.Result.message;

import com.pridedex.weimai.app.Constants;

import java.util.List;

/**
 * 消息列表。Each message has a type code that picks the cell it is shown in; times are
 * millisecond timestamps and orderAmount is in fen. status 0 is unread, -1 marks it read locally.
 */
public class GetListPageResult {

    /**
     * With page, this lets a caller check whether more pages remain: page 3 of pages 3 is the last
     * one.
     */
    private int pages;
    private int page;
    private List<DataBean> data;

    public int getPages() {
        return pages;
    }

    public int getPage() {
        return page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int msgDetailId;
        /**
         * msgTypeCode and type are both Constants.MessageType, and nothing in this class keeps
         * them equal, so code that switches on one must not assume the other matches.
         */
        private Constants.MessageType msgTypeCode;
        private Constants.MessageType type;
        /**
         * The -1 mark written through setStatus changes only this object; a fresh page carries
         * whatever status the server holds.
         */
        private int status;
        /**
         * Already in milliseconds, so it can go into a Date without multiplying by 1000.
         */
        private long createdDate;
        /**
         * Also a millisecond timestamp, stored apart from createdDate with nothing tying the two
         * together.
         */
        private long endTime;
        private String title;
        private String contentTitle;
        /**
         * The body split into pieces, each read through ContentBean.getVal, kept in list order.
         */
        private List<ContentBean> content;
        /**
         * Buttons in list order; each one's actionCodeJson holds the ids its action needs.
         */
        private List<MsgListButtonsBean> msgListButtons;
        private int articleId;
        private int taskId;
        private int activeId;
        private int readId;
        private String openId;
        private int isCustomer;
        private String articleName;
        private String articlePhoto;
        private String headUrl;
        /**
         * Head images of the readers, comma separated.
         */
        private String headUrls;
        /**
         * Kept apart from headUrls, so it need not match the number of comma-separated entries
         * there.
         */
        private int readNum;
        /**
         * Kept as an opaque string; this class does not parse it.
         */
        private String param;
        private String wechatName;
        private String commentContent;
        private String beCommentContent;
        private String beLikeContent;
        private String consigneeName;
        private String consigneeMobile;
        private String phone;
        private String orderSN;
        /**
         * Fen as an int: 1999 shows as 19.99 yuan. Integer division by 100 would drop the .99, so
         * divide as a double or format the remainder separately.
         */
        private int orderAmount;
        private String advertUrl;
        /**
         * Holds a list of WeChat users, each with a level, transmit id, openIdWm, region code and
         * IP.
         */
        private RedPackageInfoBean redPackageInfo;

        public int getMsgDetailId() {
            return msgDetailId;
        }

        public Constants.MessageType getMsgTypeCode() {
            return msgTypeCode;
        }

        public Constants.MessageType getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The one setter on DataBean; it lets a screen write -1 in place so the row can be redrawn
         * as read without fetching the page again.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreatedDate() {
            return createdDate;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getTitle() {
            return title;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public List<MsgListButtonsBean> getMsgListButtons() {
            return msgListButtons;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getTaskId() {
            return taskId;
        }

        public int getActiveId() {
            return activeId;
        }

        public int getReadId() {
            return readId;
        }

        public String getOpenId() {
            return openId;
        }

        public int getIsCustomer() {
            return isCustomer;
        }

        public String getArticleName() {
            return articleName;
        }

        public String getArticlePhoto() {
            return articlePhoto;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getHeadUrls() {
            return headUrls;
        }

        public int getReadNum() {
            return readNum;
        }

        public String getParam() {
            return param;
        }

        public String getWechatName() {
            return wechatName;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getBeCommentContent() {
            return beCommentContent;
        }

        public String getBeLikeContent() {
            return beLikeContent;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public String getPhone() {
            return phone;
        }

        public String getOrderSN() {
            return orderSN;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public String getAdvertUrl() {
            return advertUrl;
        }

        public RedPackageInfoBean getRedPackageInfo() {
            return redPackageInfo;
        }

        /**
         * One piece of the message body; val is that piece's text.
         */
        public static class ContentBean {

            private String val;

            public String getVal() {
                return val;
            }
        }

        /**
         * A button under the message; actionCodeJson holds the ids a reply is sent to.
         */
        public static class MsgListButtonsBean {

            private String name;
            private ActionCodeJsonBeanXX actionCodeJson;

            public String getName() {
                return name;
            }

            public ActionCodeJsonBeanXX getActionCodeJson() {
                return actionCodeJson;
            }

            /**
             * The ids are boxed Integers, so a key absent from the payload stays null instead of
             * becoming 0; unbox only after a null check, or a NullPointerException follows.
             */
            public static class ActionCodeJsonBeanXX {

                private Integer aid;
                private Integer tid;
                private Integer eid;
                private Integer fristlevelId;
                private Integer pid;
                private Integer toid;

                public Integer getAid() {
                    return aid;
                }

                public Integer getTid() {
                    return tid;
                }

                public Integer getEid() {
                    return eid;
                }

                public Integer getFristlevelId() {
                    return fristlevelId;
                }

                public Integer getPid() {
                    return pid;
                }

                public Integer getToid() {
                    return toid;
                }
            }
        }

        public static class RedPackageInfoBean {

            private List<WxUsersBean> wxUsers;

            public List<WxUsersBean> getWxUsers() {
                return wxUsers;
            }

            /**
             * level and transmitId are ints, so absent values read as 0, while openIdWm,
             * regionCode and ip stay null.
             */
            public static class WxUsersBean {

                private int level;
                private int transmitId;
                private String openIdWm;
                private String regionCode;
                private String ip;

                public int getLevel() {
                    return level;
                }

                public int getTransmitId() {
                    return transmitId;
                }

                public String getOpenIdWm() {
                    return openIdWm;
                }

                public String getRegionCode() {
                    return regionCode;
                }

                public String getIp() {
                    return ip;
                }
            }
        }
    }
}

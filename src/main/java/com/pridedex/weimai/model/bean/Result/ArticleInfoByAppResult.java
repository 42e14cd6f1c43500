/*
 * Holds an article's spread report: the article's counters, a coupon block with totals and user
 * avatars, an influence number, a forwarding tree and two audience summaries. The forwarding tree
 * is recursive: ArticleTransmitBean holds the root avatar and the first level, and each
 * ChildrenBeanX holds its own children. LatentCustomerBean and ShareUserListBean have the same
 * three fields but are separate types, so one cannot be passed where the other is expected.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 文章数据: the article, its coupon, spread tree and influence.
 */
public class ArticleInfoByAppResult {

    private ArticleBean article;
    private CouponBean coupon;
    private int influence;
    private ArticleTransmitBean articleTransmit;
    private LatentCustomerBean latentCustomer;
    private ShareUserListBean shareUserList;

    public ArticleBean getArticle() {
        return article;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public int getInfluence() {
        return influence;
    }

    public ArticleTransmitBean getArticleTransmit() {
        return articleTransmit;
    }

    public LatentCustomerBean getLatentCustomer() {
        return latentCustomer;
    }

    public ShareUserListBean getShareUserList() {
        return shareUserList;
    }

    public static class ArticleBean {

        private String title;
        private String cover;
        /**
         * A plain int with no range check, and nothing here ties it to the actual depth of the
         * ArticleTransmitBean tree.
         */
        private int maxLevel;
        private int forwardNum;
        private int readNum;
        private int stayTime;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getMaxLevel() {
            return maxLevel;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public int getReadNum() {
            return readNum;
        }

        public int getStayTime() {
            return stayTime;
        }
    }

    public static class CouponBean {

        private int id;
        /**
         * The three coupon counters are stored as received, with no ordering enforced between
         * them.
         */
        private int couponNumber;
        private int receiveNumber;
        private int usedNumber;
        /**
         * Avatar rows only, since each UsersBean carries nothing but headimgurl.
         */
        private List<UsersBean> users;

        public int getId() {
            return id;
        }

        public int getCouponNumber() {
            return couponNumber;
        }

        public int getReceiveNumber() {
            return receiveNumber;
        }

        public int getUsedNumber() {
            return usedNumber;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public static class UsersBean {

            private String headimgurl;

            public String getHeadimgurl() {
                return headimgurl;
            }
        }
    }

    /**
     * 转发脉络: the author and the people who forwarded, each with the people they brought.
     */
    public static class ArticleTransmitBean {

        private String headUrl;
        private List<ChildrenBeanX> children;

        public String getHeadUrl() {
            return headUrl;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public static class ChildrenBeanX {

            private String name;
            private String headUrl;
            private int readNum;
            /**
             * A stored count that is not computed from children, so it can differ from the size of
             * the children list.
             */
            private int nextNum;
            /**
             * This list has the enclosing type, so the tree is as deep as the data, and a leaf may
             * hold null (never set) or an empty list. For example, with author → A (children [B])
             * → B (children null), a walk visits A, then B, and must stop at B's null list.
             */
            private List<ChildrenBeanX> children;

            public String getName() {
                return name;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public int getReadNum() {
                return readNum;
            }

            public int getNextNum() {
                return nextNum;
            }

            public List<ChildrenBeanX> getChildren() {
                return children;
            }
        }
    }

    public static class LatentCustomerBean {

        private List<String> headUrls;
        /**
         * pcCount and ipCount sit beside headUrls, and the size of the list is not tied to either
         * count.
         */
        private int pcCount;
        private int ipCount;

        public List<String> getHeadUrls() {
            return headUrls;
        }

        public int getPcCount() {
            return pcCount;
        }

        public int getIpCount() {
            return ipCount;
        }
    }

    public static class ShareUserListBean {

        private List<String> headUrls;
        private int pcCount;
        private int ipCount;

        public List<String> getHeadUrls() {
            return headUrls;
        }

        public int getPcCount() {
            return pcCount;
        }

        public int getIpCount() {
            return ipCount;
        }
    }
}

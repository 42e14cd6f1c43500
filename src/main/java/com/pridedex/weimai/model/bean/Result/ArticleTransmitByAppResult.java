/*
 * Holds one mutable result object made of plain fields with getters and setters, with no
 * computation, validation or defaults of its own. The outer class holds one instance each of ten
 * nested value types plus three lists; none of the nested types refers back to the outer object.
 * ArticleTransmitBean and ChildrenBean together form a tree, because ChildrenBean holds a list of
 * its own type. Every object starts with ints at zero and references at null, so callers must
 * null-check any nested object or list before reading it. The setters may be called in any order.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * Each property is independent: setting one never touches another. Ten of the nested types carry
 * their own articleId and taskId, and nothing here checks that those values agree with each other
 * or with the rest of the object.
 */
public class ArticleTransmitByAppResult {

    /**
     * Each single-object field stays null until its setter runs, and no getter creates an instance
     * on demand. A chain such as getRead().getArticleId() therefore throws NullPointerException
     * when the read part was never set.
     */
    private ArticleBizBean articleBiz;
    private ArticleBean article;
    private ApplyUserBean applyUser;
    private MomentsBean moments;
    private ReadBean read;
    private ShareBean share;
    private ImgAdBean imgAd;
    private LatentCustomerBean latentCustomer;
    private GoodsOrderBean goodsOrder;
    private SexBean sex;
    /**
     * The list fields keep whatever list reference the setter receives, including null or an empty
     * list, and the getters return that same reference. Adding to or removing from a returned list
     * therefore changes this object's contents directly.
     */
    private List<AreaBean> area;
    private List<HabitBean> habit;

    public ReadBean getRead() {
        return read;
    }

    public void setRead(ReadBean read) {
        this.read = read;
    }

    public SexBean getSex() {
        return sex;
    }

    public void setSex(SexBean sex) {
        this.sex = sex;
    }

    public ArticleBizBean getArticleBiz() {
        return articleBiz;
    }

    public void setArticleBiz(ArticleBizBean articleBiz) {
        this.articleBiz = articleBiz;
    }

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    public GoodsOrderBean getGoodsOrder() {
        return goodsOrder;
    }

    public void setGoodsOrder(GoodsOrderBean goodsOrder) {
        this.goodsOrder = goodsOrder;
    }

    public ApplyUserBean getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(ApplyUserBean applyUser) {
        this.applyUser = applyUser;
    }

    public MomentsBean getMoments() {
        return moments;
    }

    public void setMoments(MomentsBean moments) {
        this.moments = moments;
    }

    public LatentCustomerBean getLatentCustomer() {
        return latentCustomer;
    }

    public void setLatentCustomer(LatentCustomerBean latentCustomer) {
        this.latentCustomer = latentCustomer;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public ImgAdBean getImgAd() {
        return imgAd;
    }

    public void setImgAd(ImgAdBean imgAd) {
        this.imgAd = imgAd;
    }

    public List<AreaBean> getArea() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }


    /**
     * This field's position after the accessors above has no effect on behavior. It holds the
     * top-level nodes of the tree, and every deeper level is reached only through
     * ArticleTransmitBean.children.
     */
    private List<ArticleTransmitBean> articleTransmit;

    public List<ArticleTransmitBean> getArticleTransmit() {
        return articleTransmit;
    }

    public void setArticleTransmit(List<ArticleTransmitBean> articleTransmit) {
        this.articleTransmit = articleTransmit;
    }

    public List<HabitBean> getHabit() {
        return habit;
    }

    public void setHabit(List<HabitBean> habit) {
        this.habit = habit;
    }


    /**
     * Pairs a section id with a count, both plain ints that default to zero. No range is enforced,
     * so a negative value set by a caller is kept as given.
     */
    public static class HabitBean {

        private int sectionId;
        private int readNumber;

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }
    }

    /**
     * Top level of the tree: it has the same thirteen scalar fields as ChildrenBean plus a
     * children list, but the two classes share no supertype or interface. Code that walks the
     * whole tree must read root nodes through this class and every deeper level through
     * ChildrenBean. For example, a root with two children, the second of which has three of its
     * own, is one ArticleTransmitBean holding two ChildrenBean, the second of those holding three
     * more.
     */
    public static class ArticleTransmitBean {

        private int level;
        private int sex;
        private String headUrl;
        /**
         * Kept as a String rather than a date or number; nothing here parses it, so its format is
         * whatever the setter was given.
         */
        private String readTime;
        /**
         * Nothing here links a node's pid to any other node's id; the tree's shape comes only from
         * the nesting of the children lists.
         */
        private int pid;
        private int forwardNum;
        private int readNum;
        private String name;
        /**
         * An int, not a boolean, and nothing here ties it to the children list. A node can carry
         * any value here whether its children list is null, empty or filled.
         */
        private int isLastNode;
        private int id;
        private String area;
        /**
         * Both values are stored, not derived: nothing recomputes them from children, so they can
         * differ from children.size() or from the depth the nested lists actually reach.
         */
        private int nextAllLevel;
        private int nextNum;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getNextAllLevel() {
            return nextAllLevel;
        }

        public void setNextAllLevel(int nextAllLevel) {
            this.nextAllLevel = nextAllLevel;
        }

        public int getNextNum() {
            return nextNum;
        }

        public void setNextNum(int nextNum) {
            this.nextNum = nextNum;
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

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getReadTime() {
            return readTime;
        }

        public void setReadTime(String readTime) {
            this.readTime = readTime;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIsLastNode() {
            return isLastNode;
        }

        public void setIsLastNode(int isLastNode) {
            this.isLastNode = isLastNode;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Stays null until set. A leaf may hold either null or an empty list, and nothing here
         * tells the two apart, so a tree walk should test for both before iterating.
         */
        private List<ChildrenBean> children;

        /**
         * Recursive node type: its children list has the same type, so this one class serves every
         * level below the root. The only depth limit is how deeply the lists are nested.
         */
        public static class ChildrenBean {

            private int level;
            private String readTime;
            private int sex;
            private int forwardNum;
            private String name;
            private int readNum;
            private int pid;
            private int id;
            private String headUrl;
            private int isLastNode;
            private String area;
            private int nextAllLevel;
            private int nextNum;
            /**
             * This list has the same type as the enclosing class, which is what makes the
             * structure recursive. An empty or null list ends a branch.
             */
            private List<ChildrenBean> children;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public int getNextAllLevel() {
                return nextAllLevel;
            }

            public void setNextAllLevel(int nextAllLevel) {
                this.nextAllLevel = nextAllLevel;
            }

            public int getNextNum() {
                return nextNum;
            }

            public void setNextNum(int nextNum) {
                this.nextNum = nextNum;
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

            public String getHeadUrl() {
                return headUrl;
            }

            public void setHeadUrl(String headUrl) {
                this.headUrl = headUrl;
            }

            public String getReadTime() {
                return readTime;
            }

            public void setReadTime(String readTime) {
                this.readTime = readTime;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getForwardNum() {
                return forwardNum;
            }

            public void setForwardNum(int forwardNum) {
                this.forwardNum = forwardNum;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIsLastNode() {
                return isLastNode;
            }

            public void setIsLastNode(int isLastNode) {
                this.isLastNode = isLastNode;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }
        }
    }

    /**
     * One element of the outer area list. The accessors for the first two counts come before the
     * remaining field declarations, which has no effect on behavior. Each count is an independent
     * int; none is derived from another.
     */
    public static class AreaBean {

        private int shareNumber;
        private int redpacketsNumber;

        public int getShareNumber() {
            return shareNumber;
        }

        public void setShareNumber(int shareNumber) {
            this.shareNumber = shareNumber;
        }

        public int getRedpacketsNumber() {
            return redpacketsNumber;
        }

        public void setRedpacketsNumber(int redpacketsNumber) {
            this.redpacketsNumber = redpacketsNumber;
        }

        private String regionProvince;

        private int readNum;
        /**
         * Held as a String, so any comparison of ids is textual: "01" and "1" are different
         * values.
         */
        private String regionId;
        /**
         * An int, so it holds whole numbers only; a fractional amount cannot be stored here
         * without first being converted by the caller.
         */
        private int consumptionAmount;
        private int connNumber;

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public int getConsumptionAmount() {
            return consumptionAmount;
        }

        public void setConsumptionAmount(int consumptionAmount) {
            this.consumptionAmount = consumptionAmount;
        }

        public int getConnNumber() {
            return connNumber;
        }

        public void setConnNumber(int connNumber) {
            this.connNumber = connNumber;
        }

        public String getRegionProvince() {
            return regionProvince;
        }

        public void setRegionProvince(String regionProvince) {
            this.regionProvince = regionProvince;
        }
    }

    /**
     * Counts are held as ints and ratios as Strings. Nothing here computes readRatio or ireadRatio
     * from the counts: with validReadNum 80 and invalidReadNum 20, the ratio fields still hold
     * whatever text was set, or null. A caller that needs a ratio as a number must parse the
     * String itself.
     */
    public static class ReadBean {
        private int validReadNum;
        private String readRatio;
        private int artReadNum;
        private int articleId;
        private String ireadRatio;
        private int taskId;
        private int invalidReadNum;

        public int getInvalidReadNum() {
            return invalidReadNum;
        }

        public void setInvalidReadNum(int invalidReadNum) {
            this.invalidReadNum = invalidReadNum;
        }

        public String getReadRatio() {
            return readRatio;
        }

        public void setReadRatio(String readRatio) {
            this.readRatio = readRatio;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public String getIreadRatio() {
            return ireadRatio;
        }

        public void setIreadRatio(String ireadRatio) {
            this.ireadRatio = ireadRatio;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getValidReadNum() {
            return validReadNum;
        }

        public void setValidReadNum(int validReadNum) {
            this.validReadNum = validReadNum;
        }

        public int getArtReadNum() {
            return artReadNum;
        }

        public void setArtReadNum(int artReadNum) {
            this.artReadNum = artReadNum;
        }
    }

    /**
     * Four connection counts sit alongside three ratio Strings, all stored independently. No sum
     * of the counts and no ratio is derived here, so the ratio texts can disagree with the
     * numbers.
     */
    public static class MomentsBean {
        private int groupConnNum;
        private String circleRatio;
        private int circleConnNum;
        private String friendRatio;
        private int momentsConnNum;
        private int articleId;
        private int friendConnNum;
        private String groupRatio;
        private int taskId;

        public int getGroupConnNum() {
            return groupConnNum;
        }

        public void setGroupConnNum(int groupConnNum) {
            this.groupConnNum = groupConnNum;
        }

        public String getCircleRatio() {
            return circleRatio;
        }

        public void setCircleRatio(String circleRatio) {
            this.circleRatio = circleRatio;
        }

        public int getCircleConnNum() {
            return circleConnNum;
        }

        public void setCircleConnNum(int circleConnNum) {
            this.circleConnNum = circleConnNum;
        }

        public String getFriendRatio() {
            return friendRatio;
        }

        public void setFriendRatio(String friendRatio) {
            this.friendRatio = friendRatio;
        }

        public int getMomentsConnNum() {
            return momentsConnNum;
        }

        public void setMomentsConnNum(int momentsConnNum) {
            this.momentsConnNum = momentsConnNum;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getFriendConnNum() {
            return friendConnNum;
        }

        public void setFriendConnNum(int friendConnNum) {
            this.friendConnNum = friendConnNum;
        }

        public String getGroupRatio() {
            return groupRatio;
        }

        public void setGroupRatio(String groupRatio) {
            this.groupRatio = groupRatio;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * clicksRatio is stored text, not computed from clickAdCount and viewAdCount. Setting a count
     * leaves the ratio unchanged, so both must be set together to stay consistent.
     */
    public static class ImgAdBean {
        private String clicksRatio;
        private int articleId;
        private int taskId;
        private int readNum;
        private int clickAdCount;
        private int viewAdCount;

        public int getClickAdCount() {
            return clickAdCount;
        }

        public void setClickAdCount(int clickAdCount) {
            this.clickAdCount = clickAdCount;
        }

        public int getViewAdCount() {
            return viewAdCount;
        }

        public void setViewAdCount(int viewAdCount) {
            this.viewAdCount = viewAdCount;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public String getClicksRatio() {
            return clicksRatio;
        }

        public void setClicksRatio(String clicksRatio) {
            this.clicksRatio = clicksRatio;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * Three plain counts plus a list of Strings. The list is declared after the first accessors,
     * which does not affect behavior, and it is held by reference exactly as passed to the setter.
     */
    public static class LatentCustomerBean {
        private int pcCount;
        private int articleId;
        private int ipCount;
        private int taskId;

        public int getPcCount() {
            return pcCount;
        }

        public void setPcCount(int pcCount) {
            this.pcCount = pcCount;
        }

        private List<String> headUrls;

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getIpCount() {
            return ipCount;
        }

        public void setIpCount(int ipCount) {
            this.ipCount = ipCount;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public List<String> getHeadUrls() {
            return headUrls;
        }

        public void setHeadUrls(List<String> headUrls) {
            this.headUrls = headUrls;
        }
    }

    /**
     * The share counts and the two ratio Strings are stored separately. Nothing here derives
     * shareRatio or ishareRatio from validShareNum, invalidShareNum or shareNum, so each must be
     * set on its own.
     */
    public static class ShareBean {
        private int articleId;
        private String shareRatio;
        private int validShareNum;
        private int invalidShareNum;
        private int shareNum;
        private String ishareRatio;
        private int taskId;

        public String getShareRatio() {
            return shareRatio;
        }

        public void setShareRatio(String shareRatio) {
            this.shareRatio = shareRatio;
        }

        public int getValidShareNum() {
            return validShareNum;
        }

        public void setValidShareNum(int validShareNum) {
            this.validShareNum = validShareNum;
        }

        public int getInvalidShareNum() {
            return invalidShareNum;
        }

        public void setInvalidShareNum(int invalidShareNum) {
            this.invalidShareNum = invalidShareNum;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getIshareRatio() {
            return ishareRatio;
        }

        public void setIshareRatio(String ishareRatio) {
            this.ishareRatio = ishareRatio;
        }
    }

    /**
     * userCount is declared between accessors, which has no effect on behavior. No relation is
     * enforced between firstLevelCount, allLevelCount and userCount; any of them may be larger
     * than the others.
     */
    public static class ApplyUserBean {
        private int allLevelCount;
        private int articleId;
        private int firstLevelCount;
        private int taskId;

        public int getFirstLevelCount() {
            return firstLevelCount;
        }

        public void setFirstLevelCount(int firstLevelCount) {
            this.firstLevelCount = firstLevelCount;
        }

        private int userCount;

        public int getAllLevelCount() {
            return allLevelCount;
        }

        public void setAllLevelCount(int allLevelCount) {
            this.allLevelCount = allLevelCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }


    }

    /**
     * orderAmount and the other counts are plain ints with no range check. goodsFace is a list of
     * Strings held by reference, so changes made through the getter's result are seen by every
     * holder of this object.
     */
    public static class GoodsOrderBean {
        private int orderAmount;
        private int articleId;
        private int openNum;
        private int orderNum;
        private int goodsNum;
        private int taskId;
        private List<String> goodsFace;

        public int getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getOpenNum() {
            return openNum;
        }

        public void setOpenNum(int openNum) {
            this.openNum = openNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public List<String> getGoodsFace() {
            return goodsFace;
        }

        public void setGoodsFace(List<String> goodsFace) {
            this.goodsFace = goodsFace;
        }
    }

    /**
     * Five independent ints; none is computed from another, and all read zero until set.
     */
    public static class ArticleBizBean {
        private int articleId;
        private int bizPhoneClickCount;
        private int viewBizCount;
        private int taskId;
        private int bizWxClickCount;

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getViewBizCount() {
            return viewBizCount;
        }

        public void setViewBizCount(int viewBizCount) {
            this.viewBizCount = viewBizCount;
        }

        public int getBizWxClickCount() {
            return bizWxClickCount;
        }

        public void setBizWxClickCount(int bizWxClickCount) {
            this.bizWxClickCount = bizWxClickCount;
        }

        public int getBizPhoneClickCount() {
            return bizPhoneClickCount;
        }

        public void setBizPhoneClickCount(int bizPhoneClickCount) {
            this.bizPhoneClickCount = bizPhoneClickCount;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * maxLevel is stored, not computed from the articleTransmit tree on the outer object, so it
     * can differ from the depth those nested lists actually reach.
     */
    public static class ArticleBean {

        private int articleId;

        private String title;


        private String cover;
        private int maxLevel;

        private int forwardNum;
        private int readNum;
        private int stayTime;
        private int taskId;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getMaxLevel() {
            return maxLevel;
        }

        public void setMaxLevel(int maxLevel) {
            this.maxLevel = maxLevel;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getStayTime() {
            return stayTime;
        }

        public void setStayTime(int stayTime) {
            this.stayTime = stayTime;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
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
    }

    /**
     * Field names such as femalConnNum are used as they stand, and the accessors match them
     * exactly. sexNum is not computed from the three connection counts, and the three ratio
     * Strings are not derived from those counts either, so all of them must be set separately.
     */
    public static class SexBean {

        private int femalConnNum;
        private int unknownConnNum;
        private int sexNum;
        private int articleId;
        private int maleConnNum;
        private String unknownRatio;
        private int taskId;
        private String femalRatio;
        private String maleRatio;

        public int getFemalConnNum() {
            return femalConnNum;
        }

        public void setFemalConnNum(int femalConnNum) {
            this.femalConnNum = femalConnNum;
        }

        public int getUnknownConnNum() {
            return unknownConnNum;
        }

        public void setUnknownConnNum(int unknownConnNum) {
            this.unknownConnNum = unknownConnNum;
        }

        public int getSexNum() {
            return sexNum;
        }

        public void setSexNum(int sexNum) {
            this.sexNum = sexNum;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getMaleConnNum() {
            return maleConnNum;
        }

        public void setMaleConnNum(int maleConnNum) {
            this.maleConnNum = maleConnNum;
        }

        public String getUnknownRatio() {
            return unknownRatio;
        }

        public void setUnknownRatio(String unknownRatio) {
            this.unknownRatio = unknownRatio;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getFemalRatio() {
            return femalRatio;
        }

        public void setFemalRatio(String femalRatio) {
            this.femalRatio = femalRatio;
        }

        public String getMaleRatio() {
            return maleRatio;
        }

        public void setMaleRatio(String maleRatio) {
            this.maleRatio = maleRatio;
        }
    }

}

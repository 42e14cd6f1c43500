/*
 * Mutable, Serializable request payload made of top-level text fields plus two nested beans,
 * RuleBean and CoverBean, and RuleBean itself nests AntiBrushRuleBean. Every value, including
 * amounts, counts and times, is held as a String, so no parsing, range or consistency check
 * happens here. A new instance has rule and cover null until their setters are called. The getters
 * hand back the same nested object, so changes made to it show through the outer bean. Each nested
 * class implements Serializable too, which Java serialization needs when those fields are
 * non-null.
 */
package com.pridedex.weimai.model.bean.request.redpackets;

import java.io.Serializable;

public class CreateRedPacketsBean implements Serializable {

    private String actId;
    private String title;
    private String articleId;
    private String taskId;
    private String contentSources;
    /**
     * Null until setRule is called; it holds the amount, count, distribution and time settings as
     * text.
     */
    private RuleBean rule;
    /**
     * Null until setCover is called; it holds the display fields of CoverBean.
     */
    private CoverBean cover;

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getContentSources() {
        return contentSources;
    }

    public void setContentSources(String contentSources) {
        this.contentSources = contentSources;
    }

    public RuleBean getRule() {
        return rule;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    public CoverBean getCover() {
        return cover;
    }

    public void setCover(CoverBean cover) {
        this.cover = cover;
    }

    /**
     * Static nested, so it can be built and serialized without an outer instance. Amounts stay as
     * text, and nothing here checks that singleMinAmount is at most singleMaxAmount or that
     * totalAmount matches redpacketsNumber times singleAmount.
     */
    public static class RuleBean implements Serializable {
        private String amountType;//金额规则
        /**
         * Kept as text such as "10.00"; no rounding or conversion is done in this class.
         */
        private String totalAmount;//总金额(元)
        /**
         * A count stored as a String, for example "5", so callers must convert it before any
         * arithmetic.
         */
        private String redpacketsNumber;//红包个数
        private String singleAmount;//单个金额（元）
        private String singleMinAmount;//最小金额（元）
        private String singleMaxAmount;//最大金额（元）
        private String shareChannel;//分享渠道
        private String receiverAreaCode;  //接收人地区（编码）
        private String readRule;  //已读条件
        /**
         * Pairs by name with levelRule below, but the class does not relate the two values.
         */
        private String levelRuleEnd;

        private String levelRule;  //出节点（编码）


        private String areaRule;  //分流规则
        private String receiverAreaName;
        /**
         * A flag held as a String. Any text is accepted, so the set of allowed values is decided
         * outside this bean.
         */
        private String isCycle;
        private String isDistEmp;
        /**
         * Plain strings, with no format check and no ordering check between beginTime and endTime.
         */
        private String beginTime;
        private String endTime;
        /**
         * These three counters are text as well, and are never compared or summed here.
         */
        private String sharedNumber;
        private String actionNumber;
        private String readNumber;
        /**
         * Null until setAntiBrushRule is called. It is Serializable, so the whole rule tree
         * serializes with the outer bean.
         */
        private AntiBrushRuleBean antiBrushRule;

        public String getAmountType() {
            return amountType;
        }

        public void setAmountType(String amountType) {
            this.amountType = amountType;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getRedpacketsNumber() {
            return redpacketsNumber;
        }

        public void setRedpacketsNumber(String redpacketsNumber) {
            this.redpacketsNumber = redpacketsNumber;
        }

        public String getSingleAmount() {
            return singleAmount;
        }

        public void setSingleAmount(String singleAmount) {
            this.singleAmount = singleAmount;
        }

        public String getSingleMinAmount() {
            return singleMinAmount;
        }

        public void setSingleMinAmount(String singleMinAmount) {
            this.singleMinAmount = singleMinAmount;
        }

        public String getSingleMaxAmount() {
            return singleMaxAmount;
        }

        public void setSingleMaxAmount(String singleMaxAmount) {
            this.singleMaxAmount = singleMaxAmount;
        }

        public String getShareChannel() {
            return shareChannel;
        }

        public void setShareChannel(String shareChannel) {
            this.shareChannel = shareChannel;
        }

        public String getReceiverAreaCode() {
            return receiverAreaCode;
        }

        public void setReceiverAreaCode(String receiverAreaCode) {
            this.receiverAreaCode = receiverAreaCode;
        }

        public String getReadRule() {
            return readRule;
        }

        public void setReadRule(String readRule) {
            this.readRule = readRule;
        }

        public String getLevelRuleEnd() {
            return levelRuleEnd;
        }

        public void setLevelRuleEnd(String levelRuleEnd) {
            this.levelRuleEnd = levelRuleEnd;
        }

        public String getLevelRule() {
            return levelRule;
        }

        public void setLevelRule(String levelRule) {
            this.levelRule = levelRule;
        }

        public String getAreaRule() {
            return areaRule;
        }

        public void setAreaRule(String areaRule) {
            this.areaRule = areaRule;
        }

        public String getReceiverAreaName() {
            return receiverAreaName;
        }

        public void setReceiverAreaName(String receiverAreaName) {
            this.receiverAreaName = receiverAreaName;
        }

        public String getIsCycle() {
            return isCycle;
        }

        public void setIsCycle(String isCycle) {
            this.isCycle = isCycle;
        }

        public String getIsDistEmp() {
            return isDistEmp;
        }

        public void setIsDistEmp(String isDistEmp) {
            this.isDistEmp = isDistEmp;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getSharedNumber() {
            return sharedNumber;
        }

        public void setSharedNumber(String sharedNumber) {
            this.sharedNumber = sharedNumber;
        }

        public String getActionNumber() {
            return actionNumber;
        }

        public void setActionNumber(String actionNumber) {
            this.actionNumber = actionNumber;
        }

        public String getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(String readNumber) {
            this.readNumber = readNumber;
        }

        public AntiBrushRuleBean getAntiBrushRule() {
            return antiBrushRule;
        }

        public void setAntiBrushRule(AntiBrushRuleBean antiBrushRule) {
            this.antiBrushRule = antiBrushRule;
        }

        /**
         * Static nested holder with a single limit field, kept as unparsed text.
         */
        public static class AntiBrushRuleBean implements Serializable {

            private String subSharedNumberLimit;

            public String getSubSharedNumberLimit() {
                return subSharedNumberLimit;
            }

            public void setSubSharedNumberLimit(String subSharedNumberLimit) {
                this.subSharedNumberLimit = subSharedNumberLimit;
            }
        }
    }

    /**
     * Static nested display settings. All four values are strings that the class neither trims nor
     * validates.
     */
    public static class CoverBean implements Serializable {

        private String actName;
        private String coverUrl;
        private String blessings;
        private String merchantName;

        public String getActName() {
            return actName;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getBlessings() {
            return blessings;
        }

        public void setBlessings(String blessings) {
            this.blessings = blessings;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }
}

/*
 * Holds the per-article statistics in six parts: four single sections (read, moments, sex, share)
 * and two lists (area entries and habit entries). Every nested class is a plain holder of fields
 * and accessors. All ratios are set already formed as strings, and the counts beside them are
 * never used to recompute or check them. Each part is independent, and any one stays null (or 0
 * for an int) until its setter is called.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

public class ArticleStatsByAppResult {

    /**
     * "read": {
     * "articleId": 0,
     * "artReadNum": 0,
     * "ireadRatio": 0,
     * "validReadNum": 0,
     * "readRatio": 0,
     * "invalidReadNum": 0,
     * "taskId": 0
     * },
     * "moments": {
     * "articleId": 0,
     * "circleConnNum": 0,
     * "friendConnNum": 0,
     * "momentsConnNum": 0,
     * "groupConnNum": 0,
     * "friendRatio": 0,
     * "groupRatio": 0,
     * "circleRatio" : 0,  注: circleRatio = circleConnNum/momentsConnNum *100
     * "taskId": 0
     * },
     * "sex": {
     * "articleId": 0,
     * "maleConnNum": 0,
     * "femalConnNum": 0,
     * "unknownConnNum": 0,滤掉 sexNum，直接加起来
     * "maleRatio": 0,
     * "femalRatio": 0,
     * "unknownRatio": 0,
     * "taskId": 0
     * },
     * "area": [
     * {
     * "id": 0,
     * "articleId": 0,
     * "regionProvince": 0,
     * "connNumber": 0,
     * "consumptionAmount":0,
     * "taskId": 0
     * }
     * ],
     * "share": {
     * "articleId": 0,
     * "shareNum": 0,
     * "ishareRatio": 0,
     * "validShareNum": 0,
     * "shareRatio": 0,
     * "invalidShareNum": 0,
     * "taskId": 0
     * },
     * "habit": [
     * {
     * "id": 0,
     * "articleId": 0,
     * "readNumber": 0,
     * "sectionId": 0,
     * "taskId": 0
     * }
     * ]
     * }
     */

    private ReadBean read;
    private MomentsBean moments;
    private SexBean sex;
    private ShareBean share;
    /**
     * The four single sections above and the two lists here are independent of each other. The
     * area and habit getters return the stored lists themselves, so a change made through a
     * returned list is seen by this object, and each list stays null until set.
     */
    private List<AreaBean> area;
    private List<HabitBean> habit;

    public ReadBean getRead() {
        return read;
    }

    public void setRead(ReadBean read) {
        this.read = read;
    }

    public MomentsBean getMoments() {
        return moments;
    }

    public void setMoments(MomentsBean moments) {
        this.moments = moments;
    }

    public SexBean getSex() {
        return sex;
    }

    public void setSex(SexBean sex) {
        this.sex = sex;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public List<AreaBean> getArea() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    public List<HabitBean> getHabit() {
        return habit;
    }

    public void setHabit(List<HabitBean> habit) {
        this.habit = habit;
    }

    /**
     * Holds the read section: a total read count, valid and invalid read counts, and a string
     * ratio beside them. The class does not require validReadNum plus invalidReadNum to equal
     * artReadNum; whatever values are set are kept.
     */
    public static class ReadBean {
        private int articleId;
        private int artReadNum;
        /**
         * ireadRatio and readRatio are strings, so they may hold formatted text and must be parsed
         * before any arithmetic.
         */
        private String ireadRatio;
        private int validReadNum;
        private String readRatio;
        private int invalidReadNum;
        private int taskId;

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
     * Holds the moments section. According to the sample comment, circleRatio equals circleConnNum
     * / momentsConnNum * 100; for example, 30 over 120 gives 25. No ratio is computed here, so a
     * momentsConnNum of 0 raises nothing in this class.
     */
    public static class MomentsBean {
        private int articleId;
        private int circleConnNum;
        private int friendConnNum;
        private int momentsConnNum;
        private int groupConnNum;
        /**
         * The three ratios in this section are strings, stored exactly as set.
         */
        private String friendRatio;
        private String groupRatio;
        private String circleRatio;
        private int taskId;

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

        public int getGroupConnNum() {
            return groupConnNum;
        }

        public void setGroupConnNum(int groupConnNum) {
            this.groupConnNum = groupConnNum;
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
     * Holds the sex section: three counts (male, femal, unknown), a string ratio for each, and
     * sexNum. According to the sample comment, sexNum is left out and the total is taken by adding
     * the three counts, for example 40 + 50 + 10 = 100. This class does neither; it only stores
     * sexNum and the counts.
     */
    public static class SexBean {
        private int articleId;
        private int maleConnNum;
        private int femalConnNum;
        private int unknownConnNum;
        private String maleRatio;
        private String femalRatio;
        private String unknownRatio;
        private int taskId;
        /**
         * sexNum is not among the keys of the sample and has its own getter and setter below. It
         * reads as 0 until set.
         */
        private int sexNum;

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

    /**
     * Holds the share section, laid out like the read section: a share count, valid and invalid
     * counts, and two ratios held as strings. Nothing links validShareNum plus invalidShareNum to
     * shareNum.
     */
    public static class ShareBean {
        private int articleId;
        private int shareNum;
        /**
         * taskId appears in each of the four single sections but not in AreaBean or HabitBean.
         */
        private int taskId;
        private String ishareRatio;
        private int validShareNum;
        private String shareRatio;
        private int invalidShareNum;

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
     * Holds one area entry. Its fields differ from the area sample above: regionId and
     * regionProvince are strings here, and it adds shareNumber, redpacketsNumber and readNum,
     * while it has no id, articleId or taskId field.
     */
    public static class AreaBean {
        private int shareNumber;
        private int redpacketsNumber;
        private int readNum;
        /**
         * regionId is kept as text, so leading zeros or other formatting stay exactly as set.
         */
        private String regionId;
        /**
         * consumptionAmount is an int, so it holds whole units only.
         */
        private int consumptionAmount;
        private int connNumber;
        private String regionProvince;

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
     * Holds one habit entry: the read count for one sectionId. The sample also lists id, articleId
     * and taskId, but this class keeps only these two fields.
     */
    public static class HabitBean {
        private int readNumber;
        /**
         * sectionId is a plain int with no range check, and this class does not define what its
         * values stand for.
         */
        private int sectionId;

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
}

/*
 * Holds two breakdowns of received red packets: areaMap gives a count per region name and levelMap
 * a count per level, each with its own totalNum. Each half is a separate bean and is read on its
 * own.
 */
package com.pridedex.weimai.model.bean.Result.redpackets;

import java.util.List;

/**
 * 红包领取的地区分布和层级分布。
 */
public class GetRegionLevelInfoByAppResult {

    private AreaMapBean areaMap;
    private LevelMapBean levelMap;

    public AreaMapBean getAreaMap() {
        return areaMap;
    }

    public LevelMapBean getLevelMap() {
        return levelMap;
    }

    public static class AreaMapBean {

        /**
         * A region's share is its count over this total: 30 of 120 is 25%. Check for a totalNum of
         * 0 before dividing.
         */
        private int totalNum;
        private List<ResultBean> result;

        public int getTotalNum() {
            return totalNum;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {

            private String name;
            private int redpacketsNnum;

            public String getName() {
                return name;
            }

            public int getRedpacketsNnum() {
                return redpacketsNnum;
            }
        }
    }

    public static class LevelMapBean {

        private int totalNum;
        private List<ListBean> list;

        public int getTotalNum() {
            return totalNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * level is a key, not a position; nothing here orders the list by level, so look
             * entries up by their level value rather than by index.
             */
            private int level;
            private int count;

            public int getLevel() {
                return level;
            }

            public int getCount() {
                return count;
            }
        }
    }
}

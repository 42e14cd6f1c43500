/*
 * Holds a three-level region tree: a province with its cities, and each city with its districts.
 * Every level carries a text id and a name and is read through getters only. A list that is never
 * set is null rather than empty, so walking the tree needs a null check at each level.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 省 -> 市 -> 区 tree; the ids come as text.
 */
public class AllProvinceAndLeafsResult {

    private String provinceid;
    private String provincename;
    private List<CitysBean> citys;

    public String getProvinceid() {
        return provinceid;
    }

    public String getProvincename() {
        return provincename;
    }

    public List<CitysBean> getCitys() {
        return citys;
    }

    public static class CitysBean {

        private String cityid;
        private String cityname;
        private List<AreasBean> areas;

        public String getCityid() {
            return cityid;
        }

        public String getCityname() {
            return cityname;
        }

        public List<AreasBean> getAreas() {
            return areas;
        }

        public static class AreasBean {

            private String areaid;
            private String areaname;

            public String getAreaid() {
                return areaid;
            }

            public String getAreaname() {
                return areaname;
            }
        }
    }
}

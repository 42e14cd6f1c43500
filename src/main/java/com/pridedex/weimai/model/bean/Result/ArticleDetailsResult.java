/*
 * Holds an article's detail: its metadata, the plugins attached to it and its tags. Each attached
 * plugin pairs a placement record (position, type, title) with the plugin's own content. Only the
 * plugin wrapper and its two parts are Serializable; ArticleBean and TagsBean are not, so those
 * two cannot go into an Intent extra through Java serialization. Every field is read through
 * getters only.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

/**
 * 文章详情: the article, its plugins and its tags.
 */
public class ArticleDetailsResult {

    private ArticleBean article;
    private List<ArticlePluginsBeanX> articlePlugins;
    private List<TagsBean> tags;

    public ArticleBean getArticle() {
        return article;
    }

    public List<ArticlePluginsBeanX> getArticlePlugins() {
        return articlePlugins;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public static class ArticleBean {

        private int id;
        /**
         * This is a second numeric id beside id, and both are plain ints, so an unset one reads as
         * 0.
         */
        private int articleId;
        private String title;
        private String des;
        private String cover;
        /**
         * 文章正文的图片地址,以逗号分隔
         */
        private String content;
        /**
         * type, hasTask and isUpdatePlugin are int codes stored as received, and none is checked
         * against a fixed set of values here.
         */
        private int type;
        private int hasTask;
        private int isUpdatePlugin;
        private String packageUrl;
        private String appFriendCode;
        private String appCircleCode;
        /**
         * Kept as text, so any date handling needs a parse outside this class.
         */
        private String modifiedDate;

        public int getId() {
            return id;
        }

        public int getArticleId() {
            return articleId;
        }

        public String getTitle() {
            return title;
        }

        public String getDes() {
            return des;
        }

        public String getCover() {
            return cover;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public int getHasTask() {
            return hasTask;
        }

        public int getIsUpdatePlugin() {
            return isUpdatePlugin;
        }

        public String getPackageUrl() {
            return packageUrl;
        }

        public String getAppFriendCode() {
            return appFriendCode;
        }

        public String getAppCircleCode() {
            return appCircleCode;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }
    }

    /**
     * One plugin of the article: where it sits (articlePlugins) and the plugin itself (plugins).
     * Passed to the plugin editor, so it is Serializable.
     */
    public static class ArticlePluginsBeanX implements Serializable {

        /**
         * Although it shares its name with the outer list articlePlugins, this field holds a
         * single placement record.
         */
        private ArticlePluginsBean articlePlugins;
        /**
         * Both fields must keep Serializable types, because Java serialization writes them along
         * with the wrapper and throws NotSerializableException on a field whose class is not
         * Serializable.
         */
        private PluginsBean plugins;

        public ArticlePluginsBean getArticlePlugins() {
            return articlePlugins;
        }

        public PluginsBean getPlugins() {
            return plugins;
        }

        /**
         * position 11 悬浮, 61 顶部, 71/72 底部; pluginType 1 名片, 2 报名, 3 广告, 5 多格式.
         */
        public static class ArticlePluginsBean implements Serializable {

            private int pluginId;
            private int pluginType;
            /**
             * An int code, while PluginsBean.position is a String, so the shared name does not
             * mean a shared type.
             */
            private int position;
            private String pluginTitle;
            /**
             * An int flag read through getIsDeleted that is 0 when never set.
             */
            private int isDeleted;

            public int getPluginId() {
                return pluginId;
            }

            public int getPluginType() {
                return pluginType;
            }

            public int getPosition() {
                return position;
            }

            public String getPluginTitle() {
                return pluginTitle;
            }

            public int getIsDeleted() {
                return isDeleted;
            }
        }

        /**
         * With no explicit serialVersionUID, the JVM derives one from the class layout, so a
         * stored copy reads back only into the same layout. The class mixes card fields (name,
         * phone, wxQrCode), ad fields (imgUrl, adTitle) and sign-up fields (enrollment*), and
         * nothing here marks which ones apply.
         */
        public static class PluginsBean implements Serializable {

            private int id;
            private String name;
            private String position;
            private String url;
            private String bgUrl;
            private String companyShortname;
            private String phone;
            private String wxQrCode;
            private String email;
            private String address;
            private String imgUrl;
            private String adTitle;
            private String enrollmentEntry;
            private String enrollmentHeadline;
            private String enrollmentExpain;
            /**
             * The only int besides id in this class, and it is 0 when never set.
             */
            private int verifyCode;
            private String redirectUrl;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }

            public String getUrl() {
                return url;
            }

            public String getBgUrl() {
                return bgUrl;
            }

            public String getCompanyShortname() {
                return companyShortname;
            }

            public String getPhone() {
                return phone;
            }

            public String getWxQrCode() {
                return wxQrCode;
            }

            public String getEmail() {
                return email;
            }

            public String getAddress() {
                return address;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getAdTitle() {
                return adTitle;
            }

            public String getEnrollmentEntry() {
                return enrollmentEntry;
            }

            public String getEnrollmentHeadline() {
                return enrollmentHeadline;
            }

            public String getEnrollmentExpain() {
                return enrollmentExpain;
            }

            public int getVerifyCode() {
                return verifyCode;
            }

            public String getRedirectUrl() {
                return redirectUrl;
            }
        }
    }

    /**
     * Has getters only and is not Serializable, so tags cannot be passed through Java
     * serialization the way plugins can.
     */
    public static class TagsBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

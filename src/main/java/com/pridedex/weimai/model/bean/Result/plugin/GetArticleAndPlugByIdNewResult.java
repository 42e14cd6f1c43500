/*
 * Describes the plugins attached to one article: a list of ArticlePluginsBean, each with its place
 * in the article, a type, a title and a PluginBean holding the plugin's own fields. Every field
 * has a setter, and both nested classes are Serializable, so a screen can fill them by hand and
 * pass them as extras. The outer class is not Serializable, so only the list or single entries can
 * be passed that way.
 */
package com.pridedex.weimai.model.bean.Result.plugin;

import java.io.Serializable;
import java.util.List;

/**
 * 文章已挂的插件。The screens build these beans themselves and pass them on, so they are Serializable.
 */
public class GetArticleAndPlugByIdNewResult {

    /**
     * The list is stored and returned by reference, so changes a caller makes to it after
     * setArticlePlugins show through getArticlePlugins.
     */
    private List<ArticlePluginsBean> articlePlugins;

    public List<ArticlePluginsBean> getArticlePlugins() {
        return articlePlugins;
    }

    /**
     * Replaces the reference outright; passing null makes getArticlePlugins return null, so
     * readers must check for it.
     */
    public void setArticlePlugins(List<ArticlePluginsBean> articlePlugins) {
        this.articlePlugins = articlePlugins;
    }

    /**
     * pluginType 1 名片, 2 报名.
     */
    public static class ArticlePluginsBean implements Serializable {

        /**
         * An int, separate from the String position inside PluginBean; setting one never touches
         * the other.
         */
        private int position;
        /**
         * Stored as given; nothing here checks it against the two known values.
         */
        private int pluginType;
        private String pluginTitle;
        /**
         * One PluginBean class serves every pluginType, so it carries contact fields and
         * enrollment fields side by side; nothing in the class enforces which ones are set for
         * which type.
         */
        private PluginBean plugin;

        public int getPosition() {
            return position;
        }

        /**
         * Stores the value as given; no bound is checked against the number of plugins or the
         * article length.
         */
        public void setPosition(int position) {
            this.position = position;
        }

        public int getPluginType() {
            return pluginType;
        }

        public void setPluginType(int pluginType) {
            this.pluginType = pluginType;
        }

        public String getPluginTitle() {
            return pluginTitle;
        }

        public void setPluginTitle(String pluginTitle) {
            this.pluginTitle = pluginTitle;
        }

        public PluginBean getPlugin() {
            return plugin;
        }

        public void setPlugin(PluginBean plugin) {
            this.plugin = plugin;
        }

        /**
         * Implements Serializable itself because it is a field of ArticlePluginsBean; without it,
         * writing the outer entry would throw NotSerializableException.
         */
        public static class PluginBean implements Serializable {

            /**
             * 0 until set when the bean is built by hand.
             */
            private int id;
            private String name;
            /**
             * A String of the plugin's own, unrelated to ArticlePluginsBean's int position of the
             * same name.
             */
            private String position;
            private String url;
            private String companyShortname;
            private String phone;
            /**
             * Kept as a String like the other contact fields; the bean does nothing to turn it
             * into an image.
             */
            private String wxQrCode;
            private String email;
            private String address;
            private String adTitle;
            /**
             * enrollmentEntry, enrollmentHeadline and enrollmentExpain are plain strings, null
             * until set.
             */
            private String enrollmentEntry;
            private String enrollmentHeadline;
            private String enrollmentExpain;
            /**
             * 1 when the sign-up asks for a phone verification code.
             */
            private int verifyCode;
            /**
             * Stored as given, with no check that it is a well-formed URL.
             */
            private String redirectUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCompanyShortname() {
                return companyShortname;
            }

            public void setCompanyShortname(String companyShortname) {
                this.companyShortname = companyShortname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getWxQrCode() {
                return wxQrCode;
            }

            public void setWxQrCode(String wxQrCode) {
                this.wxQrCode = wxQrCode;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAdTitle() {
                return adTitle;
            }

            public void setAdTitle(String adTitle) {
                this.adTitle = adTitle;
            }

            public String getEnrollmentEntry() {
                return enrollmentEntry;
            }

            public void setEnrollmentEntry(String enrollmentEntry) {
                this.enrollmentEntry = enrollmentEntry;
            }

            public String getEnrollmentHeadline() {
                return enrollmentHeadline;
            }

            public void setEnrollmentHeadline(String enrollmentHeadline) {
                this.enrollmentHeadline = enrollmentHeadline;
            }

            public String getEnrollmentExpain() {
                return enrollmentExpain;
            }

            public void setEnrollmentExpain(String enrollmentExpain) {
                this.enrollmentExpain = enrollmentExpain;
            }

            public int getVerifyCode() {
                return verifyCode;
            }

            /**
             * Stores the value unchecked; pass 1 to ask for a phone code.
             */
            public void setVerifyCode(int verifyCode) {
                this.verifyCode = verifyCode;
            }

            public String getRedirectUrl() {
                return redirectUrl;
            }

            public void setRedirectUrl(String redirectUrl) {
                this.redirectUrl = redirectUrl;
            }
        }
    }
}

/*
 * A web link and its description, Serializable so it can be passed between screens; both are plain
 * strings, and the link is not checked to be a valid URL.
 */
package com.pridedex.weimai.model.bean.editor;

import java.io.Serializable;

/**
 * 编辑器中的链接项
 */
public class LinkBean implements Serializable {
    private String webLink;
    private String linkDes;

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public String getLinkDes() {
        return linkDes;
    }

    public void setLinkDes(String linkDes) {
        this.linkDes = linkDes;
    }
}

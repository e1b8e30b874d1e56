/*
 * Read-only name and image URL of a banner; it has no setters.
 */
package com.bridenia.shmoduleeasybuy.bean;

public class EbBannerBean {
    private String name;
    private String imgUrl;

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}

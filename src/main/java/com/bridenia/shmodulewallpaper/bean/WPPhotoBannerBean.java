/*
 * One banner of the photo page, filled by Gson from the asset's "banners" list; the field names
 * must match the JSON keys, tittle included.
 */
package com.bridenia.shmodulewallpaper.bean;

public class WPPhotoBannerBean {
    private String imgUrl;
    private String url;
    private String tittle;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getTittle() {
        return tittle;
    }
}

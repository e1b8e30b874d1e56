/*
 * A mutable article record with an id, title, category name and code, time, content, author and
 * two image fields, each with a getter and a setter. It carries the same fields as
 * LoanBannerBean.DataBean plus imgUrl, and unlike that class every field can be set.
 */
package com.bridenia.shmodulecuohe.bean;

public class LoanHomeBannerBean {
    private int id;
    private String title;
    private String categoryName;
    private String time;
    /**
     * Kept apart from cover; nothing here ties the two image fields together, so each must be set
     * on its own.
     */
    private String imgUrl;
    private String content;
    private String author;
    private String cover;
    private int categoryCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(int categoryCode) {
        this.categoryCode = categoryCode;
    }
}

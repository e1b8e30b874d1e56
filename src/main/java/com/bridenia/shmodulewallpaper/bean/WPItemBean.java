package com.bridenia.shmodulewallpaper.bean;

// One item of the module's lists: a wallpaper, video, photo, category, store or goods.
public class WPItemBean {
    private String id;
    // A category's list in the data; a goods' or store's store type.
    private String type;
    // The category an item belongs to.
    private String classId;
    private String title;
    private String imgUrl;
    private String info;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getClassId() {
        return classId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInfo() {
        return info;
    }
}

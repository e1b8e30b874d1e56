package com.bridenia.shmodulexianhua.model;

// One flower of xh_data.json.
public class XHItemFlowerVm {
    public String title;
    public String desc;
}

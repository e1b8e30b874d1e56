package com.bridenia.shmoduleflower.model;

// One entry of a list in sf_data.json.
public class SfItemVm {
    public String title;
    public String desc;
}

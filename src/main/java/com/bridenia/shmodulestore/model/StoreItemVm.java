package com.bridenia.shmodulestore.model;

// One entry of a page in store_data.json.
public class StoreItemVm {
    public String title;
    public String desc;
    public String price;
}

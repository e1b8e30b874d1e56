package com.bridenia.shmoduleeasybuy.bean;

// A brand, shop, ware or coupon of the duty-free screens (ms.json).
public class MSItemBean {
    private String title;
    private String desc;
    private String countryId;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getCountryId() {
        return countryId;
    }
}
